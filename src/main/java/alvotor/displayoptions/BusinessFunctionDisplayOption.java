/*
 * Lets a diagram element choose how Business Function shapes are drawn, and forwards a new value
 * through the listener to its controller. The value is stored on the element and applied by the
 * controller only when that controller has the function shape type. The menu has three entries
 * rather than two: box (2), horizontal symbol (3) and vertical symbol (4).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessFunctionDisplayOption implements DisplayOption {
   /**
    * The listener that created this option. Controller calls use owner.owner.
    */
   final BusinessLayerMenuListener owner;

   BusinessFunctionDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessFunctionDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Function";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessFunction.png";
   }

   @Override
public String getDisplayName() {
      return "Business Function";
   }

   @Override
public String getMenuKey() {
      return "showBusinessFunctionOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // Skipped entirely when the shape type is missing, so the element keeps its previous value.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessFunction")) {
         element.setShowBusinessFunctionOption(value);
         this.owner.owner.applyBusinessFunctionDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessFunctionOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Values 2, 3 and 4 map to the box, horizontal and vertical labels. Each item gets the same
      // currentValue and group, and a distinct action id.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessFunctionDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Horizontal Symbol"), null, actionController, group, "BusinessFunctionDisplayOptionShowAsHorizontalSymbol"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 4, messages.getString("Show as Vertical Symbol"), null, actionController, group, "BusinessFunctionDisplayOptionShowAsVerticalSymbol"));
   }
}
