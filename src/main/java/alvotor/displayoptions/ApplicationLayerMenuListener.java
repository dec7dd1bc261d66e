/*
 * Fills the application-layer display-options submenu on its first selection and then stops
 * listening. That build adds a Configure Display Options item and a separator, sets a
 * ConfigureDisplayOptionsAction as its handler, and appends one option block for each
 * application-layer element kind through the controller's addDisplayOptionMenu. Each DisplayOption
 * gets this listener so it can reach the same controller.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import app.i18n.Messages;
import app.preferences.PreferenceStore;
import app.icons.ActionIcons;

class ApplicationLayerMenuListener implements MenuListener {
	/**
	 * Controller shared by this listener and every option it creates; the options reach it as
	 * owner.owner.
	 */
	final BusinessLayerController owner;

	ApplicationLayerMenuListener(BusinessLayerController controller) {
		this.owner = controller;
	}

	/**
	 * Cancel and deselect need no work, because the menu content stays once it has been built.
	 */
	public void menuCanceled(MenuEvent menuEvent) {
	}

	public void menuDeselected(MenuEvent menuEvent) {
	}

	public void menuSelected(MenuEvent menuEvent) {
		JMenu jMenu = (JMenu) menuEvent.getSource();
		// Removing the listener makes the build run once; without this, each later selection would
		// append every item again.
		jMenu.removeMenuListener(this);
		Messages messages = Messages.getInstance();
		// One category key, made from presentationOption and applicationLayer, is used by the
		// configure item and every option block.
		String category = PreferenceStore.composeKey("presentationOption", "applicationLayer");
		jMenu.add(this.owner.createActionMenuItem("ConfigureApplicationLayerDisplayOptions", category, messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
		jMenu.addSeparator();
		// The action with the same id as the configure item gets a handler that holds this
		// listener.
		this.owner.getAction("ConfigureApplicationLayerDisplayOptions").setHandler(new ConfigureDisplayOptionsAction(this));
		// The call order fixes the block order in the menu: collaboration first, interaction last.
		this.addApplicationCollaborationItems(jMenu, messages, category);
		this.addApplicationFunctionItems(jMenu, messages, category);
		this.addApplicationServiceItems(jMenu, messages, category);
		this.addApplicationComponentItems(jMenu, messages, category);
		this.addApplicationInterfaceItems(jMenu, messages, category);
		this.addApplicationProcessItems(jMenu, messages, category);
		this.addApplicationEventItems(jMenu, messages, category);
		this.addDataObjectItems(jMenu, messages, category);
		this.addApplicationInteractionItems(jMenu, messages, category);
	}

	/**
	 * Each helper creates a new option bound to this listener and passes it to the controller,
	 * which adds that kind's items.
	 */
	private void addApplicationCollaborationItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationCollaborationDisplayOption(this), jMenu, messages, category);
	}

	private void addApplicationFunctionItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationFunctionDisplayOption(this), jMenu, messages, category);
	}

	private void addApplicationComponentItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationComponentDisplayOption(this), jMenu, messages, category);
	}

	private void addApplicationInterfaceItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationInterfaceDisplayOption(this), jMenu, messages, category);
	}

	private void addApplicationInteractionItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationInteractionDisplayOption(this), jMenu, messages, category);
	}

	private void addDataObjectItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new DataObjectDisplayOption(this), jMenu, messages, category);
	}

	private void addApplicationProcessItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationProcessDisplayOption(this), jMenu, messages, category);
	}

	private void addApplicationServiceItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationServiceDisplayOption(this), jMenu, messages, category);
	}

	private void addApplicationEventItems(JMenu jMenu, Messages messages, String category) {
		owner.addDisplayOptionMenu(new ApplicationEventDisplayOption(this), jMenu, messages, category);
	}
}
