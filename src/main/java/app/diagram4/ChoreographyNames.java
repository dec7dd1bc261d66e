package app.diagram4;

/**
 * How call choreography activities of business process diagrams show the element they call.
 */
public final class ChoreographyNames {

    private ChoreographyNames() {
    }

    /** Whether a call choreography activity shows the name of the element it calls; on for new diagrams. */
    public static boolean getShowCalledElementName() {
        // A fixed default, the same for every new diagram.
        return true;
    }
}
