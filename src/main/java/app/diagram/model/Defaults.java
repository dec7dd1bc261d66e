package app.diagram.model;

/**
 * Names the program derives from diagram and shape type names: the display name (a diagram type's New Diagram
 * entry, else "ClassDiagram" and "com.vp.diagram.ClassDiagram" show as "Class Diagram") and the service endpoint of a diagram type ("activity-diagram").
 */
public final class Defaults {

    public static final String[] EMPTY_STRINGS = new String[0];

    private static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    public static Defaults getInstance() {
        return INSTANCE;
    }

    /** A diagram type is named as its File > New Diagram entry names it ("Sequence Diagram"), else by the words of its type name. */
    public String getDisplayName(String typeName) {
        if (typeName == null) {
            return null;
        }
        // With no dot, lastIndexOf gives -1, so the whole name is kept.
        String shortName = typeName.substring(typeName.lastIndexOf('.') + 1);
        app.actions.ActionManager actions = app.actions.AppContext.getInstance().getActions();
        // The full type name is tried first, then the short name under the fixed package prefix.
        // The first entry with a name wins.
        for (String key : new String[] {typeName, "com.vp.diagram." + shortName}) {
            // Without an action manager, the name falls back to the words of the type name.
            app.command.UiAction entry = actions != null ? actions.getAction(app.commands.FileCommands.newDiagram + "/" + key) : null;
            if (entry != null && entry.getName() != null) {
                return entry.getName();
            }
        }
        return String.join(" ", words(shortName));
    }

    public String getEndpoint(String diagramType) {
        // Example: "ActivityDiagram" gives "activity-diagram".
        return String.join("-", words(diagramType)).toLowerCase();
    }

    private static String[] words(String typeName) {
        // Splits before a capital that follows a lowercase letter or digit, and before the last
        // capital of a run followed by lowercase. Example: "XMLClassDiagram" gives XML, Class,
        // Diagram.
        return typeName.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])");
    }
}
