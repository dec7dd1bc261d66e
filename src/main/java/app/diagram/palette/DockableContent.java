package app.diagram.palette;

/**
 * A desktop frame whose content may be shown docked outside the desktop.
 */
public interface DockableContent {
}
