package com.fenreza.flasher.MenuGUI.Button;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.LEngine;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

/*
 * This class handles a selectable button 
 * Buttons have a name (and possibly an image), and return true if clicked. 
 * You can check if the mouse is over it, and it can be a toggle switch. 
 */

public class ButtonObject {

	// Name of button used to return events
	public String name;
	// Button size and position
	public int x, y, xa, ya;

	// Default Button colour
	public Color color1, color2;

	// Sets the visibility
	public boolean visible = true;
	// Returns true if the button was clicked this update
	public boolean buttonClicked = false;
	// Toggle values
	public boolean toggle = false, isToggled = false;

	// Returns true if the mouse button is pressed at this button
	public boolean mouseIsPressedAtButton = false;

	// Returns true if the mouse is currently on this button
	public boolean mouseOverButton = false;

	// Button images
	public Image buttonImage, buttonImagePressed, buttonImageMouse;

	/*
	 * Button constructor, initializes the button with x, y, width, height,
	 * color, and name
	 */
	public ButtonObject(String name, int x, int y, int xa, int ya, Color c1,
			Color c2) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.xa = xa;
		this.ya = ya;
		this.color1 = c1;
		this.color2 = c2;
	}

	/*
	 * Update the click state, testing the button area at the given position
	 */
	public void update(int x, int y) {
		// The parameters hide the fields, so the test uses the given position with the stored
		// size. Bounds are strict: x=10, xa=50 hits only mouse X 11 to 59. Only buttonClicked and
		// isToggled are set here.
		if (LEngine.mousePressed && Mouse.getX() > x && Mouse.getY() > y
				&& Mouse.getX() < x + xa && Mouse.getY() < y + ya) {
			buttonClicked = true;
			if (toggle) {
				isToggled = !isToggled;
			}
			// Only runs on a hit.
			Mouse.setButton(-1);
		} else
			buttonClicked = false;
	}

	/*
	 * Update button, this is called automatically by Button.update()
	 */
	public void update() {
		// Button event
		if (LEngine.mousePressed && Mouse.getX() > x && Mouse.getY() > y
				&& Mouse.getX() < x + xa && Mouse.getY() < y + ya) {
			// Set on every update while LEngine.mousePressed holds over the button. A toggle
			// button flips isToggled on each of those updates.
			buttonClicked = true;
			if (toggle)
				isToggled = !isToggled;
			// Called before the mouse-down test below reads Mouse.getButton(), so that test sees
			// the value set here.
			Mouse.setButton(-1);
		} else
			buttonClicked = false;

		// Mouse down on button event
		if (Mouse.getButton() == MouseEvent.BUTTON1 && Mouse.getX() > x && Mouse.getY() > y
				&& Mouse.getX() < x + xa && Mouse.getY() < y + ya)
			mouseIsPressedAtButton = true;
		else
			mouseIsPressedAtButton = false;

		// Mouse over button event
		if (Mouse.getX() > x && Mouse.getY() > y && Mouse.getX() < x + xa
				&& Mouse.getY() < y + ya)
			mouseOverButton = true;
		else
			mouseOverButton = false;
	}

	public void setTexture(Image buttonStaticTexture) {
		buttonImage = buttonStaticTexture;
	}

	public void setTexture(Image buttonTexture, Image buttonTextureMouseOver) {
		buttonImage = buttonTexture;
		buttonImageMouse = buttonTextureMouseOver;
	}

	public void setTexturePressed(Image buttonImage) {
		buttonImagePressed = buttonImage;
	}

	/*
	 * Render the button in given graphics class
	 */
	public void render(Graphics g) {
		// The else below pairs with the mouse-over test, because the whole if/else on
		// buttonImageMouse is that test's single statement.
		if (visible) {
			// When mouse is over button make fill with "color 2"
			if (Mouse.getX() > x && Mouse.getY() > y && Mouse.getX() < x + xa
					&& Mouse.getY() < y + ya)
				if (buttonImageMouse == null) {
					// Without textures only the colour is set here; the actual fill is fill3DRect
					// at the end.
					if (buttonImage == null) {
						g.setColor(color2);
					} else
						g.drawImage(buttonImage, x, y, xa, ya, null);
				} else {
					g.drawImage(buttonImageMouse, x, y, xa, ya, null);
					// The pressed image goes over the mouse-over image, but only when a mouse-over
					// image exists.
					if (Mouse.getButton() == MouseEvent.BUTTON1)
						if (buttonImagePressed != null)
							g.drawImage(buttonImagePressed, x, y, xa, ya, null);
				}
			else {
				if (buttonImage == null) {
					g.setColor(color1);
				} else
					g.drawImage(buttonImage, x, y, xa, ya, null);
			}

			// if was toggled show image
			if (toggle && isToggled)
				if (buttonImagePressed != null)
					g.drawImage(buttonImagePressed, x, y, xa, ya, null);
			// Draw default button if no textures
			if (buttonImage == null)
				g.fill3DRect(x, y, xa, ya, true);
		}
	}

}
