/*
 * Reverses StringEncoder. Key 3-1- splits to [3,1] and is reversed to [1,3]; subtracting gives
 * 'B'-1 and 'D'-3, so BD decodes to AA.
 */
package com.fenreza.flasher.tools;

public class StringDecoder {

	public String decode(String key, String value){
		String[] splitted = key.split("-");
		int[] k = new int[splitted.length];
		
		String newString = "";
		
		for(int i = 0; i < k.length; i++){
			k[i] = Integer.parseInt(splitted[i]);
		}
		
		//INVERT THE INTS
		for(int i = 0; i < k.length/2; i++){
			int temp = k[i];
			k[i] = k[k.length-i-1];
			k[k.length-i-1] = temp;
		}
		
		// value needs at least as many characters as the key has numbers.
		for(int i = 0; i < k.length; i++){
			newString += shiftBit(value.charAt(i), k[i]);
		}
		
		return newString;
	}
	
	public char shiftBit(char charAt, int i) {
		char s = charAt;
		
		s-=i;
		
		return s;
	}
	
}
