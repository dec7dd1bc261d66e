package app.events;

/**
 * What changed in the application, as told by {@link app.actions.AppContext#fireChange}.
 */
public enum ChangeType {
    /** The active diagram frame changed. */
    FRAME_CHANGED
}
