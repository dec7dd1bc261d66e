package app.settings;

/**
 * How a project operation treats unsaved changes.
 */
public enum HandlingMode {
    /** Ask the user whether to save them first. */
    DEFAULT
}
