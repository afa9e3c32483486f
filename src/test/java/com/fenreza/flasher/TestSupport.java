package com.fenreza.flasher;

import static org.junit.Assert.fail;

import java.awt.event.MouseEvent;
import java.util.function.BooleanSupplier;

/** Waits for a running engine and sends it input as the window would. */
public final class TestSupport {

	public static void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out waiting for " + what);
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Loads MouseEvent before a window opens: loaded later, off the toolkit's thread, it can
	 * deadlock with the toolkit making its own first MouseEvent.
	 */
	public static void prepareMouse() {
		MouseEvent.getMouseModifiersText(0);
	}

	/** Dispatches a mouse event of the given id to the engine's frame, where its Mouse listens. */
	public static void mouse(int id, int x, int y, int button) {
		LEngine.frame.dispatchEvent(new MouseEvent(LEngine.frame, id, System.currentTimeMillis(), 0, x, y, 1, false, button));
	}
}
