/*
 * Groups child components and lets the user drag the group with the left mouse button; each update
 * places every shown child at its origin offset from the container before updating it.
 */
package com.fenreza.flasher.Menu.GUI;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.Menu.LComponent;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class LContainer extends LComponent {

	public boolean movable = true;
	
	public LContainer(int x, int y, int width, int height){
		super(x,y,width,height);
	}
	
	public ArrayList<LComponent> components = new ArrayList<LComponent>();
	
	public void add(LComponent c){
		components.add(c);
	}
	public int mouseX, mouseY;
	private boolean dragging = false;
	public void updater() {
		// The drag starts only on a left press inside the bounds. dragging then latches until
		// release, so the pointer may leave the bounds mid-drag.
		if(Mouse.getButton() == MouseEvent.BUTTON1 && !dragging){
			if(Mouse.isMouseInside(x, y, width, height)){
				dragging = true;
				selected = true;
				// The grab offset keeps the pointer's spot fixed on the container: grabbing one at
				// (100,50) with the pointer at (130,70) stores (30,20), so a pointer at (200,90)
				// moves it to (170,70).
				mouseX = Mouse.getX() - x;
				mouseY = Mouse.getY() - y;
			}
		}else if(Mouse.getButton() != MouseEvent.BUTTON1 && dragging){
			dragging = false;
			selected = false;
		}
		
		if(movable && selected){
			x = Mouse.getX() - mouseX;
			y = Mouse.getY() - mouseY;
		}
		
		for(LComponent c : components){
			if(c.show){
				// Hidden children are neither moved nor updated, so they catch up to the
				// container's position once shown again.
				c.setPos(c.originX + x,c.originY + y);
				c.update();
			}
		}
		
	}
	@Override
	public void render(Graphics g) {
		for(LComponent c : components){
			if(c.show)
				c.render(g);
		}
		
	}
	@Override
	public void onPressMiss() {
		
	}
	@Override
	public void onPress() {
		
	}
	@Override
	public void onHover() {
		
	}
	@Override
	public void holdingLeftMB() {
		
	}

}
