package alvotor.displayoptions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramElement2;
import app.update.ElementUpdater;
import v.commands.PropertyChange;
import v.undo.ChangeLog;
import app.undo.UndoGroup;

/**
 * The "Association Display Options" submenu of a diagram's popup: its items act on every
 * association connector of the diagram.
 */
public class AssociationOptionsMenu extends AssociationMenuBuilder {

    private final Diagram2 diagram;
    /**
     * One MenuAction per item id, created on first use. Every item built with that id shares it.
     */
    private final Map<String, MenuAction> actions = new HashMap<String, MenuAction>();

    public AssociationOptionsMenu(Diagram2 diagram) {
        this.diagram = diagram;
    }

    @Override
    protected Diagram2 getModel() {
        return diagram;
    }

    @Override
    protected MenuAction getAction(String id) {
        MenuAction action = actions.get(id);
        if (action == null) {
            action = new MenuAction(id);
            actions.put(id, action);
        }
        return action;
    }

    @Override
    protected JMenu createSubMenu(String id, String menuId, String label) {
        return new JMenu(label);
    }

    @Override
    protected JMenuItem createIconItem(String id, String menuId, String label, Icon icon) {
        JMenuItem item = new JMenuItem(label, icon);
        item.addActionListener(getAction(id));
        return item;
    }

    @Override
    protected JMenuItem createCheckBoxItem(String id, String menuId, String label, boolean enable) {
        JCheckBoxMenuItem item = new JCheckBoxMenuItem(label, enable);
        item.addActionListener(getAction(id));
        return item;
    }

    /** A radio item of a choice submenu: selected when it is the current value; its action command is its value. */
    @Override
    protected JMenuItem createRadioItem(int current, int choice, String label, String text,
            VPContextActionController controller, String group, String id) {
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(label, current == choice);
        // The value travels as the item's action command.
        item.setActionCommand(String.valueOf(choice));
        MenuAction action = getAction(id);
        // The shared action takes this item's controller, so the last radio item built for an id
        // decides the handler of all its items.
        action.setHandler(controller);
        item.addActionListener(action);
        return item;
    }

    /** Checked when an element the filter accepts shows the option. */
    @Override
    protected boolean acceptsFilter(DisplayOptionFilter filter) {
        // Stops at the first element that is both accepted and showing the option. If there is no
        // such element, or the diagram is empty, the item stays unchecked.
        for (Iterator<DiagramElement2> it = diagram.elements(); it.hasNext();) {
            DiagramElement2 element = it.next();
            if (filter.accepts(element) && filter.isShown(element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the change to every element it is for, as one undo step labelled by the action;
     * each element's property is recorded before it changes.
     */
    @Override
    protected void registerPropertyAction(PropertyChange action, ElementUpdater updater, String name, Class prop) {
        UndoGroup group = new UndoGroup();
        group.add(action);
        group.begin();
        try {
            ChangeLog log = ChangeLog.getInstance();
            for (Iterator<DiagramElement2> it = diagram.elements(); it.hasNext();) {
                DiagramElement2 element = it.next();
                if (updater.isApplicable(element)) {
                    // Without a change log the elements still change, but nothing is recorded for
                    // undo.
                    if (log != null) {
                        // Recorded before apply, so the record holds the value the element had.
                        log.record(new PropertyChange(element, name, prop));
                    }
                    updater.apply(element);
                    element.refresh();
                }
            }
        } finally {
            // Ended in finally, so an updater that throws does not leave the undo group open.
            group.end();
        }
    }
}
