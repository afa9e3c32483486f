/*
 * Builds the Swing window of the tile map editor: a scroll pane in the centre, a tabbed pane on
 * the east side, and a menu bar with File, Edit, View and Help menus. initGUI, called once from
 * the constructor, does all of the building in the order the parts appear. Most items carry a
 * keyboard accelerator, and Open and Save also get icons from the classpath.
 */
package com.fenreza.mapeditor.map;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class MapEditorFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	
	private JMenuBar menuBar;
	private JScrollPane jScrollPane1;
	private JCheckBoxMenuItem showGrid;
	private JMenuItem jMenuItemZoomOut;
	private JMenuItem jMenuItemZoomIn;
	private JMenu jMenuView;
	private JTabbedPane jTabbedPane1;
	private JMenuItem jMenuItemExit;
	private JSeparator jSeparator1;
	private JMenuItem jMenuItemSaveAs;
	private JMenuItem jMenuItemSave;
	private JMenu jMenuEdit;
	private JMenuItem jMenuItemAbout;
	private JMenu jMenuHelp;
	private JMenuItem jMenuItemOpen;
	private JMenuItem jMenuItemNew;
	private JMenu jMenuFile;

	public MapEditorFrame() {
		super();
		initGUI();
	}

	private void initGUI() {
		try {
			// Closing the window disposes only this frame instead of exiting the JVM. The process
			// ends once no other non-daemon threads or displayable windows remain.
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			this.setTitle("Tiled Map Editor");
			{
				jScrollPane1 = new JScrollPane();
				getContentPane().add(jScrollPane1, BorderLayout.CENTER);
				// Both scroll bars are shown even while the content fits.
				jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
				jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			}
			{
				jTabbedPane1 = new JTabbedPane();
				getContentPane().add(jTabbedPane1, BorderLayout.EAST);
				// In BorderLayout the east region takes its preferred width, so 185 fixes the
				// panel's width. The height is stretched to fill the side.
				jTabbedPane1.setPreferredSize(new Dimension(185, 548));
			}
			{
				menuBar = new JMenuBar();
				setJMenuBar(menuBar);
				{
					jMenuFile = new JMenu();
					menuBar.add(jMenuFile);
					jMenuFile.setText("File");
					{
						jMenuItemNew = new JMenuItem();
						jMenuFile.add(jMenuItemNew);
						jMenuItemNew.setText("New");
						// The string form names the modifier, the pressed event and the key, so
						// this item fires on Ctrl+N.
						jMenuItemNew.setAccelerator(KeyStroke.getKeyStroke("ctrl pressed N"));
					}
					{
						jMenuItemOpen = new JMenuItem();
						jMenuFile.add(jMenuItemOpen);
						jMenuItemOpen.setText("Open");
						{
							// The class loader resolves the path from the classpath root, so it
							// has no leading slash. getResource returns null when the file is
							// absent.
							jMenuItemOpen.setIcon(new ImageIcon(getClass().getClassLoader().getResource("mapeditor/menu/open.png")));
						}
						jMenuItemOpen.setAccelerator(KeyStroke.getKeyStroke("ctrl pressed O"));
					}
					{
						jMenuItemSave = new JMenuItem();
						jMenuFile.add(jMenuItemSave);
						jMenuItemSave.setText("Save");
						{
							jMenuItemSave.setIcon(new ImageIcon(getClass().getClassLoader().getResource("mapeditor/menu/save.png")));
						}
						jMenuItemSave.setAccelerator(KeyStroke.getKeyStroke("ctrl pressed S"));
					}
					{
						jMenuItemSaveAs = new JMenuItem();
						jMenuFile.add(jMenuItemSaveAs);
						jMenuItemSaveAs.setText("Save As...");
						// Adding Shift keeps Save As apart from the plain Ctrl+S of Save.
						jMenuItemSaveAs.setAccelerator(KeyStroke.getKeyStroke("shift ctrl pressed S"));
					}
					{
						jSeparator1 = new JSeparator();
						jMenuFile.add(jSeparator1);
					}
					{
						jMenuItemExit = new JMenuItem();
						jMenuFile.add(jMenuItemExit);
						jMenuItemExit.setText("Exit");
						jMenuItemExit.setAccelerator(KeyStroke.getKeyStroke("ctrl pressed Q"));
					}
				}
				{
					jMenuEdit = new JMenu();
					menuBar.add(jMenuEdit);
					jMenuEdit.setText("Edit");
				}
				{
					jMenuView = new JMenu();
					menuBar.add(jMenuView);
					jMenuView.setText("View");
					{
						// As a check box item, Show Grid keeps a selected state that toggles each
						// time it is chosen.
						showGrid = new JCheckBoxMenuItem();
						jMenuView.add(showGrid);
						showGrid.setText("Show Grid");
						showGrid.setAccelerator(KeyStroke.getKeyStroke("ctrl pressed G"));
					}
					{
						jMenuItemZoomIn = new JMenuItem();
						jMenuView.add(jMenuItemZoomIn);
						jMenuItemZoomIn.setText("Zoom In");
						// Unlike the string form used above, this accelerator uses a key code with
						// a modifier mask; it still means Ctrl plus the key.
						jMenuItemZoomIn.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_PLUS, InputEvent.CTRL_MASK));
					}
					{
						jMenuItemZoomOut = new JMenuItem();
						jMenuView.add(jMenuItemZoomOut);
						jMenuItemZoomOut.setText("Zoom Out");
						jMenuItemZoomOut.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_MINUS, InputEvent.CTRL_MASK));
					}
				}
				{
					jMenuHelp = new JMenu();
					menuBar.add(jMenuHelp);
					jMenuHelp.setText("Help");
					{
						jMenuItemAbout = new JMenuItem();
						jMenuHelp.add(jMenuItemAbout);
						jMenuItemAbout.setText("About");
					}
				}
			}
			// pack first lays the parts out at their preferred sizes, then setSize replaces the
			// packed size with a fixed 800 by 600 window.
			pack();
			this.setSize(800, 600);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
