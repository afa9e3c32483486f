package com.fenreza.mapeditor.map;

/**
 * Base of the map's placeable pieces, such as Tile.
 */
public class Movable {
	
}
