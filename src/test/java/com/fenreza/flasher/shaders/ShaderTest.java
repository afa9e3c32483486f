/*
 * Writes a small batch script into a temporary folder and loads it as a Shader. Each update is
 * expected to take its colour from the script's echoed NAME=value lines, either as a fixed colour
 * or as an alpha that swings.
 */
package com.fenreza.flasher.shaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ShaderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	Shader shader(String name, String lines) throws Exception {
		// "@echo off" keeps the commands themselves out of the output so only the echoed values
		// are printed; the lines end in CRLF as batch files do.
		Files.write(new File(folder.getRoot(), name).toPath(), ("@echo off\r\n" + lines).getBytes("UTF-8"));
		// The folder is passed with a trailing slash, separately from the file name.
		return new Shader(folder.getRoot().getPath() + "/", name);
	}

	@Test
	public void alphaGivesASteadyColour() throws Exception {
		// With ALPHA given, repeated updates are expected to give the same colour.
		Shader shader = shader("steady.bat", "echo RED=10\r\necho GREEN=20\r\necho BLUE=30\r\necho ALPHA=40\r\n");
		shader.update();
		assertEquals(new Color(10, 20, 30, 40), shader.color);
		shader.update();
		assertEquals(new Color(10, 20, 30, 40), shader.color);
	}

	@Test
	public void fadeSwingsTheAlphaUpToItsLimit() throws Exception {
		Shader shader = shader("fade.bat", "echo RED=10\r\necho GREEN=20\r\necho BLUE=30\r\necho FADE=0.5\r\necho FADE_LIMIT=200\r\n");
		Set<Integer> alphas = new HashSet<Integer>();
		for (int i = 0; i < 10; i++) {
			shader.update();
			assertEquals(10, shader.color.getRed());
			// FADE_LIMIT 200 keeps the alpha below 200. More than 5 distinct values over 10
			// updates shows the alpha is moving.
			assertTrue(shader.color.getAlpha() < 200);
			alphas.add(shader.color.getAlpha());
		}
		assertTrue("the alpha changes", alphas.size() > 5);
	}
}
