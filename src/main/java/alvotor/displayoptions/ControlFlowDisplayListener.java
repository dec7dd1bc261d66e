package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.action.VPContextActionController;

/** Sets the activity diagram's option of the line of control flows (0 solid, 1 dashed) to the value of the chosen item. */
class ControlFlowDisplayListener implements VPContextActionController {

    final ActivityDiagramPopupMenu owner;

    ControlFlowDisplayListener(ActivityDiagramPopupMenu owner) {
        this.owner = owner;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        // The item's action command carries the value as text, such as "1" for dashed; non-numeric
        // text throws NumberFormatException.
        owner.changeOption("controlFlowDisplayOption", Integer.valueOf(event.getActionCommand()));
    }
}
