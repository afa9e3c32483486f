/*
 * Static particle system built around one shared list. spawnParticle and spawnRain add particles
 * to it. update advances each particle and removes those that have moved past their range, and a
 * RAIN particle leaves a small splash when removed. render draws the particles that lie on screen.
 * spawnParticle and render do nothing unless LEngine's LE_PARTICLES property is on.
 */
package com.fenreza.flasher.GameObjects;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.tools.Loader;

import java.awt.Graphics;
import java.awt.Image;
import java.util.ArrayList;
import java.util.Random;

public class ParticleSpawner {

    /**
     * These textures are loaded once, when the class is first initialised.
     */
    public static Image FIRE = Loader.loadImage("/Engine Textures/fireParticle.png");
    public static Image RAIN = Loader.loadImage("/Engine Textures/rainParticle.png");
    public static Image SMOKE = Loader.loadImage("/Engine Textures/smoke.png");
    public static Image SPARK = Loader.loadImage("/Engine Textures/spark.png");
    /**
     * Reset on each render and incremented only while LE_DEBUG is on, so with debug off it stays
     * at 0.
     */
    public static int renderedParticles = 0;

    public static enum type {
        EXPLOSION,
        TORCH,
        RAIN,
        SMOKE,
        SPARK
    }

    public static ArrayList<Particle> particles = new ArrayList<Particle>();
    public static Random r = new Random();

    public static void spawnParticle(int x, int y, int amount, int range, int speedmax, int speedmin, type type, Image image) {
        if (LEngine.getProperty(LEngine.LE_PARTICLES)) {
            for (int i = 0; i < amount; i++) {
                // rx and ry each fall in -50 to 49, giving a random direction. speed falls in
                // speedmin to speedmax-1. nextInt throws if speedmax <= speedmin, so with
                // speedmin=1 and speedmax=2 the speed is always 1.
                int rx = r.nextInt(100) - 50;
                int ry = r.nextInt(100) - 50;
                float speed = r.nextInt(speedmax - speedmin) + speedmin;
                particles.add(new Particle(x, y, rx, ry, image, speed, range, type));
            }
        }
    }

    public static void update() {
        // Size is read again on every pass, so splash particles added during the loop are updated
        // in the same call.
        for (int i = 0; i < particles.size(); i++) {
            particles.get(i).update();
            if (particles.get(i).distance() > particles.get(i).range) {
                if (particles.get(i).type == type.RAIN) {
                    // A removed rain drop becomes 3 EXPLOSION particles with speed 1 and range 10,
                    // drawn with the RAIN texture.
                    spawnParticle((int) particles.get(i).x, (int) particles.get(i).y, 3, 10, 2, 1, type.EXPLOSION, RAIN);
                }
                particles.remove(i);
                // Stepping i back after a removal keeps the element that shifted into slot i from
                // being skipped.
                i--;
            }
        }
    }

    public static int xOff = 0, yOff = 0;

    public static void setOffset(int x, int y) {
        xOff = x;
        yOff = y;
    }

    public static void render(Graphics g) {
        if (LEngine.getProperty(LEngine.LE_PARTICLES)) {
            renderedParticles = 0;
            // The offset applies only while LE_PARTICLES_OFFSET is on. Culling compares the drawn
            // position, offset included, with 0 and LEngine.WIDTH/HEIGHT.
            int ox = LEngine.getProperty(LEngine.LE_PARTICLES_OFFSET) ? xOff : 0;
            int oy = LEngine.getProperty(LEngine.LE_PARTICLES_OFFSET) ? yOff : 0;
            for (int i = 0; i < particles.size(); i++) {
                Particle p = particles.get(i);
                // The bounds are strict, so a particle drawn exactly at 0 or at WIDTH or HEIGHT is
                // culled.
                if (p.x + ox > 0 && p.y + oy > 0 && p.x + ox < LEngine.WIDTH && p.y + oy < LEngine.HEIGHT) {
                    g.drawImage(p.texture, (int) p.x + ox, (int) p.y + oy, null);
                    if (LEngine.getProperty(LEngine.LE_DEBUG))
                        renderedParticles++;
                }
            }
        }
    }

    /**
     * Unlike spawnParticle, this does not check LE_PARTICLES. With speed 0 each drop starts at
     * rest, and range=height removes it after falling height pixels. For width 100 the horizontal
     * offsets are -50 to 49; nextInt throws if width <= 0.
     */
    public static void spawnRain(int x, int y, int width, int height, Image image, int amount) {
        for (int i = 0; i < amount; i++) {
            int ry = r.nextInt(100) - 50;
            int w  = r.nextInt(width) - width / 2;
            float speed = 0;
            particles.add(new Particle(w + x, y, 0, ry, image, speed, height, type.RAIN));
        }
    }

}
