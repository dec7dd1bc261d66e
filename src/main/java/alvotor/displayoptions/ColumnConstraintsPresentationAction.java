/*
 * Sets how column constraints are shown on an entity diagram, from a radio item whose action
 * command holds the option number, as one undo step after an access check.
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

class ColumnConstraintsPresentationAction extends ActionBase {
	final Diagram2 entity;
	final EntityDiagram options;
	final EntityMenuBuilder outer;
	
	ColumnConstraintsPresentationAction(EntityMenuBuilder outer,
            Diagram2 entity, EntityDiagram options) {
		this.outer = outer;
		this.entity = entity;
		this.options = options;
	}
	
	@Override
	public void performAction(VPAction action, VPContext context,
            ActionEvent event) {
		if (!AccessControl.isAllowed(entity, MenuBuilder.tableOrViewTypes)) {
		    return;
		}
		UndoGroup ug = new UndoGroup();
		ug.add(new PropertyChange(options, "Column Constraints Presentation Option",
	        1));
		ug.begin(0);
		ChangeLog log = ChangeLog.getInstance();
		if (log != null && log.isRecording() && !log.isSuspended()) {
			log.record(new PropertyChange((Diagram2) options, "_columnConstraintsDisplayOption", Integer.TYPE));
		}
		// EntityMenuBuilder gives commands 0 for Symbol, 1 for Text and 2 for Icon; a command that
		// is not an integer makes parseInt throw NumberFormatException.
		options.setColumnConstraintsPresentation(Integer.parseInt(event.getActionCommand()));
		ug.end();
	}
}
