/*
 * Drives Faders only through LEngine.faderHandler, which gets a fresh FaderHandler before each
 * test. The onFadeDark and onFadeComplete callbacks are counted in the dark and complete fields.
 */
package com.fenreza.flasher.Graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.StateHandler.FadeInterface;

import org.junit.Before;
import org.junit.Test;

public class FaderTest {

	int dark, complete;

	@Before
	public void handler() {
		LEngine.faderHandler = new FaderHandler();
	}

	Fader fader(Fader.FADE_TYPE type) {
		Fader f = new Fader();
		f.setFadeType(type);
		f.setInterface(new FadeInterface() {
			public void onFadeDark() {
				dark++;
			}

			public void onFadeComplete() {
				complete++;
			}
		});
		return f;
	}

	/** Updates the fader through the engine's fader handler until its fade is complete. */
	int run(Fader f) {
		int updates = 0;
		// The 1000-update cap turns a fade that never completes into a failed assertion instead of
		// an endless loop.
		while (!f.FADING_COMPLETE && updates < 1000) {
			LEngine.faderHandler.update();
			updates++;
		}
		assertTrue(f.FADING_COMPLETE);
		return updates;
	}

	@Test
	public void fadeToBlackEndsOpaque() {
		Fader f = fader(Fader.FADE_TYPE.FADE_TO_BLACK);
		f.fadeSpeed = 5;
		// With fadeSpeed 5, 255 / 5 = 51 updates take the alpha all the way to 255.
		assertEquals(51, run(f));
		assertEquals(255, f.c.getAlpha());
		assertEquals(1, complete);
	}

	@Test
	public void fadeFromBlackEndsClear() {
		Fader f = fader(Fader.FADE_TYPE.FADE_FROM_BLACK);
		f.fadeSpeed = 5;
		assertEquals(51, run(f));
		assertEquals(0, f.c.getAlpha());
	}

	@Test
	public void fadeToBlackAndBackHoldsTheDarkThenReturns() {
		Fader f = fader(Fader.FADE_TYPE.FADE_TO_BLACK_AND_BACK);
		run(f);
		assertTrue("dark for at least WAITING_PERIOD * 30 updates", dark >= 30);
		assertEquals(1, complete);
		assertEquals(0, f.c.getAlpha());
	}

	@Test
	public void aFaderWithNoInterfaceFadesAndLetsTheNextOneFade() {
		// The plain Fader has no interface and is never run itself; it is expected to be complete,
		// with alpha 0, after the other fader's run.
		Fader plain = new Fader();
		run(fader(Fader.FADE_TYPE.FADE_TO_BLACK_AND_BACK));
		assertTrue(plain.FADING_COMPLETE);
		assertEquals(0, plain.c.getAlpha());
	}
}
