/*
 * Entity subclass that keeps a player's animations, sounds and numeric stats as public fields for
 * game code to fill in and read. Only the walk, run and jump animations are driven here: update
 * copies the entity position into each and advances it, and render draws them. Each of those three
 * is optional. The other animations, the sounds, the stats and box are held but not touched by
 * this class.
 */
package com.fenreza.flasher.Game;

import com.fenreza.flasher.GameObjects.Hitbox;
import com.fenreza.flasher.Graphics.Animation;
import com.fenreza.flasher.Graphics.Sheet;
import com.fenreza.flasher.Sound.Sound;
import com.fenreza.flasher.tools.Loader;

import java.awt.Graphics;

/**
 * This class is the super class for every platformer player. This class holds the player's animations,
 * sound effects and some special fields like health and mana.
 */
public class PlatformerPlayer extends Entity {
    /*
    Animations
     */
    public Animation idle;
    public Animation walk;
    public Animation run;
    public Animation jump;
    public Animation crouch;
    public Animation roll;
    public Animation punch;
    public Animation shoot;
    public Animation block;
    public Animation specialAttack1;
    public Animation specialAttack2;
    /*
    Special fields
     */
    public int HEALTH = 100;
    public int MANA = 100;
    public int AMMO = 100;
    public int JUMP_SPEED = 5;
    public int WALK_SPEED = 10;
    public int RUN_SPEED = 15;
    public int CHROUCH_SPEED = 5;
    public int ROLL_SPEED = 20;
    /*
    Sound Effects
     */
    public Sound sound_walk;
    public Sound sound_run;
    public Sound sound_hurt;
    public Sound sound_shoot;
    public Sound sound_punch;
    public Sound sound_idle;
    public Sound sound_roll;
    public Sheet player;

    public int width;
    public int height;
    public Hitbox box;

    public PlatformerPlayer(int x, int y) {
        super(x, y);
    }

    /**
     * Loads the image at path through Loader and builds a Sheet from it using w and h. The Sheet
     * is returned to the caller and is not stored in the player field.
     */
    public Sheet initPlayerSheet(int w, int h, String path) {
        Sheet sheet = new Sheet(w, h, Loader.loadBufferedImage(path));
        return sheet;
    }

    @Override
    public void update() {
        // A null animation is skipped. Copying x and y in before update means the next render
        // draws each animation at the entity's current position.
        if (walk != null) {
            walk.set(x, y);
            walk.update();
        }
        if (run != null) {
            run.set(x, y);
            run.update();
        }
        if (jump != null) {
            jump.set(x, y);
            jump.update();
        }
    }

    @Override
    public void render(Graphics g, int x, int y) {
        // The x and y offsets passed to render are not used. Each animation draws at the position
        // it was given in update, so update has to run before render for the sprites to follow the
        // entity.
        if (walk != null) {
            walk.render(g);
        }
        if (run != null) {
            run.render(g);
        }
        if (jump != null) {
            jump.render(g);
        }
    }
}
