/*
 * Opens a dialog for editing the scenarios of the popup menu's decision/merge node, so that the
 * edits made in it fall into one undo group. The permission check runs first, then the group is
 * begun, the pane is shown, and the group is ended.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import app.access.EditPermission;
import app.actions.ActionBase;
import app.command.ElementEdit;
import app.dialog.DialogWindow;
import app.model.DecisionMergeNodeData;
import app.undo.UndoGroup;

class EditScenariosAction extends ActionBase {
  EditScenariosAction(ActivityDiagramPopupMenu owner) {
    this.owner = owner;
  }
  
  @Override
  public void performAction(VPAction action, VPContext context, ActionEvent event) {
    // Returning here, before the undo group exists, means nothing is recorded for an object that
    // can't be edited.
    if (!EditPermission.checkEditable(owner.objects)) {
      return;
    }
    // the scenario dialog runs inside one undoable transaction
    UndoGroup trans = new UndoGroup();
    trans.add(new ElementEdit(owner.objects, "Edit Scenarios", 0));
    trans.begin(0);
    ScenariosPane sp = new ScenariosPane((DecisionMergeNodeData)owner.objects);
    // The dialog is parented to the root window of the component the popup was invoked on.
    DialogWindow dialog = DialogWindow.create(SwingUtilities.getRoot(owner.getInvoker()), true);
    dialog.setContent(sp);
    dialog.setTitle(app.i18n.Messages.getInstance().getString("Edit Scenarios"));
    dialog.showDialog();
    // The group is ended only after showDialog returns, so the changes made through the pane stay
    // within it.
    trans.end();
  }
  
  final ActivityDiagramPopupMenu owner;
}
