/*
 * Builds the metadata for the business object classifier. After the superclass call, the
 * constructor sets the display name Object and appends the shared property definitions in a fixed
 * order.
 */
package alvotor.next.profile;

import app.model.analysis.BusinessObjectElement;

/**
 * Type metadata for AlvoTorNEXTBusinessObject, backed by BusinessObjectElement.
 */
public class BusinessObjectType extends ClassifierMetadata {
    public BusinessObjectType() {
        // The only name listed is the type itself, AlvoTorNEXTBusinessObject. Both diagram
        // arrays hold only AlvoTorNEXTDiagram.
        super(BusinessObjectElement.class, "AlvoTorNEXTBusinessObject", true, 2,
            new String[] {
                    "AlvoTorNEXTBusinessObject"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        setDisplayName("Object");
        // stereotypes and syncMappingModels pass null where the other list properties pass a name
        // array.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        // analysisItemModels is limited to the EAProcessStep and EADetailStep names, the same pair
        // every type in this profile passes.
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
