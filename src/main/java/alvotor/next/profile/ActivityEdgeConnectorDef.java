/*
 * Defines the "ActivityEdgeConnector" element type for AnalysisActivityEdgeConnector. It passes
 * fixed constructor values to AlvoTorEventDefinitionBase, sets an empty display name and adds
 * seven property definitions.
 */
package alvotor.next.profile;

import app.model.analysis.AnalysisActivityEdgeConnector;

public class ActivityEdgeConnectorDef extends AlvoTorEventDefinitionBase {

    public ActivityEdgeConnectorDef() {
        // The thirteen arguments are positional, so swapping two of the booleans or the two String
        // arrays still compiles but hands the superclass different settings. Unlike the ChenERD
        // link definitions, no relationship rules are registered here.
        super(
                AnalysisActivityEdgeConnector.class,
                "ActivityEdgeConnector",
                false,
                0,
                new String[0],
                0,
                false,
                new String[0],
                new String[0],
                false,
                true,
                true,
                false
        );
        setDisplayName("");
        // These seven properties match those added in every ChenERD definition in this package,
        // name for name, number for number and in the same order.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

    }
}
