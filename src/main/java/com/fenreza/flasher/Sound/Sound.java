package com.fenreza.flasher.Sound;

/**
 * A sound effect slot, held by PlatformerPlayer.
 */
public class Sound {
}
