/*
 * A resizable test bench that adds one flame particle at the mouse position on every update,
 * whatever the button state, and draws all particles through the shared handler.
 */
package com.dalnetia.main;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.ParticleSystem.ParticleHandler;
import com.fenreza.flasher.ParticleSystem.Particles.Particle_Flame_1;
import com.fenreza.flasher.TestBench;

public class Start extends TestBench{

	public Start(int width, int height, String frameName) {
		super(width, height, frameName);
		frame.setResizable(true);
		skipIntro();
		start();
	}

	public void update(){	
		ParticleHandler.update();
		ParticleHandler.add(new Particle_Flame_1(Mouse.getX(), Mouse.getY(), 200, 200));
	}

	public void render() {
		// An interrupt during the zero-length sleep is only printed, and rendering goes on.
		try {Thread.sleep(0);} catch (InterruptedException e) {e.printStackTrace();}
		ParticleHandler.render(g);		
	}
	
	public static void main(String[] args) {		
		new Start(800, 600, "Testing Lost Engine!");
	} 
}
