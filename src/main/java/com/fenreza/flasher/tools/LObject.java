package com.fenreza.flasher.tools;

import java.awt.Graphics;
import java.util.HashMap;

/**
 * Base of every object a Handler holds. Keeps its properties in a map of names to values, which
 * callers cast back to the type they put in.
 */
public abstract class LObject {
	
	private HashMap<String, Object> properties = new HashMap<String, Object>();
	
	public void put(String name, Object value){
		properties.put(name, value);
	}
	
	public Object get(String name){
		return properties.get(name);
	}
	
	public abstract void update();
	
	public abstract void render(Graphics g);
	
}
