package app.viewer;

/**
 * A frame of the viewer, which shows without editing: it does not enter the back history.
 */
public interface ViewerFrame {
}
