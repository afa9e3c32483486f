package com.fenreza.flasher;

import com.fenreza.flasher.Graphics.Camera;
import com.fenreza.flasher.Graphics.FaderHandler;
import com.fenreza.flasher.Graphics.Font;
import com.fenreza.flasher.Graphics.LE_01;
import com.fenreza.flasher.Input.Keyboard;
import com.fenreza.flasher.Input.Mouse;
import com.fenreza.flasher.Menu.LComponent;
import com.fenreza.flasher.Menu.ObjectHandler;
import com.fenreza.flasher.Menu.SplashScreen;
import com.fenreza.flasher.ParticleSystem.ParticleHandler;
import com.fenreza.flasher.Physics.PhysicsCore;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferStrategy;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Provides Java lightweight layering for applications or games. Designed to run like a container,
 * remember to extend this to run your application.
 * 
 * <p>
 * <b>public abstract class LEngine</b> implements <i>Runnable</i>
 * </p>
 * 
 * <p>
 * This class is designed to run applications or game. Although you will need to extend this
 * rather useing this as a standard object. If you are creating a puzzle game or anything that you
 * don't need to draw to the screen you will need to define the global variable "isConsoleAplication"
 * as true. Please also ensure that LE_GRAPHICS_2D_RENDERING is set to false, if you don't need
 * graphics.
 * </p>
 **/
public abstract class LEngine extends LE_01 implements Runnable
{
	/** Current game application version. */
	public static String VERSION = "0.8.1";

	/** Holds our FPS refresh variable. */
	public static double FPS_LIMIT = 60;

	/**
	 * If we have to render the screen from cached buffers, we'll set the background to this
	 * value to block out all background losses.
	 */
	public static Color BACKGROUND_COLOR = Color.black;

	public static double DELTA = 0;

	/**
	 * Camera is a camera object pointer, use this to move the screen around. You should set this up
	 * with <b>LEngine.setCamera()</b> in the init() method of your applcation/game.
	 */
	public static Camera camera;

	/** Sets the viewport for the screen, we'll do this here since were only game at a time. */
	public void setCamera(Camera camera)
	{
		LEngine.camera = camera;
	}

	/**
	 * If the game is run as a console application we'll sets lots of GUI vars to "false".
	 */
	public static boolean isConsoleAplication = false;

	/** Pointer to game object file. */
	public static LEngine lengine;

	/** Boolean type, game run condition. */
	public static volatile boolean RUN = false;

	/** Returns the frame object. */
	public static JFrame frame;

	/** Pointer variable for thead update. */
	private Thread updateThread;

	/** Pointer variable for thead render. */
	private Thread renderThread;

	/** Frames per second. */
	public static int fps;

	/** Updates per second. */
	public static int updates;

	/** Frame Tittle. */
	public static String FRAME_TITLE;

	/** Object to handle faders. */
	public static FaderHandler faderHandler;

	/** Graphics variable, this is a Graphics variable we can use to override the "LE_01" (g) var. */
	public static Graphics2D g;

	/** Height and width of screen. */
	public static int WIDTH, HEIGHT;

	/** Store the current mouse variable here. (Buttons). */
	public static Mouse mouse;

	/** Splash screen logo. */
	public SplashScreen splash;

	/** Mouse button pressed. */
	public static boolean mousePressed = false;
	public static boolean mousePressedLeft = false;

	/** Store the current keyboard variable here (keys). */
	public static Keyboard key;

	/** List of gui components. */
	private static ArrayList<LComponent> components = new ArrayList<LComponent>();

	/**
	 * Use this method to add any components to the game for use with mouse clicking.
	 * 
	 * @param c
	 *            , add component.
	 */
	public static void add(LComponent c)
	{
		components.add(c);
	}

	/** Skip the built in engine intro. */
	public void skipIntro()
	{
		splash.show = false;
	}

	/** Code to run on game exit. */
	public static void onExit()
	{
		lengine.exit();
	}

	/** Force the exit and terminate the JVM. */
	public void exit()
	{
		System.exit(0);
	}

