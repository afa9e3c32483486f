/*
 * Keeps a list of LObjects and forwards update and render according to handlerType: to every
 * object, to the one at index selected, or to none. The default is NOTHING, so setAction must be
 * called before anything runs.
 */
package com.fenreza.flasher.tools;

import java.awt.Graphics;
import java.util.ArrayList;

public class Handler {
	
	public enum HANDLER_TYPE{
		UPDATING, // All objects are updated and rendered
		ONLY_SELECTED, // Only the selected object is updated and rendered
		NOTHING // Nothing is updated or rendered
	}
	
	public HANDLER_TYPE handlerType = HANDLER_TYPE.NOTHING;
	public ArrayList<LObject> list = new ArrayList<LObject>();
	public LObject object;
	public int selected = 0;
	
	public Handler(){}
	
	public void setAction(HANDLER_TYPE h){
		handlerType = h;
	}
	
	public ArrayList<LObject> getList(){
		return list;
	}
	
	public LObject get(int index){
		return getList().get(index);
	}
	
	/**
	 * Returns null only for an empty list; a selected index outside a non-empty list throws
	 * IndexOutOfBoundsException.
	 */
	public LObject getSelected(){
		if(list.size() > 0){
			return get(selected);
		}
		return null;
	}
	
	public void add(LObject o){
		list.add(o);
	}
	
	public void update(){
		if(handlerType == HANDLER_TYPE.UPDATING){
			for(LObject o:list){
				o.update();
			}
		}else if(handlerType == HANDLER_TYPE.ONLY_SELECTED && getSelected() != null){
			getSelected().update();
		}
	}
	
	public void render(Graphics g){
		if(handlerType == HANDLER_TYPE.UPDATING){
			for(LObject o:list){
				o.render(g);
			}
		}else if(handlerType == HANDLER_TYPE.ONLY_SELECTED && getSelected() != null){
			getSelected().render(g);
		}
	}
	
}
