/*
 * Builds a colour from settings printed by a batch script. load runs the script through cmd.exe,
 * parses each KEY=value output line into typed maps, and sets an opaque RGB colour. update then
 * either pulses alpha along a sine wave when FADE was given, or applies the fixed ALPHA value.
 * Both constructors call load, so the maps are filled before any update.
 */
package com.fenreza.flasher.shaders;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Scanner;

public class Shader {

	/**
	 * This is created during class initialisation, so the first use of Shader runs basic.bat from
	 * the default path.
	 */
	public static Shader basic = new Shader ("basic.bat");
	
	public Color color;
	public String path = System.getProperty("user.dir") + "/src/main/java/com/fenreza/flasher/shaders/";
	public String name = "basic.bat";
	
	private Scanner reader;
	
	public Shader(String name){
		this.name = name;
		load();
	}
	
	public Shader(String path, String name){
		this.path = path;
		this.name = name;
		
		load();
	}
	
	double delta = 0.0;
	int alpha = 255;
	
	public void update(){
		// FADE = how much delta increases by on each update.
		
		if(booleans.get("FADE")!=null){
			delta += doubles.get("FADE");
			
			double l = 255;
			
			if(doubles.get("FADE_LIMIT") != null){
				l = doubles.get("FADE_LIMIT");
			}
			
			// alpha swings between 0 and l around l/2. With FADE 0.1 and l 255, the first update
			// gives delta 0.1 and alpha (int)(127.5 + 0.0998 * 127.5) = 140.
			alpha = (int)((l/2)+Math.sin(delta)*(l/2));
			
			System.out.println(alpha);
			
			
			// At the exact peaks, alpha equals 0 or l, and the colour keeps its previous value.
			if(alpha > 0 && alpha < l){
				color = new Color(ints.get("RED"),ints.get("GREEN"),ints.get("BLUE"),alpha);
			}else{
				if(alpha > 255){
					color = new Color(ints.get("RED"),ints.get("GREEN"),ints.get("BLUE"));
				}
			}
			
		}else{
			// Without FADE, ALPHA must have appeared in the script output, or unboxing its null
			// value throws.
			alpha = ints.get("ALPHA");
			color = new Color(ints.get("RED"),ints.get("GREEN"),ints.get("BLUE"),alpha);
		}	
		
	}
	
	public HashMap<String, Integer> ints = new HashMap<String, Integer>();
	public HashMap<String, Double> doubles = new HashMap<String, Double>();
	public HashMap<String, Boolean> booleans = new HashMap<String, Boolean>();
	
	public void load(){
		System.out.println("Starting to load!");
		System.out.println("cmd.exe /C \"" + new File(path+name).getAbsolutePath() + "\"");
		
		try {
			 
		    ProcessBuilder pb = new ProcessBuilder("cmd.exe", "/C", "\""+ new File(this.path+name).getAbsolutePath() + "\"");
		    Process p = pb.start();
		    
		    BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
		 
		    while ((line = r.readLine()) != null){
		    	
		    	// A line without '=' gives a one-element array, so a known key on such a line
		    	// makes command[1] throw.
		    	String[] command = line.split("=");
		    	
		    	switch(command[0]){
		    	
		    	// RGB
		    	case "RED":
		    		ints.put("RED", Integer.parseInt(command[1]));
		    	break;
		    	case "GREEN":
		    		ints.put("GREEN", Integer.parseInt(command[1]));
		    	break;
		    	case "BLUE":
		    		ints.put("BLUE", Integer.parseInt(command[1]));
		    	break;
		    		
		    	case "ALPHA": // Alpha
		    		ints.put("ALPHA", Integer.parseInt(command[1]));
		    	break;
		    	
		    	// ANIMATION
		    	case "FADE": // Amount added to the fade phase on each update.
		    		doubles.put("FADE", Double.parseDouble(command[1]));
		    		booleans.put("FADE", true);
		    	break;
		    	case "FADE_LIMIT":
		    		doubles.put("FADE_LIMIT", Double.parseDouble(command[1]));
		    	break;
		    		
		        default:
		        	System.out.println("[ERROR] Could not load commands!");
		        	
		    	}
		    }
		    
		    r.close();
		    
		    
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		
		color = new Color(ints.get("RED"),ints.get("GREEN"),ints.get("BLUE"));
	}
	
}
