/*
 * Lets a diagram element choose how Business Object shapes are drawn. The value is read from and
 * written to the element's business object option. A new value also reaches the business layer
 * controller through owner.owner, but only if that controller has the object shape type. The menu
 * offers box (2) or symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessObjectDisplayOption implements DisplayOption {
   /**
    * The creating listener. All controller calls go through its owner.
    */
   final BusinessLayerMenuListener owner;

   BusinessObjectDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessObjectDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Object";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessObject.png";
   }

   @Override
public String getDisplayName() {
      return "Business Object";
   }

   @Override
public String getMenuKey() {
      return "showBusinessObjectOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // If the shape type is absent, the method leaves both the element and the controller
      // unchanged.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessObject")) {
         element.setShowBusinessObjectOption(value);
         this.owner.owner.applyBusinessObjectDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessObjectOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Value 2 is labelled box and 3 symbol. Each has a unique action id.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessObjectDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessObjectDisplayOptionShowAsSymbol"));
   }
}
