package com.fenreza.flasher.Menu;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.LEngine;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

/**
 * Base of the engine's GUI components. LEngine.add keeps them; with LE_GUI on they are updated and
 * rendered each tick.
 */
public abstract class LComponent {

	public int x, y, width, height;
	/** Where the component was made. LContainer places each child at its origin plus its own position. */
	public int originX, originY;
	public boolean show = true;
	public boolean selected = false;
	public Image image, imageOnHover, imageOnPress;
	
	public LComponent(int x, int y, int width, int height){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		originX = x;
		originY = y;
	}
	
	public void setPos(int x, int y){
		this.x = x;
		this.y = y;
	}
	
	/**
	 * Runs updater(), then the callbacks: onHover while the pointer is inside, onPress on a click
	 * inside, onPressMiss on a click outside and holdingLeftMB while the left button is held inside.
	 */
	public void update(){
		updater();
		boolean inside = Mouse.isMouseInside(x, y, width, height);
		if(inside){
			onHover();
		}
		if(LEngine.mousePressed){
			if(inside){
				onPress();
			}else{
				onPressMiss();
			}
		}
		if(inside && Mouse.getButton() == MouseEvent.BUTTON1){
			holdingLeftMB();
		}
	}
	
	public abstract void updater();
	
	public abstract void render(Graphics g);
	
	public abstract void onHover();
	
	public abstract void onPress();
	
	public abstract void onPressMiss();
	
	public abstract void holdingLeftMB();
	
}
