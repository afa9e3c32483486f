package com.fenreza.flasher.Input;

import com.fenreza.flasher.LEngine;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * All state is static, so every listener instance writes the same values and the static getters
 * read them.
 */
public class Mouse implements MouseListener, MouseMotionListener {

	/**
	 * -1 means no mouse event has arrived yet.
	 */
	private static int mouseXOnScreen = -1;
	private static int mouseYOnScreen = -1;
	private static int mouseX = -1;
	private static int mouseY = -1;
	
	public static int BUTTON_LEFT = MouseEvent.BUTTON1;
	public static int BUTTON_MIDDLE = MouseEvent.BUTTON2;
	public static int BUTTON_RIGHT = MouseEvent.BUTTON3;
	
	/**
	 * Holds the button held since the last press, and -1 after release.
	 */
	public static int mouseB = -1;
	
	public static boolean clicked = false;
	

	/**
	 * Checks if mouse is in the area
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @return true if mouse is in the area
	 */
	public static boolean isMouseInside(int x, int y, int width, int height){
		// The comparisons are strict, so a pointer exactly on an edge counts as outside.
		if(Mouse.getX() > x && Mouse.getX() < x + width && Mouse.getY() > y && Mouse.getY() < y + height){
			return true;
		}
		return false;
	}
	/**
	 * checks if mouse is in the area
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @return true when mouse is inside the area
	 */
	public boolean isInside(int x, int y, int width, int height){
		// Same strict test as isMouseInside, callable on an instance.
		boolean b = false;
		if(getX() > x && getY() > y && getX() < x + width && getY() < y + height){
			b = true;
		}
		return b;
	}
	
	/**@return x coordinate of mouse in program
	 * */
	public static int getX(){
		return mouseX;
	}
	/**@return y coordinate of mouse in program
	 * */
	public static int getY(){
		return mouseY;
	}
	
	/**@return x coordinate of mouse on screen
	 * */
	public static int getMouseXOnScreen() {
		return mouseXOnScreen;
	}
	/** Modifies x coordinate of mouse on Screen.
	 * */
	public static void setMouseXOnScreen(int mouseXOnScreen) {
		Mouse.mouseXOnScreen = mouseXOnScreen;
	}
	
	/**@return y coordinate of mouse on screen
	 * */
	public static int getMouseYOnScreen() {
		return mouseYOnScreen;
	}
	/** Modifies y coordinate of mouse on Screen.
	 * */
	public static void setMouseYOnScreen(int mouseYOnScreen) {
		Mouse.mouseYOnScreen = mouseYOnScreen;
	}

	public static int getButton(){
		return mouseB;
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.MouseMotionListener#mouseDragged(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseDragged(MouseEvent e) {
		// Dragging updates only program coordinates, so the screen coordinates keep the last
		// plain-move position.
		mouseX = e.getX();
		mouseY = e.getY();
	}
	/* (non-Javadoc)
	 * @see java.awt.event.MouseMotionListener#mouseMoved(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseMoved(MouseEvent e) {

		mouseX = e.getX();
		mouseY = e.getY();
		
		mouseXOnScreen = e.getXOnScreen();
		mouseYOnScreen = e.getYOnScreen();
	}
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		// A BUTTON1 click calls LEngine.mousePressed(). A BUTTON3 click sets
		// LEngine.mousePressedLeft.
		if(e.getButton() == MouseEvent.BUTTON1){
			LEngine.mousePressed();
		}
		if(e.getButton() == MouseEvent.BUTTON3){
			LEngine.mousePressedLeft = true;
		}
		
		// Set by any button. Nothing in this class clears it.
		clicked = true;
	}
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseEntered(MouseEvent e) {
		
	}
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseExited(MouseEvent e) {
		
	}
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		mouseB = e.getButton();
	}
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
		mouseB = -1;
	}
	
	/**Modifies mouse activity*/
	public static void setButton(int i){
		mouseB = i;
	}

}
