/*
 * Drags a point with the chosen mouse button, keeping the grab offset while the button is held.
 */
package com.fenreza.flasher.UtilityScripts;

import com.fenreza.flasher.Input.Mouse;

public class MouseMovement {

	public int mouseX, mouseY;
	public boolean mouseClicked = false;
	public int mouseButton = Mouse.BUTTON_MIDDLE;
	public void update(){
		if(Mouse.getButton() == mouseButton && mouseClicked == false){
			mouseClicked = true;
			mouseX = Mouse.getX()-x;
			mouseY = Mouse.getY()-y;
		}else if(Mouse.getButton() != mouseButton && mouseClicked == true){
			mouseClicked = false;
		}
		
		if(mouseClicked){
			// With x at 10 and a press at mouse x 15, the offset is 5, so moving the mouse to 40
			// sets x to 35.
			x = Mouse.getX()-mouseX;
			y = Mouse.getY()-mouseY;
		}
		
	}
	
	public int x,y;
	public int getX(){return x;}
	public int getY(){return y;}
}
