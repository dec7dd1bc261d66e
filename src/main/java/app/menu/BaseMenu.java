package app.menu;

import javax.swing.JPopupMenu;

/**
 * The popup menu of the program's diagrams, panels and lists.
 */
public class BaseMenu extends JPopupMenu {

    public BaseMenu() {
    }

    /**
     * The label goes unchanged to JPopupMenu.
     */
    public BaseMenu(String label) {
        super(label);
    }
}
