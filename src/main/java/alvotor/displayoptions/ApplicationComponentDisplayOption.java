/*
 * Lets a diagram element choose how Application Component shapes are drawn, and ties that choice
 * to an element, a controller and a menu. getOptionValue and applyOption read and write the
 * element's application component option. applyOption passes a new value on only when the owner
 * reports the matching shape type. The menu offers two choices: value 2 for box and value 3 for
 * symbol.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

class ApplicationComponentDisplayOption implements DisplayOption {
   /**
    * Every shape check, apply call and menu item in this class goes through this listener's owner
    * field. It is never null-checked here.
    */
   final ApplicationLayerMenuListener controller;

   ApplicationComponentDisplayOption(ApplicationLayerMenuListener controller) {
      this.controller = controller;
   }

   @Override
public String getOptionKey() {
      return "applicationComponentDisplayOption";
   }

   @Override
public String getLabel() {
      return "Application Component";
   }

   @Override
public String getIconPath() {
      return "icons/JALTATOR/diagram/archimatediagram/ApplicationComponent.png";
   }

   @Override
public String getDisplayName() {
      return "Application Component";
   }

   @Override
public String getMenuKey() {
      return "showApplicationComponentOption";
   }

   @Override
public void applyOption(DiagramElement element, int value) {
      // If the shape type is absent, the call does nothing: the element keeps its old value and
      // the owner is not told.
      if (this.controller.owner.hasShapeType("AlvoTorApplicationComponent")) {
         element.setShowApplicationComponentOption(value);
         this.controller.owner.applyApplicationComponentDisplayOption(value);
      }

   }

   @Override
public int getOptionValue(DiagramElement element) {
      return element.getShowApplicationComponentOption();
   }

   @Override
public void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages) {
      // Each item gets its own value, the current value, the shared group key and a distinct
      // action id string.
      menu.add(this.controller.owner.createOptionMenuItem(currentValue, 2, messages.getString("Show as Box"), null, actionController, group, "ApplicationComponentDisplayOptionShowAsBox"));
      menu.add(this.controller.owner.createOptionMenuItem(currentValue, 3, messages.getString("Show as Symbol"), null, actionController, group, "ApplicationComponentDisplayOptionShowAsSymbol"));
   }
}
