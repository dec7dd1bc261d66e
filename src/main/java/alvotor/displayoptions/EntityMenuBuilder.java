/*
 * Builds the entity columns and foreign key display option submenus for an entity diagram and
 * binds each item to the action that changes the matching setting. Each item is created through
 * the MenuBuilder under a resource id, and its handler is then attached by looking up that same
 * id, so the two strings must match. Check boxes start from the diagram's current flags, the
 * constraint radio items from its current presentation, and the arrow head size submenu is left to
 * ArrowHeadSizeMenuListener. Every action receives the same diagram twice, once as Diagram2 and
 * once cast to EntityDiagram.
 */
package alvotor.displayoptions;

import app.diagram.model.Diagram2;
import app.diagram.EntityDiagram;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import app.preferences.PreferenceStore;
import app.icons.ActionIcons;
import app.icons.IconLoader;
import app.i18n.Messages;

class EntityMenuBuilder {
	/**
	 * Adds the column menu, then the foreign key menu, then the factory's own entries, all under
	 * the key str.
	 */
	void addOptionMenus(MenuBuilder factory, Diagram2 diagram, JMenu menu, String str,
            Messages msg) {
        addEntityColumnsMenu(factory, diagram, menu, str, msg);
        addForeignKeyMenu(factory, diagram, menu, str, msg);
        factory.addMenuEntries(menu, str, msg);
	}
	
	/**
	 * Builds the columns submenu with its sort, constraint presentation and check box items.
	 */
	private final void addEntityColumnsMenu(MenuBuilder factory, Diagram2 diagram, JMenu menu, String ref, Messages msg) {
		// The cast requires diagram to be an EntityDiagram; any other diagram type makes it throw
		// ClassCastException.
		EntityDiagram entity = (EntityDiagram) diagram;
		JMenu m1 = factory.createMenu("entityColumnsDisplayOptions", ref, msg.getString("Entity Columns Display Options"));
		m1.setIcon(IconLoader.load("icons/JALTATOR/diagram/erdiagram/Column.png"));
		menu.add(m1);
		// From here ref names the columns submenu, so every item keyed below sits under it while
		// m1 itself keeps the caller's key.
		ref = PreferenceStore.composeKey(ref, "entityColumnsDisplayOptions");
		JMenu m2 = factory.createMenu("columnSortType", ref, msg.getString("Column Sort Type"));
		m2.setIcon(ActionIcons.DEFAULT_ICON);
		m1.add(m2);
		// One action serves all four sort items; it reads the sort value from the command of
		// whichever item fired.
		ColumnSortAction ca = new ColumnSortAction(this, diagram, entity);
		// each sort item's action command carries the sort type value
		String sortKey = PreferenceStore.composeKey(ref, "columnSortType");
		JMenuItem mi1 = factory.createMenuItem("NoSorting", sortKey, msg.getString("No Sorting"), ActionIcons.DEFAULT_ICON);
		m2.add(mi1);
		// Commands are not in menu order: No Sorting 0, Key 4, Name 2, Type 3.
		mi1.setActionCommand(String.valueOf(0));
		factory.lookupResource("NoSorting").setHandler(ca);
		mi1 = factory.createMenuItem("Key", sortKey, msg.getString("Key"), ActionIcons.DEFAULT_ICON);
		m2.add(mi1);
		mi1.setActionCommand(String.valueOf(4));
		factory.lookupResource("Key").setHandler(ca);
		mi1 = factory.createMenuItem("Name", sortKey, msg.getString("Name"), ActionIcons.DEFAULT_ICON);
		m2.add(mi1);
		mi1.setActionCommand(String.valueOf(2));
		factory.lookupResource("Name").setHandler(ca);
		mi1 = factory.createMenuItem("Type", sortKey, msg.getString("Type"), ActionIcons.DEFAULT_ICON);
		m2.add(mi1);
		mi1.setActionCommand(String.valueOf(3));
		factory.lookupResource("Type").setHandler(ca);
		// Each check box starts checked or not from the diagram's current flag; its action then
		// writes the new state back.
		JCheckBoxMenuItem mi2 = factory.createCheckBoxItem("ShowColumnTypes", ref, msg.getString("Show Column Types"), entity.isShowColumnTypes());
		factory.lookupResource("ShowColumnTypes").setHandler(new ShowColumnTypesAction(this, diagram, entity));
		m1.add(mi2);
		mi2 = factory.createCheckBoxItem("ShowColumnDefaultValue", ref, msg.getString("Show Column Default Value"), entity.isShowColumnDefaultValue());
		factory.lookupResource("ShowColumnDefaultValue").setHandler(new ShowColumnDefaultValueAction(this, diagram, entity));
		m1.add(mi2);
		JMenu m3 = factory.createMenu("columnConstraintsPresentationOption", ref, msg.getString("Column Constraints Presentation Option"));
		m3.setIcon(IconLoader.load("icons/toolbar/empty.gif"));
		String presentationKey = PreferenceStore.composeKey(ref, "columnConstraintsPresentationOption");
		ColumnConstraintsPresentationAction action = new ColumnConstraintsPresentationAction(this, diagram, entity);
		// Example: if the diagram holds 1, Text is marked selected and only Symbol and Icon
		// receive commands 0 and 2 with the shared action.
		int presentationEntry = entity.getColumnConstraintsPresentation();
		// the currently selected option gets no action bound
		JRadioButtonMenuItem item = factory.createRadioItem("PresentationSymbol", presentationKey, msg.getString("Symbol"));
		if (presentationEntry == 0) {
			item.setSelected(true);
		} else {
			item.setActionCommand(String.valueOf(0));
			factory.lookupResource("PresentationSymbol").setHandler(action);
		}
		JRadioButtonMenuItem m4 = factory.createRadioItem("PresentationText", presentationKey, msg.getString("Text"));
		if (presentationEntry == 1) {
			m4.setSelected(true);
		} else {
			m4.setActionCommand(String.valueOf(1));
			factory.lookupResource("PresentationText").setHandler(action);
		}
		JRadioButtonMenuItem item1 = factory.createRadioItem("PresentationIcon", presentationKey, msg.getString("Icon"));
		if (presentationEntry == 2) {
			item1.setSelected(true);
		} else {
			item1.setActionCommand(String.valueOf(2));
			factory.lookupResource("PresentationIcon").setHandler(action);
		}
		m3.add(item);
		m3.add(m4);
		m3.add(item1);
		m1.add(m3);
		// The separator splits the three radio items from the nullable check box, which uses the
		// same key as the radio items.
		m3.addSeparator();
		m3.add(factory.createCheckBoxItem("ShowColumnNullable", PreferenceStore.composeKey(ref, "columnConstraintsPresentationOption"),
			msg.getString("Show Nullable"), entity.isShowColumnNullable()));
		factory.lookupResource("ShowColumnNullable").setHandler(new ShowColumnNullableAction(this, diagram, entity));
		mi2 = factory.createCheckBoxItem("AlignColumnProperties", ref, msg.getString("Align Column Properties"), entity.isAlignColumnProperties());
		factory.lookupResource("AlignColumnProperties").setHandler(new AlignColumnPropertiesAction(this, diagram, entity));
		m1.add(mi2);
		mi2 = factory.createCheckBoxItem("ShowExtraColumnProperties", ref, msg.getString("Show Extra Column Properties"), entity.isShowExtraColumnProperties());
		factory.lookupResource("ShowExtraColumnProperties").setHandler(new ShowExtraColumnPropertiesAction(this, diagram, entity));
		m1.add(mi2);
		mi2 = factory.createCheckBoxItem("ShowColumnUniqueConstraintName", ref, msg.getString("Show Column Unique Constraint Name"), entity.isShowColumnUniqueConstraintName());
		factory.lookupResource("ShowColumnUniqueConstraintName").setHandler(new ShowColumnUniqueConstraintNameAction(this, diagram, entity));
		m1.add(mi2);
		mi2 = factory.createCheckBoxItem("ShowColumnUserType", ref, msg.getString("Show Column User Type"), entity.isShowColumnUserType());
		factory.lookupResource("ShowColumnUserType").setHandler(new ShowColumnUserTypeAction(this, diagram, entity));
		m1.add(mi2);
		// The factory's column entries are appended last, after the built-in column items.
		factory.addColumnEntries(m1, ref, msg);
	}
	
