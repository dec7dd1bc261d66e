package v.layout;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import app.diagram.model.Diagram2;
import app.i18n.Messages;

/** The Layout submenu of a diagram: each item runs the layout action with its layout id as command. */
public class LayoutMenu extends JMenu {

    /** The automatic layout of a diagram. */
    public static final String AUTO_LAYOUT = "baUtolAyout";

    public LayoutMenu(Diagram2 diagram, ActionListener layoutAction) {
        super(Messages.getInstance().getString("Layout"));
        JMenuItem auto = new JMenuItem(Messages.getInstance().getString("Auto Layout"));
        // The action tells items apart by this command, so it must match the id the action
        // expects.
        auto.setActionCommand(AUTO_LAYOUT);
        auto.addActionListener(layoutAction);
        // Disabled for diagrams that cannot be edited; read once, when the menu is built.
        auto.setEnabled(diagram.isEditable());
        add(auto);
    }
}
