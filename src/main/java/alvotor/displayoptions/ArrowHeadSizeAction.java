/*
 * Applies the foreign key arrow head size chosen from a radio item to the diagram held by the
 * owning ArrowHeadSizeMenuListener, as one named undo step.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.access.AccessControl;
import app.diagram.EntityDiagram;
import app.actions.ActionBase;
import app.i18n.Messages;
import app.undo.UndoGroup;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

import java.awt.event.ActionEvent;

class ArrowHeadSizeAction extends ActionBase {
	final ArrowHeadSizeMenuListener listener;
	 
	ArrowHeadSizeAction(ArrowHeadSizeMenuListener listener) {
		this.listener = listener;
	}
	
	@Override
	public void performAction(VPAction action, VPContext context,
            ActionEvent event) {
		if (!AccessControl.isAllowed(listener.entity, MenuBuilder.foreignKeyTypes)) {
		    return;
		}
		UndoGroup step = new UndoGroup(Messages.getInstance().getString("Change Foreign Key Arrow Head Size"));
		step.begin();
		// The record is taken before the new size is set; the size itself is the item's action
		// command parsed as an int, such as 7 for Colossal.
		ChangeLog.getInstance().record(new PropertyChange(listener.entity, "ForeignKeyArrowHeadSize", Integer.TYPE));
		((EntityDiagram) listener.entity).setArrowHeadSize(Integer.parseInt(event.getActionCommand()));
		step.end();
	}
}
