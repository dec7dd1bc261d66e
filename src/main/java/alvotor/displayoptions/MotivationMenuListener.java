/*
 * Fills the Motivation display-options submenu the first time it opens. A "Configure Display
 * Options..." item comes first, then a separator, then one block per Motivation element kind. Each
 * block comes from a fresh DisplayOption bound to this listener, and all items share one
 * preference key. The controller builds the actual menu entries from each option.
 */
package alvotor.displayoptions;

import javax.swing.JMenu;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import app.preferences.PreferenceStore;
import app.icons.ActionIcons;
import app.i18n.Messages;

class MotivationMenuListener implements MenuListener {

	/**
	 * Controller that builds the menu items, looks up actions and is reached by every option
	 * through this listener.
	 */
	final BusinessLayerController owner;

	/**
	 * Nothing to undo here, because the items added in menuSelected stay in the menu.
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
		// Removes itself first so later openings do not add every item again; the menu is built
		// only once.
		jmenu.removeMenuListener(this);
		Messages messages = Messages.getInstance();
		// Built once from "presentationOption" and "motivation", then shared by the configure item
		// and every option block.
		String s = PreferenceStore.composeKey("presentationOption", "motivation");
		jmenu.add(owner.createActionMenuItem("ConfigureMotivationDisplayOptions", s, messages.getString("Configure Display Options..."), ActionIcons.CONFIGURE));
		jmenu.addSeparator();
		// Looks up the action by the same id string used for the menu item just above and gives it
		// the handler that opens the dialog.
		owner.getAction("ConfigureMotivationDisplayOptions").setHandler(new ConfigureMotivationAction(this));
		// The order of these calls sets the menu order. Stakeholder comes first and Constraint
		// last, which is not the order the helpers are declared in.
		addStakeholderOptions(jmenu, messages, s);
		addDriverOptions(jmenu, messages, s);
		addAssessmentOptions(jmenu, messages, s);
		addGoalOptions(jmenu, messages, s);
		addOutcomeOptions(jmenu, messages, s);
		addPrincipleOptions(jmenu, messages, s);
		addRequirementOptions(jmenu, messages, s);
		addMeaningOptions(jmenu, messages, s);
		addValueOptions(jmenu, messages, s);
		addConstraintOptions(jmenu, messages, s);
	}

	private void addStakeholderOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new StakeholderDisplayOption(this), jmenu, messages, s);
	}

	private void addDriverOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new DriverDisplayOption(this), jmenu, messages, s);
	}

	private void addAssessmentOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new AssessmentDisplayOption(this), jmenu, messages, s);
	}

	private void addGoalOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new GoalDisplayOption(this), jmenu, messages, s);
	}

	private void addOutcomeOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new OutcomeDisplayOption(this), jmenu, messages, s);
	}

	private void addPrincipleOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new PrincipleDisplayOption(this), jmenu, messages, s);
	}

	private void addConstraintOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new ConstraintDisplayOption(this), jmenu, messages, s);
	}

	private void addMeaningOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new MeaningDisplayOption(this), jmenu, messages, s);
	}

	private void addValueOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new ValueDisplayOption(this), jmenu, messages, s);
	}

	private void addRequirementOptions(JMenu jmenu, Messages messages, String s) {
		owner.addDisplayOptionMenu(new RequirementDisplayOption(this), jmenu, messages, s);
	}

	MotivationMenuListener(BusinessLayerController businesslayercontroller) {
		owner = businesslayercontroller;
	}
}
