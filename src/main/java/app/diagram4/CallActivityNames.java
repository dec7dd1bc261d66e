package app.diagram4;

/**
 * How call activities of business process diagrams show the element they call.
 */
public final class CallActivityNames {

    private CallActivityNames() {
    }

    /** Whether a call activity shows the name of the element it calls; on for new diagrams. */
    public static boolean getShowCalledElementName() {
        // A fixed default, the same for every diagram.
        return true;
    }
}