	private final void addForeignKeyMenu(MenuBuilder factory, Diagram2 diagram, JMenu menu, String ref, Messages msg) {
		// Same cast as in the column menu, so the same EntityDiagram precondition holds.
		EntityDiagram entity = (EntityDiagram) diagram;
		JMenu m1 = factory.createMenu("foreignKeyDisplayOptions", ref, msg.getString("Foreign Key Display Options"));
		m1.setIcon(IconLoader.load("icons/JALTATOR/diagram/erdiagram/ForeignKey.png"));
		menu.add(m1);
		// ref is narrowed to the foreign key submenu; the arrow head listener receives this
		// narrowed key and extends it further.
		ref = PreferenceStore.composeKey(ref, "foreignKeyDisplayOptions");
		JCheckBoxMenuItem m2 = factory.createCheckBoxItem("PointForeignKeyEndToAssociatedColumn", ref, msg.getString("Point Foreign Key End to Associated Column"), entity.isPointForeignKeyEnd());
		factory.lookupResource("PointForeignKeyEndToAssociatedColumn").setHandler(new ForeignKeyPointAction(this, diagram, entity));
		m1.add(m2);
		JMenu mi1 = factory.createMenu("foreignKeyArrowHeadSize", ref, msg.getString("Arrow Head Size"));
		mi1.setIcon(ActionIcons.DEFAULT_ICON);
		m1.add(mi1);
		// the size items are filled in lazily when the submenu is first opened
		mi1.addMenuListener(new ArrowHeadSizeMenuListener(this, factory, diagram, ref));
		// The factory's section for foreign key options follows the built-in items.
		factory.addMenuSection(m1, ref, msg);
	}
}
