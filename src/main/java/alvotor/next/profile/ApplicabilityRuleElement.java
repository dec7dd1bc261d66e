/*
 * Registers the CMMN applicability rule metaclass under the type name CMMNApplicabilityRule, built
 * on TypedMetaClassBase rather than ClassifierMetadata. The constructor hands the superclass a
 * fixed argument list and sets the default name. It then appends nine property definitions: the
 * seven that every element class in this package shares, plus condition and context.
 */
package alvotor.next.profile;

import app.model.analysis.ApplicabilityRuleMetaElement;

// ApplicabilityRuleElement — CMMN applicability rule metaclass.
public class ApplicabilityRuleElement extends TypedMetaClassBase {
    public ApplicabilityRuleElement() {
        // Differs from the ClassifierMetadata elements by passing 1 rather than 0 after the first
        // array and by leaving every type-name array empty; CaseFileItemStartTriggerElement passes
        // the identical list.
        super(ApplicabilityRuleMetaElement.class,
              "CMMNApplicabilityRule",
              false, 0,
              new String[0],
              1,
              false,
              new String[0],
              new String[0],
              false, false,
              true, false);

        setDefaultName("Rule");

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // condition takes the same second argument, 14, as qualityReason.
        addProperty(new PropertyDefinition("condition", 14, "Condition"));

        // The single type name here is the string that CaseFileItemElement registers as its own
        // type.
        addProperty(new ListPropertyDef("context", 9, "Context", new String[]{"CMMNCaseFileItem"}));
    }
}
