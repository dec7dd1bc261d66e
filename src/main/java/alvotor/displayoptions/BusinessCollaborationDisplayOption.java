/*
 * Lets a diagram element choose how Business Collaboration shapes are drawn. It stores the value
 * on the element and forwards it to the business layer controller behind the listener, only when
 * that controller has the collaboration shape type. The two menu choices carry values 2 and 3.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class BusinessCollaborationDisplayOption implements DisplayOption {
   /**
    * The listener that built this option. All controller calls go through owner.owner.
    */
   final BusinessLayerMenuListener owner;

   BusinessCollaborationDisplayOption(BusinessLayerMenuListener owner) {
      this.owner = owner;
   }

   @Override
public String getOptionKey() {
      return "businessCollaborationDisplayOption";
   }

   @Override
public String getLabel() {
      return "Business Collaboration";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/BusinessCollaboration.png";
   }

   @Override
public String getDisplayName() {
      return "Business Collaboration";
   }

   @Override
public String getMenuKey() {
      return "showBusinessCollaborationOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // When the shape type is missing, neither the element nor the controller changes.
      if (this.owner.owner.hasShapeType("AlvoTorBusinessCollaboration")) {
         // The element is set first, then the controller applies the same value.
         element.setShowBusinessCollaborationOption(value);
         this.owner.owner.applyBusinessCollaborationDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowBusinessCollaborationOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // The box label is paired with 2 and the symbol label with 3. Both items share the
      // listener's group key.
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "BusinessCollaborationDisplayOptionShowAsBox"));
      menu.add(this.owner.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "BusinessCollaborationDisplayOptionShowAsSymbol"));
   }
}
