package alvotor.displayoptions;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import app.actions.ActionBase;
import app.diagram.model.Diagram2;
import app.i18n.Messages;
import app.menu.MenuOptions;

/**
 * The popup menu of a diagram's canvas. {@link #populate} builds the full menu on the diagram
 * (rename, duplicate, link and other items, each a hook subclasses extend) or the default menu on
 * a shape. Each item runs the action of its id, whose handler the menu sets with
 * {@code getAction(id).setHandler(..)}.
 */
public abstract class DiagramPopupMenu extends JPopupMenu {

    protected final Diagram2 diagram;
    private final DiagramController controller;
    /**
     * One action per id, made on first request; items made with the same id share it, so a handler
     * set after the item exists still runs on its clicks.
     */
    private final Map<String, MenuAction> actions = new HashMap<String, MenuAction>();

    protected DiagramPopupMenu(Diagram2 diagram, DiagramController controller) {
        this.diagram = diagram;
        this.controller = controller;
        controller.attach(diagram);
    }

    /** Builds the menu: the full one when opened on the diagram (the invoker), else the default one. */
    public void populate(JComponent invoker) {
        // A null invoker gives the default menu, which stays empty unless a subclass fills it.
        if (invoker != null)
            buildMenu(invoker, Messages.getInstance());
        else
            buildDefaultMenu();
    }

    /**
     * The order of these calls is the order of the items: rename first, the other items last.
     */
    protected void buildMenu(JComponent invoker, Messages messages) {
        addRenameItems(messages, null, "Rename...");
        addDuplicateItems(messages);
        addLinkItems(messages, MenuOptions.getInstance());
        addOtherItems(messages);
    }

    /** The menu on a shape: nothing of the diagram's own. */
    protected void buildDefaultMenu() {
    }

    /** Adds the item that renames the diagram, labelled renameShape; its dialog is titled without the dots. */
    protected void addRenameItems(Messages messages, String menuName, String renameShape) {
        // renameShape is a message key, not a label; the item gets no group here, as buildMenu
        // passes null for menuName.
        add(createMenuItem("RenameDiagram", menuName, messages.getString(renameShape), null));
        // Setting the handler after the item is added is fine: both go through the one action of
        // this id.
        getAction("RenameDiagram").setHandler(new ActionBase() {
            @Override
            public void performAction(VPAction action, VPContext context, java.awt.event.ActionEvent event) {
                Object name = JOptionPane.showInputDialog(SwingUtilities.getRoot(getInvoker()), messages.getString("Name"),
                        messages.getString(renameShape.replace("...", "")), JOptionPane.PLAIN_MESSAGE, null, null, diagram.getName());
                // Cancel gives null and leaves the name as it is. A blank name is ignored. The
                // name is stored trimmed, e.g. " Orders " becomes "Orders", and only when the
                // diagram allows modification while locked.
                if (name != null && !name.toString().trim().isEmpty() && diagram.isAllowModifyForLocked())
                    diagram.setName(name.toString().trim());
            }
        });
    }

    /** Hook: items that duplicate what the diagram shows. */
    protected void addDuplicateItems(Messages messages) {
    }

    /** Hook: items that show what the diagram is linked to. */
    protected void addLinkItems(Messages messages, MenuOptions options) {
    }

    /** Hook: the items of a submenu that runs the action. */
    protected void addSubmenuItems(Messages messages, ActionBase action, JMenu menu) {
    }

    /** Hook: other items at the end of the menu. */
    protected void addOtherItems(Messages messages) {
    }

    /** The component the menu was opened on: its invoker, else the canvas of its controller. */
    @Override
    public Component getInvoker() {
        // Falls back to the controller's canvas, so the rename dialog still has a parent when the
        // menu has no invoker.
        Component invoker = super.getInvoker();
        return invoker != null ? invoker : controller.getComponent();
    }

    MenuAction getAction(String id) {
        MenuAction action = actions.get(id);
        if (action == null) {
            action = new MenuAction(id);
            actions.put(id, action);
        }
        return action;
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
}
