/*
 * Draws a splash image across the whole window and covers it with a full-window rectangle in
 * Shader.basic's current colour. Each update advances that shader first.
 */
package com.testing.flasher;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.shaders.Shader;
import com.fenreza.flasher.tools.Loader;

import java.awt.Image;

public class ParticleTest extends LEngine {

	/**
	 * The image loads while fields are set up, after the super constructor but before skipIntro
	 * and start run.
	 */
	Image image = Loader.loadImage("/Engine Textures/splashScreen.png");
	
	public ParticleTest() {
		super(800, 600, "Shaders test");
		skipIntro();
		start();
	}

	public void update() {
		Shader.basic.update();
	}

	public void render() {
		g.drawImage(image, 0, 0, WIDTH, HEIGHT, null);
		// Any transparency in the shader's colour decides how much of the image shows through the
		// rectangle.
		g.setColor(Shader.basic.color);
		g.fillRect(0, 0, WIDTH, HEIGHT);
	}

	public static void main(String[] args) {
		new ParticleTest();
	}

}
