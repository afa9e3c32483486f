/*
 * Tests several utilities, each on its own: reading an XML file, saving and loading string arrays,
 * encoding and decoding a string, and the modes of Handler. The file-based tests use a temporary
 * folder that JUnit deletes after each test.
 */
package com.fenreza.flasher.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.fenreza.flasher.XML.xmlModifier;

import java.awt.Graphics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ToolsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void xmlModifierReadsTheFile() throws Exception {
		File file = folder.newFile("level.xml");
		// A root with an attribute and one child, so that attribute reads at both levels can be
		// checked.
		Files.write(file.toPath(), "<level name=\"one\"><tile x=\"3\"/></level>".getBytes("UTF-8"));
		xmlModifier xml = new xmlModifier(file.getPath());
		assertEquals("level", xml.getRoot().getName());
		assertEquals("one", xml.getRoot().getAttributeValue("name"));
		assertEquals("3", xml.getRoot().getChild("tile").getAttributeValue("x"));
	}

	@Test
	public void arraysRoundTripAndOtherContentLoadsAsNull() throws Exception {
		String path = new File(folder.getRoot(), "names").getPath();
		ArrayModding.saveStringArray(new String[] { "a", "b" }, path);
		assertArrayEquals(new String[] { "a", "b" }, ArrayModding.loadStringArray(path));

		// The same path is overwritten with an Integer array; loading it as strings is expected to
		// return null rather than throw.
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path));
		out.writeObject(new Integer[] { 1 });
		out.close();
		assertNull(ArrayModding.loadStringArray(path));
	}

	@Test
	public void decodingWithTheKeyGivesTheTextBack() {
		// encode returns two strings: index 0 is the encoded text and index 1 is the key, which
		// decode takes first.
		String[] encoded = new StringEncoder().encode("Hello, world");
		assertNotEquals("Hello, world", encoded[0]);
		assertEquals("Hello, world", new StringDecoder().decode(encoded[1], encoded[0]));
	}

	/**
	 * Counts its calls so each mode's effect shows as a sum.
	 */
	static class Counted extends LObject {
		int updates, renders;

		public void update() {
			updates++;
		}

		public void render(Graphics g) {
			renders++;
		}
	}

	@Test
	public void handlerModesPickWhatIsUpdatedAndRendered() {
		Handler handler = new Handler();
		Counted a = new Counted(), b = new Counted();
		handler.add(a);
		handler.add(b);
		handler.update();
		// Passing null is fine here because Counted.render never touches the Graphics.
		handler.render(null);
		assertEquals("NOTHING is the start", 0, a.updates + a.renders + b.updates + b.renders);

		handler.setAction(Handler.HANDLER_TYPE.UPDATING);
		handler.update();
		handler.render(null);
		// In UPDATING mode, each object is updated once and rendered once.
		assertEquals(2, a.updates + a.renders);
		assertEquals(2, b.updates + b.renders);

		handler.setAction(Handler.HANDLER_TYPE.ONLY_SELECTED);
		// Index 1 is b, added second. Only b runs, so a stays at 2 while b goes from 2 to 4.
		handler.selected = 1;
		handler.update();
		handler.render(null);
		assertEquals(2, a.updates + a.renders);
		assertEquals(4, b.updates + b.renders);
	}
}