	/**
	 * Sets up the JFrame with its window, resize, mouse and keyboard listeners.
	 * 
	 * @param width
	 *            , Window width.
	 * @param height
	 *            , Window height.
	 */
	public void setUpJFrame(int width, int height)
	{
		frame = new JFrame(FRAME_TITLE);
		frame.setSize(width, height);
		frame.setResizable(false);
		frame.setLocationRelativeTo(null);
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent evt)
			{
				onExit();
			}
		});

		frame.addComponentListener(new ComponentAdapter()
		{
			public void componentResized(ComponentEvent e)
			{
				WIDTH = e.getComponent().getWidth();
				HEIGHT = e.getComponent().getHeight();
				resize();
			}
		});

		frame.addMouseListener(mouse);
		frame.addMouseMotionListener(mouse);

		key = new Keyboard();
		frame.addKeyListener(key);
	}

	/** This is run when the frame is resized. */
	public void resize()
	{
		ParticleHandler.fitToScreen();
	}

	/**
	 * Sets up the update thread and renderthread. Take FPS_LIMIT into account and calculate how to
	 * render accordingly.
	 */
	public void setUpThread()
	{
		updateThread = new Thread(this);
		renderThread = new Thread(new Runnable()
		{

			@Override
			public void run()
			{
				long lastTime = System.nanoTime();
				long timer = System.currentTimeMillis();

				// Nanoseconds per rendered frame.
				double ns = 1000000000 / FPS_LIMIT;
				double delta = 0;

				int frames = 0;
				while (RUN)
				{
					long now = System.nanoTime();
					delta += (now - lastTime) / ns;
					lastTime = now;

					while (delta >= 1)
					{
						if (!isConsoleAplication)
						{
							renderer();
						}
						delta--;
						frames++;
					}

					if (System.currentTimeMillis() - timer > 1000)
					{
						timer += 1000;
						fps = frames;
						frames = 0;
					}
				}
			}

		});
	}

	/** Actual game start. */
	public void start()
	{
		// Very high graphics card intensity.
		if (getProperty(LE_FULLSCREEN))
		{
			GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().setFullScreenWindow(getFrame());
			WIDTH = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getFullScreenWindow().getWidth();
			HEIGHT = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getFullScreenWindow().getHeight();
		}

		// Only show the frame if this is running as a gui application.
		if (frame != null)
		{
			frame.setVisible(true);
		}
		else
		{
			// Prevent further graphics activity.
			isConsoleAplication = true;
		}

		RUN = true;

		updateThread.start();
		renderThread.start();
	}

	/** Stop thread good measures. */
	public void stopThread()
	{
		RUN = false;
		try
		{
			renderThread.join();
			// The update thread calls this itself once its loop ends, and cannot join itself.
			if (Thread.currentThread() != updateThread)
			{
				updateThread.join();
			}
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}

	// Constructor
	public LEngine(int width, int height, String frameName)
	{
		// ---- Remember to update the version constant.

		LEngine.lengine = this;
		System.out.println("---- Thanks for using \"Lost Engine\" Version: " + VERSION + " ----");
		System.out.println("");
		System.out.println("Remember to enable the intro before releasing a game!");
		System.out.println("For help visit our website:");
		System.out.println("http://www.studio.example/");
		faderHandler = new FaderHandler();
		LEngine.WIDTH = width;
		LEngine.HEIGHT = height;
		FRAME_TITLE = frameName;

		// Set up particles efficiency.
		ParticleHandler.fitToScreen();

		// Turn on flag for addition graphics functions here.
		enable(LE_GRAPHICS_2D_RENDERING);
		new Font();

		mouse = new Mouse();

		setUpJFrame(width, height);

		setUpThread();

		splash = new SplashScreen(3);
	}

	/** Returns true when the thread is running. */
	public static boolean isRUN()
	{
		return RUN;
	}

	/** Add code here for the update() method. */
	public abstract void update();

	/** Add render code here for overide. */
	public abstract void render();

	/** Renders any important information to the screen. */
	void r()
	{

	}

	/**
	 * Function to render the object to the screen.
	 * renderer() is called from the render thread. Render() called when extended
	 * it overrides the render() method in this class.
	 */
	public void renderer()
	{
		BufferStrategy bs = frame.getBufferStrategy();
		if (bs == null)
		{
			frame.createBufferStrategy(3);

			return;
		}
		g = (Graphics2D) bs.getDrawGraphics();

		if (getProperty(LE_ANTI_ALIASING))
		{
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		}

		// Graphics2D calls:
		// --------------------
		if (getProperty(LE_GRAPHICS_2D_RENDERING))
		{
			if (!splash.show)
			{
				g.setColor(BACKGROUND_COLOR);
				g.fillRect(0, 0, WIDTH, HEIGHT);

				if (getProperty(LE_CAMERA_MOVEMENT) && camera != null)
				{
					g.translate(-camera.x, -camera.y);
				}
				Font.updateGraphics(g);
				render();

				r();

				if (getProperty(LE_GUI))
				{
					for (LComponent c : components)
					{
						c.render(g);
					}
				}

				ObjectHandler.render(g);
			}
			else
			{
				splash.render(g);
			}
		}

		if (getProperty(LE_SWING))
		{
			frame.paintComponents(g);
		}

		g.dispose();
		bs.show();
	}

	/** Mouse press mutator. */
	public static void mousePressed()
	{
		mousePressed = true;
	}

	/** JFrame getter. */
	public static JFrame getFrame()
	{
		return frame;
	}

	/** JFrame mutator. */
	public void setFrame(JFrame frame)
	{
		LEngine.frame = frame;
	}

	/** Frame title getter. */
	public static String getFRAME_TITLE()
	{
		return FRAME_TITLE;
	}

	/** Used to set the frame title. */
	public static void setFrameTitle(String frameTitle)
	{
		FRAME_TITLE = frameTitle;
		frame.setTitle(FRAME_TITLE);
	}

	/** Mouse variable getter. */
	public static Mouse getMouse()
	{
		return mouse;
	}

	/** Mouse variable mutator. */
	public static void setMouse(Mouse mouse)
	{
		LEngine.mouse = mouse;
	}

	/** Returns true if the mouse was pressed. */
	public static boolean isMousePressed()
	{
		return mousePressed;
	}

	/** Key variable getter. */
	public static Keyboard getKey()
	{
		return key;
	}

	/** Key variable mutator. */
	public static void setKey(Keyboard key)
	{
		LEngine.key = key;
	}

	/** Sets the graphics g. */
	public static void setG(Graphics g)
	{
		LEngine.g = (Graphics2D) g;
	}

	/** Returns the current FPS in the global definition. */
	public static int getFPS()
	{
		return fps;
	}

	public static void frameVisible(boolean v)
	{
		frame.setVisible(v);
	}

	/** Run method required for threading. */
	public void run()
	{
		// Game loop
		long lastTime = System.nanoTime();
		long timer = System.currentTimeMillis();

		// Nanoseconds per update at 60 updates per second.
		double ns = 1000000000d / 60.0;
		double delta = 0;

		int updates = 0;

		if (!isConsoleAplication)
		{
			frame.requestFocus();
		}

		while (RUN)
		{
			long now = System.nanoTime();
			delta += (now - lastTime) / ns;
			lastTime = now;

			while (delta >= 1)
			{

				if (!splash.show)
				{
					ObjectHandler.update();
					update();
					if (!isConsoleAplication)
					{
						// Don't update the keys if we aren't running and as a console application.
						key.update();
						DELTA++;
						// Fader ticker update.
						faderHandler.update();

						// Update the screen movment tiles.
						updateGraphics();

						PhysicsCore.update();

						// Iterate through all GUI components and update them.
						if (getProperty(LE_GUI))
						{
							for (LComponent c : components)
							{
								c.update();
							}
						}

						mousePressed = false;
						mousePressedLeft = false;
						Mouse.clicked = false;
					}
				}
				else
				{
					splash.update();
				}

				delta--;
				updates++;
			}

			if (System.currentTimeMillis() - timer > 1000)
			{
				timer += 1000;
				LEngine.updates = updates;
				updates = 0;
			}
		}

		// Call the stopThread method to ensure that this class is closed around the thread.
		stopThread();

	}

}
