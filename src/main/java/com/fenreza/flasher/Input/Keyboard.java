package com.fenreza.flasher.Input;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys are registered with addKey and read back by the index they were added at. Key events only
 * record which key codes are held; update(), called once a tick, takes that into what getKey reads.
 */
public class Keyboard implements KeyListener {

	private ArrayList<Integer> keys = new ArrayList<Integer>();
	private Set<Integer> held = ConcurrentHashMap.newKeySet();
	private boolean[] pressed = new boolean[0];
	
	/**
	 * Registers a key code at the next index: 0 for the first key added.
	 */
	public void addKey(int keyCode){
		keys.add(keyCode);
	}
	
	/**
	 * @return true while the key registered at index was held at the last update
	 */
	public boolean getKey(int index){
		return index < pressed.length && pressed[index];
	}
	
	public void update(){
		boolean[] p = new boolean[keys.size()];
		for(int i = 0; i < p.length; i++){
			p[i] = held.contains(keys.get(i));
		}
		pressed = p;
	}

	@Override
	public void keyPressed(KeyEvent e) {
		held.add(e.getKeyCode());
	}

	@Override
	public void keyReleased(KeyEvent e) {
		held.remove(e.getKeyCode());
	}

	@Override
	public void keyTyped(KeyEvent e) {
		
	}

}
