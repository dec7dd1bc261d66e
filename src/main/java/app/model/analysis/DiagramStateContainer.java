package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "WFDState". */
public class DiagramStateContainer extends ModelElementImpl {

    /**
     * Each row is the property name, an int code and the display name, handed as is to the
     * superclass.
     */
    private static final Object[][] PROPERTIES = {
        { "diagramId", 14, "Diagram Id" },
        { "documentation", 16, "Documentation" },
        { "voices", 7, "Voices" },
        { "references", 7, "References" },
        { "referencedByDiagramIds", 22, "Referenced By Diagram Ids" },
        { "referencedByModelAddresses", 22, "Referenced By Model Addresses" },
        { "elements", 7, "Elements" },
        { "elementProfiles", 7, "Element Profiles" },
        { "stateStepExtensions", 7, "State Step Extensions" },
        { "stateScenarios", 7, "State Scenarios" },
        { "wireflowNodes", 6, "Wireflow Nodes" } };

    public DiagramStateContainer(final Host host) {
        super(host, "WFDState", PROPERTIES);
    }
}
