/*
 * Drives a named button group directly, with no engine loop. It sets the shared pointer position
 * and the press flags by hand, then calls update. The handler records each callback as text, so
 * the test checks both which events fire and the order they fire in.
 */
package com.fenreza.flasher.MenuGUI.Button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.LEngine;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

import org.junit.Test;

public class ButtonTest {

	static void moveTo(int x, int y) {
		// A throwaway Mouse listener is enough here because the pointer position is read back
		// through static getters.
		new Mouse().mouseMoved(new MouseEvent(new JPanel(), MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
	}

	@Test
	public void theHandlerHearsClicksPressesAndHoversByName() {
		List<String> events = new ArrayList<String>();
		Button group = new Button("menu");
		group.addButton("play", 10, 10, 50, 20, Color.GRAY, Color.WHITE);
		group.setButtonEventHandler(new ButtonHandler() {
			public void buttonClicked(String name) {
				events.add("clicked " + name);
			}

			public void mouseOverButton(String name) {
				events.add("over " + name);
			}

			public void mouseDownOnButton(String name) {
				events.add("down " + name);
			}
		});

		moveTo(20, 15);
		// (20, 15) is inside the 10..60 by 10..30 button; a press in that update is expected to
		// report clicked before over.
		LEngine.mousePressed();
		group.update();
		assertEquals(Arrays.asList("clicked play", "over play"), events);
		assertTrue(group.getButtonClick("play"));

		// Clearing the press flag while BUTTON1 stays held turns the same position into a
		// held-down button, reported as down and not as clicked.
		LEngine.mousePressed = false;
		Mouse.setButton(MouseEvent.BUTTON1);
		events.clear();
		group.update();
		assertEquals(Arrays.asList("down play", "over play"), events);
		assertFalse(group.getButtonClick("play"));

		// (100, 100) is outside the button, so no callback fires.
		moveTo(100, 100);
		events.clear();
		group.update();
		assertEquals(0, events.size());
	}
}
