/*
 * Lets a diagram element choose how Business Actor shapes are drawn. Reading and writing go
 * through the element's business actor option. A write is also applied through the business layer
 * controller, reached as owner.owner, but only when that controller has the actor shape type. The
 * menu offers box (2) or symbol (3).
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessActorDisplayOption implements DisplayOption {
   /**
    * The menu listener that created this option. Its own owner is the controller used for every
    * call below.
    */
   final BusinessLayerMenuListener owner;

   BusinessActorDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessActorDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Actor";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessActor.png";
   }

   @Override
public String getDisplayName() {
      return "Business Actor";
   }

   @Override
public String getMenuKey() {
      return "showBusinessActorOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // A missing shape type makes this a no-op, so the element value is left as it was.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessActor")) {
         element.setShowBusinessActorOption(value);
         this.owner.owner.applyBusinessActorDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessActorOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Item value 2 is labelled box and 3 symbol. Each item has a distinct action id.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessActorDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessActorDisplayOptionShowAsSymbol"));
   }
}
