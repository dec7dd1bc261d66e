/*
 * Fills a Box/Symbol display-option submenu the first time it is opened. It reads the element's
 * current option through the builder, then adds two radio items with the values 2 and 3 to one
 * group. Both items are handled by a single ApplyOptionAction, which calls the builder's
 * applyOption.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.diagram.model.AlvoTor4DiagramModel;
import app.i18n.Messages;
import app.preferences.PreferenceStore;

class OptionMenuListener implements MenuListener
{
   final AbstractOptionMenuBuilder option;
   
   OptionMenuListener(AbstractOptionMenuBuilder option)
   {
      this.option = option;
   }

   public void menuSelected(MenuEvent e)
   {
      JMenu menu = (JMenu)e.getSource();
      // Removing itself before adding the items means they are added only once, however often the
      // menu is opened.
      menu.removeMenuListener(this);

      ApplyOptionAction action = new ApplyOptionAction(this);
      AlvoTor4DiagramModel model = (AlvoTor4DiagramModel) this.option.owner.diagram;
   
      int optionId = this.option.getOptionValue(model);
      Messages messages = Messages.getInstance();
      // The group key joins "presentationOption" with the builder's menu id, giving each element
      // kind its own radio group.
      String groupName = PreferenceStore.composeKey("presentationOption", this.option.getMenuId());

      menu.add(this.option.owner.createRadioItem(optionId, 2, messages.getString("Show as Box"), null, action, groupName, this.option.getBoxActionName()));
      menu.add(this.option.owner.createRadioItem(optionId, 3, messages.getString("Show as Symbol"), null, action, groupName, this.option.getSymbolActionName()));
   }

   public void menuDeselected(MenuEvent e)
   {
      // noop     
   }

   public void menuCanceled(MenuEvent e)
   {
      // noop     
   }
}
