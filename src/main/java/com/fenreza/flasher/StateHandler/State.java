package com.fenreza.flasher.StateHandler;

import java.awt.Container;
import java.awt.Graphics;

public abstract class State extends Container {

	private static final long serialVersionUID = 1L;
	public String name = "DEFAULT_STATE";

	/**
	 * When true, leaving this state removes it from StateHandler instead of calling unSelected.
	 */
	public boolean disposeOnClose = false;
	public boolean paused = false;
	
	/**
	 * Registering here makes the state selectable by name as soon as it is created.
	 */
	public State(String name){
		this.name = name;
		
		StateHandler.addState(this);
	}
	
	public abstract void update();
	public abstract void render(Graphics g);
	
	//CALLED WHEN THE STATE IS SELECTED:
	public abstract void selected();
	
	//CALLED WHEN THE STATE IS LEFT WITHOUT BEING DISPOSED:
	public abstract void unSelected();
	
}
