package com.fenreza.flasher.Menu;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A click on it selects it. It draws as a circle, filled while selected.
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
		selected = true;
	}

	@Override
	public void onHover() {

	}

	@Override
	public void updater() {

	}

	@Override
	public void render(Graphics g) {
		if(show){
			g.setColor(Color.GRAY);
			if(selected){
				g.fillOval(x, y, width, height);
			}else{
				g.drawOval(x, y, width, height);
			}
		}
	}

}
