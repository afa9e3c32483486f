/*
 * Launching the map editor opens a MapEditorFrame directly. main never constructs this
 * engine-based class, whose GUI setup, update and render are empty.
 */
package com.fenreza.mapeditor;

import com.fenreza.flasher.LEngine;
import com.fenreza.mapeditor.map.MapEditorFrame;

public class MapEditor extends LEngine {
	public MapEditor(){
		super(800, 600, "Tiled Map Editor");
		this.initGUI();
		skipIntro();
		start();
	}
	
	public void initGUI(){
		
	}
	
	public void update() {
		
	}

	public void render() {
		
	}

	public static void main(String[] args) {
		MapEditorFrame f = new MapEditorFrame();
		f.setVisible(true);
	}
}
