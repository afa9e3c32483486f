package com.fenreza.flasher;

import com.fenreza.flasher.Exceptions.GameTypeException;
import com.fenreza.flasher.Game.Entity;
import com.fenreza.flasher.Game.TopDownPlayer;
import com.fenreza.flasher.random.GameType;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

/**
 * GameApplication extends <b>LEngine</b> and forces the inheretence of: <br>
 * 
 * <pre>
 * public void gameUpdater()
 * 
 * public void renderTopLayer()
 * 
 * public void renderBottomLayer()
 * </pre>
 * 
 * </br>
 * 
 * <p>
 * Keeps a list of entitys and a player and updates and renders them.
 * </p>
 * 
 * 
 **/
public abstract class GameApplication extends LEngine
{
	/** ArrayList of entitys. */
	public ArrayList<Entity> entitys = new ArrayList<Entity>();

	/** X offset. */
	public int xOffset;

	/** Y offset. */
	public int yOffset;

	/** GameType which is the variable used to store gametype. */
	public static GameType gameType = GameType.TOP_DOWN;

	/**
	 * Object of player, this is so we can track the class from any possition in the program.
	 */
	public static TopDownPlayer player;

	public GameApplication(int width, int height, String frameName)
	{
		super(width, height, frameName);
	}

	/**
	 * Used to set the game type. This only allows certain GameType enums.
	 * 
	 * @param t
	 *            , {@link GameType} enum.
	 */
	public void setGameType(GameType t) throws GameTypeException
	{
		try
		{
			switch (t)
			{

				case TOP_DOWN:
					initTopDown();
					gameType = t;
					return;

				case TOP_DOWN_SCROLLING:

					break;

				// Exception thrown.
				default:
					throw new GameTypeException("Could not find specified game type!");
			}

			initTopDown();
			gameType = t;
		}
		catch (NullPointerException e)
		{
			throw new GameTypeException("GameType == null!");
		}
	}

	/** Sets up the default moves set from the user. */
	public void initTopDown()
	{
		key.addKey(KeyEvent.VK_W);
		key.addKey(KeyEvent.VK_S);
		key.addKey(KeyEvent.VK_A);
		key.addKey(KeyEvent.VK_D);

		player = new TopDownPlayer(0, 0);
		entitys.add(player);
	}

	public void update()
	{
		if (gameType == GameType.TOP_DOWN_SCROLLING)
		{
			this.xOffset = -player.x + WIDTH / 2;
			this.yOffset = -player.y + HEIGHT / 2;
		}

		for (int i = 0; i < entitys.size(); i++)
		{
			entitys.get(i).update();
		}

		gameUpdater();
	}

	public abstract void gameUpdater();

	public void render()
	{
		renderBottomLayer();

		for (int i = 0; i < entitys.size(); i++)
		{
			entitys.get(i).render(g, xOffset, yOffset);
		}
		g.drawRect(xOffset, yOffset, 50, 50);

		renderTopLayer();
	}

	public abstract void renderBottomLayer();

	public abstract void renderTopLayer();
}
