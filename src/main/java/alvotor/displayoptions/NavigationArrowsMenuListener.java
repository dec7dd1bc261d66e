/*
 * Fills the Show Navigation Arrows submenu the first time it is opened. It reads the diagram's
 * current arrow mode and adds three radio items with the values 1, 2 and 3 to one group. All three
 * share a single NavigationArrowsAction, which writes the picked value back to the diagram.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;

import app.diagram.model.NavigationArrowsDiagram;
import app.menu.GroupMenuListener;

class NavigationArrowsMenuListener extends GroupMenuListener
{
   final AssociationMenuBuilder model;
   NavigationArrowsMenuListener(AssociationMenuBuilder model, String menuId)
   {
      super(menuId);
      this.model = model;
   }

   public void menuSelected(MenuEvent e)
   {
      JMenu source = (JMenu)e.getSource();
      // The listener removes itself first, so the items are built only once; later openings keep
      // the same items and do not read the mode again.
      source.removeMenuListener(this);
      int current = ((NavigationArrowsDiagram)this.model.getModel()).getShowAssociationNavigationArrows();
      NavigationArrowsAction action = new NavigationArrowsAction(this);
      // The group name comes from the GroupMenuListener superclass, which was constructed with
      // menuId; all three items use it.
      String groupName = getGroupName();

      // current is the diagram's stored mode, passed to each item along with that item's own value
      // of 1, 2 or 3.
      source.add(this.model.createRadioItem(current, 1, "Show All Arrows and Crosses", null, action, groupName, "ShowAssociationNavigationArrowsShowAllArrowsAndCrosses"));
      source.add(this.model.createRadioItem(current, 2, "Hide All Arrows and Crosses", null, action, groupName, "ShowAssociationNavigationArrowsHideAllArrowsAndCrosses"));
      source.add(this.model.createRadioItem(current, 3, "Hide Arrows With Two-Way Navigability", null, action, groupName, "ShowAssociationNavigationArrowsHideArrowsWithTwoWayNavigability"));
   }

   public void menuDeselected(MenuEvent e)
   {
      // noop
   }

   public void menuCanceled(MenuEvent e)
   {
      // noop
   }
}
