/*
 * Describes a state type under the key WFDState with the display name State, listing WFDState
 * itself as its one type name. The constructor then adds its properties in order. These are
 * diagramId, documentation, voices, and the reference entries. After them come the element lists
 * and the lists that tie a state to step extensions, scenarios and wireflow nodes. All setup is in
 * the constructor.
 */
package alvotor.next.profile;

import app.model.analysis.DiagramStateContainer;

/**
 * Structured metadata announcement for the State wireframe element.
 */
public class StateMetadata extends DiagramItemType {
    public StateMetadata() {
        // The class passed here is DiagramStateContainer from app.model.analysis, while the key is
        // WFDState. Its type-name array repeats that same key.
        super(DiagramStateContainer.class, "WFDState", true, 0,
            new String[]{"WFDState"}, 0, false, new String[0], new String[0],
            false, false, true, false);
        setDisplayName("State");
        addProperty(new PropertyDefinition("diagramId", 14, "Diagram Id"));
        addProperty(new PropertyDefinition("documentation", 16, "Documentation"));
        addProperty(new ListPropertyDef("voices", 7, "Voices", new String[]{"Voice"}));
        addProperty(new ListPropertyDef("references", 7, "References", new String[]{"Reference"}));
        addProperty(new PropertyDefinition("referencedByDiagramIds", 22, "Referenced By Diagram Ids"));
        addProperty(new PropertyDefinition("referencedByModelAddresses", 22, "Referenced By Model Addresses"));
        // elements and elementProfiles both pass null for their type-name arrays, unlike the lists
        // that follow.
        addProperty(new ListPropertyDef("elements", 7, "Elements", null));
        addProperty(new ListPropertyDef("elementProfiles", 7, "Element Profiles", null));
        // stateStepExtensions and stateScenarios allow WFDStateStepExtension and WFDStateScenario
        // items. Those are the keys used by StateStepExtensionMetadata and StateScenarioMetadata.
        addProperty(new ListPropertyDef("stateStepExtensions", 7, "State Step Extensions", new String[]{"WFDStateStepExtension"}));
        addProperty(new ListPropertyDef("stateScenarios", 7, "State Scenarios", new String[]{"WFDStateScenario"}));
        // wireflowNodes is the only list in this constructor created with code 6 rather than 7.
        addProperty(new ListPropertyDef("wireflowNodes", 6, "Wireflow Nodes", new String[]{"WireflowNode"}));
    }
}
