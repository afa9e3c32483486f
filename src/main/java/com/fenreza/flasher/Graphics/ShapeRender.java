/*
 * Callback interface: Shape.setGraphics calls render with its translated Graphics2D in place of
 * its default square.
 */
package com.fenreza.flasher.Graphics;

import java.awt.Graphics2D;

public interface ShapeRender {
    void render(Graphics2D g2d);
}
