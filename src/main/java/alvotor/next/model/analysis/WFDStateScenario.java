package alvotor.next.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.model.NextModelElement;

/** The model element of type "WFDStateScenario". */
public class WFDStateScenario extends NextModelElement {

    /**
     * The first six rows match WFDStateStepExtension. The rest hold documentation, the scenario
     * and the wireflow ids instead of a step extension.
     */
    private static final Object[][] PROPERTIES = {
        { "state", 9, "State" },
        { "pointerType", 5, "Pointer Type" },
        { "pointerX", 5, "Pointer X" },
        { "pointerY", 5, "Pointer Y" },
        { "pointerDuration", 14, "Pointer Duration" },
        { "pointerDirection", 5, "Pointer Direction" },
        { "documentation", 16, "Documentation" },
        { "scenario", 9, "Scenario" },
        { "wireflowNodeShapeId", 14, "Wireflow Node Shape Id" },
        { "wireflowConnectors", 6, "Wireflow Connectors" },
        { "wireflowDecisionNodeShapeId", 14, "Wireflow Decision Node Shape Id" } };

    public WFDStateScenario(final Host host) {
        super(host, "WFDStateScenario", PROPERTIES);
    }
}
