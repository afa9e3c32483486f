/*
 * Drawable with a position, a size and a pivot at its centre. setGraphics translates the given
 * Graphics to pos, keeps it cast to Graphics2D, and then either hands it to a ShapeRender if one
 * is set or draws a default rotating blue square.
 */
package com.fenreza.flasher.Graphics;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.MathOperations.Vector2i;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class Shape {
    public Vector2i pos = new Vector2i(0, 0);
    public Vector2i size = new Vector2i(0, 0);
    public Vector2i rotatePoint;
    
    public  ShapeRender s;
    public Graphics2D renderer;

    public Shape(int x, int y, int width, int height) {
        pos.set(x, y);
        size.set(width, height);
        rotatePoint = new Vector2i(width / 2, height / 2);
    }

    public void setShapeRender(ShapeRender s) {
        this.s = s;
    }

    public Graphics2D getGraphics() {
        return renderer;
    }
    
    public void setGraphics(Graphics g) {
    	// translate and the later rotate change the caller's Graphics itself. Anything drawn with
    	// it afterward is shifted and rotated too, unless the caller passed a copy.
    	g.translate(pos.getX(), pos.getY());
    	this.renderer = (Graphics2D) g;
    	if(s != null) {
    		s.render(renderer);
    	}else {
    		// The angle is LEngine.DELTA/100 radians, so DELTA 314 turns the square about half a
    		// turn.
    		getGraphics().rotate(LEngine.DELTA / 100.0);
            getGraphics().setColor(Color.blue);
            // rotatePoint is half the size, so the cleared rectangle is centred on pos.
            getGraphics().clearRect(0 - rotatePoint.getX(), 0 - rotatePoint.getY(), size.getX(), size.getY());
            getGraphics().fillRect(-5, -5, 10, 10);
    	}
    }
}
