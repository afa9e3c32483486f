package com.fenreza.flasher.Menu;

import java.awt.Graphics;

/**
 * Every callback is empty, so this component neither draws nor reacts to input.
 */
public class RadioButton extends LComponent {

	public RadioButton(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	@Override
	public void onPressMiss() {

	}

	@Override
	public void holdingLeftMB() {

	}

	@Override
	public void onPress() {

	}

	@Override
	public void onHover() {

	}

	@Override
	public void updater() {

	}

	@Override
	public void render(Graphics g) {

	}

}
