/*
 * Registers the CMMN case file item definition metaclass as CMMNCaseFileItemDefinition, with
 * default name Definition1. After the shared seven properties it adds a definitionType
 * enumeration, a structure field and list properties naming CMMNImport and CMMNProperty.
 * CaseFileItemElement refers back to this type through its definition property.
 */
package alvotor.next.profile;

import app.model.analysis.CaseFileItemDefinitionMetaElement;
import app.model.analysis.CaseDefinitionTypes;

// CaseFileItemDefinitionElement — CMMN case file item definition metaclass.
public class CaseFileItemDefinitionElement extends ClassifierMetadata {
    public CaseFileItemDefinitionElement() {
        // Differs from CaseFileItemElement's arguments only in the empty first type-name array and
        // in a false where that class passes true in the fourth-last position.
        super(CaseFileItemDefinitionMetaElement.class,
              "CMMNCaseFileItemDefinition",
              true, 0,
              new String[0],
              0,
              true,
              new String[]{"CMMNDiagram"},
              new String[]{"CMMNDiagram"},
              false, false,
              true, false);

        setDefaultName("Definition1");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // This is the only EnumPropertyDef in these classes; its values are supplied by
        // CaseDefinitionTypes.VALUES rather than listed here.
        addProperty(new EnumPropertyDef("definitionType", 18, "Definition Type", CaseDefinitionTypes.VALUES));

        // structure shares the second argument 14 with qualityReason.
        addProperty(new PropertyDefinition("structure", 14, "Structure"));

        addProperty(new ListPropertyDef("import", 9, "Import", new String[]{"CMMNImport"}));

        addProperty(new ListPropertyDef("properties", 6, "Properties", new String[]{"CMMNProperty"}));
    }
}
