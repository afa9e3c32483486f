/*
 * Text particle that draws a string at a fixed position and fades out; the handler removes it
 * after its time limit of 50 updates.
 */
package com.fenreza.flasher.ParticleSystem.Particles;

import com.fenreza.flasher.Graphics.Font;
import com.fenreza.flasher.Graphics.ShapeRender;
import com.fenreza.flasher.ParticleSystem.Particle;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Random;

public class Particle_TextFade extends Particle {

	private double delta = 0, yv = 0, xv = 0;
	/**
	 * Alpha starts at 1.5 and drops 0.03 per update, so it is clamped to fully opaque for about
	 * the first 17 updates and reaches 0 at update 50, matching the time limit.
	 */
	private float alpha = 1.5f;
	Random random;

	public Particle_TextFade(int x, int y, final int textSize, String text) {
		super(x, y, 1, 1);

		put("timeLimit", 50);

		random = new Random();
		put("text", text);

		shape.setShapeRender(new ShapeRender() {

			@Override
			public void render(Graphics2D g) {
				// AlphaComposite.getInstance throws for values outside 0 to 1, so alpha is clamped
				// here rather than in update.
				if (alpha <= 1 && alpha >= 0)
					g.setComposite(AlphaComposite.getInstance(
							AlphaComposite.SRC_OVER, alpha));
				else if (alpha < 0)
					g.setComposite(AlphaComposite.getInstance(
							AlphaComposite.SRC_OVER, 0));
				else if (alpha > 1)
					g.setComposite(AlphaComposite.getInstance(
							AlphaComposite.SRC_OVER, 1));

				Font.setSize(textSize);
				Font.draw(g, (String) get("text"), 0, 0);
			}
		});
	}

	public void update() {
		super.update();

		alpha -= 0.03f;

		put("speed", 0d);

		yv -= (double) get("speed");
		shape.pos.setY((int) (shape.pos.getY() + yv));
		shape.pos.setX((int) (shape.pos.getX() + xv));
	}

	public void render(Graphics g) {
		delta += 0.05;
		shape.setGraphics(g.create());

	}
}
