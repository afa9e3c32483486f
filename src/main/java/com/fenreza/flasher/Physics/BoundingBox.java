package com.fenreza.flasher.Physics;

import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Every box adds itself to PhysicsCore.bounding_boxes when constructed, and set tests it against
 * all other registered boxes.
 */
public class BoundingBox {

	int x, y, width, height, oldX, oldY;
	Rectangle box;
	
	public BoundingBox(int x, int y, int width, int height){
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		
		this.box = new Rectangle(x,y,width,height);
		
		PhysicsCore.bounding_boxes.add(this);
	}
	
	public void update(ArrayList boxes){
		
		
		
	}
	
	/**
	 * Moves the box to (x, y). On overlap with another registered box, the x move is pulled back
	 * if it alone overlaps, then the y move if the box still overlaps. The COLLISION flags,
	 * cleared on every call, record which directions hit.
	 */
	public void set(int x, int y){
		COLLISION = false;
		COLLISION_X = false;
		COLLISION_Y = false;
		
		COLLISION_X_POSITIVE = false;
		COLLISION_Y_POSITIVE = false;
		
		COLLISION_X_NEGATIVE = false;
		COLLISION_Y_NEGATIVE = false;
		
		oldX = this.x;
		oldY = this.y;
		box.setBounds(x,y,width,height);
		
		int xL = 0;
		int yL = 0;
		
		for(int i = 0; i < PhysicsCore.bounding_boxes.size(); i++){
			if(PhysicsCore.bounding_boxes.get(i)!=this)
			if(PhysicsCore.bounding_boxes.get(i).box.intersects(box)){
				COLLISION = true;
				// x is pulled back only when the x move alone overlaps, y only when still overlapping.
				boolean xHit = PhysicsCore.bounding_boxes.get(i).box.intersects(x,oldY,width,height);
				if(xHit && x>oldX){
					COLLISION_X_POSITIVE = true;
					COLLISION_X = true;
					// Example: this.x = 10, width = 20, other box at x 40 gives xL = 10, so x
					// becomes 20 and the right edge meets the other box's left edge.
					xL = PhysicsCore.bounding_boxes.get(i).x-(this.x+this.width);
					x = this.x+xL;
				}else if(xHit && x<oldX){
					COLLISION_X_NEGATIVE = true;
					COLLISION_X = true;
					xL = this.x-(PhysicsCore.bounding_boxes.get(i).x+PhysicsCore.bounding_boxes.get(i).width);
					x = this.x-xL;
				}
				
				boolean yHit = PhysicsCore.bounding_boxes.get(i).box.intersects(x,y,width,height);
				if(yHit && y>oldY){
					COLLISION_Y_POSITIVE = true;
					COLLISION_Y = true;
					y = oldY;
				}
				
				if(yHit && y<oldY){
					COLLISION_Y_NEGATIVE = true;
					COLLISION_Y = true;
					y = oldY;
				}
			}
		}
		
		box.setBounds(x,y,width,height);
		this.x = x; this.y = y;
	}
	
	public Rectangle getBox(){
		return box;
	}
	
	public boolean COLLISION = false;
	public boolean COLLISION_X = false;
	public boolean COLLISION_Y = false;
	
	public boolean COLLISION_X_POSITIVE = false;
	public boolean COLLISION_Y_POSITIVE = false;
	
	public boolean COLLISION_X_NEGATIVE = false;
	public boolean COLLISION_Y_NEGATIVE = false;
	
}
