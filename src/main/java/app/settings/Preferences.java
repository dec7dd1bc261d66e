package app.settings;

/**
 * The user's preferences as the program reads them.
 */
public class Preferences {

    private static final Preferences INSTANCE = new Preferences();

    private final DiagramOptionDefaults diagramOptions = new DiagramOptionDefaults();

    private final RequirementOptionDefaults requirementOptions = new RequirementOptionDefaults();

    public static Preferences getInstance() {
        return INSTANCE;
    }

    public DiagramOptionDefaults getDiagramOptions() {
        return diagramOptions;
    }

    public RequirementOptionDefaults getRequirementOptions() {
        return requirementOptions;
    }

    /** Whether diagram frames paint an opaque background. */
    public boolean isOpaque() {
        return true;
    }
}
