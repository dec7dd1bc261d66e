package app.menu;

import javax.swing.event.MenuListener;

/**
 * A submenu listener whose choices form one group of radio items, named by the submenu's id.
 */
public abstract class GroupMenuListener implements MenuListener {
    private final String groupName;

    /**
     * Subclasses pass the submenu's id; that one name groups all of its radio items.
     */
    protected GroupMenuListener(String groupName) {
        this.groupName = groupName;
    }

    /** The name the submenu's radio items share (the submenu's id). */
    public String getGroupName() {
        return groupName;
    }
}
