/*
 * Draws a centered logo over a full-screen background for a set number of update calls, then fades
 * to black by raising a black overlay's alpha until show turns false.
 */
package com.fenreza.flasher.Menu;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.tools.Loader;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class SplashScreen {

	public Image image = Loader.loadImage("/Engine Textures/splashScreen.png");
	public Image bg = Loader.loadImage("/Engine Textures/background.png");
	public int dur = 5000; //duration
	public int timer = 0;
	public boolean show = true;
	public boolean done = false;
	int i = 0;

	public Color c = new Color(0,0,0,0);

	public SplashScreen(int durationInSeconds){
		// Counts update calls rather than time: 3 seconds gives 180, and done turns on at the
		// 181st update.
		this.dur = durationInSeconds * 60;
	}
	public void update(){
		if(done){
			// Alpha climbs by 10 per update to 250; the next update then clears show.
			if(i<245){
				i += 10;
			}else{
				show = false;
			}
			c = new Color(0,0,0,i);
		}else{
			timer++;
			if(timer > dur)
				done = true;
		}
	}
	public void render(Graphics g){
		g.drawImage(bg, 0, 0, LEngine.WIDTH, LEngine.HEIGHT, null);
		g.drawImage(image,LEngine.WIDTH / 2 - 506/2, LEngine.HEIGHT/2 - 156/2, 506, 156, null);
		if(done){
			g.setColor(c);
			g.fillRect(0, 0, LEngine.WIDTH, LEngine.HEIGHT);
		}

	}

}
