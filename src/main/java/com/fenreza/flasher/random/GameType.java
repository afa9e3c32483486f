/*
 * Lists four game layouts: platformer and three top-down variants.
 */
package com.fenreza.flasher.random;

public enum GameType {
	PLATFORMER,
	TOP_DOWN,
	TOP_DOWN_SCROLLING,
	TOP_DOWN_TILED,
}
