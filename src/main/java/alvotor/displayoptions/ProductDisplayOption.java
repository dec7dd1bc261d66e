/*
 * Lets a diagram element choose how Product shapes are drawn. A new value is written to the
 * element's product option and then applied by the business layer controller behind the listener.
 * Both steps run only when that controller has the product shape type. Two menu items offer box
 * (2) or symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class ProductDisplayOption implements DisplayOption {
   /**
    * The listener that created this option. All controller calls use its owner.
    */
   final BusinessLayerMenuListener owner;

   ProductDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "productDisplayOption";
   }

   @Override
public String getLabel() {
      return "Product";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/Product.png";
   }

   @Override
public String getDisplayName() {
      return "Product";
   }

   @Override
public String getMenuKey() {
      return "showProductOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // If the product shape type is missing, the call changes nothing.
      if (this.owner.owner.hasShapeType("AlvoTorProduct")) {
         element.setShowProductOption(value);
         this.owner.owner.applyProductDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowProductOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Box is paired with value 2 and symbol with 3, each with its own action id.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "ProductDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "ProductDisplayOptionShowAsSymbol"));
   }
}
