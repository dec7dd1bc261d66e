package alvotor.displayoptions;

import javax.swing.JMenu;

/** Makes the items of a submenu when it first opens. */
interface ItemFactory {

    /**
     * Adds the submenu's items; group and key come unchanged from the listener.
     */
    void addItems(JMenu menu, String group, String key);
}
