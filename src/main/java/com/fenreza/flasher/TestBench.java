/*
 * Engine base that skips the splash intro and draws an FPS counter over each frame through r(),
 * which renderer() calls right after render().
 */
package com.fenreza.flasher;

import java.awt.Color;
import java.awt.Font;

public abstract class TestBench extends LEngine
{
	
	public TestBench(int width, int height, String frameName)
	{
		super(width, height, frameName);
		skipIntro();
	}
	
	@Override
	public abstract void update();

	@Override
	public abstract void render();
	
	@Override
	public void r()
	{
		g.setColor(Color.yellow);
		g.setFont(new Font("Verdana", Font.BOLD, 30));
		// Shows the frames the render thread counted in its last full second.
		g.drawString("FPS: " + getFPS(), 10, 60);
	}
}
