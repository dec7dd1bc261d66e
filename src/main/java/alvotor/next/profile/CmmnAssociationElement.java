package alvotor.next.profile;

import app.model.analysis.CmmnAssociationMetaElement;

// CmmnAssociationElement — CMMN association connector.
//
// addRelationships() lets each listed CMMN element connect to a text annotation.
public class CmmnAssociationElement extends ConceptDefinition {
    /**
     * The super arguments match the C4 connectors; only the metaclass name, the rules and the
     * direction property differ.
     */
    public CmmnAssociationElement() {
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

        // An empty default name leaves new associations unlabelled until a user names one.
        setDefaultName("");

        addRelationships();

        add(new ListPropertyDef("stereotypes", 8, "Stereotypes", null));

        add(new ListPropertyDef("taggedValues", 10, "Tagged Values", new String[]{"TaggedValueContainer"}));

        add(new ListPropertyDef("syncMappingModels", 6, "Sync Mapping Models", null));

        add(new ListPropertyDef("analysisItemModels", 6, "Analysis Item Models", new String[]{"EAProcessStep","EADetailStep"}));

        add(new PropertyDefinition("analysisItemDiagramIds", 22, "Analysis Item Diagram Ids"));

        add(new PropertyDefinition("qualityScore", 5, "Quality Score"));

        add(new PropertyDefinition("qualityReason", 14, "Quality Reason"));

        // Direction uses code 5, the same as qualityScore and standardEvent.
        add(new PropertyDefinition("direction", 5, "Direction"));
    }

    /**
     * Every rule targets CMMNTextAnnotation and none the other way round, so an association always
     * starts at a CMMN element and ends at an annotation. Each pair passes true as the first
     * argument, which every C4 rule sets false. Plan items and discretionary items appear
     * separately from their base kinds, so a new CMMN item kind needs its own line here to be
     * annotatable. Text annotation to text annotation is not listed.
     */
    private void addRelationships() {
        add(new RelationshipRule(true, "CMMNCasePlanModel", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNCaseFileItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNStage", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNPlanFragment", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNGeneralTask", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNHumanTask", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNCaseTask", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNProcessTask", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNDecisionTask", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNMilestone", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNTimerEventListener", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNGeneralEventListener", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNUserEventListener", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNEntryCriterion", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNExitCriterion", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNStagePlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNGeneralTaskPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNHumanTaskPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNCaseTaskPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNProcessTaskPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNDecisionTaskPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNMilestonePlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNGeneralEventListenerPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNTimerEventListenerPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNUserEventListenerPlanItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNStageDiscretionaryItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNPlanFragmentDiscretionaryItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNGeneralTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNHumanTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNCaseTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNProcessTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNDecisionTaskDiscretionaryItem", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNCaseFileItemOnPart", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNPlanItemOnPart", "CMMNTextAnnotation", null, null));
        add(new RelationshipRule(true, "CMMNPlanningTable", "CMMNTextAnnotation", null, null));
    }
}
