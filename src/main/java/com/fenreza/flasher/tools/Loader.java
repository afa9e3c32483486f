/*
 * Static helpers that read an image with ImageIO, either as a classpath resource resolved relative
 * to Loader or from a file-system path. Each prints a message and returns null when reading throws
 * IOException. ImageIO.read also returns null when no reader recognises the data.
 */
package com.fenreza.flasher.tools;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Loader {
	
	public static Image loadImage(String file){
		Image image = null;
		
		try {
			// A name without a leading slash is looked up in Loader's own package.
			image = ImageIO.read(Loader.class.getResource(file));
			
		} catch (IOException e) {
			System.out.println("Failed to load: " + file);
			e.printStackTrace();
		}
		
		return image;
	}
	
	public static Image loadImageWithAbsolutePath(String file){
		Image image = null;
		
		try {
			image = ImageIO.read(new File(file));
			
		} catch (IOException e) {
			System.out.println("Failed to load: " + file);
			e.printStackTrace();
		}
		
		return image;
	}
	
	public static BufferedImage loadBufferedImage(String file){
		BufferedImage image = null;
		
		try {
			image = ImageIO.read(Loader.class.getResource(file));
		} catch (IOException e) {
			System.out.println("Failed to load: " + file);
			e.printStackTrace();
		}
		
		return image;
	}
	
	public static BufferedImage loadBufferedImageAbsolute(String file){
		BufferedImage image = null;
		
		try {
			image = ImageIO.read(new File(file));
		} catch (IOException e) {
			System.out.println("Failed to load: " + file);
			e.printStackTrace();
		}
		
		return image;
	}
	
}
