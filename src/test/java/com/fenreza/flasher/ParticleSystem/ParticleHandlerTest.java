/*
 * Steps the static particle list of ParticleHandler by calling update by hand, and checks when
 * particles leave it. The list and the particle area are reset before each test so the tests don't
 * affect each other.
 */
package com.fenreza.flasher.ParticleSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.ParticleSystem.Particles.Particle_Flame_1;
import com.fenreza.flasher.ParticleSystem.Particles.Particle_TextFade;

import org.junit.Before;
import org.junit.Test;

public class ParticleHandlerTest {

	@Before
	public void clear() {
		ParticleHandler.particles.clear();
		// Particles that fall outside this 800 by 600 area are expected to be removed.
		ParticleHandler.setParticleQuad(0, 0, 800, 600);
	}

	@Test
	public void flamesRiseAndLeaveOnceOutOfRange() {
		Particle_Flame_1 flame = new Particle_Flame_1(400, 500, 20, 20);
		ParticleHandler.add(flame);
		int updates = 0;
		// The cap of 100 updates ends the loop even if the flame never leaves, and the assert
		// after it then fails.
		while (!ParticleHandler.particles.isEmpty() && updates < 100) {
			ParticleHandler.update();
			updates++;
			if (updates == 5) {
				assertTrue("the flame rises", (int) flame.get("y") < 500);
			}
		}
		assertTrue(ParticleHandler.particles.isEmpty());
		// The flame starts at y 500 and is removed while y is still above 400, well inside the
		// area, so its range removed it rather than the area's edge.
		assertTrue("it left by its range of 40 while still on screen", (int) flame.get("y") > 400);
	}

	@Test
	public void particlesOutsideTheAreaLeaveAtOnce() {
		// x -50 is left of the area's x of 0.
		ParticleHandler.add(new Particle_Flame_1(-50, 300, 20, 20));
		ParticleHandler.update();
		assertEquals(0, ParticleHandler.particles.size());
	}

	@Test
	public void fadedTextsLeaveTogetherAtTheirTimeLimit() {
		for (int i = 0; i < 5; i++) {
			ParticleHandler.add(new Particle_TextFade(100, 100, 16, "HI"));
		}
		// 49 updates keep all five; the 50th update is expected to remove them together.
		for (int i = 0; i < 49; i++) {
			ParticleHandler.update();
		}
		assertEquals(5, ParticleHandler.particles.size());
		ParticleHandler.update();
		assertEquals("all leave in the update they fade out", 0, ParticleHandler.particles.size());
	}
}
