package com.fenreza.flasher.tools;

public class Util {
	
	/**
	 * Straight-line distance between (x1, y1) and (x2, y2).
	 */
	public static double getDistance(double x1, double y1, double x2, double y2){
		return Math.hypot(x2 - x1, y2 - y1);
	}
	
	/**
	 * Angle in degrees from (x1, y1) to (x2, y2): 0 points along +x and 90 along +y, which is down
	 * on the screen.
	 */
	public static double getAngle(double x1, double y1, double x2, double y2){
		return Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
	}
	
}
