/*
 * Lets a diagram element choose how Location shapes are drawn. The value is stored on the
 * element's location option and then applied by the business layer controller, reached through
 * owner.owner. This happens only when that controller has the location shape type. The menu offers
 * box (2) or symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class LocationDisplayOption implements DisplayOption {
   /**
    * The creating listener. Its owner is the controller used below.
    */
   final BusinessLayerMenuListener owner;

   LocationDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "locationDisplayOption";
   }

   @Override
public String getLabel() {
      return "Location";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/Location.png";
   }

   @Override
public String getDisplayName() {
      return "Location";
   }

   @Override
public String getMenuKey() {
      return "showLocationOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // Without the location shape type, neither the element nor the controller changes.
      if (this.owner.owner.hasShapeType("AlvoTorLocation")) {
         element.setShowLocationOption(value);
         this.owner.owner.applyLocationDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowLocationOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Value 2 is the box item and value 3 the symbol item.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "LocationDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "LocationDisplayOptionShowAsSymbol"));
   }
}
