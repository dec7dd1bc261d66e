package alvotor.displayoptions;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

import com.vp.plugin.action.VPContextActionController;

import app.diagram.model.Diagram2;
import app.access.EditPermission;
import app.i18n.Messages;
import app.roadmap.AutoLayoutHook;
import app.undo.UndoBatch;
import v.commands.PropertyChange;
import v.undo.ChangeLog;

/**
 * A diagram popup menu: subclasses add their items in {@link #populateMenu}. Each item runs the
 * action of its id, whose handler the menu sets with {@code getAction(id).setHandler(..)}.
 */
public abstract class BaseMenuBuilder {

    protected final Diagram2 diagram;
    private final MenuContext context;
    private final Map<String, MenuAction> actions = new HashMap<String, MenuAction>();
    /** What the menu acts on: the diagram whose canvas it is opened on. */
    final Diagram2 selectedElement;
    /** What the menu's edits change: the diagram. */
    final Diagram2 objects;
    /** Runs the diagram's commands on its canvas. */
    final DiagramController commandHandler;
    /** The diagram's type, by which the defaults of its options are found. */
    final String elementType;
    /**
     * Set by addTo. Calling add() before addTo has no menu to add to.
     */
    private JMenu target;

    protected BaseMenuBuilder(Diagram2 diagram, MenuContext context) {
        this.diagram = diagram;
        this.context = context;
        this.selectedElement = diagram;
        this.objects = diagram;
        // The controller takes the component the popup was opened on and is attached to the
        // diagram right away.
        this.commandHandler = new DiagramController(context.getInvoker());
        this.elementType = diagram.getDiagramType();
        commandHandler.attach(diagram);
    }

    /** Adds the items of this menu to the popup menu. */
    public void addTo(JMenu menu) {
        target = menu;
        populateMenu(menu, Messages.getInstance());
    }

    /**
     * Adds the items; subclasses add theirs and call this for the common ones: the hooks for the
     * layout item, the animation and extra menus and the activity menus, which add nothing here.
     */
    protected void populateMenu(JMenu menu, Messages messages) {
        // The layout item's action command names the layout to run.
        addLayoutItem(event -> runLayout(event.getActionCommand()));
        addAnimationMenu(menu, null, messages);
        addExtraMenus(messages, null);
        addActivityMenus(menu, messages);
    }

    /** Hook: the item that lays out the diagram with the layout of its action command. */
    protected void addLayoutItem(ActionListener layoutAction) {
    }

    /** Hook: the items that animate the diagram. */
    protected void addAnimationMenu(JMenu menu, String key, Messages messages) {
    }

    /** Hook: other menus of the diagram. */
    protected void addExtraMenus(Messages messages, String key) {
    }

    /** Hook: the presentation options of an activity diagram. */
    protected void addActivityMenus(JMenu menu, Messages messages) {
    }

    /** Adds an item to the menu being built. */
    void add(JMenuItem item) {
        target.add(item);
    }

    /** Lays the diagram out with the layout of the id (automatic layout by default). */
    void runLayout(String layoutId) {
        // When the diagram has no attribute under the layout id, automatic layout is registered on
        // it first.
        if (diagram.getAttribute(layoutId) == null)
            AutoLayoutHook.registerAutoLayout(diagram);
        diagram.runLayout(layoutId);
    }

    /** Sets an option of the diagram as one undoable change, when the diagram may be edited. */
    void changeOption(String property, Object value) {
        // A diagram that may not be edited is left unchanged and gets no undo step.
        if (!EditPermission.checkEditable(diagram))
            return;
        UndoBatch batch = new UndoBatch();
        batch.begin();
        try {
            // value must be a Boolean or a non-null Integer. A Boolean sets a boolean property;
            // anything else is cast to Integer.
            if (value instanceof Boolean) {
                // Recorded before the set, so undo can restore the old value.
                ChangeLog.getInstance().record(new PropertyChange(diagram, property, Boolean.TYPE));
                diagram.setBooleanProperty(property, ((Boolean) value).booleanValue());
            } else {
                ChangeLog.getInstance().record(new PropertyChange(diagram, property, Integer.TYPE));
                diagram.setIntProperty(property, ((Integer) value).intValue());
            }
        } finally {
            // Ended in finally, so a failing set does not leave the batch open.
            batch.end();
        }
    }

    /** The component the popup was opened on. */
    protected Component getInvoker() {
        return context.getInvoker();
    }

    /**
     * One action per id. Items built with the same id share it, so a later setHandler replaces the
     * handler for all of them.
     */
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
    JMenuItem createRadioItem(int currentValue, int value, String label, Icon icon, VPContextActionController handler,
            String group, String id) {
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(label, icon, currentValue == value);
        // The value travels as the action command. A handler such as ActionCallBehaviorListener
        // parses it back with Integer.valueOf.
        item.setActionCommand(String.valueOf(value));
        MenuAction action = getAction(id);
        action.setHandler(handler);
        item.addActionListener(action);
        return item;
    }

    /** Whether the diagram's type offers the element type the option is for (drawn on it yet or not). */
    boolean isOptionEnabled(String elementType) {
        // The parameter hides the field elementType, which holds the diagram's own type. If
        // diagramOf gives null, the result is false.
        return diagram.getDiagramType().equals(app.diagram.model.DiagramElementIndex.diagramOf(elementType));
    }
}
