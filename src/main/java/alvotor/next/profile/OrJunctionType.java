/*
 * Registers "AlvoTorOrJunction" for the OrJunction model class on AlvoTorEventDefinitionBase
 * rather than ClassifierMetadata, with an empty label and the seven shared properties.
 */
package alvotor.next.profile;

import alvotor.next.model.OrJunction;

/**
 * AlvoTor: "Or Junction".
 */
public class OrJunctionType extends AlvoTorEventDefinitionBase {

    public OrJunctionType() {
        // The first flag is false, the second argument is 0 and the name list is empty, yet the
        // first diagram array still names "AlvoTorDiagram" while the second stays empty;
        // ProductType fills both.
        super(OrJunction.class, "AlvoTorOrJunction",
                false, 0,
                new String[] {},
                0, false,
                new String[] { "AlvoTorDiagram" },
                new String[] {},
                false, true, true, false);

        // An empty label, which NetworkType, ProvideType and RequireType also pass.
        setDisplayName("");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] { "TaggedValueContainer" }));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] { "EAProcessStep", "EADetailStep" }));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }

}
