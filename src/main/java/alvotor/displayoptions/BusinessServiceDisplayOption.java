/*
 * Lets a diagram element choose how Business Service shapes are drawn. The service value lives on
 * the element. A new value is also applied by the business layer controller behind the listener,
 * but only when that controller has the service shape type. The menu has two entries, box (2) and
 * symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessServiceDisplayOption implements DisplayOption {
   /**
    * The listener that built this option. Every controller call goes through its owner field.
    */
   final BusinessLayerMenuListener owner;

   BusinessServiceDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessServiceDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Service";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessService.png";
   }

   @Override
public String getDisplayName() {
      return "Business Service";
   }

   @Override
public String getMenuKey() {
      return "showBusinessServiceOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // When the shape type is missing, the element keeps its value and the controller is not
      // called.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessService")) {
         element.setShowBusinessServiceOption(value);
         this.owner.owner.applyBusinessServiceDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessServiceOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Each item pairs its value, 2 or 3, with a label and a unique action id.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessServiceDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessServiceDisplayOptionShowAsSymbol"));
   }
}
