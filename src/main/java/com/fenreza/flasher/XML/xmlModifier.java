/*
 * Parses one XML file into a JDOM Document when the object is built, and exposes that document and
 * its root element; nothing here writes back to the file.
 */
package com.fenreza.flasher.XML;

import java.io.File;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

public class xmlModifier {

	public String fileLocation = "";
	public SAXBuilder builder;
	public Document readDoc;
	
	public xmlModifier(String filePath){
		this.fileLocation = filePath;
		
		builder = new SAXBuilder();
		// Do not resolve external entities or DTDs
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		builder.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		
		// If parsing fails, the stack trace is printed and readDoc stays null, so getRoot then
		// throws a NullPointerException.
		try {
			readDoc = builder.build(new File(fileLocation));
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public Element getRoot(){
		return readDoc.getRootElement();
	}
	
	public Document getDoc(){
		return readDoc;
	}
	
}
