/*
 * Lets a diagram element choose how Business Interaction shapes are drawn. The option value lives
 * on the element, and a new value is also applied by the business layer controller when that
 * controller has the interaction shape type. The menu offers box (2) or symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessInteractionDisplayOption implements DisplayOption {
   /**
    * The creating listener. The controller behind it is owner.owner.
    */
   final BusinessLayerMenuListener owner;

   BusinessInteractionDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessInteractionDisplayOption";
   }

   /**
    * Unlike the sibling options, the label here differs from getDisplayName: the label carries a
    * deprecated marker and the display name does not.
    */
   @Override
public String getLabel() {
      return "Business Interaction (Deprecated)";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessInteraction.png";
   }

   @Override
public String getDisplayName() {
      return "Business Interaction";
   }

   @Override
public String getMenuKey() {
      return "showBusinessInteractionOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // Without this shape type nothing is written.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessInteraction")) {
         element.setShowBusinessInteractionOption(value);
         this.owner.owner.applyBusinessInteractionDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessInteractionOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Box is value 2 and symbol is value 3.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessInteractionDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessInteractionDisplayOptionShowAsSymbol"));
   }
}
