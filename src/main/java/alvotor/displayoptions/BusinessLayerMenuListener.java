/*
 * Fills the business layer display options menu the first time it is opened. On selection it
 * detaches itself and adds a configure item followed by a separator. It then binds that action to
 * a handler that opens the options dialog. After that it asks the controller to add the entries
 * for each business element kind. Each kind is backed by a fresh DisplayOption that points back to
 * this listener. Every item uses one shared preference group key.
 */
package alvotor.displayoptions;

import app.preferences.PreferenceStore;
import app.icons.ActionIcons;
import app.i18n.Messages;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class BusinessLayerMenuListener implements MenuListener {
   /**
    * The controller that builds items, looks up actions and applies values. The option classes and
    * the configure action reach it as owner.owner.
    */
   final BusinessLayerController owner;

   BusinessLayerMenuListener(BusinessLayerController owner) {
      this.owner = owner;
   }

   @Override
public void menuSelected(MenuEvent event) {
      JMenu menu = (JMenu)event.getSource();
      // Removing the listener before building means later openings of this menu do not append a
      // second copy of every item.
      menu.removeMenuListener(this);
      Messages messages = Messages.getInstance();
      // The key is composed once and passed to every item and option, so all entries of this menu
      // share one group.
      String group = PreferenceStore.composeKey("presentationOption", "businessLayer");
      menu.add(this.owner.createActionMenuItem("ConfigureBusinessLayerDisplayOptions", group, messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
      menu.addSeparator();
      // The handler is set after the item is added, and the action is looked up by the same id
      // string the item was created with.
      this.owner.getAction("ConfigureBusinessLayerDisplayOptions").setHandler(new ConfigureBusinessLayerDisplayOptionsAction(this));
      // The call order fixes the menu order: actor first, then role and the rest, with location
      // and interaction last.
      this.addBusinessActorOptions(menu, messages, group);
      this.addBusinessRoleOptions(menu, messages, group);
      this.addBusinessCollaborationOptions(menu, messages, group);
      this.addBusinessProcessOptions(menu, messages, group);
      this.addBusinessFunctionOptions(menu, messages, group);
      this.addBusinessEventOptions(menu, messages, group);
      this.addBusinessServiceOptions(menu, messages, group);
      this.addBusinessInterfaceOptions(menu, messages, group);
      this.addBusinessObjectOptions(menu, messages, group);
      this.addProductOptions(menu, messages, group);
      this.addLocationOptions(menu, messages, group);
      this.addBusinessInteractionOptions(menu, messages, group);
   }

   /**
    * Each helper builds a new option object bound to this listener and hands it to the controller
    * together with the menu, the messages and the group.
    */
   private void addLocationOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new LocationDisplayOption(this), menu, messages, group);
   }

   private void addBusinessInterfaceOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessInterfaceDisplayOption(this), menu, messages, group);
   }

   private void addBusinessObjectOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessObjectDisplayOption(this), menu, messages, group);
   }

   private void addProductOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new ProductDisplayOption(this), menu, messages, group);
   }

   private void addBusinessServiceOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessServiceDisplayOption(this), menu, messages, group);
   }

   private void addBusinessEventOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessEventDisplayOption(this), menu, messages, group);
   }

   private void addBusinessInteractionOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessInteractionDisplayOption(this), menu, messages, group);
   }

   private void addBusinessFunctionOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessFunctionDisplayOption(this), menu, messages, group);
   }

   private void addBusinessProcessOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessProcessDisplayOption(this), menu, messages, group);
   }

   private void addBusinessCollaborationOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessCollaborationDisplayOption(this), menu, messages, group);
   }

   private void addBusinessRoleOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessRoleDisplayOption(this), menu, messages, group);
   }

   private void addBusinessActorOptions(JMenu menu, Messages messages, String group) {
      this.owner.addDisplayOptionMenu(new BusinessActorDisplayOption(this), menu, messages, group);
   }

   /**
    * Closing or cancelling needs no work, because the items built on first selection stay in the
    * menu.
    */
   @Override
public void menuDeselected(MenuEvent event) {
   }

   @Override
public void menuCanceled(MenuEvent event) {
   }
}
