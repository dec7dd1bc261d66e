/*
 * Registers the CMMN connector CMMNCaseFileItemOnPart on CaseOnPartBase, with two relationship
 * rules that lead from CMMNCaseFileItem to the entry and exit criterion types. The constructor
 * sets the default name and records those rules. It then adds the shared seven properties, a
 * source list naming CMMNCaseFileItem, and a standardEvent value. The source and standardEvent
 * definitions are identical to those in CaseFileItemStartTriggerElement.
 */
package alvotor.next.profile;

import app.model.analysis.CaseFileItemOnPartMetaElement;

// CaseFileItemOnPartElement — connector from a case file item to an entry or exit criterion.
public class CaseFileItemOnPartElement extends CaseOnPartBase {
    public CaseFileItemOnPartElement() {
        // Same as the ConceptDefinition connectors' arguments except the final boolean, which is
        // false here and true there.
        super(CaseFileItemOnPartMetaElement.class,
              "CMMNCaseFileItemOnPart",
              false, 0,
              new String[0],
              0,
              false,
              new String[0],
              new String[0],
              false, true,
              false, false);

        setDefaultName("");

        addRelationships();

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        addProperty(new ListPropertyDef("source", 9, "Source", new String[]{"CMMNCaseFileItem"}));

        addProperty(new PropertyDefinition("standardEvent", 5, "Standard Event"));
    }

    /**
     * CMMNCaseFileItem is the source in both rules, matching the single type named by the source
     * property that the constructor adds.
     */
    private void addRelationships() {
        addRelationshipRule(new RelationshipRule(false, "CMMNCaseFileItem", "CMMNEntryCriterion", null, null));
        addRelationshipRule(new RelationshipRule(false, "CMMNCaseFileItem", "CMMNExitCriterion", null, null));
    }
}
