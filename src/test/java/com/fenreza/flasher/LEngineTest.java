/*
 * Starts a real engine and checks what it runs during the splash intro and what it runs after it.
 * A subclass records each game update, and one game object and one GUI component count their own
 * updates and renders. The engine's threads write the shared static counters and the test thread
 * polls them, so atomic counters, a volatile field and a copy-on-write list carry the values
 * between threads. The test also checks the camera offset, the update rate, particle motion,
 * turning off the GUI and shutdown.
 */
package com.fenreza.flasher;

import static com.fenreza.flasher.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.GameObjects.ParticleSpawner;
import com.fenreza.flasher.Graphics.Camera;
import com.fenreza.flasher.Menu.LComponent;
import com.fenreza.flasher.Menu.ObjectHandler;
import com.fenreza.flasher.tools.LObject;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LEngineTest {

	static final AtomicInteger gameUpdates = new AtomicInteger();
	static final AtomicInteger objectUpdates = new AtomicInteger(), objectRenders = new AtomicInteger();
	static final AtomicInteger componentUpdates = new AtomicInteger(), componentRenders = new AtomicInteger();
	/**
	 * The render thread writes this and the test thread reads it, hence volatile.
	 */
	static volatile double objectTranslateX;
	/**
	 * One reading per game update; the test expects the third reading, index 2, to be 6, which is
	 * two steps of 3.
	 */
	static final List<Double> particleDistances = new CopyOnWriteArrayList<>();

	static class Game extends LEngine {
		Game() {
			super(320, 240, "LEngine test");
			// start() runs inside the constructor, so the loops are running as soon as new Game()
			// returns.
			start();
		}

		public void update() {
			// The particle is spawned only once, on the first update, so the list read below is
			// not empty from that update on.
			if (gameUpdates.incrementAndGet() == 1) {
				ParticleSpawner.spawnParticle(100, 100, 1, 100000, 4, 3, ParticleSpawner.type.EXPLOSION, ParticleSpawner.FIRE);
			}
			particleDistances.add(ParticleSpawner.particles.get(0).distance());
		}

		public void render() {
		}
	}

	@Test
	public void afterTheIntroObjectsAndGuiComponentsAreUpdatedAndRenderedEachTick() throws Exception {
		ObjectHandler.add(new LObject() {
			public void update() {
				objectUpdates.incrementAndGet();
			}

			public void render(Graphics g) {
				objectTranslateX = ((Graphics2D) g).getTransform().getTranslateX();
				objectRenders.incrementAndGet();
			}
		});
		LEngine.add(new LComponent(0, 0, 10, 10) {
			public void updater() {
				componentUpdates.incrementAndGet();
			}

			public void render(Graphics g) {
				componentRenders.incrementAndGet();
			}

			public void onHover() {
			}

			public void onPress() {
			}

			public void onPressMiss() {
			}

			public void holdingLeftMB() {
			}
		});
		Game game = new Game();
		LEngine.enable(LEngine.LE_GUI);
		LEngine.enable(LEngine.LE_PARTICLES);
		LEngine.enable(LEngine.LE_CAMERA_MOVEMENT);
		Camera camera = new Camera();
		camera.x = 30;
		game.setCamera(camera);

		// One second still falls inside the intro, so the splash should show and nothing should
		// have been updated yet.
		Thread.sleep(1000);
		assertTrue("the splash intro shows first", game.splash.show);
		assertEquals("nothing is updated during the intro", 0, gameUpdates.get() + objectUpdates.get());

		waitFor("the intro to end and objects to run", () -> objectUpdates.get() > 10 && objectRenders.get() > 10
				&& componentUpdates.get() > 10 && componentRenders.get() > 10 && gameUpdates.get() > 10);
		// camera.x = 30 is expected to appear as a -30 translation in the transform the objects
		// render with.
		assertEquals("the camera translates rendering", -30, objectTranslateX, 0);
		// About 60 updates a second, with a tolerance of 3 either way.
		assertEquals("updates in the last second", 60, LEngine.updates, 3);
		assertEquals("a speed-3 particle moves 3 a tick", 6, particleDistances.get(2), 0.01);

		// LE_GUI was enabled above, so toggling it turns it off.
		LEngine.toggle(LEngine.LE_GUI);
		// The first sleep lets any tick already under way finish before the baseline count is
		// taken.
		Thread.sleep(100);
		int updates = componentUpdates.get();
		Thread.sleep(300);
		assertEquals("LE_GUI off stops component updates", updates, componentUpdates.get());

		// stopThread runs on its own thread so that the timed join can report a hang instead of
		// blocking the test forever.
		Thread stopper = new Thread(game::stopThread);
		stopper.start();
		stopper.join(3000);
		assertFalse("stopThread returns once both loops have ended", stopper.isAlive());
	}
}
