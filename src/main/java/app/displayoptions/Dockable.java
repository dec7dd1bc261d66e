package app.displayoptions;

/**
 * A desktop frame whose view may be docked outside the desktop.
 */
public interface Dockable {
}
