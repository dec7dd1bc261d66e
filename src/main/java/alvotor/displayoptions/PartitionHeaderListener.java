package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.action.VPContextActionController;

/** Sets the activity diagram's option of whether partition headers show (0 auto, 1 always, 2 never) to the value of the chosen item. */
class PartitionHeaderListener implements VPContextActionController {

    final ActivityDiagramPopupMenu owner;

    PartitionHeaderListener(ActivityDiagramPopupMenu owner) {
        this.owner = owner;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        // The item's action command must be the value as decimal text, e.g. "2" for never. Any
        // other text makes Integer.valueOf throw NumberFormatException.
        owner.changeOption("partitionHeaderOption", Integer.valueOf(event.getActionCommand()));
    }
}
