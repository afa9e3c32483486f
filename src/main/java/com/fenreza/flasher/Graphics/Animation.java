/*
 * Frame list that update steps through and render draws at x,y, scaled to xa by ya. Two modes
 * share frameTimer and selectedImage: shouldAnim loops through the frames (set by startAnimation
 * and stopAnimation), while play() runs them once and stops. A frame advances after fps*60 update
 * calls, so fps 0.1 means a change every 6 calls.
 */
package com.fenreza.flasher.Graphics;

import java.awt.Graphics;
import java.awt.Image;
import java.util.ArrayList;

public class Animation {

    public ArrayList<Image> frames = new ArrayList<Image>();
    public double fps;
    public int selectedImage = 0;
    public int x, y, xa, ya;
    public boolean flip = false;
    public boolean shouldAnim = false;

    public Animation(double fps, int x, int y, int xa, int ya) {
        this.x = x;
        this.y = y;
        this.xa = xa;
        this.ya = ya;
        this.fps = fps;
    }

    public void set(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void addFrame(Image image) {
        frames.add(image);
    }

    public void clearFrames() {
        frames.clear();
    }

    public void setAnimationSpeed(double sbf) {
        fps = sbf;
    }

    public void stopAnimation() {
        selectedImage = 0;
        shouldAnim = false;
    }

    public void startAnimation() {
        shouldAnim = true;
    }

    int frameTimer = 0;

    public void update() {
        if (shouldAnim) {
            // If both modes are active, both checks run. Because the timer resets here, the play
            // check below rarely fires in the same call.
            if (frameTimer >= fps * 60) {
                frameTimer = 0;
                if (selectedImage < frames.size() - 1) {
                    selectedImage++;
                } else {
                    selectedImage = 0;
                }
            }
        }
        // The timer increments even when neither mode is active, so a mode started later can
        // advance on its first update.
        frameTimer++;
        if (play) {
            if (frameTimer >= fps * 60) {
                frameTimer = 0;
                if (selectedImage < frames.size() - 1) {
                    selectedImage++;
                } else {
                    // A one-shot play stops on the last frame and leaves it selected instead of
                    // wrapping to 0.
                    play = false;
                }
            }
        }

    }

    public void setFlip(boolean f) {
        flip = f;
    }

    /**
     * Only the frame whose index equals selectedImage is drawn. An empty list, or an index beyond
     * the end, draws nothing.
     */
    public void render(Graphics g) {
        {
            for (int i = 0; i < frames.size(); i++) {
                if (selectedImage == i) {
                    if (!flip) {
                        g.drawImage(frames.get(i), x, y, xa, ya, null);
                    } else {
                        // The width xa-2*xa equals -xa, so the image is drawn from x+xa back to x
                        // and appears mirrored horizontally inside the same box.
                        g.drawImage(frames.get(i), x + xa, y, xa - (xa * 2), ya, null);
                    }
                }
            }
        }
    }

    public boolean play = false;

    public void play() {
        selectedImage = 0;
        play = true;
    }
}
