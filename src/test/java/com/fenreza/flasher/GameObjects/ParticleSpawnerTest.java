package com.fenreza.flasher.GameObjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.Graphics.LE_01;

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
	public void nothingSpawnsWithParticlesOff() {
		LE_01.disable(LE_01.LE_PARTICLES);
		new ParticleEmitter(100, 100, 3, 20, 3, 1, ParticleSpawner.type.EXPLOSION, ParticleSpawner.FIRE).update();
		assertEquals(0, ParticleSpawner.particles.size());
	}
}
