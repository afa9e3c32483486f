/*
 * Holds an ordered list of integer vertices and draws them as one closed red polygon outline,
 * copying each vertex's coordinates into the parallel arrays drawPolygon needs.
 */
package com.fenreza.flasher.MathOperations;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

public class Mesh {

	public ArrayList<Vector2i> vectors = new ArrayList<Vector2i>();
	
	public Mesh(){
		
	}
	
	public void addVector(Vector2i v){
		vectors.add(v);
	}
	
	public void update(){
		
	}
	
	public void render(Graphics g){
		int[] x = new int[vectors.size()];
		int[] y = new int[vectors.size()];
		for(int i = 0; i < vectors.size(); i++){
			x[i] = vectors.get(i).getX();
			y[i] = vectors.get(i).getY();
		}
		g.setColor(Color.red);
		g.drawPolygon(x,y,vectors.size());
	}
	
}
