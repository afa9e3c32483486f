/*
 * Stores spawn settings. Each update call passes them to ParticleSpawner.spawnParticle, which adds
 * amount new particles at the emitter's position, optionally shifted by an offset. The emitter
 * keeps no particles itself, since they all live in ParticleSpawner's shared list.
 */
package com.fenreza.flasher.GameObjects;

import java.awt.Image;

/**
 * This class emitts particles quickly
 */
public class ParticleEmitter {
    public ParticleSpawner.type type;
    public int x;
    public int y;
    public int amount;
    public int range;
    public int speedMax;
    public int speedMin;
    public Image texture;
    public Hitbox box;

    public ParticleEmitter(int x, int y, int amount,
                           int range, int speedMax, int speedMin, ParticleSpawner.type type, Image texture) {
        this.x = x;
        this.y = y;
        this.amount = amount;
        this.range = range;
        this.speedMax = speedMax;
        this.speedMin = speedMin;
        this.type = type;
        this.texture = texture;
        int w = texture.getWidth(null);
        int h = texture.getHeight(null);
        // Centres a 64x64 box on the texture's middle. For a 16x16 texture at (100,100), the box
        // starts at (76,76) with its centre at (108,108), which is x+w/2. The sizes are read with
        // a null observer at construction time.
        box = new Hitbox(x - 32 + w / 2, y - 32 + h / 2, 64, 64);
    }

    public void update() {
        ParticleSpawner.spawnParticle(x, y, amount, range, speedMax, speedMin, type, texture);
    }

    /**
     * The offset only shifts this batch's spawn point; the stored x and y stay unchanged.
     */
    public void update(int xOff, int yOff) {
        ParticleSpawner.spawnParticle(x + xOff, y + yOff, amount, range, speedMax, speedMin, type, texture);
    }
}
