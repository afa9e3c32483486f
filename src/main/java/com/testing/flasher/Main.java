/*
 * Shows a shape whose renderer draws four copies of one grass image, rotated by the angle
 * Util.getAngle gives from the window centre to the mouse. The constructor loads the image from a
 * fixed folder under the APPDATA environment variable and installs the renderer. update keeps the
 * shape at the window centre, and render gives the shape a new copy of the graphics context.
 */
package com.testing.flasher;

import com.fenreza.flasher.Graphics.Shape;
import com.fenreza.flasher.Graphics.ShapeRender;
import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.tools.Loader;
import com.fenreza.flasher.tools.Util;

import java.awt.Graphics2D;
import java.awt.Image;
import java.io.File;

public class Main extends LEngine {

	Shape s;
	
	public Main(int width, int height, String frameName) {
		super(width, height, frameName);
		final Image image = Loader.loadImageWithAbsolutePath(System.getenv("APPDATA") + File.separator + "ExampleGames" + File.separator + "ReapingTheBenefits" + "\\resources\\textures\\grass.png");
		s = new Shape(200, 200, 0, 0);
		s.setShapeRender(new ShapeRender() {
			public void render(Graphics2D g) {
				// The angle is taken as degrees and turned into radians, so all four draws below
				// turn together about the current origin.
				g.rotate(Math.toRadians(Util.getAngle(Main.WIDTH/2, Main.HEIGHT/2, Mouse.getX(), Mouse.getY())));
				// Coordinates are relative to the origin: the 200 by 200 copy at -100,-100 is
				// centred on it. The 50 by 50 copies span x 150 to 200 and -200 to -150, right and
				// left of it, and the last large copy spans y -300 to -100, above it.
				g.drawImage(image, -100, -100, 200, 200, null);

				g.drawImage(image, 150, -50, 50, 50, null);
				g.drawImage(image, -200, -50, 50, 50, null);
				g.drawImage(image, -100, -300, 200, 200, null);
			}
			
		});
		skipIntro();
		start();
	}


	public void update() {
		s.pos.set(WIDTH/2, HEIGHT/2);
	}

	public void render() {
		s.setGraphics(g.create());
	}
	
	public static void main(String[] args) {
		new Main(800, 600, "TEST");
	}

}
