/*
 * Registers the CMMN case file item start trigger metaclass as CMMNCaseFileItemStartTrigger on
 * TypedMetaClassBase, with default name Trigger. It uses the same superclass argument list as
 * ApplicabilityRuleElement. After the shared seven properties it adds the same source and
 * standardEvent definitions as CaseFileItemOnPartElement, but it registers no relationship rules.
 */
package alvotor.next.profile;

import app.model.analysis.CaseFileItemStartTriggerMetaElement;

// CaseFileItemStartTriggerElement — CMMN case file item start trigger metaclass.
public class CaseFileItemStartTriggerElement extends TypedMetaClassBase {
    public CaseFileItemStartTriggerElement() {
        super(CaseFileItemStartTriggerMetaElement.class,
              "CMMNCaseFileItemStartTrigger",
              false, 0,
              new String[0],
              1,
              false,
              new String[0],
              new String[0],
              false, false,
              true, false);

        setDefaultName("Trigger");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // source names the CMMNCaseFileItem type that CaseFileItemElement registers.
        addProperty(new ListPropertyDef("source", 9, "Source", new String[]{"CMMNCaseFileItem"}));

        // standardEvent takes the second argument 5, the same as qualityScore.
        addProperty(new PropertyDefinition("standardEvent", 5, "Standard Event"));
    }
}
