package com.fenreza.flasher.Graphics;

import com.fenreza.flasher.LEngine;
import com.fenreza.flasher.StateHandler.FadeInterface;
import com.fenreza.flasher.tools.LObject;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Use this class to fade to a specific color.
 * Keep in mind that you have to handle the render
 * and update calls
 */
public class Fader extends LObject {
    public enum FADE_TYPE {
        FADE_TO_BLACK,
        FADE_FROM_BLACK,
        FADE_TO_BLACK_AND_BACK
    }

    public FADE_TYPE fadeType = FADE_TYPE.FADE_TO_BLACK_AND_BACK;

    public boolean fill = true;
    public Color c = Color.BLACK;
    public Color color;
    public int fade = 0;
    public boolean FADING = false;
    public boolean WAITING_TO_FADE = false;
    public boolean FADING_COMPLETE = false;
    public boolean FADING_TO_BLACK_DONE = false;
    public boolean shouldFade = true;
    public FadeInterface fI;
    public int fadeSpeed = 1;
    public int WAITING_PERIOD = 1;
    private int TIMER = 0;

    public Fader() {
        // Each Fader adds itself to LEngine.faderHandler when constructed.
        LEngine.faderHandler.add(this);
    }

    public void stopFade() {
        shouldFade = false;
    }

    public void startFade() {
        shouldFade = true;
    }

    public void setInterface(FadeInterface f) {
        fI = f;
    }

    public void setFadeType(FADE_TYPE f) {
        this.fadeType = f;
        // FADE_FROM_BLACK starts fully opaque at 255. The other types keep the current fade value.
        if (f.equals(FADE_TYPE.FADE_FROM_BLACK)) {
            fade = 255;
        }
    }

    /**
     * fade is the alpha of c. fadeSpeed applies to the one-way fades, and FADE_TO_BLACK_AND_BACK
     * always steps by 5. With no fI set, the fade runs without callbacks.
     */
    public void update() {
        if (shouldFade) {
            if (fadeType == FADE_TYPE.FADE_TO_BLACK) {
                fade += fadeSpeed;
                // Reaching the end does not stop updates. onFadeComplete is called on every later
                // update until stopFade().
                if (fade >= 255) {
                    FADING_COMPLETE = true;
                    if (fI != null) {
                        fI.onFadeComplete();
                    }
                }
            }
            if (fadeType == FADE_TYPE.FADE_FROM_BLACK) {
                fade += -fadeSpeed;
                if (fade <= 0) {
                    FADING_COMPLETE = true;
                    if (fI != null) {
                        fI.onFadeComplete();
                    }
                }
            }
            if (fadeType == FADE_TYPE.FADE_TO_BLACK_AND_BACK) {
                // While dark, onFadeDark fires every update. The hold lasts WAITING_PERIOD * 30
                // updates, so 1 gives 30.
                if (fade >= 255) {
                    if (fI != null) {
                        fI.onFadeDark();
                    }
                    TIMER++;
                    if (TIMER >= (WAITING_PERIOD * 30)) {
                        FADING_TO_BLACK_DONE = true;
                    }
                }
                if (FADING_TO_BLACK_DONE) {
                    fade += -5;
                } else
                    fade += 5;
                if (fade <= 0) {
                    FADING_COMPLETE = true;
                    if (fI != null) {
                        fI.onFadeComplete();
                    }
                }
            }
            // Color rejects alpha outside 0 to 255, and fade can step past either end, so the
            // alpha is clamped to that range.
            int alpha = Math.max(0, Math.min(255, fade));
            if (color == null) {
                c = new Color(0, 0, 0, alpha);
            } else {
                c = new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
            }
        }
    }

    public void render(Graphics g) {
        if (fill) {
            g.setColor(c);
            g.fillRect(0, 0, LEngine.WIDTH, LEngine.HEIGHT);
        }
    }
}
