/*
 * Supplies the metadata for the business product classifier. Its name array holds three entries
 * and both diagram arrays name AlvoTorNEXTDiagram; the constructor then sets the display name
 * Product and adds the seven common property definitions.
 */
package alvotor.next.profile;

import app.model.analysis.BusinessProductElement;

/**
 * Type metadata for AlvoTorNEXTBusinessProduct, backed by BusinessProductElement.
 */
public class BusinessProductType extends ClassifierMetadata {
    public BusinessProductType() {
        // Three names are listed: AlvoTorNEXTBusinessObject, AlvoTorNEXTCommonService and the
        // product type itself.
        super(BusinessProductElement.class, "AlvoTorNEXTBusinessProduct", true, 2,
            new String[] {
                    "AlvoTorNEXTBusinessObject",
                    "AlvoTorNEXTBusinessProduct",
                    "AlvoTorNEXTCommonService"
            }, 0, true,
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            new String[] {
                    "AlvoTorNEXTDiagram"
            },
            false, true, true, false);
        // The flag and int values passed to super match BusinessObjectType exactly; only the
        // element class, type name and name array differ.
        setDisplayName("Product");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        // qualityReason is the last property added, so the definitions end in the same order as in
        // the other types.
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
