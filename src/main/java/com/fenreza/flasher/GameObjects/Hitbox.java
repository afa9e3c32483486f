package com.fenreza.flasher.GameObjects;

import java.awt.Rectangle;

/**
 * This class is used to provide hitboxes for games.
 * Read the docs on how to implement a Platformer Game or
 * Top Down Game
 */
public class Hitbox {
    /*
    When KILLS_PARTICLES is true, all particles will
    be stopped before entering the hitbox`s boundaries.
    false by default
     */
    public boolean KILLS_PARTICLES = false;
    /**
     * r is the rectangle used for intersection tests. set() updates both r and the public fields.
     * move() shifts only r, so the public fields can then differ from it.
     */
    private Rectangle r;
    public int x;
    public int y;
    public int width;
    public int height;

    /**
     * Creates a new Hitbox for the defined rectangular values
     *
     * @param x      x position on screen
     * @param y      y position on screen
     * @param width  size of the Hitbox in horizontal direction
     * @param height size of the Hitbox in vertical direction
     */
    public Hitbox(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        r = new Rectangle(x, y, width, height);
    }

    /**
     * Changes the position and size of the Hitbox
     *
     * @param x      x position on screen
     * @param y      y position on screen
     * @param width  size of the Hitbox in horizontal direction
     * @param height size of the Hitbox in vertical direction
     */
    public void set(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        // getBox() returns r itself, so this resizes the same object that any caller of getBox()
        // holds.
        getBox().setBounds(x, y, width, height);
    }

    public void move(int x, int y) {
        r.setLocation(r.x + x, r.y + y);
    }

    /**
     * Checks of collision between two rectangles.
     *
     * @param r1 Rectangle 1
     * @param r2 Rectangle 2
     * @return true if rectangle 1 intersects rectangle 2
     */
    public boolean collision(Rectangle r1, Rectangle r2) {
        return r1.intersects(r2);
    }

    /**
     * Returns the Rectangle that is used to check for intersections
     *
     * @return Rectangle rectangle
     */
    public Rectangle getBox() {
        return r;
    }
}
