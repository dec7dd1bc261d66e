package app.diagram.model;

/**
 * Names the program derives from diagram and shape type names: the display name ("ClassDiagram"
 * and "com.vp.diagram.ClassDiagram" show as "Class Diagram") and the service endpoint of a diagram type ("activity-diagram").
 */
public final class Defaults {

    public static final String[] EMPTY_STRINGS = new String[0];

    private static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }

    public static Defaults getInstance() {
        return INSTANCE;
    }

    public String getDisplayName(String typeName) {
        return typeName == null ? null : String.join(" ", words(typeName.substring(typeName.lastIndexOf('.') + 1)));
    }

    public String getEndpoint(String diagramType) {
        return String.join("-", words(diagramType)).toLowerCase();
    }

    private static String[] words(String typeName) {
        return typeName.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])");
    }
}
