package com.fenreza.flasher;

import com.fenreza.flasher.Menu.ObjectHandler;

import java.awt.Graphics;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferStrategy;

import javax.swing.JFrame;

/**
 * SwingApplication runs using only Swing libraries instead of using graphical libraries.
 * 
 * <p>
 * <pre>public abstract class <b>SwingApplication</b> extends <i>JFrame</i> 
 * implements <i>Runnable</i>, <i>Serializable</i></pre>
 * </p>
 * 
 * @requires <i>Serializable</i> <i>Runnable</i> <i>Graphics<i> <i>ComponentAdapter<i>
 *           <i>ComponentEvent<i> <i>JFrame<i> <i>WindowAdapter<i> <i>WindowEvent<i>
 *           <i>BufferStrategy<i>
 * 
 **/
public abstract class SwingApplication extends JFrame implements Runnable
{

	private static final long serialVersionUID = 1L;

	/**
	 * @param WIDTH
	 *            , Game screen width.
	 */
	public static int WIDTH = 800;

	/**
	 * @param HEIGHT
	 *            , Game screen height.
	 */
	public static int HEIGHT = 600;

	/**
	 * @param TITTLE
	 *            , Title of game.
	 */
	public static String TITLE = ""; //$NON-NLS-1$

	/**
	 * Called when a resize is triggerd from graphics component resize call.
	 * 
	 */
	public abstract void resize();

	/** Paint jobs activated. */
	public static boolean paint = true;

	/**
	 * Sytenm to buffer group of frames.
	 * 
	 * <pre>requirements = {@link #renderer}</pre>
	 */
	public static Graphics g;

	/**
	 * @param t
	 *            , Thread to update game state.
	 */
	private Thread t;

	/** @param run
	 *            , Thread running dynamic. */
	private boolean run = true;

	/**
	 * Constructor
	 * 
	 * @param width
	 *            , width of screen.
	 * @param height
	 *            ,height of screen.
	 * @param title
	 *            , JFrame String title.
	 */
	public SwingApplication(int width, int height, String title)
	{
		setSize(width, height);
		setTitle(title);
		setResizable(false);
		setLocationRelativeTo(null);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent evt)
			{
				onExit();
			}
		});

		addComponentListener(new ComponentAdapter()
		{
			public void componentResized(ComponentEvent e)
			{
				WIDTH = e.getComponent().getWidth();
				HEIGHT = e.getComponent().getHeight();
				resize();
			}
		});

		t = new Thread(this);
		setVisible(true);
	}

	/**
	 * Runnable inherited method.
	 * 
	 * @see Runnable */
	@Override
	public void run()
	{
		run = true;

		long lastTime = System.nanoTime();
		long timer = System.currentTimeMillis();

		// Nanoseconds per update at 60 updates per second.
		double ns = 1000000000d / 60.0;
		double delta = 0;

		int frames = 0;
		int updates = 0;

		requestFocus();

		while (run)
		{
			long now = System.nanoTime();
			delta += (now - lastTime) / ns;
			lastTime = now;

			while (delta >= 1)
			{
				ObjectHandler.update();
				update();
				updates++;
				delta--;
			}

			renderer();
			frames++;

			if (System.currentTimeMillis() - timer > 1000)
			{
				timer += 1000;
				LEngine.updates = updates;
				updates = 0;
				frames = 0;
			}
		}
		try
		{
			t.join();
			run = false;
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}

	/** Force the thread to start. */
	public void start()
	{
		run = true;
		t.start();
	}

	/** Override method called in run(). */
	public abstract void update();

	/**
	 * render paints on the g buffer and then clear the buffer states. Dont'
	 * double up on the buffers. Be wary of how much you have to buff with the
	 * rendering.
	 */
	public void renderer()
	{
		BufferStrategy bs = this.getBufferStrategy();
		if (bs == null)
		{
			this.createBufferStrategy(3);
			return;
		}
		g = bs.getDrawGraphics();

		if (paint)
		{
			// Connect g
			this.paintComponents(g);
		}

		g.dispose();
		bs.show();
	}

	/** Code to run on game exit. */
	public void onExit()
	{
		System.exit(0);
	}
}
