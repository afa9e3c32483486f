package com.fenreza.flasher.StateHandler;

import com.fenreza.flasher.Graphics.Fader;
import com.fenreza.flasher.LEngine;

import java.awt.Color;
import java.awt.Graphics;
import java.util.ArrayList;

public class StateHandler {

	public static ArrayList<State> states = new ArrayList<State>();
	/**
	 * This is an index into states, not a name. Removing an earlier state shifts which state it
	 * points to.
	 */
	public static int selected = 0;
	
	public static void addState(State s){
		states.add(s);
	}
	
	public static void removeState(State s){
		states.remove(s);
	}
	
	/**
	 * Detaches the current state, then disposes or unselects it. Then it selects and attaches each
	 * state with a matching name, so the last match wins. An unknown name leaves the index
	 * unchanged.
	 */
	public static void setState(final String name){
		if(getSelectedState()!=null){
			// Frame errors are ignored so the switch still goes ahead.
			try {
				LEngine.getFrame().remove(getSelectedState());
			} catch (Exception e){
			}
			
			if(getSelectedState().disposeOnClose){
				removeState(getSelectedState());
			}else{
				getSelectedState().unSelected();
			}
		}
		
		for(int i = 0; i < states.size(); i++){
			if(states.get(i).name.equals(name)){
				selected = i;
				getSelectedState().selected();
				
				try {
					LEngine.getFrame().add(getSelectedState());
				} catch (Exception e){
				}
			}
		}
		
	}
	
	public static void fadeToState(final String name){
		Fader f = new Fader();
		f.fadeType = Fader.FADE_TYPE.FADE_TO_BLACK_AND_BACK;
		f.setInterface(new FadeInterface() {
			
			boolean switched = false;

			@Override
			public void onFadeDark() {
				// The fader calls this on every update while dark, so the state switches only once.
				if(!switched){
					switched = true;
					setState(name);
				}
			}
			
			@Override
			public void onFadeComplete() {
				LEngine.faderHandler.getList().remove(f);
			}
		});
	}
	
	/**
	 * On completion this clears the whole fader list. The one-argument form removes only its own
	 * fader.
	 */
	public static void fadeToState(final String name, Color color){
		Fader f = new Fader();
		f.color = color;
		f.fadeType = Fader.FADE_TYPE.FADE_TO_BLACK_AND_BACK;
		f.setInterface(new FadeInterface() {
			
			boolean switched = false;

			@Override
			public void onFadeDark() {
				// The fader calls this on every update while dark, so the state switches only once.
				if(!switched){
					switched = true;
					setState(name);
				}
			}
			
			@Override
			public void onFadeComplete() {
				LEngine.faderHandler.getList().clear();
			}
		});
	}
	
	public static State getSelectedState(){
		return states.get(selected);
	}
	
	public static void update(){
		states.get(selected).update();
	}
	
	public static void render(Graphics g){
		states.get(selected).render(g);
	}
	
}
