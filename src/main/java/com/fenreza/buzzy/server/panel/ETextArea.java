package com.fenreza.buzzy.server.panel;

import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JTextArea;
import javax.swing.text.DefaultCaret;

/** ETextArea extends OutputStream which writes a stream of text to a text area. 
* 
* <p> public class <b>ETextArea</b> extends <i>OutputStream</i></p>
* 
* <p> Provides a way of writing every byte of the stream into a text area. </p>
* 
* @package com.fenreza.buzzy.server.panel 
*/
public class ETextArea extends OutputStream
{
	/** Stored JTextArea. */
	private JTextArea textControl;

	/** ETextArea construction. 
	 * 
	 * <p> Provides the reference assigned objects to write to the control. Will also scroll
	 * to the bottom of the screen when written to. </p>
	 * 
	 * @param control		JTextArea assigned. 
	 */
	public ETextArea(JTextArea control)
	{
		textControl = control;
		DefaultCaret caret = (DefaultCaret)textControl.getCaret();
		caret.setUpdatePolicy(DefaultCaret.ALWAYS_UPDATE);
	}

	@Override
	public void write(int b) throws IOException
	{
		textControl.append(String.valueOf((char)b));
	}

	/** Decodes the bytes in the platform's charset, as a PrintStream made without one encodes them. */
	@Override
	public void write(byte[] b, int off, int len) throws IOException
	{
		textControl.append(new String(b, off, len));
	}
}
