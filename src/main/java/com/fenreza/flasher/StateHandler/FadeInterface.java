/*
 * Callbacks for a fade: while the screen is dark, and on completion.
 */
package com.fenreza.flasher.StateHandler;

public interface FadeInterface {
	public void onFadeDark();
	public void onFadeComplete();
}
