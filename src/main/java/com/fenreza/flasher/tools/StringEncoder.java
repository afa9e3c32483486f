/*
 * Shifts each character up by its own random amount from 0 to 999. It returns the shifted text
 * with a key that lists those amounts in reverse order, each followed by a dash.
 */
package com.fenreza.flasher.tools;

import java.security.SecureRandom;
import java.util.Random;

public class StringEncoder {

	private String key = "";
	private int[] tempKey;
	private Random r = new SecureRandom();
	
	public StringEncoder(){}
		
	public String[] encode(String s){
		tempKey = new int[s.length()];
		
		String newString = "";
		
		for(int i = 0; i < s.length(); i++){
			tempKey[i] = r.nextInt(1000);
			newString += shiftBit(s.charAt(i),tempKey[i]);
		}
		
		// INVERT KEY
		for(int i = 0; i < tempKey.length/2; i++){
			int temp = tempKey[i];
			tempKey[i] = tempKey[tempKey.length-i-1];
			tempKey[tempKey.length-i-1] = temp;
		}
		
		// NOW ADD THE KEY
		for(int i = 0; i < tempKey.length; i++){
			key += Integer.toString(tempKey[i]) + "-";
		}
		
		String[] s2 = new String[2];
		s2[0] = newString;
		s2[1] = key;
		
		// Clearing the fields lets the same instance encode again without the previous key as a
		// prefix.
		key = "";
		newString = "";
		tempKey = null;
		
		return s2;
		
	}
	
	private char shiftBit(char charAt, int i) {
		char s = charAt;
		
		s+=i;
		
		return s;
	}
	
}
