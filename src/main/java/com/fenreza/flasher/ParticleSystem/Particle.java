/*
 * Base particle that keeps a Shape for drawing and copies its position and size into the inherited
 * property map, where the handler reads them when deciding removal.
 */
package com.fenreza.flasher.ParticleSystem;

import com.fenreza.flasher.Graphics.Shape;
import com.fenreza.flasher.tools.LObject;

import java.awt.Graphics;
import java.awt.Image;

public abstract class Particle extends LObject {

	public Shape shape;
	public Image image;

	public Particle(int x, int y, int xs, int ys) {
		super();
		shape = new Shape(x, y, xs, ys);

		put("originX", x);
		put("originY", y);
		put("x", x);
		put("y", y);
		put("width", xs);
		put("height", ys);

		// With range 0 the handler also removes the particle once time reaches timeLimit.
		put("range", 0);
		put("speed", 1);
		put("time", 0);// TODO use timer class??
		put("timeLimit", 1);
	}

	public void setup(Image image) {
		this.image = image;
	}

	public void update() {
		put("x", shape.pos.getX());
		put("y", shape.pos.getY());
		put("width", shape.size.getX());
		put("height", shape.size.getY());

		// Time counts update calls, so a timeLimit of 50 means 50 updates.
		put("time", (int) get("time") + 1);
	}

	public abstract void render(Graphics g);

}
