/*
 * A map tile that is a Movable with a dense flag, false by default.
 */
package com.fenreza.mapeditor.map;

public class Tile extends Movable{
	
	public boolean dense = false;
	
	public Tile(){
		super();
		
	}
}
