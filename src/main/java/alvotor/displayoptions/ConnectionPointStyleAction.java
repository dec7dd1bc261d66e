package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.action.VPContextActionController;

/** Sets where flows meet decision and merge nodes (0 at their vertices, 1 anywhere) to the chosen item's value. */
class ConnectionPointStyleAction implements VPContextActionController {

    final DecisionMergeNodeMenuListener owner;

    ConnectionPointStyleAction(DecisionMergeNodeMenuListener owner) {
        this.owner = owner;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        // The item's action command must be a decimal integer such as "0" or "1"; any other text
        // throws NumberFormatException.
        owner.options.changeOption("connectionPointStyle", Integer.valueOf(event.getActionCommand()));
    }
}
