/*
 * Holds the shared list of every BoundingBox and, on each update, passes that list to each box in
 * turn.
 */
package com.fenreza.flasher.Physics;

import java.awt.Graphics;
import java.util.ArrayList;

public class PhysicsCore {

	public static ArrayList<BoundingBox> bounding_boxes = new ArrayList<BoundingBox>();
	
	public static void update(){
		for(int i = 0; i < bounding_boxes.size(); i++){
			bounding_boxes.get(i).update(bounding_boxes);
		}
	}
	
	public static void render(Graphics g){
		
	}
	
}
