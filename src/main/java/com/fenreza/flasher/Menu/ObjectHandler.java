package com.fenreza.flasher.Menu;

import com.fenreza.flasher.tools.LObject;

import java.awt.Graphics;
import java.util.ArrayList;

/**
 * Holds the game's LObjects. LEngine updates and renders every one of them each tick.
 */
public class ObjectHandler {

	public static ArrayList<LObject> objects = new ArrayList<LObject>();
	
	public static void add(LObject o){
		objects.add(o);
	}
	
	public static void update(){
		for(int i = 0; i < objects.size(); i++){
			objects.get(i).update();
		}
	}
	
	public static void render(Graphics g){
		for(int i = 0; i < objects.size(); i++){
			objects.get(i).render(g);
		}
	}
	
}
