package com.fenreza.flasher.Graphics;

import com.fenreza.flasher.GameObjects.ParticleSpawner;

import java.awt.Graphics;

/**
 * This class holds the main graphics engine
 */
public class LE_01 {
    public static boolean updateParticles = true;
    public static int LE_PARTICLES = 0;
    public static int LE_SPRITES = 1;
    public static int LE_PARTICLES_OFFSET = 2;
    public static int LE_GUI = 3;
    public static int LE_GRAPHICS_2D_RENDERING = 4;
    public static int LE_SWING = 5;
    //If true that the game will run in full screen mode
    public static int LE_FULLSCREEN = 6;
    public static int LE_DEBUG = 7;
    public static int LE_CAMERA_MOVEMENT = 8;
    public static int LE_ANTI_ALIASING = 9;
    //All properties are stored in this boolean array
    public static boolean[] le;

    /**
     * le exists only after construction, so the static methods fail until an LE_01 is made. Each
     * construction resets every property to false.
     */
    public LE_01() {
        le = new boolean[128];
    }

    /**
     * Activates a LE_01 Graphics Property
     *
     * @param property int for a LE_01 graphics property
     */
    public static void enable(int property) {
        // property must be 0 to 127. The named properties use 0 to 9.
        le[property] = true;
    }

    /**
     * Deactivates a LE_01 Graphics Property
     *
     * @param property int for a LE_01 graphics property
     */
    public static void disable(int property) {
        le[property] = false;
    }

    /**
     * Toggles a LE_01 Graphics Property
     *
     * @param property int for a LE_01 graphics property
     */
    public static void toggle(int property) {
        le[property] = !le[property];
    }

    /**
     * Returns boolean if property is true or false
     *
     * @param property int to check LE_01 for
     * @return boolean
     */
    public static boolean getProperty(int property) {
        return le[property];
    }

    /**
     * Particles update only while both updateParticles and LE_PARTICLES are true.
     */
    public void updateGraphics() {
        if (updateParticles) {
            if (getProperty(LE_PARTICLES)) {
                ParticleSpawner.update();
            }
        }
    }

    public void render(Graphics g) {

    }

    public static void onExit() {
    }

}
