/*
 * Builds the right-click menu for an activity diagram on top of BaseMenuBuilder by overriding its
 * hook methods to add an animation item, a Scenarios submenu, a layout submenu and a block of
 * presentation options. Some overrides call their super method first and addActivityMenus calls it
 * last, which fixes where the new items sit relative to the inherited ones. Items are created by
 * key through createMenuItem, createSubMenu or createCheckBoxMenuItem, and handlers are then
 * attached by looking the same key up with getAction. The diagram field is cast to
 * DecisionMergeNode wherever scenarios or presentation values are read, so any other diagram type
 * makes those casts throw.
 */
package alvotor.displayoptions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import app.commands.ActivityDiagramCommands;
import app.features.FeatureFlags;
import app.menu.MenuOptions;
import app.diagram.model.DecisionMergeNode;
import app.diagram.model.Diagram2;
import app.i18n.Localizer;
import app.i18n.Messages;
import app.icons.ActionIcons;
import app.icons.IconLoader;
import v.layout.LayoutMenu;
import app.preferences.PreferenceStore;
import app.project.DiagramProject;
import v.scenario.Scenario;
import v.scenario.ScenarioRunner;

public class ActivityDiagramPopupMenu
	extends BaseMenuBuilder
	implements ActivityDiagramCommands {

	@Override
	protected void addAnimationMenu(final JMenu menu, final String key,
			final Messages msg) {
	    // The inherited animation items come first; the extra item is appended after them, and
	    // only while FeatureFlags.animationEnabled is set at the moment the menu is built.
	    super.addAnimationMenu(menu, key, msg);
		if (FeatureFlags.animationEnabled) {
			menu.add(createMenuItem(KEY_ANIMACIAN, key, msg
					.getString("Animation..."), IconLoader
					.load("icons/JALTATOR/toolbar/Animacian.png")));
			// The handler is attached after createMenuItem by looking the action up under the same
			// key, the order every handler hookup in this class follows.
			getAction(KEY_ANIMACIAN).setHandler(
					new OptionsAction(this));
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see alvotor.displayoptions.BaseMenuBuilder#addExtraMenus(v.i18n.Messages,
	 * java.lang.String)
	 */
	@Override
	protected void addExtraMenus(final Messages msg, final String key) {
		super.addExtraMenus(msg, key);
		// Scenarios appear for every project version except exactly "1.x"; a null version also
		// fails the equals check, so it gets the submenu too.
		if (!"1.x".equals(diagram.<DiagramProject>getProject().getVersion())) {
			addScenariosMenu();
		}
	}

	/**
	 * Fills a Scenarios submenu with one run item per scenario, sorted, then a separator and a
	 * fixed Edit Scenarios item; with a null or empty iterator only the edit item is added, with
	 * no separator.
	 */
	private void addScenariosMenu() {
		final Messages msg = Messages.getInstance();
		final JMenu scenariosMenu =
			createSubMenu(KEY_SCENARIOS, null, msg.getString("Scenarios"));
		scenariosMenu.setIcon(ActionIcons.DEFAULT_ICON);
		// The diagram must be a DecisionMergeNode here, otherwise the cast throws
		// ClassCastException.
		final Iterator scenarios =
			((DecisionMergeNode) diagram)
					.getScenarios();
		if (null != scenarios && scenarios.hasNext()) {
			// Scenarios are copied into a list because an iterator cannot be sorted; 10 is only
			// the initial capacity.
			final ArrayList scenList = new ArrayList(10);
			while (scenarios.hasNext()) {
				scenList.add(scenarios.next());
			}

			// Menu order follows CaseInsensitiveComparator, not the order in which the diagram
			// returned the scenarios.
			Collections.sort(scenList, new CaseInsensitiveComparator(this));

			// One listener instance is shared by every run item.
			final ForwardingActionListener scenListener =
				new ForwardingActionListener(this);
			for (Iterator it = scenList.iterator(); it.hasNext();) {
				final Scenario scen = (Scenario) it.next();
				final JMenuItem runItem =
					new JMenuItem(scen.getName(), ActionIcons.DEFAULT_ICON);
				// The Scenario object rides on the item as a client property under scenarioKeyTag;
				// runScenario reads it back from the event source.
				runItem.putClientProperty(scenarioKeyTag, scen);
				scenariosMenu.add(runItem);
				runItem.addActionListener(scenListener);
			}
			// Reached only when at least one run item was added, so the separator always sits
			// between the scenarios and the edit item.
			scenariosMenu.addSeparator();
		}
		// KEY_SCENARIOS is passed as the parent key of the edit item.
		final JMenuItem editItem =
			createMenuItem(KEY_EDIT_SCENARIOS, KEY_SCENARIOS, msg
					.getString("Edit Scenarios..."), ActionIcons.DEFAULT_ICON);
		getAction(KEY_EDIT_SCENARIOS).setHandler(
				new EditScenariosAction(this));
		scenariosMenu.add(editItem);
		// The submenu is added to this popup even when it holds only the edit item.
		add(scenariosMenu);
	}

	/**
	 * Runs the scenario stored on the clicked item with a fresh ScenarioRunner against this
	 * diagram. The event source must be a JMenuItem, or the cast throws; an item without the
	 * client property passes null as the scenario.
	 */
	void runScenario(final ActionEvent item) {
		final ScenarioRunner runner = new ScenarioRunner();
		runner.run(
				(Scenario) ((JMenuItem) item.getSource())
						.getClientProperty(scenarioKeyTag),
				diagram);
	}

	/**
	 * Passes the diagram and menu context straight to BaseMenuBuilder; the menu content comes from
	 * the overridden hooks.
	 */
	public ActivityDiagramPopupMenu(final Diagram2 diag,
			final MenuContext canvas) {
		super(diag, canvas);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see alvotor.displayoptions.BaseMenuBuilder#addLayoutItem(java.awt.event.ActionListener)
	 */
	@Override
	protected void addLayoutItem(
			final ActionListener layoutAction) {
		// Replaces the inherited layout item without calling super; the LayoutMenu is added only
		// when the "Diagram popup menu/Layout" option is visible, and layoutAction is handed to it
		// unchanged.
		if (MenuOptions.getInstance().isVisible(
				"Diagram popup menu/Layout")) {
			add(new LayoutMenu(
					diagram, layoutAction));
		}
	}

	/**
	 * Puts the activity presentation options into m for any project version other than "1.x", then
	 * always calls the super method, so the inherited items follow these.
	 */
	@Override
	protected final void addActivityMenus(final JMenu m, final Messages msg) {
		/* Style And Control Flow */
		if (!"1.x".equals(diagram.<DiagramProject>getProject().getVersion())) {

			// A separator is added only when m already has entries, so an empty menu never starts
			// with one.
			if (m.getMenuComponentCount() > 0) {
				m.addSeparator();
			}

			new StyleMenuContributor().addMenuItems(this, this.diagram, m, msg);

			// Cast once so every option below reads its current value from the same node.
			final DecisionMergeNode node = (DecisionMergeNode) diagram;

			JMenu item = createSubMenu("showActionCallBehavior",
					"presentationOption",
					msg.getString("Show Action Called Behavior"));
			item.setIcon(ActionIcons.DEFAULT_ICON);
			m.add(item);
			final ActionCallBehaviorListener actionCallBehaviorListener =
				new ActionCallBehaviorListener(this);
			// The current value is read once and given to each radio item together with that
			// item's own value, here 1, 2 or 3.
			final int actionCallBehaviorOption = node.getActionCallBehaviorOption();
			// The preference key combines the group "presentationOption" with the submenu key, the
			// same pair passed to createSubMenu.
			final String prefactionCallNamespace =
				PreferenceStore.composeKey(
						"presentationOption",
						"showActionCallBehavior");
			item.add(createRadioItem(actionCallBehaviorOption,
					1,
					"Do not Show Called Behavior", null,
					actionCallBehaviorListener,
					prefactionCallNamespace,
					"showActionCallBehaviorDoNotShowCallBehavior"));
			item.add(createRadioItem(actionCallBehaviorOption,
					2,
					"Show Action Name and Called Behavior", null,
					actionCallBehaviorListener,
					prefactionCallNamespace,
					"showActionCallBehaviorShowActionNameAndCallBehavior"));
			item.add(createRadioItem(actionCallBehaviorOption,
					3,
					"Show Called Behavior Only", null,
					actionCallBehaviorListener,
					prefactionCallNamespace,
					"showActionCallBehaviorShowCallBehaviorOnly"));

			/* Show Partition Header */
			item = createSubMenu("showPartitionHeader",
					"presentationOption",
					msg.getString("Show Partition Header"));
			item.setIcon(ActionIcons.DEFAULT_ICON);
			m.add(item);
			final PartitionHeaderListener partitionHeaderListener =
				new PartitionHeaderListener(this);
			// Partition header values are 0 (Auto), 1 (Always Show) and 2 (Always Hide); they
			// start at 0, while the called-behavior values above start at 1.
			final int partitionHeaderOption = node.getPartitionHeaderOption();
			final String prefpartitionHeaderNamespace =
				PreferenceStore.composeKey(
						"presentationOption",
						"showPartitionHeader");
			item.add(createRadioItem(partitionHeaderOption,
					0, "Auto",
					null, partitionHeaderListener,
					prefpartitionHeaderNamespace,
					"Auto"));
			item.add(createRadioItem(partitionHeaderOption,
					1,
					"Always Show", null,
					partitionHeaderListener,
					prefpartitionHeaderNamespace,
					"AlwaysShow"));
			item.add(createRadioItem(partitionHeaderOption,
					2,
					"Always Hide", null,
					partitionHeaderListener,
					prefpartitionHeaderNamespace,
					"AlwaysHide"));

			/* Control Flow Display Option */
			item = createSubMenu("controlFlowDisplayOption",
					"presentationOption",
					Localizer.format("{0} Display Option",
							(new String[] {Localizer
									.translate("Control Flow")})));
			// The title is built by Localizer.format, which inserts the translated "Control Flow"
			// into the "{0} Display Option" pattern.
			item.setIcon(IconLoader.load("icons/JALTATOR/diagram/activitydiagram/ActivityControlFlow.png"));
			m.add(item);
			final ControlFlowDisplayListener controlFlowDisplayListener =
				new ControlFlowDisplayListener(this);
			// Only two values exist here: 0 for solid and 1 for dashed.
			final int controlFlowDisplayOption = node.getControlFlowDisplayOption();
			final String prefflowDisplayOptionNamespace =
				PreferenceStore.composeKey(
						"presentationOption",
						"controlFlowDisplayOption");
			item.add(createRadioItem(controlFlowDisplayOption,
					0,
					"Solid Line", null, controlFlowDisplayListener,
					prefflowDisplayOptionNamespace,
					"ControlFlowDisplayOptionSolidLine"));
			item.add(createRadioItem(controlFlowDisplayOption,
					1,
					"Dashed Line", null, controlFlowDisplayListener,
					prefflowDisplayOptionNamespace,
					"ControlFlowDisplayOptionDashedLine"));

			/* Show Control/Object Flow Weight */

			m.add(createCheckBoxMenuItem(KEY_SHOW_ACTIVITY_EDGE_WEIGHT,
					"presentationOption",
					msg.getString("Show Control/Object Flow Weight"),
					node.isShowActivityEdgeWeight()));
			getAction(KEY_SHOW_ACTIVITY_EDGE_WEIGHT).setHandler(new ShowActivityEdgeWeightAction(this));

			/* Show Object Node InStates */

			m.add(createCheckBoxMenuItem(KEY_SHOW_OBJECT_NODE_IN_STATES,
					"presentationOption",
					msg.getString("Show Object Node InStates"),
					node.getObjectNodeInStatesOption() == 1));
			// The in-states checkbox above is ticked only when getObjectNodeInStatesOption()
			// returns exactly 1; any other value, such as 0 or 2, shows it unticked.
			getAction(KEY_SHOW_OBJECT_NODE_IN_STATES).setHandler(new ShowObjectNodeInStatesAction(this));

			/* Show Object Node Type */
			m.add(createCheckBoxMenuItem(KEY_SHOW_OBJECT_NODE_TYPE,
					"presentationOption",
					msg.getString("Show Object Node Type"), node.isShowObjectNodeType()));
			getAction(KEY_SHOW_OBJECT_NODE_TYPE).setHandler(
					new ShowObjectNodeTypeAction(this));

			/* Decision/Merge Node Connection Point Style */
			final JMenu connPointType =
				createSubMenu("decisionMergeNodeConnectionPointStyle",
						"presentationOption",
						msg.getString("Decision/Merge Node Connection Point Style"));
			connPointType.setIcon(ActionIcons.DEFAULT_ICON);
			m.add(connPointType);
			// This submenu gets no items here; only a DecisionMergeNodeMenuListener is attached to
			// it.
			connPointType.addMenuListener(new DecisionMergeNodeMenuListener(this));

		}

        // Runs for every version, so a "1.x" project still gets the inherited activity menus.
        super.addActivityMenus(m, msg);

	}

	/**
	 * Used both as the Scenarios submenu key and as the parent key of the edit item.
	 */
	private static final String KEY_SCENARIOS = "scenarios";


	private static final String KEY_EDIT_SCENARIOS = "EditScenarios";
	private static final String KEY_ANIMACIAN = "Animacian";

	private static final String KEY_SHOW_ACTIVITY_EDGE_WEIGHT = "ShowActivityEdgeWeight";
	private static final String KEY_SHOW_OBJECT_NODE_IN_STATES = "ShowObjectNodeInStates";
	private static final String KEY_SHOW_OBJECT_NODE_TYPE = "ShowObjectNodeType";

	/**
	 * Client-property key linking each run item to its Scenario; addScenariosMenu writes it and
	 * runScenario reads it.
	 */
	private static final Object scenarioKeyTag = "scenarioKey";
}
