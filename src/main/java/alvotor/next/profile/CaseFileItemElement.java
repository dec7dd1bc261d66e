/*
 * Registers the CMMN case file item metaclass as CMMNCaseFileItem, with default name Item. Beyond
 * the shared seven properties it links to CMMNCaseFileItemDefinition and keeps a Multiplicity list
 * as well as a separate multiplicity value. Other classes point at this type name:
 * ApplicabilityRuleElement's context, the source lists of both case-file-item trigger classes, and
 * the on-part and association relationship rules.
 */
package alvotor.next.profile;

import app.model.analysis.CaseFileItemMetaElement;

// CaseFileItemElement — CMMN case file item metaclass; case file items may nest.
public class CaseFileItemElement extends ClassifierMetadata {
    public CaseFileItemElement() {
        super(CaseFileItemMetaElement.class,
              "CMMNCaseFileItem",
              true, 0,
              new String[]{"CMMNCaseFileItem"},
              0,
              true,
              new String[]{"CMMNDiagram"},
              new String[]{"CMMNDiagram"},
              false, true,
              true, false);

        setDefaultName("Item");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // definition names the type that CaseFileItemDefinitionElement registers.
        addProperty(new ListPropertyDef("definition", 9, "Definition", new String[]{"CMMNCaseFileItemDefinition"}));

        addProperty(new ListPropertyDef("multiplicityDetail", 10, "Multiplicity Detail", new String[]{"Multiplicity"}));

        // multiplicity is a plain property with second argument 19, which no other property in
        // these classes uses, while multiplicityDetail above holds Multiplicity entries.
        addProperty(new PropertyDefinition("multiplicity", 19, "Multiplicity"));
    }
}
