/*
 * Callbacks a button group fires each update, keyed by button name.
 */
package com.fenreza.flasher.MenuGUI.Button;

public interface ButtonHandler {
	public abstract void buttonClicked(String name);

	public abstract void mouseOverButton(String name);

	public abstract void mouseDownOnButton(String name);
}
