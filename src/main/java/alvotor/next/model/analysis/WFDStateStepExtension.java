package alvotor.next.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.model.NextModelElement;

/** The model element of type "WFDStateStepExtension". */
public class WFDStateStepExtension extends NextModelElement {

    /**
     * The first six rows match WFDStateScenario; only the last row, stepExtension, is its own.
     */
    private static final Object[][] PROPERTIES = {
        { "state", 9, "State" },
        { "pointerType", 5, "Pointer Type" },
        { "pointerX", 5, "Pointer X" },
        { "pointerY", 5, "Pointer Y" },
        { "pointerDuration", 14, "Pointer Duration" },
        { "pointerDirection", 5, "Pointer Direction" },
        { "stepExtension", 9, "Step Extension" } };

    public WFDStateStepExtension(final Host host) {
        super(host, "WFDStateStepExtension", PROPERTIES);
    }
}
