/*
 * Checks ParticleTesting with mouse events: after a move and a left-button press at (300, 200), at
 * least ten flames whose originX and originY match that point are expected, and a "UPS: " line
 * must reach System.out, which is captured into a byte buffer.
 */
package com.dalnetia.main;

import static com.fenreza.flasher.TestSupport.mouse;
import static com.fenreza.flasher.TestSupport.prepareMouse;
import static com.fenreza.flasher.TestSupport.waitFor;

import com.fenreza.flasher.ParticleSystem.Particle;
import com.fenreza.flasher.ParticleSystem.ParticleHandler;

import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ParticleTestingTest {

	/** Counts the flames that started at (x, y); the list changes under the engine's threads. */
	static int flamesFrom(int x, int y) {
		try {
			int n = 0;
			// Copying into an array first lets the loop walk a snapshot; a RuntimeException, such
			// as unboxing a missing property from null, counts as zero so the caller can poll
			// again.
			for (Particle p : ParticleHandler.particles.toArray(new Particle[0])) {
				if ((int) p.get("originX") == x && (int) p.get("originY") == y) {
					n++;
				}
			}
			return n;
		} catch (RuntimeException e) {
			return 0;
		}
	}

	@Test
	public void holdingTheLeftButtonAddsFlamesAtThePointer() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirected before the engine is built so its UPS output lands in out.
		System.setOut(new PrintStream(out, true));
		prepareMouse();
		new ParticleTesting(1024, 720, "Particle Testing");
		mouse(MouseEvent.MOUSE_MOVED, 300, 200, MouseEvent.NOBUTTON);
		mouse(MouseEvent.MOUSE_PRESSED, 300, 200, MouseEvent.BUTTON1);
		waitFor("flames at the pointer", () -> flamesFrom(300, 200) >= 10);
		waitFor("UPS to be printed", () -> out.toString().contains("UPS: "));
	}
}
