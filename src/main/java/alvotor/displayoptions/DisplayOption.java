/*
 * The contract every element-specific option implements. It covers the keys, labels and icon path,
 * reading and writing the element's value, and adding the option's choices to a menu.
 */
package alvotor.displayoptions;

import app.diagram.model.DiagramElement;
import com.vp.plugin.action.VPContextActionController;
import app.i18n.Messages;

import javax.swing.JMenu;

interface DisplayOption {
   String getOptionKey();

   void addOptionMenuItems(JMenu menu, String group, VPContextActionController actionController, int currentValue, Messages messages);

   int getOptionValue(DiagramElement element);

   void applyOption(DiagramElement element, int value);

   String getMenuKey();

   String getDisplayName();

   String getLabel();

   String getIconPath();
}
