package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.action.VPContextActionController;

/** Sets the activity diagram's option of how actions show the behavior they call (1 to 3) to the value of the chosen item. */
class ActionCallBehaviorListener implements VPContextActionController {

    final ActivityDiagramPopupMenu owner;

    ActionCallBehaviorListener(ActivityDiagramPopupMenu owner) {
        this.owner = owner;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        // The chosen radio item's action command is its value as a decimal string, set by
        // createRadioItem, so it parses back to the option value.
        owner.changeOption("actionCallBehaviorOption", Integer.valueOf(event.getActionCommand()));
    }
}
