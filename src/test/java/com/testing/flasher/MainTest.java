package com.testing.flasher;

import static com.fenreza.flasher.TestSupport.mouse;
import static com.fenreza.flasher.TestSupport.prepareMouse;
import static com.fenreza.flasher.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.LEngine;

import java.awt.image.BufferedImage;
import java.io.File;
import java.awt.event.MouseEvent;

import javax.imageio.ImageIO;

import org.junit.Test;

public class MainTest {

	static final int GREEN = 0xFF00FF00;

	int drawnAt(Main main, int x, int y) {
		BufferedImage screen = new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB);
		main.s.setGraphics(screen.createGraphics());
		return screen.getRGB(x, y);
	}

	@Test
	public void theGrassFromAppDataTurnsTowardThePointer() throws Exception {
		File folder = new File(System.getenv("APPDATA"), "ExampleGames");
		folder.mkdirs();
		BufferedImage grass = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
		for (int i = 0; i < 16; i++) {
			grass.setRGB(i % 4, i / 4, GREEN);
		}
		ImageIO.write(grass, "png", new File(folder, "ReapingTheBenefits\\resources\\textures\\grass.png"));

		prepareMouse();
		Main main = new Main(800, 600, "TEST");
		waitFor("the shape at the centre", () -> main.s.pos.getX() == 400 && main.s.pos.getY() == 300);
		// The test draws the shape itself, so the render thread stops drawing it.
		LEngine.disable(LEngine.LE_GRAPHICS_2D_RENDERING);

		// Turned by 0 degrees toward a pointer right of the centre, the upper image covers
		// (-50, -200) from the centre; turned by 90 toward one below, it covers (250, 50).
		mouse(MouseEvent.MOUSE_MOVED, 700, 300, MouseEvent.NOBUTTON);
		waitFor("the pointer", () -> Mouse.getX() == 700);
		assertEquals(GREEN, drawnAt(main, 350, 100));
		assertEquals(0, drawnAt(main, 650, 350));

		mouse(MouseEvent.MOUSE_MOVED, 400, 500, MouseEvent.NOBUTTON);
		waitFor("the pointer", () -> Mouse.getY() == 500);
		assertEquals(0, drawnAt(main, 350, 100));
		assertEquals(GREEN, drawnAt(main, 650, 350));
	}
}
