package alvotor.displayoptions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.actions.ActionBase;

/** Shows or hides the states of object nodes on the activity diagram, as its check box now says. */
class ShowObjectNodeInStatesAction extends ActionBase {

    final ActivityDiagramPopupMenu owner;

    ShowObjectNodeInStatesAction(ActivityDiagramPopupMenu owner) {
        this.owner = owner;
    }

    @Override
    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        boolean selected = ((AbstractButton) event.getSource()).isSelected();
        // Unlike the other activity options, this one is stored as an Integer, 1 when shown and 0
        // when hidden, not as a Boolean.
        owner.changeOption("objectNodeInStatesOption", Integer.valueOf(selected ? 1 : 0));
    }
}
