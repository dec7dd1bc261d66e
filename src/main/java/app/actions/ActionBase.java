package app.actions;

import java.awt.event.ActionEvent;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.action.VPContextActionController;

/**
 * A context-menu action of a diagram: the menu item's handler runs {@link #performAction}.
 */
public abstract class ActionBase implements VPContextActionController {

    /**
     * Redeclared abstract so every concrete action must supply its own handler.
     */
    @Override
    public abstract void performAction(VPAction action, VPContext context, ActionEvent event);
}
