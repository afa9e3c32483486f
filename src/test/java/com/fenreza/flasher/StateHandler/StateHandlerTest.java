/*
 * States register themselves in StateHandler's static list when constructed; the tests find them
 * by name without adding them. Before each test, reset therefore empties the list, resets the
 * selected index and installs a fresh FaderHandler. Screen logs its selected and unselected calls
 * so each test can check which states changed and in what order. The fade test steps the fader by
 * hand, with no engine loop running.
 */
package com.fenreza.flasher.StateHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.Graphics.FaderHandler;
import com.fenreza.flasher.LEngine;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class StateHandlerTest {

	/**
	 * All Screen instances share this log; reset clears it.
	 */
	static List<String> log = new ArrayList<String>();

	static class Screen extends State {
		Screen(String name) {
			super(name);
		}

		public void update() {
		}

		public void render(Graphics g) {
		}

		public void selected() {
			log.add(name + " selected");
		}

		public void unSelected() {
			log.add(name + " unselected");
		}
	}

	@Before
	public void reset() {
		StateHandler.states.clear();
		// Index 0 makes the first state constructed, menu, the starting state.
		StateHandler.selected = 0;
		LEngine.faderHandler = new FaderHandler();
		log.clear();
	}

	@Test
	public void setStateLeavesTheOldStateAndSelectsTheNamedOne() {
		Screen menu = new Screen("menu");
		Screen game = new Screen("game");
		// The old state's unSelected is expected to run before the new state's selected.
		StateHandler.setState("game");
		assertEquals(Arrays.asList("menu unselected", "game selected"), log);
		assertSame(game, StateHandler.getSelectedState());

		// A state marked disposeOnClose is expected to be removed from the list without unSelected
		// being called.
		game.disposeOnClose = true;
		log.clear();
		StateHandler.setState("menu");
		assertEquals("a disposed state is dropped, not unselected", Arrays.asList("menu selected"), log);
		assertFalse(StateHandler.states.contains(game));
		assertSame(menu, StateHandler.getSelectedState());
	}

	@Test
	public void fadeToStateSwitchesOnceTheFaderIsDark() {
		Screen menu = new Screen("menu");
		Screen game = new Screen("game");
		StateHandler.fadeToState("game");
		int updates = 0;
		// Each round checks that menu is still selected, so an early switch fails at once; the
		// 1000 cap stops the loop if no switch ever happens.
		while (StateHandler.getSelectedState() != game && updates < 1000) {
			assertSame(menu, StateHandler.getSelectedState());
			LEngine.faderHandler.update();
			updates++;
		}
		assertSame(game, StateHandler.getSelectedState());
		// The switch is expected only after more than 50 fader updates.
		assertTrue("the switch waits for the dark", updates > 50);
		// The switch comes partway through the fade, so the fader is stepped until it has finished
		// and left the handler.
		fadeOut();
		assertEquals(Arrays.asList("menu unselected", "game selected"), log);

		log.clear();
		// The overload that takes a colour is expected to switch the states the same way.
		StateHandler.fadeToState("menu", Color.RED);
		fadeOut();
		assertEquals(Arrays.asList("game unselected", "menu selected"), log);
	}

	/** Updates the faders until the fade's own fader has left the handler. */
	static void fadeOut() {
		// Capped at 1000 updates so a fader that never leaves fails the assert below instead of
		// looping forever.
		for (int i = 0; i < 1000 && !LEngine.faderHandler.getList().isEmpty(); i++) {
			LEngine.faderHandler.update();
		}
		assertTrue("the fader left", LEngine.faderHandler.getList().isEmpty());
	}
}
