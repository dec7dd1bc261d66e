/*
 * Switches whether foreign key ends point at their associated column, taking the new value from a
 * check box item and applying it inside an undo group.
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

class ForeignKeyPointAction extends ActionBase {
	final Diagram2 entity;
	final EntityDiagram options;
	final EntityMenuBuilder outer;
	
	ForeignKeyPointAction(EntityMenuBuilder outer, Diagram2 entity,
            EntityDiagram options) {
		this.outer = outer;
		this.entity = entity;
		this.options = options;
	}
		
	@Override
	public void performAction(VPAction action, VPContext context,
            ActionEvent event) {
		// This action is gated on foreign key types, unlike the column actions, which check table
		// or view types.
		if (!AccessControl.isAllowed(entity, MenuBuilder.foreignKeyTypes)) {
		    return;
		}
		boolean select = ((JCheckBoxMenuItem) event.getSource()).isSelected();
		UndoGroup ug = new UndoGroup();
		ug.add(new PropertyChange(options, "Point Foreign Key End to Associated Column",
	        0, 4, select));
		ug.begin(0);
		ChangeLog log = ChangeLog.getInstance();
		// The change is logged only when a change log exists, is recording and is not suspended,
		// and always before the setter runs.
		if (log != null && log.isRecording() && !log.isSuspended()) {
			log.record(new PropertyChange((Diagram2) options, "_pointForeignKeyEndToColumn", Boolean.TYPE));
		}
		options.setPointForeignKeyEnd(select);
		ug.end();
	}
}
