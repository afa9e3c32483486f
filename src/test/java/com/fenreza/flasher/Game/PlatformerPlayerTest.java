/*
 * Tests PlatformerPlayer's walk animation and sprite sheet, and dragging with MouseMovement. Mouse
 * is driven through its listener methods, with events built on a throwaway JPanel.
 */
package com.fenreza.flasher.Game;

import static org.junit.Assert.assertEquals;

import com.fenreza.flasher.Graphics.Animation;
import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.UtilityScripts.MouseMovement;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class PlatformerPlayerTest {

	@Test
	public void theWalkAnimationFollowsThePlayer() {
		PlatformerPlayer player = new PlatformerPlayer(0, 0);
		player.walk = new Animation(0, 0, 0, 4, 4);
		player.walk.addFrame(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB));
		player.walk.addFrame(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB));
		player.walk.startAnimation();
		// After update the animation is expected at the player's x and moved from frame 0 to frame
		// 1.
		player.x = 12;
		player.y = 7;
		player.update();
		assertEquals(12, player.walk.x);
		assertEquals(1, player.walk.selectedImage);

		BufferedImage screen = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
		// Frame 0 is a TYPE_INT_RGB image, so it is opaque black; with offset zero the 4 by 4
		// sprite should cover (13, 8) but not (11, 8), left of x 12.
		player.walk.selectedImage = 0;
		player.render(screen.createGraphics(), 0, 0);
		assertEquals(0xFF000000, screen.getRGB(13, 8));
		assertEquals(0, screen.getRGB(11, 8));

		// Sharing the animation checks that update moves it to the new player's built position,
		// here y 80.
		PlatformerPlayer placed = new PlatformerPlayer(120, 80);
		placed.walk = player.walk;
		placed.update();
		assertEquals("placed where it was built", 80, placed.walk.y);

		assertEquals(0xFFFFFFFF, player.initPlayerSheet(480, 48, "/Engine Textures/font.png").getByTile(0, 0).getRGB(1, 1));
	}

	/**
	 * Any id other than pressed or released is sent as a drag, which is how these tests move the
	 * pointer.
	 */
	static void mouse(int id, int x, int y, int button) {
		Mouse mouse = new Mouse();
		MouseEvent e = new MouseEvent(new JPanel(), id, 0, 0, x, y, 1, false, button);
		if (id == MouseEvent.MOUSE_PRESSED) {
			mouse.mousePressed(e);
		} else if (id == MouseEvent.MOUSE_RELEASED) {
			mouse.mouseReleased(e);
		} else {
			mouse.mouseDragged(e);
		}
	}

	@Test
	public void mouseMovementDragsWhileItsButtonIsHeld() {
		MouseMovement drag = new MouseMovement();
		drag.x = 40;
		drag.y = 40;
		// Dragging to (50, 50) and then pressing sets the grab point; the drag to (100, 80) moves
		// the object by (50, 30), from (40, 40) to (90, 70).
		mouse(MouseEvent.MOUSE_DRAGGED, 50, 50, MouseEvent.BUTTON2);
		mouse(MouseEvent.MOUSE_PRESSED, 50, 50, MouseEvent.BUTTON2);
		drag.update();
		mouse(MouseEvent.MOUSE_DRAGGED, 100, 80, MouseEvent.BUTTON2);
		drag.update();
		assertEquals(90, drag.getX());
		assertEquals(70, drag.getY());

		mouse(MouseEvent.MOUSE_RELEASED, 100, 80, MouseEvent.BUTTON2);
		drag.update();
		mouse(MouseEvent.MOUSE_DRAGGED, 200, 200, MouseEvent.BUTTON2);
		drag.update();
		assertEquals(90, drag.getX());
	}
}
