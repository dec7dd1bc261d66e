/*
 * Lets a diagram element choose how Business Interface shapes are drawn. The value is stored on
 * the element and applied by the business layer controller, which is reached through the
 * listener's owner field, but only when that controller has the interface shape type. Two menu
 * entries let the user choose box (2) or symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessInterfaceDisplayOption implements DisplayOption {
   /**
    * The listener that created this option. Its owner performs the shape check, the apply call and
    * item creation.
    */
   final BusinessLayerMenuListener owner;

   BusinessInterfaceDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessInterfaceDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Interface";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessInterface.png";
   }

   @Override
public String getDisplayName() {
      return "Business Interface";
   }

   @Override
public String getMenuKey() {
      return "showBusinessInterfaceOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // No matching shape type means no change to the element or the controller.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessInterface")) {
         element.setShowBusinessInterfaceOption(value);
         this.owner.owner.applyBusinessInterfaceDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessInterfaceOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Item value 2 goes with the box label and 3 with the symbol label.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessInterfaceDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessInterfaceDisplayOptionShowAsSymbol"));
   }
}
