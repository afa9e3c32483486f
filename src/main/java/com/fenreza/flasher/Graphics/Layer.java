/*
 * Scrolling background that repeats one image. update moves the layer opposite to the given delta
 * and records how many whole image widths and heights it has moved. render draws a 3x3 grid of
 * copies around the wrapped position. setBounds must run first because width and height are
 * divisors.
 */
package com.fenreza.flasher.Graphics;

import java.awt.Graphics;
import java.awt.Image;

public class Layer {
    public Image image;
    public double x, y;
    public double width, height;
    public int loopedX = 0, loopedY = 0;

    public Layer(Image image) {
        this.image = image;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void update(int xa, int ya) {
        this.x -= xa;
        this.y -= ya;
        // The cast truncates toward zero. With width 200, x=450 gives loopedX 2 and x=-450 gives
        // -2.
        loopedX = (int) (x / width);
        loopedY = (int) (y / height);
    }

    public void update(double xa, double ya) {
        this.x -= xa;
        this.y -= ya;
        loopedX = (int) (x / width);
        loopedY = (int) (y / height);
    }

    //CURRENTLY ONLY SUPPORTS THREE ROWS AND COLUMNS
    public void render(Graphics g) {
        //Render OG Image
        int x2 = (int) (loopedX * width);
        // Subtracting x2 brings the centre copy back within one width of the origin. For example,
        // x=450 with width 200 draws copies at 50, 250 and -150, so the screen stays covered.
        int y2 = (int) (loopedY * height);
        g.drawImage(image, (int) (x - x2), (int) (y - y2), (int) width, (int) height, null);
        //Positive X
        g.drawImage(image, (int) (x + width) - x2, (int) y - y2, (int) width, (int) height, null);
        //Negative X
        g.drawImage(image, (int) (x - width) - x2, (int) y - y2, (int) width, (int) height, null);
        //Positive Y
        g.drawImage(image, (int) x - x2, (int) (y + height) - y2, (int) width, (int) height, null);
        //Negative Y
        g.drawImage(image, (int) x - x2, (int) (y - height) - y2, (int) width, (int) height, null);
        //Diagonals
        g.drawImage(image, (int) (x + width) - x2, (int) (y + height) - y2, (int) width, (int) height, null);
        g.drawImage(image, (int) (x + width) - x2, (int) (y - height) - y2, (int) width, (int) height, null);
        g.drawImage(image, (int) (x - width) - x2, (int) (y + height) - y2, (int) width, (int) height, null);
        g.drawImage(image, (int) (x - width) - x2, (int) (y - height) - y2, (int) width, (int) height, null);

    }
}
