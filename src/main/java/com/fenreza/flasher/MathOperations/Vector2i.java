/*
 * A mutable pair of int coordinates, whose public x and y can be read and set directly or through
 * the accessors.
 */
package com.fenreza.flasher.MathOperations;

public class Vector2i {

	public int x, y;
	
	public Vector2i(int x, int y){
		this.x = x;
		this.y = y;
	}
	
	public void set(int x, int y){
		this.x = x;
		this.y = y;
	}
	
	public int getX(){
		return x;
	}
	
	public int getY(){
		return y;
	}
	
	public void setX(int x){
		this.x = x;
	}
	
	public void setY(int y){
		this.y = y;
	}
	
}
