/*
 * Checks that an anonymous ConsoleApplication has update called more than ten times while
 * LEngine.frame stays null, so no window is made.
 */
package com.fenreza.flasher;

import static com.fenreza.flasher.TestSupport.waitFor;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ConsoleApplicationTest {

	@Test
	public void aSubclassIsUpdatedWithNoWindow() {
		AtomicInteger ticks = new AtomicInteger();
		new ConsoleApplication() {
			public void update() {
				ticks.incrementAndGet();
			}
		};
		waitFor("updates", () -> ticks.get() > 10);
		assertNull(LEngine.frame);
	}
}
