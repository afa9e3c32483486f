/*
 * A test program that adds a flame particle at the cursor while the left mouse button is held, and
 * updates and draws the shared particle handler. It prints updates per second to standard output
 * and draws the frame rate and particle count on screen. The constructor skips the intro and then
 * starts the engine.
 */
package com.dalnetia.main;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.ParticleSystem.ParticleHandler;
import com.fenreza.flasher.ParticleSystem.Particles.Particle_Flame_1;

import java.awt.Color;

public class ParticleTesting extends LEngine {
	
	public ParticleTesting(int width, int height, String frameName) {
		super(width, height, frameName);
		skipIntro();
		start();
	}

	/**
	 * The start of the current one-second counting window, in milliseconds.
	 */
	long timer = System.currentTimeMillis();
	int ups = 0;
	int updates = 0;
	
	public void update() {
		ParticleHandler.update();
		updates ++;
		// Once more than a second has passed, the window's update count is kept in ups and
		// counting restarts. The timer moves on by exactly 1000 rather than jumping to the current
		// time, so the windows stay one second apart even when an update comes late.
		if(System.currentTimeMillis() > timer + 1000){
			timer += 1000;
			
			ups = updates;
			updates = 0;
			
			System.out.println("UPS: " + ups);
		}
		if(Mouse.getButton() == Mouse.BUTTON_LEFT){
			// With a bound of 1, the loop adds exactly one particle per update.
			for(int i = 0; i < 1; i++){
				ParticleHandler.add(new Particle_Flame_1(Mouse.getX(), Mouse.getY(), 100, 100));			
			}
		}
	}

	public void render() {
		ParticleHandler.render(g);
		g.setColor(Color.yellow);
		g.drawString("FPS: " + getFPS(), 50, 50);
		g.drawString("Particles: " + ParticleHandler.particles.size(), 50, 65);
	}

	public static void main(String[] args) {
		new ParticleTesting(1024, 720, "Particle Testing");
	}

}
