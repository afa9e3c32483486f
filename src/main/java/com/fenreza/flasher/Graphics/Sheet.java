/*
 * Cuts sub-images from one sprite-sheet image by pixel rectangle or by tile index; getByTile
 * scales the index by tile_size, adds xOff/yOff, then delegates to getByPixels, which turns opaque
 * magenta into transparency.
 */
package com.fenreza.flasher.Graphics;

import java.awt.Color;
import java.awt.image.BufferedImage;

public class Sheet {
	
	public int width;
	public int height;
	public BufferedImage image;
	public int tile_size = 64;
	public int xOff, yOff = 0;
	
	public Sheet(int w, int h, BufferedImage image){
		this.width = w;
		this.height = h;
		this.image = image;
	}
	public BufferedImage getImage(){
		return image;
	}
	public BufferedImage getByTile(int x, int y){
		// With tile_size 64 and zero offsets, tile (2,1) copies source pixels x 128–191 and y
		// 64–127.
		return getByPixels(x * tile_size + xOff,y * tile_size + yOff, tile_size, tile_size);
	}
	public BufferedImage getByPixels(int x, int y, int width, int height){
		BufferedImage b = new BufferedImage(width,height,BufferedImage.TYPE_INT_ARGB);
		for(int yy = y; yy < height + y; yy++){
			for(int xx = x; xx < width + x; xx++){
				// Pixels outside the declared sheet size are skipped, so they keep the new ARGB
				// image's zero value, which is fully transparent.
				if(xx>=0 && yy>=0 && xx < this.width && yy < this.height){
					int rgb = image.getRGB(xx, yy);
					// magenta pixels become transparent
					if(rgb != 0xFFFF00FF)
						b.setRGB(xx - x, yy - y, rgb);
					else{
						Color c = new Color (0,0,0,0);
						b.setRGB(xx - x,yy - y, c.getRGB());
					}
				}
			}	
		}
		return b;
	}
	
}
