/*
 * Declares the work package classifier's metadata. The constructor passes a name array listing
 * only this type, no diagrams and a fixed set of flags, then sets the display name Package and
 * adds the shared property definitions.
 */
package alvotor.next.profile;

import app.model.analysis.ImplementationWorkPackageElement;

/**
 * Type metadata for AlvoTorNEXTImplementationWorkPackage, backed by
 * ImplementationWorkPackageElement.
 */
public class ImplementationWorkPackageType extends ClassifierMetadata {
    public ImplementationWorkPackageType() {
        // Work package is named in the business actor, role and location name arrays, so its type
        // name string must stay in step with those.
        super(ImplementationWorkPackageElement.class, "AlvoTorNEXTImplementationWorkPackage", true, 2,
            new String[] {
                    "AlvoTorNEXTImplementationWorkPackage"
            }, 0, false,
            new String[] {
            },
            new String[] {
            },
            false, true, true, false);
        setDisplayName("Package");
        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));
        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[] {"TaggedValueContainer"}));
        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));
        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[] {"EAProcessStep", "EADetailStep"}));
        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));
        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));
        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));
    }
}
