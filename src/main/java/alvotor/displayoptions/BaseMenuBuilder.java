package alvotor.displayoptions;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.i18n.Messages;

/**
 * A diagram popup menu: subclasses add their items in {@link #populateMenu}. Each item runs the
 * action of its id, whose handler the menu sets with {@code getAction(id).setHandler(..)}.
 */
public abstract class BaseMenuBuilder {

    protected final Diagram2 diagram;
    private final MenuContext context;
    private final Map<String, MenuAction> actions = new HashMap<String, MenuAction>();

    protected BaseMenuBuilder(Diagram2 diagram, MenuContext context) {
        this.diagram = diagram;
        this.context = context;
    }

    /** Adds the items of this menu to the popup menu. */
    public void addTo(JMenu menu) {
        populateMenu(menu, Messages.getInstance());
    }

    /** Adds the items; subclasses add theirs and call this for the common ones (none here). */
    protected void populateMenu(JMenu menu, Messages messages) {
    }

    /** The component the popup was opened on. */
    protected Component getInvoker() {
        return context.getInvoker();
    }

    MenuAction getAction(String id) {
        MenuAction action = actions.get(id);
        if (action == null) {
            action = new MenuAction(id);
            actions.put(id, action);
        }
        return action;
    }

    JMenu createSubMenu(String id, String group, String title) {
        return new JMenu(title);
    }

    JMenuItem createMenuItem(String id, String group, String label, Icon icon) {
        JMenuItem item = new JMenuItem(label, icon);
        item.addActionListener(getAction(id));
        return item;
    }

    JCheckBoxMenuItem createCheckBoxMenuItem(String id, String group, String label, boolean selected) {
        JCheckBoxMenuItem item = new JCheckBoxMenuItem(label, selected);
        item.addActionListener(getAction(id));
        return item;
    }

    /** A radio item of an option submenu: its action command is the value it applies. */
    JMenuItem createActionItem(int currentValue, int value, String label, Icon icon, VPContextActionController handler,
            String group, String id) {
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(label, icon, currentValue == value);
        item.setActionCommand(String.valueOf(value));
        MenuAction action = getAction(id);
        action.setHandler(handler);
        item.addActionListener(action);
        return item;
    }

    /** Whether the diagram shows an element of the type the option is for. */
    boolean isOptionEnabled(String elementType) {
        for (DiagramElement2 element : diagram.getAllElements()) {
            if (elementType.equals(element.getTypeName())) {
                return true;
            }
        }
        return false;
    }
}
