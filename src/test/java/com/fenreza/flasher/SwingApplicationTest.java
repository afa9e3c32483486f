/*
 * Checks that SwingApplication's loop, started by start, both calls update and paints the added
 * Swing components off the event dispatch thread. It also checks that clearing the static paint
 * flag stops those paints.
 */
package com.fenreza.flasher;

import static com.fenreza.flasher.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SwingApplicationTest {

	static final AtomicInteger updates = new AtomicInteger(), paints = new AtomicInteger();

	static class App extends SwingApplication {
		App() {
			super(300, 200, "SwingApplication test");
		}

		public void resize() {
		}

		public void update() {
			updates.incrementAndGet();
		}
	}

	@Test
	public void theLoopUpdatesAndPaintsItsSwingComponents() throws Exception {
		App app = new App();
		app.add(new JPanel() {
			protected void paintComponent(Graphics g) {
				// Only paints made outside the event dispatch thread are counted, so Swing's own
				// repaints don't inflate the count.
				if (!SwingUtilities.isEventDispatchThread()) {
					paints.incrementAndGet();
				}
			}
		});
		// validate lays out the panel before the loop starts, so the panel has a size to paint at.
		app.validate();
		app.start();
		waitFor("updates and paints from the loop", () -> updates.get() > 10 && paints.get() > 10);

		// The flag is static; the first sleep lets any paint already under way finish before the
		// baseline count is taken.
		SwingApplication.paint = false;
		Thread.sleep(100);
		int painted = paints.get();
		Thread.sleep(200);
		assertEquals("painting off stops the loop's paints", painted, paints.get());
	}
}
