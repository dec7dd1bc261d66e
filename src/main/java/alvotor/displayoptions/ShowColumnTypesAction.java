/*
 * Shows or hides column types on an entity diagram from a check box item, as one undo step after a
 * table or view access check.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.access.AccessControl;
import app.diagram.model.Diagram2;
import app.diagram.EntityDiagram;
import app.actions.ActionBase;
import app.undo.UndoGroup;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

class ShowColumnTypesAction extends ActionBase {
	final Diagram2 entity;
	final EntityDiagram options;
	final EntityMenuBuilder outer;
	
	ShowColumnTypesAction(EntityMenuBuilder outer, Diagram2 entity,
            EntityDiagram options) {
        this.outer = outer;
        this.entity = entity;
        this.options = options;
    }
	
	@Override
	public void performAction(VPAction action, VPContext context,
            ActionEvent event) {
		// A denied diagram returns before any undo group exists.
		if (!AccessControl.isAllowed(entity, MenuBuilder.tableOrViewTypes)) {
		    return;
		}
		// The selected state read here is the state after Swing's toggle, so it is the value to
		// store.
		boolean select = ((JCheckBoxMenuItem) event.getSource()).isSelected();
		UndoGroup ug = new UndoGroup();
		ug.add(new PropertyChange(options, "Column Types", 2,
	        3, select));
		ug.begin(0);
		ChangeLog log = ChangeLog.getInstance();
		// Recording comes before setShowColumnTypes, while the flag still holds its old value.
		if (log != null && log.isRecording() && !log.isSuspended()) {
			log.record(new PropertyChange((Diagram2) options, "_showColumnTypes", Boolean.TYPE));
		}
		options.setShowColumnTypes(select);
		ug.end();
	}
}
