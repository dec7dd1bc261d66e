package app.project;

/** How a project is read again: over what it holds, or cleared first. */
public enum LoadMode {
    NORMAL,
    /**
     * Empties the project before it is read again.
     */
    CLEAR
}
