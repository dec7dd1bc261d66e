/*
 * Describes the WFDStateScenario model class to DiagramItemType under the key WFDStateScenario,
 * displayed as State Scenario. The constructor adds a state link and then five pointer values.
 * After those come documentation, a scenario link, and the wireflow shape and connector entries,
 * in that order. The state list names WFDState, the key that StateMetadata registers.
 */
package alvotor.next.profile;

import alvotor.next.model.analysis.WFDStateScenario;

/**
 * Structured metadata announcement for the State Scenario wireframe element.
 */
public class StateScenarioMetadata extends DiagramItemType {
    public StateScenarioMetadata() {
        super(WFDStateScenario.class, "WFDStateScenario", false, 0,
            new String[0], 1, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("State Scenario");
        // state and scenario are both ListPropertyDef entries with code 9, each allowing one type:
        // WFDState and WFDScenario.
        addProperty(new ListPropertyDef("state", 9, "State", new String[]{"WFDState"}));
        addProperty(new PropertyDefinition("pointerType", 5, "Pointer Type"));
        addProperty(new PropertyDefinition("pointerX", 5, "Pointer X"));
        addProperty(new PropertyDefinition("pointerY", 5, "Pointer Y"));
        addProperty(new PropertyDefinition("pointerDuration", 14, "Pointer Duration"));
        addProperty(new PropertyDefinition("pointerDirection", 5, "Pointer Direction"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("scenario", 9, "Scenario", new String[]{"WFScenario"}));
        // The wireflow entries close the list. Two shape ids, the node and the decision node,
        // surround the wireflowConnectors list, which allows WireflowConnector items.
        addProperty(new PropertyDefinition("wireflowNodeShapeId", 14, "Wireflow Node Shape Id"));
        addProperty(new ListPropertyDef("wireflowConnectors", 6, "Wireflow Connectors", new String[]{"WireflowConnector"}));
        addProperty(new PropertyDefinition("wireflowDecisionNodeShapeId", 14, "Wireflow Decision Node Shape Id"));
    }
}
