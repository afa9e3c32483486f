/*
 * Stores a String array in a file using Java object serialization and reads it back. The reader
 * accepts only String[] and String classes in the stream, so any other class stops the load.
 */
package com.fenreza.flasher.tools;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class ArrayModding {

	public static void saveStringArray(String[] c, String path){
		
		try(FileOutputStream file = new FileOutputStream(path); ObjectOutputStream out = new ObjectOutputStream(file)){
			
			out.writeObject(c);
			out.flush();
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public static String[] loadStringArray(String path){
		try(FileInputStream file = new FileInputStream(path); ObjectInputStream in = new ObjectInputStream(file){
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					String n = desc.getName();
					// This check runs before any object of the named class is built, and the
					// InvalidClassException lands in the outer catch.
					if(!n.equals(String[].class.getName()) && !n.equals(String.class.getName())){
						throw new InvalidClassException(n, "Unexpected class in string array file");
					}
					return super.resolveClass(desc);
				}
			}){
			String[] array = (String[]) in.readObject(); 
			
			return array;

		} catch (Exception e){ 
			e.printStackTrace();
		}
		
		// Reached on any failure, so callers get null for a missing, unreadable or rejected file.
		return null;
	}
	
}
