package app.handler;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import app.figure.ToolGroup;
import app.toolbox.ToolEntry;

/** Offers the quick tools of a tool group (in the popup menu of one of its shapes). */
public class ToolHandler {

    /** Adds one item per tool of the group. */
    public void addTools(ToolGroup group, JPopupMenu popup) {
        // One item per entry, in the group's order; an empty group adds nothing.
        for (ToolEntry entry : group.getEntries()) {
            popup.add(new JMenuItem(entry));
        }
    }
}
