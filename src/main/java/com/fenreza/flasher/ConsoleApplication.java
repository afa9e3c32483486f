package com.fenreza.flasher;

/**
 * ConsoleApplication will force the game into console mode and refresh off the graphical
 * aspates of the game. Which are not required for running in the console.
 * 
 * 
 * <p>public class <b>ConsoleApplication</b> extends <i>LEngine</i></p>
 **/
public class ConsoleApplication extends LEngine
{
	public ConsoleApplication()
	{
		super(200, 200, "");
		skipIntro();

		start();
	}

	@Override
	public void setUpJFrame(int width, int height)
	{

	}

	@Override
	public void update()
	{

	}

	@Override
	public void render()
	{

	}
}
