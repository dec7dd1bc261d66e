package app.command;

/** Whether a server project is drawn online or offline. */
public enum DrawingMode {
    /**
     * Returned by TeamworkProjectAction.getDrawingMode for a project.
     */
    ONLINE,
    OFFLINE
}
