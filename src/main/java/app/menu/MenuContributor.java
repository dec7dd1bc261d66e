package app.menu;

/**
 * Adds the items of a frame to the menus of the desktop.
 */
public interface MenuContributor {
}
