package com.fenreza.flasher.Game;

import java.awt.Graphics;

/**
 * Anything that GameApplication keeps in its entity list, updated and rendered each tick.
 */
public abstract class Entity {

    public int x;
    public int y;

    public Entity(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public abstract void update();

    /**
     * xOffset and yOffset are the game's scroll offsets, added to the drawing position.
     */
    public abstract void render(Graphics g, int xOffset, int yOffset);
}
