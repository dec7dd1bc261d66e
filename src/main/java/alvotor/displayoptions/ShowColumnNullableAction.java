/*
 * Shows or hides column nullability on an entity diagram from a check box item, then marks the
 * current project modified and copies the same choice onto the project reached through the
 * diagram's exporter.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.access.AccessControl;
import app.diagram.model.Diagram2;
import app.diagram.EntityDiagram;
import app.diagram.model.DiagramExporter;
import app.actions.ActionBase;
import app.project.DiagramProject;
import app.undo.UndoGroup;
import v.commands.PropertyChange;
import app.actions.AppContext;
import v.undo.ChangeLog;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

class ShowColumnNullableAction extends ActionBase {
	final Diagram2 entity;
	final EntityDiagram options;
	final EntityMenuBuilder outer;
	
	ShowColumnNullableAction(EntityMenuBuilder outer, Diagram2 entity,
            EntityDiagram options) {
		this.outer = outer;
		this.entity = entity;
		this.options = options;
	}
	
	@Override
	public void performAction(VPAction action, VPContext context,
            ActionEvent event) {
		Object obj = event.getSource();
		// A source that is not a check box item is ignored here rather than failing the cast, and
		// the access check gates the rest.
		if (!(obj instanceof JCheckBoxMenuItem)
		    || !AccessControl.isAllowed(entity, MenuBuilder.tableOrViewTypes)) {
		 	return;
		}
		boolean select = ((JCheckBoxMenuItem) obj).isSelected();
		UndoGroup ug = new UndoGroup();
		ug.add(new PropertyChange(options, "Column Nullable", 2,
	        3, select));
		ug.begin(0);
		ChangeLog log = ChangeLog.getInstance();
		if (log != null && log.isRecording() && !log.isSuspended()) {
			log.record(new PropertyChange((Diagram2) options, "_showColumnNullable", Boolean.TYPE));
		}
		options.setShowColumnNullable(select);
		ug.end();
		// The project is marked modified whether the box is set or cleared.
		AppContext.getInstance().getCurrentProject().setDirtyFlag(true);
		// The dirty flag and the project setting are changed after the undo group has ended, so
		// they fall outside it.
		DiagramExporter exporter = entity.getExporter();
		// With no exporter, or an exporter without a project, only the diagram keeps the new
		// setting.
		if (exporter != null) {
		    DiagramProject prj = exporter.getProject();
		    if (prj != null) {
		        prj.setShowColumnNullable(select);
		    }
		}
	}
}
