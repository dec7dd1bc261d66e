/*
 * Applies one column sort type to every table element in the diagram, logging each element's
 * change, all inside a single undo group.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.access.AccessControl;
import app.diagram.model.Diagram2;
import app.diagram.EntityDiagram;
import app.diagram4.DbTableElement;
import app.actions.ActionBase;
import app.undo.UndoGroup;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

import java.awt.event.ActionEvent;
import java.util.Iterator;

class ColumnSortAction extends ActionBase {
	final Diagram2 entity;
	final EntityDiagram options;
	final EntityMenuBuilder outer;
	
	ColumnSortAction(EntityMenuBuilder outer, Diagram2 entity,
            EntityDiagram options) {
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
		ug.add(new PropertyChange(options, "Column Sort Type", 1));
		ug.begin(0);
		ChangeLog log = ChangeLog.getInstance();
		// The log state is checked once, so the elements in this pass are either all recorded or
		// all unrecorded.
		boolean r = log != null && log.isRecording() && !log.isSuspended();
		Iterator iter = entity.elements();
		// When the diagram yields no iterator nothing is sorted, but the undo group is still begun
		// and ended.
		if (iter != null) {
			int v = Integer.parseInt(event.getActionCommand());
			while (iter.hasNext()) {
				Object ob = iter.next();
				// Elements that are not DbTableElement are skipped; the sort value comes from
				// EntityMenuBuilder, such as 4 for Key or 0 for No Sorting.
				if (ob instanceof DbTableElement) {
					DbTableElement te = (DbTableElement) ob;
					if (r) {
						log.record(new PropertyChange(te, "colSortType", Integer.TYPE));
					}
					te.setColSortType(v);
				}
			}
		}
		ug.end();
	}
}
