/*
 * Plain holder for a public integer x and y position, with no behaviour of its own.
 */
package com.fenreza.flasher.Graphics;

public class Camera {
    public int x, y;
}
