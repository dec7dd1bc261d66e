package app.icons;

import javax.swing.Icon;

/**
 * Icons of context-menu actions. A menu item without an icon of its own takes the empty one, so
 * that the labels stay aligned.
 */
public final class ActionIcons {

    /**
     * Loaded once when the class is initialised; a missing file gives IconLoader's blank
     * placeholder.
     */
    public static final Icon DEFAULT_ICON = IconLoader.load("icons/toolbar/empty.gif");
    public static final Icon CONFIGURE = IconLoader.load("icons/toolbar/DisplayOptions.png");
    public static final Icon NAVIGATION_ARROWS = IconLoader.load("icons/toolbar/NavigationArrows.png");
    public static final Icon PARENT_CHILD = IconLoader.load("icons/toolbar/ParentChild.png");

    private ActionIcons() {
    }
}
