package app.diagram;

/**
 * Where a chooser is opened: the id or address of the element definition it chooses for.
 */
public class DiagramContext {

    private final String targetName;

    /**
     * targetName is kept as given and may be null.
     */
    public DiagramContext(String targetName) {
        this.targetName = targetName;
    }

    /** The id or address of the target definition, or null. */
    public String getTargetName() {
        return targetName;
    }
}
