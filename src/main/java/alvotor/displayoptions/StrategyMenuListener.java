/*
 * Fills the Strategy display-options submenu on its first opening. A configure item and separator
 * come first, then blocks for Resource, Capability, Value Stream and Course of Action, all using
 * one preference key. Each block is a new DisplayOption bound to this listener and passed to the
 * controller's addDisplayOptionMenu.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import app.preferences.PreferenceStore;
import app.icons.ActionIcons;
import app.i18n.Messages;

class StrategyMenuListener implements MenuListener {

	/**
	 * Controller used to create items, find actions and build each option's menu block.
	 */
	final BusinessLayerController owner;

	/**
	 * Left empty because the items added on selection are meant to remain.
	 */
	@Override
	public void menuCanceled(MenuEvent menuevent) {
	}

	@Override
	public void menuDeselected(MenuEvent menuevent) {
	}

	@Override
	public void menuSelected(MenuEvent menuevent) {
		JMenu jmenu = (JMenu) menuevent.getSource();
		// Detaching before adding items keeps a second opening from duplicating the contents.
		jmenu.removeMenuListener(this);
		Messages messages = Messages.getInstance();
		// Composed from "presentationOption" and "strategy", and shared by all items below.
		String s = PreferenceStore.composeKey("presentationOption", "strategy");

		jmenu.add(owner.createActionMenuItem("ConfigureStrategyDisplayOptions", s, messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
		jmenu.addSeparator();
		
		// The action id matches the menu item's id so that item opens the strategy dialog through
		// ConfigureStrategyAction.
		owner.getAction("ConfigureStrategyDisplayOptions").setHandler(new ConfigureStrategyAction(this));
		// These four calls fix the menu order: Resource, Capability, Value Stream, Course of
		// Action.
		addResourceOptions(jmenu, messages, s);
		addCapabilityOptions(jmenu, messages, s);
		addValueStreamOptions(jmenu, messages, s);
		addCourseOfActionOptions(jmenu, messages, s);
	}

	private void addResourceOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new ResourceDisplayOption(this), jmenu, messages, s);
	}

	private void addCapabilityOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new CapabilityDisplayOption(this), jmenu, messages, s);
	}

	private void addValueStreamOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new ValueStreamDisplayOption(this), jmenu, messages, s);
	}

	private void addCourseOfActionOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new CourseOfActionDisplayOption(this), jmenu, messages, s);
	}

	StrategyMenuListener(BusinessLayerController businesslayercontroller) {
		owner = businesslayercontroller;
	}
}
