package app.project;

/**
 * State of the last save of a project.
 */
public enum SaveState {
    /**
     * SAVED and FAILED give how the last save ended.
     */
    CLEAR, SAVING, SAVED, FAILED
}
