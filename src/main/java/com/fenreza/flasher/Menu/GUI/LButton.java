/*
 * A clickable rectangle that detects clicks in updater and draws itself in render from optional
 * normal, hover and pressed images, falling back to 3D rectangles in color1 or color2; with toggle
 * set, each click flips a latched state that is shown with the pressed image.
 */
package com.fenreza.flasher.Menu.GUI;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.Menu.LComponent;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

public class LButton extends LComponent {

	public Color color1, color2;
	public boolean buttonClicked = false;
	public boolean toggle = false;
	public boolean isToggled = false;
	
	public LButton(int x, int y, int xa, int ya){
		super(x,y,xa,ya);
		color1 = Color.GRAY;
		color2 = Color.LIGHT_GRAY;
	}
	@Override
	public void updater() {
		// Bounds tests are strict, so a pointer exactly on an edge counts as outside; a click also
		// needs LEngine's mousePressed flag.
		if(Mouse.getX() > x && Mouse.getY() > y && Mouse.getX() < x + width && Mouse.getY() < y + height && LEngine.mousePressed ){
			buttonClicked = true;
			if(toggle){
				isToggled = !isToggled;
			}
			// Resets the shared Mouse button to -1, so other readers of Mouse.getButton see no
			// held button after this click.
			Mouse.setButton(-1);
		}else{
			buttonClicked = false;
		}
	}
	
	/**Modifies button background
	 * @param buttonStaticTexture image from Loader class
	 */
	public void setTexture(Image buttonStaticTexture){
		image = buttonStaticTexture;
	}
	/**Modifies button's background on mouse standard mouse position and on hover
	 * @param buttonTexture image from Loader class
	 * @param buttonTextureMouseOver image from Loader class
	 */
	public void setTexture(Image buttonTexture, Image buttonTextureMouseOver){
		image = buttonTexture;
		imageOnHover = buttonTextureMouseOver;
	}
	public void setTexturePressed(Image buttonImage){
		imageOnPress = buttonImage;
	}
	@Override
	public void render(Graphics g) {
		if(show){
			// On hover the background is imageOnHover if set, else image, else a 3D rectangle in
			// color2.
			if(Mouse.getX() > x && Mouse.getY() > y && Mouse.getX() < x + width && Mouse.getY() < y + height){	
				if(imageOnHover == null){
					if(image == null){
						g.setColor(color2);
						g.fill3DRect(x, y, width, height, true);
					}else{
						g.drawImage(image, x, y, width, height, null);
					}
				}else{
					g.drawImage(imageOnHover, x, y, width, height, null);
				}
				// While the left button is held over the button, the pressed image is drawn over
				// the hover background.
				if(Mouse.getButton() == MouseEvent.BUTTON1){
					if(imageOnPress != null)
						g.drawImage(imageOnPress, x, y, width, height, null);
				}
			}else{
				if(image == null){
					g.setColor(color1);
					g.fill3DRect(x, y, width, height, true);
				}else{
					g.drawImage(image, x, y, width, height, null);
				}
			}
			// Drawn last, so a toggled-on button shows its pressed image whether or not the
			// pointer is over it.
			if(toggle && isToggled && imageOnPress != null){
				g.drawImage(imageOnPress, x, y, width, height, null);
			}
		}
		
	}
	@Override
	public void onPressMiss() {
		
	}
	@Override
	public void onPress() {
		
	}
	@Override
	public void holdingLeftMB() {
		
	}
	@Override
	public void onHover() {
		
	}
}
