/*
 * Defines the metadata for the interface classifier. The constructor hands the element class, type
 * name, a two-name array and two single-diagram arrays to ClassifierMetadata, then sets the
 * display name Interface and adds the seven shared property definitions.
 */
package alvotor.next.profile;

import app.model.analysis.BusinessInterfaceElement;

/**
 * Type metadata for AlvoTorNEXTBusinessInterface, backed by BusinessInterfaceElement.
 */
public class BusinessInterfaceType extends ClassifierMetadata {
    public BusinessInterfaceType() {
        // Unlike most types here, the fourth argument is 0, not 2. Only two names are listed:
        // itself and AlvoTorNEXTCommonService.
        super(BusinessInterfaceElement.class, "AlvoTorNEXTBusinessInterface", true, 0,
            new String[] {
                    "AlvoTorNEXTBusinessInterface",
                    "AlvoTorNEXTCommonService"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        setDisplayName("Interface");
        // The seven addProperty calls below are identical in every type of this profile, so a
        // change to one shared property must be repeated in each type class.
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        // analysisItemDiagramIds and the two quality properties use PropertyDefinition, not
        // ListPropertyDef, so they take no name array.
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
