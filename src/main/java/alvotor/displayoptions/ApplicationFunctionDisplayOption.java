/*
 * Lets a diagram element choose how Application Function shapes are drawn, using the listener's
 * owner for the shape check, for applying the value and for building menu items. The value is
 * stored on the element and then applied through the owner, but only when the owner has the
 * application function shape type. This option has three menu choices, unlike most siblings: 2 for
 * box, 3 for horizontal symbol and 4 for vertical symbol.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationFunctionDisplayOption implements DisplayOption {
   final ApplicationLayerMenuListener controller;

   ApplicationFunctionDisplayOption(ApplicationLayerMenuListener controller) {
      this.controller = controller;
   }

   @Override
public String getOptionKey() {
      return "applicationFunctionDisplayOption";
   }

   @Override
public String getLabel() {
      return "Application Function";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/ApplicationFunction.png";
   }

   @Override
public String getDisplayName() {
      return "Application Function";
   }

   @Override
public String getMenuKey() {
      return "showApplicationFunctionOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // Without this shape type the method returns with no change to the element or the owner.
      if (this.controller.owner.hasShapeType("AlvoTorApplicationFunction")) {
         // The element is updated before the owner applies the same value.
         element.setShowApplicationFunctionOption(value);
         this.controller.owner.applyApplicationFunctionDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowApplicationFunctionOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // The values 2, 3 and 4 pair with the box, horizontal and vertical labels. Each item also
      // receives currentValue and its own action id.
      menu.add(this.controller.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "ApplicationFunctionDisplayOptionShowAsBox"));
      menu.add(this.controller.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Horizontal Symbol"), null, actionController, group, "ApplicationFunctionDisplayOptionShowAsHorizontalSymbol"));
      menu.add(this.controller.owner.createOptionMenuItem(currentValue, 4, messages.getString("Show as Vertical Symbol"), null, actionController, group, "ApplicationFunctionDisplayOptionShowAsVerticalSymbol"));
   }
}
