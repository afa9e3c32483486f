/*
 * Starts the ParticleTest demo and waits, for up to ten seconds, for the shared Shader.basic
 * colour to become red at alpha 128, the colour basic.bat is expected to give.
 */
package com.testing.flasher;

import static com.fenreza.flasher.TestSupport.waitFor;

import com.fenreza.flasher.shaders.Shader;

import java.awt.Color;

import org.junit.Test;

public class ParticleTestTest {

	@Test
	public void theFullWindowColourComesFromBasicBat() {
		new ParticleTest();
		waitFor("the colour of basic.bat", () -> new Color(255, 0, 0, 128).equals(Shader.basic.color));
	}
}
