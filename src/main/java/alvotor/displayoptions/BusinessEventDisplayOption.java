/*
 * Lets a diagram element choose how Business Event shapes are drawn. The chosen value is written
 * to the element and then applied by the business layer controller, reached through the listener's
 * owner. Both steps are skipped unless that controller has the event shape type. The menu items
 * give box (2) or symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessEventDisplayOption implements DisplayOption {
   /**
    * The creating listener. Its owner is the controller used for the shape check, for applying the
    * value and for building items.
    */
   final BusinessLayerMenuListener owner;

   BusinessEventDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessEventDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Event";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessEvent.png";
   }

   @Override
public String getDisplayName() {
      return "Business Event";
   }

   @Override
public String getMenuKey() {
      return "showBusinessEventOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // With no event shape type present, the call leaves everything unchanged.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessEvent")) {
         element.setShowBusinessEventOption(value);
         this.owner.owner.applyBusinessEventDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessEventOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Value 2 is shown as box and value 3 as symbol, each with its own action id.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessEventDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessEventDisplayOptionShowAsSymbol"));
   }
}
