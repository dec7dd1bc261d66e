package v.analytics;

/** Who started an action: the user, or the program checking quietly (no dialogs). */
public enum ActionSource {
    USER, SILENT
}
