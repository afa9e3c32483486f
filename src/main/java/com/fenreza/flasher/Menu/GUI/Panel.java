/*
 * A container that, when shown, paints a rounded background in the background color, or its image
 * if set, and then lets LContainer draw the children on top.
 */
package com.fenreza.flasher.Menu.GUI;

import java.awt.Color;
import java.awt.Graphics;

public class Panel extends LContainer {

	public Panel(int x, int y, int width, int height) {
		super(x, y, width, height);
	}
	public Color background = Color.LIGHT_GRAY;
	@Override
	public void updater() {
		super.updater();
	}
	@Override
	public void render(Graphics g) {
		if(show){
			if(image == null){
				g.setColor(background);
				g.fillRoundRect(x, y, width, height, 50,50);
			}else{
				g.drawImage(image, x, y, width, height, null);
			}
		}
		super.render(g);
		
	}

}
