/*
 * Flame particle that draws a fire texture, fading out while it speeds up in the negative y
 * direction and sways around its starting x.
 */
package com.fenreza.flasher.ParticleSystem.Particles;

import com.fenreza.flasher.Graphics.ShapeRender;
import com.fenreza.flasher.ParticleSystem.Particle;
import com.fenreza.flasher.tools.Loader;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Random;

public class Particle_Flame_1 extends Particle {

	private double delta = 0, yv = 0, xv = 0, originX = 0;
	private float alpha = 1f;
	Random random;
	int rotate = 0;

	public Particle_Flame_1(int x, int y, int xs, int ys) {
		super(x, y, xs, ys);

		put("range", 200);

		random = new Random();
		setup(Loader.loadImage("/Engine Textures/fire.png"));

		shape.setShapeRender(new ShapeRender() {

			@Override
			public void render(Graphics2D g) {
				g.rotate(Math.toRadians(rotate));
				g.setComposite(AlphaComposite.getInstance(
						AlphaComposite.SRC_OVER, alpha));
				g.drawImage(image, -shape.rotatePoint.getX(),
						-shape.rotatePoint.getY(), shape.size.getX(),
						shape.size.getY(), null);
			}
		});

		// Values 0, 1 and 2 give an initial sideways speed of 3, -3 or 0.
		int rand = random.nextInt(3);
		if (rand == 0)
			xv = 3;
		if (rand == 1)
			xv = -3;
		originX = x;
	}

	public void update() {
		super.update();

		// Alpha falls from 1 to 0 over 20 updates and is clamped, because AlphaComposite rejects
		// values outside 0 to 1.
		alpha -= 0.05f;
		if (alpha > 1)
			alpha = 1;
		else if (alpha < 0)
			alpha = 0;

		// For a 20 by 20 particle, size is 40, so speed is 0.16 and range is 40. yv falls by the
		// speed on each update, and the handler removes the flame once it is more than 40 pixels
		// from its origin.
		int size = ((int) get("width") + (int) get("height"));
		put("speed", size / 250d);
		put("range", size);

		yv -= (double) get("speed");
		// Steering back toward originX by 0.3 per update makes x swing back and forth around the
		// start.
		if ((int) get("x") > originX)
			xv -= 0.3;
		else
			xv += 0.3;

		shape.pos.setY((int) (shape.pos.getY() + yv));
		shape.pos.setX((int) (shape.pos.getX() + xv));
	}

	public void render(Graphics g) {
		delta += 0.05;
		shape.setGraphics(g.create());
	}
}
