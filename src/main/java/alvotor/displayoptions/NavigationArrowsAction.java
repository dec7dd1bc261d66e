/*
 * Radio-item handler for the navigation-arrow choices. It parses the item's action command as the
 * arrow mode and stores it on the diagram inside an undo group, after recording the property in
 * the change log.
 */
package alvotor.displayoptions;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import app.actions.ActionBase;
import v.commands.PropertyChange;
import app.diagram.model.Diagram2;
import app.diagram.model.NavigationArrowsDiagram;
import v.undo.ChangeLog;
import app.undo.UndoGroup;

class NavigationArrowsAction extends ActionBase
{
   final NavigationArrowsMenuListener menu;
   
   NavigationArrowsAction(NavigationArrowsMenuListener menu)
   {
      this.menu = menu;
   }

   public void performAction(VPAction vpAction, VPContext vpContext, ActionEvent e)
   {
      Diagram2 model = this.menu.model.getModel();
      // When the diagram does not allow modification, nothing happens and no undo group is opened.
      if (model.isAllowModifyForLocked())
      {
         UndoGroup transaction = new UndoGroup();
         transaction.add(new PropertyChange(model, "Show Association Navigation Arrows", 1));
         transaction.begin(0);
         ChangeLog log = ChangeLog.getInstance();
         // The property is recorded before the setter runs, the same order applyOption uses.
         log.record(new PropertyChange(model, "showAssociationNavigationArrows", Integer.TYPE));
         ((NavigationArrowsDiagram)model).setShowAssociationNavigationArrows(Integer.parseInt(e.getActionCommand()));
         transaction.end();
      }
   }
}
