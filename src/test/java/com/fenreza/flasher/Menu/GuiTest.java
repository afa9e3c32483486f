/*
 * Runs one engine for the whole class with the intro skipped. It feeds the engine mouse events
 * through a queue that the game's update drains, one event per tick. Each event is therefore
 * handled on the engine's update thread, as a window's input would be. send blocks until the queue
 * is empty and the engine has run more ticks, so the engine has acted on the event before the test
 * asserts. The tests cover a toggle button, a radio button, and dragging a panel that holds a
 * child button.
 */
package com.fenreza.flasher.Menu;

import static com.fenreza.flasher.TestSupport.mouse;
import static com.fenreza.flasher.TestSupport.prepareMouse;
import static com.fenreza.flasher.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.Menu.GUI.LButton;
import com.fenreza.flasher.Menu.GUI.Panel;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.BeforeClass;
import org.junit.Test;

public class GuiTest {

	/**
	 * The test thread fills this queue and the update thread drains it, hence a concurrent queue.
	 */
	static final ConcurrentLinkedQueue<Runnable> input = new ConcurrentLinkedQueue<Runnable>();
	static final AtomicInteger ticks = new AtomicInteger();

	/** Mouse input arrives at the start of a tick, one event per tick, as a window would send it. */
	static class Game extends LEngine {
		Game() {
			super(400, 300, "GUI test");
			skipIntro();
			start();
		}

		public void update() {
			Runnable r = input.poll();
			if (r != null) {
				r.run();
			}
			ticks.incrementAndGet();
		}

		public void render() {
		}
	}

	static void send(int id, int x, int y) {
		input.add(() -> mouse(id, x, y, MouseEvent.BUTTON1));
		// The tick count must pass the count at queuing plus 2. Queued at tick 10, for example,
		// the wait ends no earlier than tick 13, so the event's own tick and the tick after it
		// have completed.
		int after = ticks.get() + 2;
		waitFor("the event's tick", () -> input.isEmpty() && ticks.get() > after);
	}

	@BeforeClass
	public static void startGame() {
		// This must come before new Game(), which opens the window.
		prepareMouse();
		new Game();
		// GUI components are only run while LE_GUI is on.
		LEngine.enable(LEngine.LE_GUI);
	}

	@Test
	public void aClickInsideAToggleButtonPressesAndTogglesItOnce() {
		AtomicInteger presses = new AtomicInteger(), misses = new AtomicInteger();
		LButton button = new LButton(10, 10, 60, 30) {
			public void onPress() {
				presses.incrementAndGet();
			}

			public void onPressMiss() {
				misses.incrementAndGet();
			}
		};
		button.toggle = true;
		LEngine.add(button);

		// The move comes first so the button sees the pointer over it before the click; (30, 20)
		// lies inside its 10..70 by 10..40 area.
		send(MouseEvent.MOUSE_MOVED, 30, 20);
		send(MouseEvent.MOUSE_CLICKED, 30, 20);
		assertTrue(button.isToggled);
		// After the event's tick has passed, buttonClicked is expected to be false again.
		assertFalse("the click lasts one tick", button.buttonClicked);
		assertEquals(1, presses.get());

		// (200, 200) lies outside the button, so the click there counts as a miss.
		send(MouseEvent.MOUSE_MOVED, 200, 200);
		send(MouseEvent.MOUSE_CLICKED, 200, 200);
		assertTrue("a click outside leaves the toggle", button.isToggled);
		assertEquals(1, misses.get());
	}

	@Test
	public void aClickedRadioButtonIsSelectedAndDrawnFilled() {
		// The radio's centre is (50, 310), which fits inside the 100 by 400 image used below.
		RadioButton radio = new RadioButton(40, 300, 20, 20);
		LEngine.add(radio);
		BufferedImage screen = new BufferedImage(100, 400, BufferedImage.TYPE_INT_ARGB);
		radio.render(screen.createGraphics());
		// A pixel value of 0 is fully transparent, so nothing was drawn at the centre.
		assertEquals("an empty circle", 0, screen.getRGB(50, 310));

		send(MouseEvent.MOUSE_MOVED, 50, 310);
		send(MouseEvent.MOUSE_CLICKED, 50, 310);
		assertTrue(radio.selected);
		radio.render(screen.createGraphics());
		assertEquals(Color.GRAY.getRGB(), screen.getRGB(50, 310));
	}

	@Test
	public void aPanelDraggedWithTheLeftButtonCarriesItsChildren() {
		Panel panel = new Panel(100, 100, 200, 100);
		LButton child = new LButton(20, 20, 40, 20);
		panel.add(child);
		LEngine.add(panel);

		// The press at (150, 150) is inside the panel. The drag to (250, 200) moves it by (100,
		// 50), so its corner goes from (100, 100) to (200, 150).
		send(MouseEvent.MOUSE_MOVED, 150, 150);
		send(MouseEvent.MOUSE_PRESSED, 150, 150);
		send(MouseEvent.MOUSE_DRAGGED, 250, 200);
		send(MouseEvent.MOUSE_RELEASED, 250, 200);
		// With the button released, this move must not drag the panel any further.
		send(MouseEvent.MOUSE_MOVED, 300, 290);
		assertEquals(200, panel.x);
		assertEquals(150, panel.y);
		// The child's expected (220, 170) is its (20, 20) offset from the panel's new corner.
		assertEquals(220, child.x);
		assertEquals(170, child.y);
	}
}
