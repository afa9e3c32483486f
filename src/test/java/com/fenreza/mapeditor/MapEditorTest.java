/*
 * Launches the map editor through main and checks its window. It checks the title, the four menus,
 * the items' texts and accelerators, and the icons on Open and Save.
 */
package com.fenreza.mapeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.junit.Test;

public class MapEditorTest {

	/**
	 * accelerator is in the text format of KeyStroke.getKeyStroke(String); null means the item is
	 * expected to have no accelerator.
	 */
	static void item(JMenu menu, int index, String text, String accelerator) {
		JMenuItem item = menu.getItem(index);
		assertEquals(text, item.getText());
		assertEquals(accelerator == null ? null : KeyStroke.getKeyStroke(accelerator), item.getAccelerator());
	}

	@Test
	public void theEditorWindowHasItsMenusAndAccelerators() {
		MapEditor.main(new String[0]);
		// The editor's frame is expected to be the first frame the JVM knows of.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		assertEquals("Tiled Map Editor", frame.getTitle());
		JMenuBar bar = frame.getJMenuBar();
		assertEquals(4, bar.getMenuCount());

		JMenu file = bar.getMenu(0);
		assertEquals("File", file.getText());
		item(file, 0, "New", "ctrl pressed N");
		item(file, 1, "Open", "ctrl pressed O");
		item(file, 2, "Save", "ctrl pressed S");
		item(file, 3, "Save As...", "shift ctrl pressed S");
		// Index 4 is not checked; Exit is expected at index 5.
		item(file, 5, "Exit", "ctrl pressed Q");
		assertNotNull(file.getItem(1).getIcon());
		assertNotNull(file.getItem(2).getIcon());

		assertEquals("Edit", bar.getMenu(1).getText());

		JMenu view = bar.getMenu(2);
		assertEquals("View", view.getText());
		item(view, 0, "Show Grid", "ctrl pressed G");
		assertEquals("Zoom In", view.getItem(1).getText());
		assertEquals("Zoom Out", view.getItem(2).getText());
		// The zoom accelerators are built from key codes and a modifier mask, rather than from the
		// text format used for the other items.
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_PLUS, InputEvent.CTRL_DOWN_MASK), view.getItem(1).getAccelerator());
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_MINUS, InputEvent.CTRL_DOWN_MASK), view.getItem(2).getAccelerator());

		JMenu help = bar.getMenu(3);
		assertEquals("Help", help.getText());
		item(help, 0, "About", null);
	}
}
