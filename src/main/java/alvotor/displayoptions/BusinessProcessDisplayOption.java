/*
 * Lets a diagram element choose how Business Process shapes are drawn. A chosen value is stored on
 * the element first and then applied by the business layer controller behind the listener. Both
 * steps depend on that controller having the process shape type. Two menu items give box (2) or
 * symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessProcessDisplayOption implements DisplayOption {
   /**
    * The listener that created this option. Its owner field is the controller used throughout.
    */
   final BusinessLayerMenuListener owner;

   BusinessProcessDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessProcessDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Process";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessProcess.png";
   }

   @Override
public String getDisplayName() {
      return "Business Process";
   }

   @Override
public String getMenuKey() {
      return "showBusinessProcessOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // The method does nothing unless the process shape type is present.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessProcess")) {
         element.setShowBusinessProcessOption(value);
         this.owner.owner.applyBusinessProcessDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessProcessOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Box carries value 2 and symbol carries 3. Both items share the listener's group and
      // receive currentValue.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessProcessDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessProcessDisplayOptionShowAsSymbol"));
   }
}
