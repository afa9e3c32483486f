/*
 * Starts Start and moves the pointer to (200, 150) with no button held, then waits for at least
 * ten flames from that point. It then resizes the engine's frame and expects ParticleHandler's
 * maxX and maxY to follow the new 900 by 700 size.
 */
package com.dalnetia.main;

import static com.dalnetia.main.ParticleTestingTest.flamesFrom;
import static com.fenreza.flasher.TestSupport.mouse;
import static com.fenreza.flasher.TestSupport.prepareMouse;
import static com.fenreza.flasher.TestSupport.waitFor;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.ParticleSystem.ParticleHandler;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class StartTest {

	@Test
	public void aFlameIsAddedAtThePointerEveryUpdateAndResizingRefitsTheParticleArea() {
		prepareMouse();
		new Start(800, 600, "Testing Lost Engine!");
		mouse(MouseEvent.MOUSE_MOVED, 200, 150, MouseEvent.NOBUTTON);
		waitFor("flames at the pointer", () -> flamesFrom(200, 150) >= 10);

		LEngine.frame.setSize(900, 700);
		waitFor("the particle area to follow the window", () -> ParticleHandler.maxX == 900 && ParticleHandler.maxY == 700);
	}
}
