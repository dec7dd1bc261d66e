package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.actions.ActionBase;

/** Shows or hides the weights of control and object flows on the activity diagram, as its check box now says. */
class ShowActivityEdgeWeightAction extends ActionBase {

    final ActivityDiagramPopupMenu owner;

    ShowActivityEdgeWeightAction(ActivityDiagramPopupMenu owner) {
        this.owner = owner;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        // The event source must be the check box item, or the cast fails; its selection already
        // includes this click, so the option follows the box.
        boolean selected = ((AbstractButton) event.getSource()).isSelected();
        owner.changeOption("showActivityEdgeWeight", Boolean.valueOf(selected));
    }
}
