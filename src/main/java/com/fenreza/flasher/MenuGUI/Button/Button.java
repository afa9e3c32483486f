/*
 * Keeps a named group of buttons in insertion order and passes their input state to one optional
 * handler. Each update first lets every button poll the mouse, then reports its click, press and
 * hover flags to the handler by button name. render draws the buttons in the same order, so later
 * buttons paint over earlier ones.
 */
package com.fenreza.flasher.MenuGUI.Button;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

/*
 * This class handles a button group
 * You can add buttons to the group, and check if they have been clicked.
 */

public class Button {
	public ArrayList<ButtonObject> buttons = new ArrayList<ButtonObject>();
	public String groupName;
	public ButtonHandler buttonHandler;

	public Button(String name) {
		groupName = name;
	}

	public void setButtonEventHandler(ButtonHandler buttonHandler) {
		this.buttonHandler = buttonHandler;
	}

	/**
	 * Linear search by name: with duplicate names the first one added wins, and an unknown name
	 * gives null.
	 */
	public ButtonObject getButton(String string) {
		for (int i = 0; i < buttons.size(); i++)
			if (buttons.get(i).name.equals(string))
				return buttons.get(i);
		return null;
	}

	/**
	 *
	 * @param string
	 *            name of button to check
	 * @return true if clicked
	 */
	public boolean getButtonClick(String string) {
		// An unknown name makes getButton return null, so this throws NullPointerException, and
		// setShow behaves the same way.
		return getButton(string).buttonClicked;
	}

	public void addButton(String name, int x, int y, int xa, int ya,
			Color color1, Color color2) {
		ButtonObject b = new ButtonObject(name, x, y, xa, ya, color1, color2);
		buttons.add(b);
		System.out.println("Added Button: " + name + ", button group: "
				+ groupName);
	}

	public void addButton(ButtonObject button) {
		buttons.add(button);
	}

	public void update() {
		for (ButtonObject b : buttons) {
			b.update();

			if (buttonHandler != null) {
				if (b.buttonClicked)
					buttonHandler.buttonClicked(b.name);
				if (b.mouseIsPressedAtButton)
					buttonHandler.mouseDownOnButton(b.name);
				if (b.mouseOverButton)
					buttonHandler.mouseOverButton(b.name);
			}
		}
	}

	public void render(Graphics g) {
		for (int i = 0; i < buttons.size(); i++)
			buttons.get(i).render(g);
	}

	public void setShow(String string, boolean b) {
		getButton(string).visible = b;
	}

}
