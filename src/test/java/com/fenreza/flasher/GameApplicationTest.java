/*
 * One GameApplication subclass, with the intro skipped and empty layer hooks, is started once and
 * shared by both tests. Keys are sent by calling each KeyListener on LEngine.frame directly.
 * Movement is read from the static GameApplication.player, and scrolling from the game's xOffset.
 */
package com.fenreza.flasher;

import static com.fenreza.flasher.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fenreza.flasher.Exceptions.GameTypeException;
import com.fenreza.flasher.random.GameType;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.junit.BeforeClass;
import org.junit.Test;

public class GameApplicationTest {

	static class Game extends GameApplication {
		Game() {
			super(320, 240, "GameApplication test");
			skipIntro();
		}

		public void gameUpdater() {
		}

		public void renderBottomLayer() {
		}

		public void renderTopLayer() {
		}
	}

	static Game game;

	@BeforeClass
	public static void startGame() {
		game = new Game();
		game.start();
	}

	/**
	 * Events go straight to the listeners, not through the AWT event queue, so each call runs on
	 * the test thread.
	 */
	static void key(int id, int keyCode) {
		for (KeyListener l : LEngine.frame.getKeyListeners()) {
			KeyEvent e = new KeyEvent(LEngine.frame, id, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED);
			if (id == KeyEvent.KEY_PRESSED) {
				l.keyPressed(e);
			} else {
				l.keyReleased(e);
			}
		}
	}

	@Test
	public void wAndDMoveTheTopDownPlayerUpAndRightByFiveATick() throws Exception {
		game.setGameType(GameType.TOP_DOWN);
		key(KeyEvent.KEY_PRESSED, KeyEvent.VK_W);
		key(KeyEvent.KEY_PRESSED, KeyEvent.VK_D);
		waitFor("the player to move", () -> GameApplication.player.x >= 50 && GameApplication.player.y <= -50);
		key(KeyEvent.KEY_RELEASED, KeyEvent.VK_W);
		key(KeyEvent.KEY_RELEASED, KeyEvent.VK_D);
		// The pause lets running ticks finish; positions should then be multiples of five, since
		// each tick with a key held moves five.
		Thread.sleep(100);
		int x = GameApplication.player.x, y = GameApplication.player.y;
		assertEquals(0, x % 5);
		assertEquals(0, y % 5);
		Thread.sleep(200);
		assertEquals("released keys stop the player", x, GameApplication.player.x);

		game.setGameType(GameType.TOP_DOWN_SCROLLING);
		key(KeyEvent.KEY_PRESSED, KeyEvent.VK_D);
		waitFor("the scrolling player to move", () -> GameApplication.player.x >= 50);
		key(KeyEvent.KEY_RELEASED, KeyEvent.VK_D);
		Thread.sleep(100);
		// In scrolling mode the x offset should equal half of LEngine.WIDTH minus the player's x.
		assertEquals("the offset keeps the player centred", LEngine.WIDTH / 2 - GameApplication.player.x, game.xOffset);
	}

	@Test
	public void unsupportedGameTypesThrow() {
		// PLATFORMER, TOP_DOWN_TILED and null are each expected to throw GameTypeException.
		assertThrows(GameTypeException.class, () -> game.setGameType(GameType.PLATFORMER));
		assertThrows(GameTypeException.class, () -> game.setGameType(GameType.TOP_DOWN_TILED));
		assertThrows(GameTypeException.class, () -> game.setGameType(null));
	}
}
