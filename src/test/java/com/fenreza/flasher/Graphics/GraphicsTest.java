/*
 * Renders engine graphics into small ARGB images and checks single pixels. RED, BLUE and WHITE are
 * opaque ARGB values, and 0 is an untouched, fully transparent pixel. Covers Animation stepping
 * and flipping, Layer coverage, Sheet tiles, Font and text particles, and Shape and Mesh drawing.
 */
package com.fenreza.flasher.Graphics;

import static org.junit.Assert.assertEquals;

import com.fenreza.flasher.MathOperations.Mesh;
import com.fenreza.flasher.MathOperations.Vector2i;
import com.fenreza.flasher.ParticleSystem.ParticleHandler;
import com.fenreza.flasher.ParticleSystem.Particles.Particle_TextFade;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GraphicsTest {

	static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, WHITE = 0xFFFFFFFF;

	/**
	 * Index i walks the image row by row: for width 2, i = 3 is pixel (1, 1).
	 */
	static BufferedImage image(int width, int height, int rgb) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		for (int i = 0; i < width * height; i++) {
			image.setRGB(i % width, i / width, rgb);
		}
		return image;
	}

	@Test
	public void animationsLoopPlayOnceAndFlip() {
		BufferedImage redBlue = image(2, 1, RED);
		redBlue.setRGB(1, 0, BLUE);
		Animation animation = new Animation(0, 0, 0, 2, 1);
		animation.addFrame(redBlue);
		animation.addFrame(image(2, 1, BLUE));

		// With two frames a looping animation goes 0, 1, 0; after play, the third update still
		// shows frame 1, so playing once stops at the last frame.
		animation.startAnimation();
		animation.update();
		assertEquals(1, animation.selectedImage);
		animation.update();
		assertEquals("looping returns to the first frame", 0, animation.selectedImage);

		animation.stopAnimation();
		animation.play();
		animation.update();
		animation.update();
		animation.update();
		assertEquals("playing once stops on the last frame", 1, animation.selectedImage);

		animation.play();
		// The swapped pixels show the first frame drawn mirrored, with blue on the left and red on
		// the right.
		animation.setFlip(true);
		BufferedImage screen = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		animation.render(screen.createGraphics());
		assertEquals(BLUE, screen.getRGB(0, 0));
		assertEquals(RED, screen.getRGB(1, 0));
	}

	@Test
	public void aLayerMovedFarStillCoversTheView() {
		Layer layer = new Layer(image(1, 1, RED));
		layer.setBounds(0, 0, 100, 100);
		// A 1 by 1 red image shifted by 250 against 100-wide bounds must still cover both x 0 and
		// x 120 of the 300-wide screen.
		layer.update(250, 0);
		BufferedImage screen = new BufferedImage(300, 100, BufferedImage.TYPE_INT_ARGB);
		layer.render(screen.createGraphics());
		assertEquals(RED, screen.getRGB(0, 50));
		assertEquals(RED, screen.getRGB(120, 50));

		layer.setBounds(0, 0, 20, 10);
		layer.update(5, 3);
		screen = new BufferedImage(20, 10, BufferedImage.TYPE_INT_ARGB);
		layer.render(screen.createGraphics());
		assertEquals("the corner scrolled in on both axes", RED, screen.getRGB(19, 9));
	}

	@Test
	public void sheetTilesTurnMagentaTransparent() {
		BufferedImage sheetImage = image(4, 4, RED);
		// Only the magenta pixel is expected to become transparent, tested by a zero alpha byte;
		// tile (1, 1) covers sheet pixels 2 to 3 and stays red.
		sheetImage.setRGB(1, 1, 0xFFFF00FF);
		Sheet sheet = new Sheet(4, 4, sheetImage);
		sheet.tile_size = 2;
		BufferedImage tile = sheet.getByTile(0, 0);
		assertEquals(RED, tile.getRGB(0, 0));
		assertEquals(RED, tile.getRGB(1, 0));
		assertEquals(0, tile.getRGB(1, 1) >>> 24);
		assertEquals(RED, sheet.getByTile(1, 1).getRGB(1, 1));
	}

	@Test
	public void fontDrawsTextAndTextParticles() {
		new Font();
		Font.setSize(16);
		BufferedImage screen = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
		// At size 16 the glyph should fill (0, 0) through (15, 15) in white and stop before x 16.
		Font.draw(screen.createGraphics(), "A", 0, 0);
		assertEquals(WHITE, screen.getRGB(0, 0));
		assertEquals(WHITE, screen.getRGB(15, 15));
		assertEquals(0, screen.getRGB(16, 0));

		ParticleHandler.add(new Particle_TextFade(32, 40, 8, "?"));
		ParticleHandler.render(screen.createGraphics());
		assertEquals(WHITE, screen.getRGB(35, 43));
	}

	@Test
	public void shapesDrawAtTheirPosition() {
		BufferedImage screen = new BufferedImage(60, 60, BufferedImage.TYPE_INT_ARGB);
		Shape shape = new Shape(20, 30, 10, 10);
		// The ShapeRender draws one pixel at its own (0, 0), which should land at the shape's
		// position (20, 30).
		shape.setShapeRender(g -> {
			g.setColor(Color.RED);
			g.fillRect(0, 0, 1, 1);
		});
		shape.setGraphics(screen.createGraphics());
		assertEquals(RED, screen.getRGB(20, 30));
		assertEquals(0, screen.getRGB(21, 31));

		new Shape(40, 40, 10, 10).setGraphics(screen.createGraphics());
		assertEquals("without a ShapeRender a square is drawn", BLUE, screen.getRGB(44, 44));
	}

	@Test
	public void meshesJoinTheirVertices() {
		Mesh mesh = new Mesh();
		// The three vertices form a triangle: (30, 30) lies on the edge from (50, 10) to (10, 50),
		// and (40, 40) lies outside it.
		mesh.addVector(new Vector2i(10, 10));
		mesh.addVector(new Vector2i(50, 10));
		mesh.addVector(new Vector2i(10, 50));
		BufferedImage screen = new BufferedImage(60, 60, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = screen.createGraphics();
		mesh.render(g);
		assertEquals(RED, screen.getRGB(30, 10));
		assertEquals("the last vertex joins the first", RED, screen.getRGB(10, 30));
		assertEquals(RED, screen.getRGB(30, 30));
		assertEquals(0, screen.getRGB(40, 40));
	}
}
