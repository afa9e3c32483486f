/*
 * Entity moved by four key slots of LEngine.key, 5 pixels per update for each held key. It is
 * drawn as a 50-pixel blue square centred on its position plus the render offset.
 */
package com.fenreza.flasher.Game;

import com.fenreza.flasher.LEngine;

import java.awt.Color;
import java.awt.Graphics;

public class TopDownPlayer extends Entity {

    public void update() {
        // Slots 0 to 3 move up, down, left and right. Holding opposite keys together cancels out,
        // and holding two perpendicular keys moves 5 pixels on each axis.
        if (LEngine.key.getKey(0)) {
            this.y -= 5;
        }
        if (LEngine.key.getKey(1)) {
            this.y += 5;
        }
        if (LEngine.key.getKey(2)) {
            this.x -= 5;
        }
        if (LEngine.key.getKey(3)) {
            this.x += 5;
        }
    }

    public TopDownPlayer(int x, int y) {
        super(x, y);
    }

    @Override
    public void render(Graphics g, int x, int y) {
        g.setColor(Color.blue);
        g.fillRect(this.x - 25 + x, this.y - 25 + y, 50, 50);
    }


}
