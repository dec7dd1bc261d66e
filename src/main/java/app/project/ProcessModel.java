package app.project;

/**
 * Process model of a project's agile data: the Scrum process or the legacy one.
 */
public enum ProcessModel {
    Scrum, Legacy;

    public static String nameOf(ProcessModel model) {
        // Prints "null" for a missing model instead of throwing.
        return model == null ? "null" : model.name();
    }
}
