/*
 * Tests ParticleSpawner's static particle list. Before each test an LE_01 is made, LE_PARTICLES is
 * enabled and the list is cleared, because the list and flags are shared between tests. Particles
 * are stepped with ParticleSpawner.update and checked for count, distance and type. Loops stop
 * after 1000 updates, so a particle that never leaves fails an assertion instead of hanging.
 */
package com.fenreza.flasher.GameObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.Graphics.LE_01;
import com.fenreza.flasher.LEngine;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

public class ParticleSpawnerTest {

	@Before
	public void particlesOn() {
		new LE_01();
		LE_01.enable(LE_01.LE_PARTICLES);
		ParticleSpawner.particles.clear();
	}

	@Test
	public void emittedParticlesOfEachTypeLeavePastTheirRange() {
		for (ParticleSpawner.type type : new ParticleSpawner.type[] { ParticleSpawner.type.EXPLOSION,
				ParticleSpawner.type.TORCH, ParticleSpawner.type.SMOKE, ParticleSpawner.type.SPARK }) {
			// Each emitter update is expected to add three particles, and none may pass a distance
			// of 20 before all are removed.
			new ParticleEmitter(100, 100, 3, 20, 3, 1, type, ParticleSpawner.FIRE).update();
			assertEquals(3, ParticleSpawner.particles.size());
			int updates = 0;
			while (!ParticleSpawner.particles.isEmpty() && updates < 1000) {
				ParticleSpawner.update();
				for (Particle p : ParticleSpawner.particles) {
					assertTrue(type + " stays only within its range", p.distance() <= 20);
				}
				updates++;
			}
			assertEquals(type + " leaves", 0, ParticleSpawner.particles.size());
		}
	}

	@Test
	public void rainDropsSpawnTheirExplosionWhereTheyLeave() {
		// The drop is expected to become three EXPLOSION particles whose originY is at least 30,
		// where the drop ended.
		ParticleSpawner.spawnRain(100, 0, 10, 30, ParticleSpawner.RAIN, 1);
		int updates = 0;
		while (ParticleSpawner.particles.get(0).type == ParticleSpawner.type.RAIN && updates < 1000) {
			ParticleSpawner.update();
			updates++;
		}
		assertEquals(3, ParticleSpawner.particles.size());
		for (Particle p : ParticleSpawner.particles) {
			assertEquals(ParticleSpawner.type.EXPLOSION, p.type);
			assertTrue("at the drop's end", p.originY >= 30);
		}
	}

	@Test
	public void eachParticleMovesOncePerUpdateThoughOthersLeave() {
		for (int i = 0; i < 4; i++) {
			// Each survivor being exactly 3 away after one update shows that every particle moved
			// once, although others were removed in the same update.
			ParticleSpawner.spawnParticle(100, 100, 1, 2, 4, 3, ParticleSpawner.type.EXPLOSION, ParticleSpawner.FIRE);
			ParticleSpawner.spawnParticle(100, 100, 1, 100, 4, 3, ParticleSpawner.type.EXPLOSION, ParticleSpawner.FIRE);
		}
		ParticleSpawner.update();
		assertEquals("the range-2 particles left", 4, ParticleSpawner.particles.size());
		for (Particle p : ParticleSpawner.particles) {
			assertEquals(3, p.distance(), 0.01);
		}
	}

	@Test
	public void hitboxMoves() {
		Hitbox box = new Hitbox(10, 10, 50, 50);
		box.set(20, 30, 40, 40);
		// set replaces the box with (20, 30, 40, 40), and move shifts it by (5, -5) to (25, 25).
		box.move(5, -5);
		assertEquals(new Rectangle(25, 25, 40, 40), box.getBox());
	}

	@Test
	public void nothingSpawnsWithParticlesOff() {
		LE_01.disable(LE_01.LE_PARTICLES);
		new ParticleEmitter(100, 100, 3, 20, 3, 1, ParticleSpawner.type.EXPLOSION, ParticleSpawner.FIRE).update();
		assertEquals(0, ParticleSpawner.particles.size());
	}

	@Test
	public void withTheOffsetOnParticlesAreCulledWhereTheyAreDrawn() {
		LE_01.enable(LE_01.LE_PARTICLES_OFFSET);
		LE_01.enable(LE_01.LE_DEBUG);
		// With a 100 by 100 view and offset (-150, 0), the particle at x 200 is drawn at 50 and
		// kept, while the one at x 50 would land at -100 and is culled; renderedParticles counts
		// only drawn ones.
		LEngine.WIDTH = 100;
		LEngine.HEIGHT = 100;
		ParticleSpawner.setOffset(-150, 0);
		ParticleSpawner.spawnParticle(200, 50, 1, 10, 2, 1, ParticleSpawner.type.EXPLOSION, ParticleSpawner.FIRE);
		ParticleSpawner.spawnParticle(50, 50, 1, 10, 2, 1, ParticleSpawner.type.EXPLOSION, ParticleSpawner.FIRE);
		BufferedImage screen = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
		ParticleSpawner.render(screen.getGraphics());
		assertEquals("the one drawn off screen is culled", 1, ParticleSpawner.renderedParticles);
		assertTrue("the one drawn on screen is drawn", screen.getRGB(50, 50) != 0);
	}
}
