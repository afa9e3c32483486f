package com.fenreza.buzzy.server.panel;

import javax.swing.JTabbedPane;

/** ServerTabbedPane provides deffinition for the server tabbed pane. 
 * 
 * <p> public class <b>ServerTabbedPane</b> extends <i>JTabbedPane</i></p>
 * 
 * <p> Provides the based components for the server tabs.  </p>
 * 
 * <p> {@link ConsolePanel} </p>
 * 
 * 
 * @package com.fenreza.buzzy.server.panel
 */
public class ServerTabbedPane extends JTabbedPane
{
	/** the {@link ConsolePanel} object reference. */
	private ConsolePanel consolePanel;
	
	/** ServerTabbedPane construction. */
	public ServerTabbedPane()
	{
		consolePanel = new ConsolePanel();
		addTab("Console", consolePanel);
	}
}
