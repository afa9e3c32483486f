package com.fenreza.buzzy.server.panel;

import java.awt.BorderLayout;
import java.io.PrintStream;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** ConsolePanel shows what the server prints. 
 * 
 * <p> public class <b>ConsolePanel</b> extends <i>JPanel</i></p>
 * 
 * <p> A scrolling text area into which System.out is sent through an {@link ETextArea}. </p>
 * 
 * @package com.fenreza.buzzy.server.panel
 */
public class ConsolePanel extends JPanel
{
	/** ConsolePanel construction. */
	public ConsolePanel()
	{
		super(new BorderLayout());
		JTextArea textArea = new JTextArea();
		textArea.setEditable(false);
		add(new JScrollPane(textArea), BorderLayout.CENTER);
		System.setOut(new PrintStream(new ETextArea(textArea), true));
	}
}
