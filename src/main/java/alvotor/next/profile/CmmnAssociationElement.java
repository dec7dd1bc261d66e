/*
 * Registers the CMMN association connector as CMMNAssociation, together with the 35 rules from
 * addRelationships, each running from one CMMN element type to CMMNTextAnnotation. Construction
 * follows the same order as the other connectors: superclass arguments, default name, rules, then
 * the seven shared properties and a direction value. Unlike the C4 and on-part rules, every rule
 * here passes true as its first argument. No rule names CMMNTextAnnotation as its source. No rule
 * starts from CMMNCaseFileItemDefinition, CMMNApplicabilityRule, CMMNCaseFileItemStartTrigger or
 * CMMNAssociation.
 */
package alvotor.next.profile;

import app.model.analysis.CmmnAssociationMetaElement;

// CmmnAssociationElement — CMMN association connector.
//
// addRelationships() lets each listed CMMN element connect to a text annotation.
public class CmmnAssociationElement extends ConceptDefinition {
    public CmmnAssociationElement() {
        // Identical to the arguments that C4RelationshipElement and
        // PrivateNetworkConnectionElement pass.
        super(CmmnAssociationMetaElement.class,
              "CMMNAssociation",
              false, 0,
              new String[0],
              0,
              false,
              new String[0],
              new String[0],
              false, true,
              false, true);

        setDefaultName("");

        addRelationships();

        addProperty(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        addProperty(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        addProperty(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        addProperty(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        addProperty(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        addProperty(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        addProperty(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // direction takes the second argument 5, as qualityScore and standardEvent do.
        addProperty(new PropertyDefinition("direction", 5, "Direction"));
    }

    /**
     * The list runs through the plan model, case file item, stage and plan fragment, the five task
     * kinds, the milestone, the three event listeners and the two criteria. It then covers the
     * plan item and discretionary item variants, the two on-part connectors and the planning
     * table. Each type is named explicitly, so a type missing from this list gets no rule from
     * this method.
     */
    private void addRelationships() {
        addRelationshipRule(new RelationshipRule(true, "CMMNCasePlanModel", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNCaseFileItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNStage", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNPlanFragment", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNGeneralTask", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNHumanTask", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNCaseTask", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNProcessTask", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNDecisionTask", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNMilestone", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNTimerEventListener", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNGeneralEventListener", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNUserEventListener", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNEntryCriterion", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNExitCriterion", "CMMNTextAnnotation", null, null));
        // Ten plan item variants follow, one each for the stage, the five task kinds, the
        // milestone and the three event listeners; plan fragments have no plan item variant here.
        addRelationshipRule(new RelationshipRule(true, "CMMNStagePlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNGeneralTaskPlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNHumanTaskPlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNCaseTaskPlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNProcessTaskPlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNDecisionTaskPlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNMilestonePlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNGeneralEventListenerPlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNTimerEventListenerPlanItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNUserEventListenerPlanItem", "CMMNTextAnnotation", null, null));
        // Seven discretionary item variants cover stages, plan fragments and the five task kinds,
        // with none for milestones or event listeners.
        addRelationshipRule(new RelationshipRule(true, "CMMNStageDiscretionaryItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNPlanFragmentDiscretionaryItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNGeneralTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNHumanTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNCaseTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNProcessTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNDecisionTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        // CMMNCaseFileItemOnPart is the type that CaseFileItemOnPartElement registers, so a rule
        // can start from a connector as well as from an element.
        addRelationshipRule(new RelationshipRule(true, "CMMNCaseFileItemOnPart", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNPlanItemOnPart", "CMMNTextAnnotation", null, null));
        addRelationshipRule(new RelationshipRule(true, "CMMNPlanningTable", "CMMNTextAnnotation", null, null));
    }
}
