package alvotor.displayoptions;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.EntityDiagram;
import app.i18n.Messages;
import app.icons.IconLoader;

/**
 * The display option menus of an ER diagram's canvas popup: the entity column and foreign key
 * submenus built by {@link EntityMenuBuilder}. Each item runs the action of its id.
 */
public class EntityDiagramMenu extends BaseMenuBuilder implements MenuBuilder {

    public EntityDiagramMenu(EntityDiagram diagram, MenuContext context) {
        super(diagram, context);
    }

    @Override
    protected void populateMenu(JMenu menu, Messages messages) {
        // The canvas menu uses the ER diagram type as its model element id.
        populateMenu(menu, EntityDiagram.TYPE, messages);
    }

    @Override
    public void populateMenu(JMenu optionsMenu, String modelElementId, Messages messages) {
        // A new builder on each call; it calls back into this menu to make the items.
        new EntityMenuBuilder().addOptionMenus(this, diagram, optionsMenu, modelElementId, messages);
    }

    @Override
    public JRadioButtonMenuItem createContextActionRadioItem(int currentValue, int value, String label, String iconName,
            VPContextActionController handler, String group, String id) {
        // A null icon name gives an item with no icon.
        Icon icon = iconName == null ? null : IconLoader.load(iconName);
        // The cast relies on createRadioItem making a radio item for these arguments.
        return (JRadioButtonMenuItem) createRadioItem(currentValue, value, label, icon, handler, group, id);
    }

    @Override
    public JMenuItem createMenuItem(String id, String group, String label, Icon icon) {
        return super.createMenuItem(id, group, label, icon);
    }

    @Override
    public JCheckBoxMenuItem createCheckBoxItem(String id, String group, String label, boolean selected) {
        return createCheckBoxMenuItem(id, group, label, selected);
    }

    @Override
    public JRadioButtonMenuItem createRadioItem(String id, String group, String label) {
        // Items with the same id share one action, so a click on any of them runs the one handler
        // set for that id.
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(label);
        item.addActionListener(getAction(id));
        return item;
    }

    @Override
    public JMenu createMenu(String id, String group, String label) {
        return createSubMenu(id, group, label);
    }

    @Override
    public MenuAction lookupResource(String id) {
        // Makes the action on first lookup, so a handler can be set before its item exists.
        return getAction(id);
    }

    /** An ER diagram adds no entries beyond the built-in column items. */
    @Override
    public void addColumnEntries(JMenu columnsMenu, String modelElementId, Messages messages) {
    }

    /** An ER diagram adds no entries beyond the built-in foreign key items. */
    @Override
    public void addMenuSection(JMenu optionsMenu, String modelElementId, Messages messages) {
    }

    /** An ER diagram adds no entries beyond its two submenus. */
    @Override
    public void addMenuEntries(JMenu optionsMenu, String modelElementId, Messages messages) {
    }
}
