/*
 * Provides the metadata for the event classifier. One constructor passes the element class, type
 * name, flags and name arrays to ClassifierMetadata, then sets the display name Event and
 * registers the property definitions shared across the profile.
 */
package alvotor.next.profile;

import app.model.analysis.CommonEventElement;

/**
 * Type metadata for AlvoTorNEXTCommonEvent, backed by CommonEventElement.
 */
public class CommonEventType extends ClassifierMetadata {
    public CommonEventType() {
        // The only name listed is the type itself. Both diagram arrays hold only
        // AlvoTorNEXTDiagram.
        super(CommonEventElement.class, "AlvoTorNEXTCommonEvent", true, 2,
            new String[] {
                    "AlvoTorNEXTCommonEvent"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        // Apart from the element class and names, the superclass arguments equal those in
        // CommonServiceType and BusinessObjectType.
        setDisplayName("Event");
        // taggedValues is restricted to TaggedValueContainer entries here, as in each sibling
        // type.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
