/*
 * Bitmap font held entirely in static state. The constructor loads the glyph sheet into font and
 * must run before either draw method. Each draw finds every character's index in letters and draws
 * that tile as a SIZE-square, moving SIZE pixels right per character. The three-argument draw uses
 * the Graphics stored by updateGraphics.
 */
package com.fenreza.flasher.Graphics;

import com.fenreza.flasher.tools.Loader;

import java.awt.Color;
import java.awt.Graphics;

public class Font {

    public static int SIZE = 64;
    public static Color COLOR = Color.WHITE;
    public static Sheet font;
    /**
     * The table has 90 characters, 3 rows of 30, matching a 480x48 sheet of 16-pixel tiles. For
     * example, 'a' at index 60 maps to tile (0,2) and '0' at index 30 maps to (0,1).
     */
    public static final String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
            "    " +
            "0123456789" +
            "-.!?/%$\\=*+,;:()&#\"'" +
            "abcdefghijklmnopqrstuvwxyz" +
            "    ";

    public Font() {
        Font.font = new Sheet(480, 48, Loader.loadBufferedImage("/Engine Textures/font.png"));
        Font.font.tile_size = 16;
    }

    public static int getStringWidth(String text) {
        // Counts 12 pixels per character whatever SIZE is, so it matches drawn text only when SIZE
        // is 12.
        return text.length() * 12;
    }

    public static void setColor(Color c) {
        COLOR = c;
    }

    public static Graphics g;

    public static void setSize(int size) {
        SIZE = size;
    }

    public static void updateGraphics(Graphics g) {
        Font.g = g;
    }

    public static void draw(String text, int x, int y) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            int c = Font.letters.indexOf(text.charAt(i));
            if (c < 0) {
                // A character missing from letters is drawn as tile (29,2), the last tile in the
                // sheet.
                g.drawImage(Font.font.getByTile(29, 2), x + i * SIZE, y, SIZE, SIZE, null);
                continue;
            }
            g.drawImage(Font.font.getByTile(c % 30, c / 30), x + i * SIZE, y, SIZE, SIZE, null);
        }
    }

    public static void draw(Graphics g, String text, int x, int y) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            int c = Font.letters.indexOf(text.charAt(i));
            if (c < 0) {
                g.drawImage(Font.font.getByTile(29, 2), x + i * SIZE, y, SIZE, SIZE, null);
                continue;
            }
            g.drawImage(Font.font.getByTile(c % 30, c / 30), x + i * SIZE, y, SIZE, SIZE, null);
        }
    }
}
