/*
 * Global static store of live particles. update advances every particle, then removes any that
 * left the quad set by setParticleQuad or fitToScreen, or moved farther than their range from
 * their origin. When range is 0, it also removes those that reached their time limit. render draws
 * the particles in list order.
 */
package com.fenreza.flasher.ParticleSystem;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.tools.Util;

import java.awt.Graphics;
import java.util.ArrayList;

public class ParticleHandler {
	// TODO adopt LObject for handling particle properties ??
	public static int minX, minY, maxX, maxY;

	public static void setParticleQuad(int minX, int minY, int maxX, int maxY) {
		ParticleHandler.minX = minX;
		ParticleHandler.minY = minY;
		ParticleHandler.maxX = maxX;
		ParticleHandler.maxY = maxY;
	}

	public static void fitToScreen() {
		setParticleQuad(0, 0, LEngine.WIDTH, LEngine.HEIGHT);
	}

	public static ArrayList<Particle> particles = new ArrayList<Particle>();

	public static ArrayList<Particle> getList() {
		return particles;
	}

	public static Particle get(int index) {
		return getList().get(index);
	}
	
	public static void add(Particle o) {
		particles.add(o);
	}

	public static void update() {

		for (Particle o : particles) {
			o.update();
		}

		try {
			// Iterates over a copy so that removing from particles inside the loop does not
			// disturb the loop; a particle caught by several checks is removed once, and later
			// remove calls find nothing.
			for (Particle o : new ArrayList<Particle>(particles)) {
				int ooX = (int) o.get("originX");
				int ooY = (int) o.get("originY");
				int oRange = (int) o.get("range");

				int oX = (int) o.get("x");
				int oY = (int) o.get("y");
				int oW = (int) o.get("width");
				int oH = (int) o.get("height");

				if (oX + oW < minX || oY + oH < minY || oX > minX + maxX
						|| oY > minY + maxY)
					particles.remove(o);
				// With range 0, any movement away from the origin removes the particle.
				if (Util.getDistance(oX, oY, ooX, ooY) > oRange)
					particles.remove(o);
				if (oRange == 0)
					if ((int) o.get("time") >= (int) o.get("timeLimit"))
						particles.remove(o);

			}
		} catch (Exception e) {
		}
	}

	public static void render(Graphics g) {
		for (int i = 0; i < particles.size(); i++) {
			try {
				Particle o = particles.get(i);
				o.render(g);
			} catch (Exception e) {
			}
		}
	}

}
