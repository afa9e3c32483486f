/*
 * Handler that updates its objects. In UPDATING mode, set as the default here, it updates every
 * LObject in list; in ONLY_SELECTED mode it updates only getSelected(). An exception from any
 * update is caught and discarded, which silently ends the rest of that pass.
 */
package com.fenreza.flasher.Graphics;

import com.fenreza.flasher.tools.Handler;
import com.fenreza.flasher.tools.LObject;

public class FaderHandler extends Handler {

    public FaderHandler() {
        handlerType = HANDLER_TYPE.UPDATING;
    }

    public void update() {
        try {
            if(handlerType == HANDLER_TYPE.UPDATING) {
                for (LObject o : list) {
                    o.update();
                }
            }else
            if(handlerType == HANDLER_TYPE.ONLY_SELECTED) {
                if (getSelected() != null) {
                    getSelected().update();
                }
            }
        }catch (Exception e){

        }
    }
}
