/*
 * Lets a diagram element choose how Business Role shapes are drawn. The value is read from and
 * written to the element's business role option. On a write, the value is also applied by the
 * business layer controller reached as owner.owner, only when that controller has the role shape
 * type. The menu offers values 2 and 3.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessRoleDisplayOption implements DisplayOption {
   /**
    * The creating listener. Its owner builds menu items and applies values.
    */
   final BusinessLayerMenuListener owner;

   BusinessRoleDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessRoleDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Role";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessRole.png";
   }

   @Override
public String getDisplayName() {
      return "Business Role";
   }

   @Override
public String getMenuKey() {
      return "showBusinessRoleOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // A missing role shape type turns this into a no-op.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessRole")) {
         element.setShowBusinessRoleOption(value);
         this.owner.owner.applyBusinessRoleDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessRoleOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Value 2 is the box choice and 3 the symbol choice, each with a distinct action id.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessRoleDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessRoleDisplayOptionShowAsSymbol"));
   }
}
