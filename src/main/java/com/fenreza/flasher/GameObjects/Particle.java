/*
 * Single particle with a float position and velocity. The constructor turns a random direction
 * vector into a velocity, and update moves the particle using a rule chosen by its type. distance
 * measures how far it is from its spawn point in a straight line; ParticleSpawner compares that
 * with range to decide when to remove it.
 */
package com.fenreza.flasher.GameObjects;

import java.awt.Image;

public class Particle {


    public float x;
    public float y;
    public float xv;
    public float yv;
    public Image texture;
    public float originX;
    public float originY;
    public int range;
    public ParticleSpawner.type type;

    public Particle(int x, int y, int rx, int ry, Image image, float spd, int range, ParticleSpawner.type type) {
        this.x = x;
        this.y = y;
        this.type = type;
        this.range = range;
        this.originX = x;
        this.originY = y;
        // atan2 receives (-rx, -ry), so sin of the angle is -rx/len and cos is -ry/len. For
        // example, rx=30, ry=-40 gives xv=0.8*spd and yv=-0.6*spd. RAIN skips xv, which leaves it
        // at 0 so rain moves only vertically.
        float angle = getAngle(0, 0, rx, ry);
        if (type != ParticleSpawner.type.RAIN) {
            this.xv = (float) (spd * Math.cos(angle));
        }

        this.yv = (float) (spd * Math.sin(angle));
        this.texture = image;
    }

    public double distance() {
        return Math.sqrt(Math.abs((originX - x) * (originX - x) + (originY - y) * (originY - y)));
    }

    /**
     * Counts update calls. Only the SMOKE branch resets it, so smoke moves on every fourth update.
     */
    int limit = 0;
    /**
     * Grows by 0.05 on each SPARK update. The x step xv/(2*sparkTime) shrinks while the y step
     * gains sparkTime. On the first update x moves by xv and y by yv+0.5.
     */
    float sparkTime = 0.5f;

    public void update() {
        limit++;
        float drag = 0.05f;
        float gravity = 0.08f;
        if (type == ParticleSpawner.type.SPARK) {
            x += xv / sparkTime / 2;
            y += yv + sparkTime;
            sparkTime += 0.05;
        }
        if (type == ParticleSpawner.type.TORCH) {
            // The torch particle's yv drops by 0.08 until it reaches -1, so it drifts upward. Drag
            // moves xv 0.05 toward zero and can overshoot zero by less than 0.05.
            if (yv > -1) {
                yv += -gravity;
            }
            if (xv > 0) {
                xv += -drag;
            }
            if (xv < 0) {
                xv += drag;
            }
            x += xv;
            y += yv;
        }
        if (type == ParticleSpawner.type.RAIN) {
            // yv is only ever increased here, so the check always passes once yv is above -1. A
            // drop spawned at rest therefore speeds up downward by 0.08 per update with no upper
            // bound.
            if (yv > -1) {
                yv += gravity;
            }
            x += xv;
            y += yv;
        }
        if (limit > 3) {
            if (type == ParticleSpawner.type.SMOKE) {
                limit = 0;
                if (yv > -1) {
                    yv += -gravity;
                }
                // Smoke's xv loses 0.05 on every move and a further 0.05 while positive.
                xv += -drag;
                if (xv > 0) {
                    xv += -drag;
                }

                x += xv;
                y += yv;
            }
        }
        // Explosion particles keep their starting velocity and travel in a straight line.
        if (type == ParticleSpawner.type.EXPLOSION) {
            x += xv;
            y += yv;
        }


    }

    public float getAngle(float origx, float origy, float x2, float y2) {
        return (float) Math.atan2(origx - x2, origy - y2);
    }


}
