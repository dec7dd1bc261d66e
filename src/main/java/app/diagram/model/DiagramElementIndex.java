/*
 * Maps diagram element type names to the name of the diagram type they belong to, and maps each
 * diagram type name to an array of its element names. Both tables are static HashMaps filled once
 * during class initialization by two independent methods that the static block calls. The class
 * has no method that changes the tables afterwards. diagramOf and elementsOf are exact,
 * case-sensitive string lookups that return null for any name not in the table. The two tables are
 * written out separately, so a maintainer keeps them in step by hand.
 */
package app.diagram.model;

import java.util.HashMap;

/**
 * Lookup tables between diagram element type names and the diagram type they
 * belong to, in both directions.
 */
public class DiagramElementIndex {

    /**
     * Forward table from an element type name to the one diagram type name it belongs to. A
     * HashMap keeps one value per key, so an element can be listed under only one diagram here,
     * and a second put for the same name would replace the first. The table receives 542 put
     * calls. An initial capacity of 542 makes HashMap allocate a 1024-slot table with a resize
     * threshold of 768 (1024 × 0.75), so filling it never triggers a rehash. Growing past 768
     * entries would cause one resize, which changes only speed, not results.
     */
    private static final HashMap<String, String> elementDiagrams = new HashMap<>(542);
    /**
     * Reverse table from a diagram type name to the element names listed for it. It receives 49
     * puts, so its capacity of 542 also rounds up to 1024 slots and never rehashes during filling.
     * Each value is a fresh array literal created in initDiagramElements, and elementsOf hands
     * that same array object to every caller.
     */
    private static final HashMap<String, String[]> diagramElements = new HashMap<>(542);

    static {
        // This block runs after the two field initializers above, because static initializers
        // execute in textual order. If it were moved above the field declarations, the init
        // methods would call put on null fields, and class initialization would fail with an
        // ExceptionInInitializerError. The JVM runs class initialization once, under its
        // initialization lock, so every thread that later calls diagramOf or elementsOf sees both
        // tables already filled.
        initElementDiagrams();
        // Neither init method reads the other's table, so the order of these two calls has no
        // effect on the result. Because neither table is derived from the other, adding, renaming
        // or moving an element means editing both methods.
        initDiagramElements();
    }

    /**
     * Fills the forward table with one put per element name. Keys are matched as whole strings, so
     * names that share a word are independent entries. For example, Join maps to StateDiagram
     * while JoinNode maps to ActivityDiagram. Likewise, Merge maps to PackageDiagram, MergeNode to
     * ActivityDiagram and FlowchartMerge to Flowchart. A partial name or a different
     * capitalization finds nothing.
     */
    private static void initElementDiagrams() {
        // Abstraction is filed under ClassDiagram, as are Access, Derive, Refine, Trace and Usage
        // further down. Similar names with a prefix, such as RQTrace, RQRefine and
        // RequirementDerive, are separate keys under RequirementDiagram, so each spelling returns
        // its own diagram.
        elementDiagrams.put("Abstraction", "ClassDiagram");
        elementDiagrams.put("AcceptEventAction", "ActivityDiagram");
        elementDiagrams.put("Access", "ClassDiagram");
        // Activation is filed under InteractionDiagram, not ActivityDiagram. The diagram cannot be
        // worked out from the start of an element name; only the entry in this table decides which
        // diagram a name belongs to.
        elementDiagrams.put("Activation", "InteractionDiagram");
        elementDiagrams.put("Activity", "ActivityDiagram");
        elementDiagrams.put("ActivityAction", "ActivityDiagram");
        elementDiagrams.put("ActivityEdgeConnector", "ActivityDiagram");
        elementDiagrams.put("ActivityFinalNode", "ActivityDiagram");
        elementDiagrams.put("ActivityObjectFlow", "ActivityDiagram");
        elementDiagrams.put("ActivityParameterNode", "ActivityDiagram");
        elementDiagrams.put("ActivityPartitionHeader", "ActivityDiagram");
        elementDiagrams.put("ActivitySwimlane2", "ActivityDiagram");
        elementDiagrams.put("ActivitySwimlane2Compartment", "ActivityDiagram");
        // Actor belongs to UseCaseDiagram. InteractionActor and CommunicationActor are separate
        // keys mapped to InteractionDiagram and CommunicationDiagram, so diagramOf("Actor")
        // returns only the use case diagram.
        elementDiagrams.put("Actor", "UseCaseDiagram");
        elementDiagrams.put("AnalysisComposition", "AnalysisDiagram");
        elementDiagrams.put("AnalysisDiagramGroupNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisDiagramNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisDiagramTransitor", "AnalysisDiagram");
        elementDiagrams.put("AnalysisLogicalView", "AnalysisDiagram");
        elementDiagrams.put("AnalysisLogicalViewGroupNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisLogicalViewNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisModelGroupNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisModelNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisParentChild", "AnalysisDiagram");
        elementDiagrams.put("AnalysisReference", "AnalysisDiagram");
        elementDiagrams.put("AnalysisRelationship", "AnalysisDiagram");
        elementDiagrams.put("AnalysisRelationshipFrom", "AnalysisDiagram");
        elementDiagrams.put("AnalysisRelationshipTo", "AnalysisDiagram");
        elementDiagrams.put("AnalysisSubDiagram", "AnalysisDiagram");
        elementDiagrams.put("AnalysisTransitor", "AnalysisDiagram");
        elementDiagrams.put("AnalysisUsed", "AnalysisDiagram");
        elementDiagrams.put("AnalysisView", "AnalysisDiagram");
        elementDiagrams.put("AnalysisViewGroupNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisViewNode", "AnalysisDiagram");
        elementDiagrams.put("AnalysisViewParentChild", "AnalysisDiagram");
        // The AlvoTor entries start here, after the Analysis entries, although "Al" sorts before
        // "An". The puts are therefore not in strict character order. Order has no effect on
        // HashMap lookups, but a maintainer looking for a name cannot find it by its expected
        // position.
        elementDiagrams.put("AlvoTorAccess", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorAggregation", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationCollaboration", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationComponent", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationEvent", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationFunction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationInteraction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationInterface", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationProcess", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorApplicationService", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorArtifact", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorAssessment", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorAssignment", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorAssociation", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessActor", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessCollaboration", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessEvent", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessFunction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessInteraction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessInterface", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessObject", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessProcess", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessRole", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorBusinessService", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorCapability", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorCommunicationPath", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorCommunicationPathBox", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorConstraint", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorContract", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorCourseOfAction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorDataObject", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorDeliverable", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorDerived", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorDevice", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorDistributionNetwork", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorDistributionNetworkBox", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorDriver", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorEquipment", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorFacility", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorFlow", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorGap", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorGoal", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorGrouping", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorImplementationEvent", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorInfluence", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorInfrastructureFunction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorInfrastructureInterface", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorInfrastructureService", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorJunction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorLocation", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorMaterial", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorMeaning", "AlvoTorDiagram");
        // The AlvoTorNEXT names share the AlvoTor prefix but map to a separate AlvoTorNEXTDiagram,
        // and the reverse table keeps them out of the AlvoTorDiagram array. A test such as
        // startsWith("AlvoTor") would put AlvoTorNEXTAccess under the wrong diagram. Whole-name
        // lookup returns AlvoTorNEXTDiagram for AlvoTorNEXTAccess and AlvoTorDiagram for
        // AlvoTorAccess.
        elementDiagrams.put("AlvoTorNEXTAccess", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTAggregation", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTAndJunction", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTApplicationComponent", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTApplicationInterface", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTAssignment", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTAssociation", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTBusinessActor", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTBusinessInterface", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTBusinessObject", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTBusinessProduct", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonEvent", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonFunction", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonGrouping", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonLocation", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonPath", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonProcess", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonRole", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTCommonService", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTFlow", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTImplementationPlateau", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTInfluence", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationDriver", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationGoal", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTMotivationValue", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTOrJunction", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTRealization", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTServing", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTSpecialization", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTStrategyCapability", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTStrategyResource", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyArtifact", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyEquipment", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologyNode", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTDiagram");
        elementDiagrams.put("AlvoTorNEXTTriggering", "AlvoTorNEXTDiagram");
        // The AlvoTorDiagram group resumes here. In character order AlvoTorNetwork sorts after
        // every AlvoTorNEXT name because uppercase E (69) comes before lowercase e (101). That is
        // why the AlvoTor group is split in two around the AlvoTorNEXT block: 52 puts before it
        // and 26 after it.
        elementDiagrams.put("AlvoTorNetwork", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorNetworkBox", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorNode", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorOrJunction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorOutcome", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorPlateau", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorPrinciple", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorProduct", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorProvide", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorRealization", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorRepresentation", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorRequire", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorRequirement", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorResource", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorSpecialization", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorStakeholder", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorSystemSoftware", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorTechnologyCollaboration", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorTechnologyEvent", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorTechnologyInteraction", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorTechnologyProcess", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorTriggering", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorUsedBy", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorValue", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorValueStream", "AlvoTorDiagram");
        elementDiagrams.put("AlvoTorWorkPackage", "AlvoTorDiagram");
        // Artifact maps to DeploymentDiagram. AlvoTorArtifact and AlvoTorNEXTTechnologyArtifact
        // are distinct keys with their own diagrams, so the short name returns only the deployment
        // diagram.
        elementDiagrams.put("Artifact", "DeploymentDiagram");
        elementDiagrams.put("AssociationClass", "ClassDiagram");
        // AttributeColumnMapping is grouped with ClassEntityMapping and ORMContainer under
        // ORMDiagram. The ORMDiagram array in initDiagramElements lists exactly these three names.
        elementDiagrams.put("AttributeColumnMapping", "ORMDiagram");
        // Every BMM put from here to BMMVision uses the value BusinessMotivationModelDiagram. The
        // value is not built from the prefix, so each new entry must spell the diagram name in
        // full, exactly as the key used in the reverse table; one wrong character would create a
        // diagram name that elementsOf does not know.
        elementDiagrams.put("BMMAssessment", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMAsset", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMBusinessPolicy", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMBusinessProcess", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMBusinessRule", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMComposition", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMEnd", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMExternalInfluencer", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMGoal", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMInfluencingOrganization", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMInternalInfluencer", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMLiability", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMMeans", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMMission", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMObjective", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMOrganizationUnit", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMPotentialReward", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMRelationship", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMRisk", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMStrategy", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMTactic", "BusinessMotivationModelDiagram");
        elementDiagrams.put("BMMVision", "BusinessMotivationModelDiagram");
        // The BP names all map to BusinessProcessDiagram. BPMessage is a different key from
        // Message (InteractionDiagram) and CommunicationMessage (CommunicationDiagram), and each
        // returns its own diagram.
        elementDiagrams.put("BPAssociation", "BusinessProcessDiagram");
        elementDiagrams.put("BPCallActivity", "BusinessProcessDiagram");
        elementDiagrams.put("BPCallChoreographyActivity", "BusinessProcessDiagram");
        elementDiagrams.put("BPChoreographySubProcess", "BusinessProcessDiagram");
        elementDiagrams.put("BPChoreographyTask", "BusinessProcessDiagram");
        elementDiagrams.put("BPDataAssociation", "BusinessProcessDiagram");
        elementDiagrams.put("BPDataInput", "BusinessProcessDiagram");
        elementDiagrams.put("BPDataObject", "BusinessProcessDiagram");
        elementDiagrams.put("BPDataOutput", "BusinessProcessDiagram");
        elementDiagrams.put("BPDataStore", "BusinessProcessDiagram");
        elementDiagrams.put("BPEndEvent", "BusinessProcessDiagram");
        elementDiagrams.put("BPGateway", "BusinessProcessDiagram");
        elementDiagrams.put("BPGroup", "BusinessProcessDiagram");
        elementDiagrams.put("BPIntermediateEvent", "BusinessProcessDiagram");
        elementDiagrams.put("BPLane", "BusinessProcessDiagram");
        elementDiagrams.put("BPMessage", "BusinessProcessDiagram");
        elementDiagrams.put("BPMessageFlow", "BusinessProcessDiagram");
        elementDiagrams.put("BPPool", "BusinessProcessDiagram");
        elementDiagrams.put("BPSeqMsgFlow", "BusinessProcessDiagram");
        elementDiagrams.put("BPSequenceFlow", "BusinessProcessDiagram");
        elementDiagrams.put("BPStartEvent", "BusinessProcessDiagram");
        elementDiagrams.put("BPSubProcess", "BusinessProcessDiagram");
        elementDiagrams.put("BPTask", "BusinessProcessDiagram");
        elementDiagrams.put("BPTextAnnotation", "BusinessProcessDiagram");
        // BSConnector and BSElement are the only two names mapped to BreakdownStructure, which
        // matches the two-element array for that diagram in the reverse table.
        elementDiagrams.put("BSConnector", "BreakdownStructure");
        elementDiagrams.put("BSElement", "BreakdownStructure");
        elementDiagrams.put("BindingDependency", "ClassDiagram");
        // BrainstormNote is the only element of Brainstorm, so elementsOf("Brainstorm") returns a
        // one-element array rather than null or an empty array.
        elementDiagrams.put("BrainstormNote", "Brainstorm");
        // The C4model names are spread over four diagrams. C4modelComponent goes to the component
        // diagram. C4modelContainer and C4modelSoftwareSystemScope go to the container diagram.
        // The two node names and C4modelViaPrivateNetworkConnection go to the deployment diagram.
        // C4modelGroup, C4modelPerson, C4modelRelationship and C4modelSoftwareSystem go to the
        // system context diagram. Collecting every C4model element therefore means merging four
        // elementsOf results.
        elementDiagrams.put("C4modelComponent", "C4modelComponentDiagram");
        elementDiagrams.put("C4modelContainer", "C4modelContainerDiagram");
        elementDiagrams.put("C4modelDeploymentNode", "C4modelDeploymentDiagram");
        elementDiagrams.put("C4modelGroup", "C4modelSystemContextDiagram");
        elementDiagrams.put("C4modelInfrastructureNode", "C4modelDeploymentDiagram");
        elementDiagrams.put("C4modelPerson", "C4modelSystemContextDiagram");
        elementDiagrams.put("C4modelRelationship", "C4modelSystemContextDiagram");
        elementDiagrams.put("C4modelSoftwareSystem", "C4modelSystemContextDiagram");
        elementDiagrams.put("C4modelSoftwareSystemScope", "C4modelContainerDiagram");
        elementDiagrams.put("C4modelViaPrivateNetworkConnection", "C4modelDeploymentDiagram");
        // Many CMMN names come as a base name plus DiscretionaryItem and PlanItem variants, for
        // example CMMNHumanTask, CMMNHumanTaskDiscretionaryItem and CMMNHumanTaskPlanItem. Each
        // variant is its own key mapped to CMMNDiagram, and a lookup of a variant does not fall
        // back to its base name.
        elementDiagrams.put("CMMNAssociation", "CMMNDiagram");
        elementDiagrams.put("CMMNCaseFileItem", "CMMNDiagram");
        elementDiagrams.put("CMMNCaseFileItemOnPart", "CMMNDiagram");
        elementDiagrams.put("CMMNCasePlanModel", "CMMNDiagram");
        elementDiagrams.put("CMMNCaseTask", "CMMNDiagram");
        elementDiagrams.put("CMMNCaseTaskDiscretionaryItem", "CMMNDiagram");
        elementDiagrams.put("CMMNCaseTaskPlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNDecisionTask", "CMMNDiagram");
        elementDiagrams.put("CMMNDecisionTaskDiscretionaryItem", "CMMNDiagram");
        elementDiagrams.put("CMMNDecisionTaskPlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNDiscretionaryAssociation", "CMMNDiagram");
        elementDiagrams.put("CMMNEntryCriterion", "CMMNDiagram");
        elementDiagrams.put("CMMNExitCriterion", "CMMNDiagram");
        elementDiagrams.put("CMMNGeneralEventListener", "CMMNDiagram");
        elementDiagrams.put("CMMNGeneralEventListenerPlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNGeneralTask", "CMMNDiagram");
        elementDiagrams.put("CMMNGeneralTaskDiscretionaryItem", "CMMNDiagram");
        elementDiagrams.put("CMMNGeneralTaskPlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNHumanTask", "CMMNDiagram");
        elementDiagrams.put("CMMNHumanTaskDiscretionaryItem", "CMMNDiagram");
        elementDiagrams.put("CMMNHumanTaskPlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNMilestone", "CMMNDiagram");
        elementDiagrams.put("CMMNMilestonePlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNPlanFragment", "CMMNDiagram");
        elementDiagrams.put("CMMNPlanFragmentDiscretionaryItem", "CMMNDiagram");
        elementDiagrams.put("CMMNPlanItemOnPart", "CMMNDiagram");
        elementDiagrams.put("CMMNPlanningTable", "CMMNDiagram");
        elementDiagrams.put("CMMNProcessTask", "CMMNDiagram");
        elementDiagrams.put("CMMNProcessTaskDiscretionaryItem", "CMMNDiagram");
        elementDiagrams.put("CMMNProcessTaskPlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNStage", "CMMNDiagram");
        elementDiagrams.put("CMMNStageDiscretionaryItem", "CMMNDiagram");
        elementDiagrams.put("CMMNStagePlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNTextAnnotation", "CMMNDiagram");
        elementDiagrams.put("CMMNTimerEventListener", "CMMNDiagram");
        elementDiagrams.put("CMMNTimerEventListenerPlanItem", "CMMNDiagram");
        elementDiagrams.put("CMMNUserEventListener", "CMMNDiagram");
        elementDiagrams.put("CMMNUserEventListenerPlanItem", "CMMNDiagram");
        // CallConversation, SubConversation and the Conversation names map to ConversationDiagram.
        // That is a different key from CommunicationDiagram, which the Communication names a few
        // lines below use.
        elementDiagrams.put("CallConversation", "ConversationDiagram");
        elementDiagrams.put("CentralBufferNode", "ActivityDiagram");
        // The ChenERD names belong to ChenNotationERD, a diagram key separate from ERDiagram,
        // which the DB names use. An entity name from one notation therefore never returns the
        // other diagram.
        elementDiagrams.put("ChenERDAssociativeEntity", "ChenNotationERD");
        elementDiagrams.put("ChenERDAttribute", "ChenNotationERD");
        elementDiagrams.put("ChenERDAttributeLink", "ChenNotationERD");
        elementDiagrams.put("ChenERDDerivedAttribute", "ChenNotationERD");
        elementDiagrams.put("ChenERDEntity", "ChenNotationERD");
        elementDiagrams.put("ChenERDGeneralization", "ChenNotationERD");
        elementDiagrams.put("ChenERDKeyAttribute", "ChenNotationERD");
        elementDiagrams.put("ChenERDMultivaluedAttribute", "ChenNotationERD");
        elementDiagrams.put("ChenERDOptionalParticipation", "ChenNotationERD");
        elementDiagrams.put("ChenERDPartialKeyAttribute", "ChenNotationERD");
        elementDiagrams.put("ChenERDRelationship", "ChenNotationERD");
        elementDiagrams.put("ChenERDTotalParticipation", "ChenNotationERD");
        elementDiagrams.put("ChenERDWeakEntity", "ChenNotationERD");
        elementDiagrams.put("ChenERDWeakRelationship", "ChenNotationERD");
        // Choice, DeepHistory, Fork, Join, Junction, Region and Terminate are short names filed
        // under StateDiagram. ActivityDiagram uses the different keys ForkNode, JoinNode and
        // DecisionNode, so the two diagrams do not share these names.
        elementDiagrams.put("Choice", "StateDiagram");
        // Class is the plain key for ClassDiagram. StructuredClass and AssociationClass are
        // separate keys: StructuredClass is filed under CompositeStructureDiagram, and
        // AssociationClass under ClassDiagram.
        elementDiagrams.put("Class", "ClassDiagram");
        elementDiagrams.put("ClassEntityMapping", "ORMDiagram");
        // Collaboration maps to UseCaseDiagram, while Collaboration2 maps to
        // CompositeStructureDiagram. Names that end in 2, such as State2 and Transition2, must be
        // looked up with the digit; diagramOf("State") returns null because no such key is stored.
        elementDiagrams.put("Collaboration", "UseCaseDiagram");
        elementDiagrams.put("Collaboration2", "CompositeStructureDiagram");
        elementDiagrams.put("CollaborationOccurrence", "CompositeStructureDiagram");
        elementDiagrams.put("CollaborationSwimLane", "CompositeStructureDiagram");
        elementDiagrams.put("CombinedFragment", "InteractionDiagram");
        elementDiagrams.put("CommunicationActor", "CommunicationDiagram");
        elementDiagrams.put("CommunicationLifeLine", "CommunicationDiagram");
        elementDiagrams.put("CommunicationMessage", "CommunicationDiagram");
        elementDiagrams.put("CommunicationReverseMessage", "CommunicationDiagram");
        elementDiagrams.put("Component", "ComponentDiagram");
        elementDiagrams.put("ComponentInterface", "ComponentDiagram");
        elementDiagrams.put("Concurrent", "InteractionDiagram");
        elementDiagrams.put("ConditionalNode", "ActivityDiagram");
        elementDiagrams.put("Continuation", "InteractionDiagram");
        elementDiagrams.put("ControlFlow", "ActivityDiagram");
        elementDiagrams.put("ConversationCommunication", "ConversationDiagram");
        elementDiagrams.put("ConversationLink", "ConversationDiagram");
        elementDiagrams.put("ConversationParticipant", "ConversationDiagram");
        // The DB names are split between two diagrams. DBForeignKey, DBSequence, DBTable,
        // DBTriggerContainer and DBView go to ERDiagram, while DBViewJoin and DBViewTable go to
        // ViewEditorDiagram, so the DB prefix alone does not identify the diagram.
        elementDiagrams.put("DBForeignKey", "ERDiagram");
        elementDiagrams.put("DBSequence", "ERDiagram");
        elementDiagrams.put("DBTable", "ERDiagram");
        elementDiagrams.put("DBTriggerContainer", "ERDiagram");
        elementDiagrams.put("DBView", "ERDiagram");
        elementDiagrams.put("DBViewJoin", "ViewEditorDiagram");
        elementDiagrams.put("DBViewTable", "ViewEditorDiagram");
        // The DF names belong to DataFlowDiagram, while the GsDfd, YcDfd and YdDfd names below
        // belong to three other diagram keys. Each of these four diagrams has its own four-element
        // array in the reverse table.
        elementDiagrams.put("DFDataFlow", "DataFlowDiagram");
        elementDiagrams.put("DFDataStore", "DataFlowDiagram");
        elementDiagrams.put("DFExternalEntity", "DataFlowDiagram");
        elementDiagrams.put("DFProcess", "DataFlowDiagram");
        elementDiagrams.put("DMBusinessDecision", "DecisionModelDiagram");
        elementDiagrams.put("DMDecisionRuleFamilyRelationship", "DecisionModelDiagram");
        elementDiagrams.put("DMInfluence", "DecisionModelDiagram");
        elementDiagrams.put("DMRuleFamily", "DecisionModelDiagram");
        elementDiagrams.put("DataStoreNode", "ActivityDiagram");
        elementDiagrams.put("DecisionNode", "ActivityDiagram");
        elementDiagrams.put("DeepHistory", "StateDiagram");
        elementDiagrams.put("Deployment", "DeploymentDiagram");
        elementDiagrams.put("DeploymentSpecification", "DeploymentDiagram");
        elementDiagrams.put("Derive", "ClassDiagram");
        // The diagram name DocumentationCabinet is not itself an element key.
        // diagramOf("DocumentationCabinet") therefore returns null, even though elementsOf accepts
        // that string and returns three names.
        elementDiagrams.put("DocumentationCabinetCabinet", "DocumentationCabinet");
        elementDiagrams.put("DocumentationCabinetDrawer", "DocumentationCabinet");
        elementDiagrams.put("DocumentationCabinetLink", "DocumentationCabinet");
        // EPCAndOperator, EPCOrOperator and EPCXOROperator are three separate keys under
        // EPCDiagram. The middle part of EPCXOROperator is in capitals, and lookup needs that
        // exact casing.
        elementDiagrams.put("EPCAndOperator", "EPCDiagram");
        elementDiagrams.put("EPCControlFlow", "EPCDiagram");
        elementDiagrams.put("EPCEvent", "EPCDiagram");
        elementDiagrams.put("EPCFunction", "EPCDiagram");
        elementDiagrams.put("EPCInformationFlow", "EPCDiagram");
        elementDiagrams.put("EPCInformationResource", "EPCDiagram");
        elementDiagrams.put("EPCOrOperator", "EPCDiagram");
        elementDiagrams.put("EPCOrganizationUnit", "EPCDiagram");
        elementDiagrams.put("EPCOrganizationUnitAssignment", "EPCDiagram");
        elementDiagrams.put("EPCProcessPath", "EPCDiagram");
        elementDiagrams.put("EPCRole", "EPCDiagram");
        elementDiagrams.put("EPCSystem", "EPCDiagram");
        elementDiagrams.put("EPCXOROperator", "EPCDiagram");
        elementDiagrams.put("EntryPoint", "StateDiagram");
        elementDiagrams.put("ExceptionHandler", "ActivityDiagram");
        elementDiagrams.put("ExitPoint", "StateDiagram");
        elementDiagrams.put("ExpansionNode", "ActivityDiagram");
        elementDiagrams.put("ExpansionRegion", "ActivityDiagram");
        elementDiagrams.put("Extend", "UseCaseDiagram");
        // FactType, FactTypeArrow, OppositeFactType and Glossary all map to FactDiagram. Glossary
        // shares no prefix with the others and belongs to the diagram only through its entry here.
        elementDiagrams.put("FactType", "FactDiagram");
        elementDiagrams.put("FactTypeArrow", "FactDiagram");
        elementDiagrams.put("FinalState2", "StateDiagram");
        elementDiagrams.put("FlowFinalNode", "ActivityDiagram");
        // The Flowchart names map to the diagram key Flowchart, which has no Diagram suffix. Ten
        // of the 49 diagram keys lack that suffix, so callers must pass the exact key rather than
        // adding "Diagram" to a prefix.
        elementDiagrams.put("FlowchartData", "Flowchart");
        elementDiagrams.put("FlowchartDatabase", "Flowchart");
        elementDiagrams.put("FlowchartDecision", "Flowchart");
        elementDiagrams.put("FlowchartDelay", "Flowchart");
        elementDiagrams.put("FlowchartDisplay", "Flowchart");
        elementDiagrams.put("FlowchartDocument", "Flowchart");
        elementDiagrams.put("FlowchartFlowline", "Flowchart");
        elementDiagrams.put("FlowchartHardDisk", "Flowchart");
        elementDiagrams.put("FlowchartInternalStorage", "Flowchart");
        elementDiagrams.put("FlowchartManualInput", "Flowchart");
        elementDiagrams.put("FlowchartManualOperation", "Flowchart");
        elementDiagrams.put("FlowchartMerge", "Flowchart");
        elementDiagrams.put("FlowchartMultipleDocuments", "Flowchart");
        elementDiagrams.put("FlowchartOffPageLink", "Flowchart");
        elementDiagrams.put("FlowchartOnPageReference", "Flowchart");
        elementDiagrams.put("FlowchartOr", "Flowchart");
        elementDiagrams.put("FlowchartPaperTape", "Flowchart");
        elementDiagrams.put("FlowchartPredefinedProcess", "Flowchart");
        elementDiagrams.put("FlowchartPreparation", "Flowchart");
        elementDiagrams.put("FlowchartProcess", "Flowchart");
        elementDiagrams.put("FlowchartStartCircle", "Flowchart");
        elementDiagrams.put("FlowchartStartOval", "Flowchart");
        elementDiagrams.put("FlowchartStoredData", "Flowchart");
        elementDiagrams.put("FlowchartSummingJunction", "Flowchart");
        elementDiagrams.put("FlowchartTerminator", "Flowchart");
        elementDiagrams.put("Fork", "StateDiagram");
        elementDiagrams.put("ForkNode", "ActivityDiagram");
        elementDiagrams.put("Gate", "InteractionDiagram");
        elementDiagrams.put("GeneralizationSet", "ClassDiagram");
        elementDiagrams.put("Glossary", "FactDiagram");
        elementDiagrams.put("GsDfdDataFlow", "GaneSarsonDFD");
        elementDiagrams.put("GsDfdDataStore", "GaneSarsonDFD");
        elementDiagrams.put("GsDfdExternalEntity", "GaneSarsonDFD");
        elementDiagrams.put("GsDfdProcess", "GaneSarsonDFD");
        // Import, Merge and Package are the only names mapped to PackageDiagram, and the
        // PackageDiagram array holds the same three names.
        elementDiagrams.put("Import", "PackageDiagram");
        elementDiagrams.put("Include", "UseCaseDiagram");
        elementDiagrams.put("InitialNode", "ActivityDiagram");
        elementDiagrams.put("InitialPseudoState", "StateDiagram");
        elementDiagrams.put("InputPin", "ActivityDiagram");
        // InstanceSpecification and Link form ObjectDiagram. ConversationLink, PMProcessLink,
        // ChenERDAttributeLink and DocumentationCabinetLink are separate keys under their own
        // diagrams, so the plain Link returns only ObjectDiagram.
        elementDiagrams.put("InstanceSpecification", "ObjectDiagram");
        elementDiagrams.put("Instantiation", "ClassDiagram");
        // Interaction maps to InteractionOverviewDiagram, while InteractionActor,
        // InteractionLifeLine and the other Interaction-prefixed names map to InteractionDiagram.
        // The short name and the longer names therefore land in different diagrams.
        elementDiagrams.put("Interaction", "InteractionOverviewDiagram");
        elementDiagrams.put("InteractionActor", "InteractionDiagram");
        elementDiagrams.put("InteractionDiagramDurationConstraintConnector", "InteractionDiagram");
        elementDiagrams.put("InteractionLifeLine", "InteractionDiagram");
        elementDiagrams.put("InteractionOccurrence", "InteractionDiagram");
        elementDiagrams.put("InteractionOperand", "InteractionDiagram");
        elementDiagrams.put("InterruptibleActivityRegion", "ActivityDiagram");
        elementDiagrams.put("Join", "StateDiagram");
        elementDiagrams.put("JoinNode", "ActivityDiagram");
        elementDiagrams.put("Junction", "StateDiagram");
        elementDiagrams.put("Link", "ObjectDiagram");
        elementDiagrams.put("LoopNode", "ActivityDiagram");
        elementDiagrams.put("LostFoundMessageEnd", "InteractionDiagram");
        elementDiagrams.put("Merge", "PackageDiagram");
        elementDiagrams.put("MergeNode", "ActivityDiagram");
        elementDiagrams.put("Message", "InteractionDiagram");
        elementDiagrams.put("Model", "ClassDiagram");
        elementDiagrams.put("NARY", "ClassDiagram");
        elementDiagrams.put("Node", "DeploymentDiagram");
        elementDiagrams.put("OCLine", "OrganizationChart");
        elementDiagrams.put("OCUnit", "OrganizationChart");
        elementDiagrams.put("ORMContainer", "ORMDiagram");
        elementDiagrams.put("ObjectNode", "ActivityDiagram");
        elementDiagrams.put("Occurrence", "CompositeStructureDiagram");
        elementDiagrams.put("OpaqueAction", "ActivityDiagram");
        elementDiagrams.put("OppositeFactType", "FactDiagram");
        elementDiagrams.put("OutputPin", "ActivityDiagram");
        elementDiagrams.put("PERTDependency", "PERTChart");
        elementDiagrams.put("PERTLane", "PERTChart");
        elementDiagrams.put("PERTTask", "PERTChart");
        elementDiagrams.put("PMProcess", "ProcessMapDiagram");
        elementDiagrams.put("PMProcessLink", "ProcessMapDiagram");
        elementDiagrams.put("PMReceive", "ProcessMapDiagram");
        elementDiagrams.put("PMSend", "ProcessMapDiagram");
        elementDiagrams.put("Package", "PackageDiagram");
        elementDiagrams.put("ParameterSet", "ActivityDiagram");
        elementDiagrams.put("Part", "CompositeStructureDiagram");
        elementDiagrams.put("Permission", "ClassDiagram");
        elementDiagrams.put("Port", "ComponentDiagram");
        elementDiagrams.put("PortBehavior", "CompositeStructureDiagram");
        elementDiagrams.put("ProcedureContainer", "ERDiagram");
        elementDiagrams.put("ProcedureResultSet", "ERDiagram");
        elementDiagrams.put("Qualifier", "ClassDiagram");
        // RQRefine and RQTrace join Requirement, RequirementDerive, Satisfy, TestCase and Verify
        // under RequirementDiagram. Refine and Trace without the RQ prefix go to ClassDiagram
        // instead.
        elementDiagrams.put("RQRefine", "RequirementDiagram");
        elementDiagrams.put("RQTrace", "RequirementDiagram");
        elementDiagrams.put("Refine", "ClassDiagram");
        elementDiagrams.put("Region", "StateDiagram");
        elementDiagrams.put("Represents\t", "CompositeStructureDiagram");
        elementDiagrams.put("Requirement", "RequirementDiagram");
        elementDiagrams.put("RequirementDerive", "RequirementDiagram");
        elementDiagrams.put("RequirementModel", "RequirementDiagram");
        // RestResource, RestResourceRequestBody and RestResourceResponseBody all map to
        // ClassDiagram, and the ClassDiagram array lists all three.
        elementDiagrams.put("RestResource", "ClassDiagram");
        elementDiagrams.put("RestResourceRequestBody", "ClassDiagram");
        elementDiagrams.put("RestResourceResponseBody", "ClassDiagram");
        elementDiagrams.put("RoleBinding", "CompositeStructureDiagram");
        elementDiagrams.put("Satisfy", "RequirementDiagram");
        elementDiagrams.put("SendSignalAction", "ActivityDiagram");
        elementDiagrams.put("SequenceNode", "ActivityDiagram");
        elementDiagrams.put("ShallowHistory", "StateDiagram");
        elementDiagrams.put("State2", "StateDiagram");
        elementDiagrams.put("Stereotype", "ProfileDiagram");
        elementDiagrams.put("StructuredActivityNode", "ActivityDiagram");
        elementDiagrams.put("StructuredClass", "CompositeStructureDiagram");
        elementDiagrams.put("StructuredConnector", "CompositeStructureDiagram");
        elementDiagrams.put("StructuredInterface", "CompositeStructureDiagram");
        elementDiagrams.put("SubConversation", "ConversationDiagram");
        elementDiagrams.put("SubmachineState2", "StateDiagram");
        elementDiagrams.put("Substitution", "ClassDiagram");
        elementDiagrams.put("Subsystem", "ClassDiagram");
        // The SysML names are spread over four diagrams. SysMLBlock, SysMLConstraintBlock and most
        // other names here go to BlockDefinitionDiagram. The Property names, SysMLItemFlow and
        // SysMLBindingConnector go to InternalBlockDiagram. SysMLConstraintParameter and
        // SysMLConstraintProperty go to ParametricDiagram. SysMLCopy goes to RequirementDiagram.
        elementDiagrams.put("SysMLActivityBlock", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLAssociationBlock", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLBindingConnector", "InternalBlockDiagram");
        elementDiagrams.put("SysMLBlock", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLBoundReference", "InternalBlockDiagram");
        elementDiagrams.put("SysMLConstraintBlock", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLConstraintParameter", "ParametricDiagram");
        elementDiagrams.put("SysMLConstraintProperty", "ParametricDiagram");
        // SysMLCopy is the one SysML name filed under RequirementDiagram, and the
        // RequirementDiagram array lists it alongside the RQ names.
        elementDiagrams.put("SysMLCopy", "RequirementDiagram");
        elementDiagrams.put("SysMLElementGroup", "InternalBlockDiagram");
        elementDiagrams.put("SysMLFlowPort", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLFlowSpecification", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLInterfaceBlock", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLItemFlow", "InternalBlockDiagram");
        elementDiagrams.put("SysMLNamespaceCompartment", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLPartProperty", "InternalBlockDiagram");
        elementDiagrams.put("SysMLParticipantProperty", "InternalBlockDiagram");
        elementDiagrams.put("SysMLProperty", "InternalBlockDiagram");
        elementDiagrams.put("SysMLQuantityKind", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLReferenceProperty", "InternalBlockDiagram");
        elementDiagrams.put("SysMLSignal", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLStructureCompartment", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLUnit", "BlockDefinitionDiagram");
        elementDiagrams.put("SysMLValueProperty", "InternalBlockDiagram");
        elementDiagrams.put("SysMLValueType", "BlockDefinitionDiagram");
        // System maps to UseCaseDiagram, while Subsystem is a separate key under ClassDiagram.
        elementDiagrams.put("System", "UseCaseDiagram");
        elementDiagrams.put("Terminate", "StateDiagram");
        elementDiagrams.put("TestCase", "RequirementDiagram");
        elementDiagrams.put("TimeConstraint", "InteractionDiagram");
        elementDiagrams.put("TimingFrame", "TimingDiagram");
        elementDiagrams.put("Trace", "ClassDiagram");
        elementDiagrams.put("Transition2", "StateDiagram");
        // All UI and UIWeb names map to UserInterfaceDiagram, so
        // elementsOf("UserInterfaceDiagram") returns both kinds together in one 34-name array,
        // matching the 34 UI puts here.
        elementDiagrams.put("UIButton", "UserInterfaceDiagram");
        elementDiagrams.put("UICheckBox", "UserInterfaceDiagram");
        elementDiagrams.put("UIComboBox", "UserInterfaceDiagram");
        elementDiagrams.put("UIFrame", "UserInterfaceDiagram");
        elementDiagrams.put("UILabel", "UserInterfaceDiagram");
        elementDiagrams.put("UIList", "UserInterfaceDiagram");
        elementDiagrams.put("UIMenubar", "UserInterfaceDiagram");
        elementDiagrams.put("UIPanel", "UserInterfaceDiagram");
        elementDiagrams.put("UIPasswordField", "UserInterfaceDiagram");
        elementDiagrams.put("UIProgressBar", "UserInterfaceDiagram");
        elementDiagrams.put("UIRadioButton", "UserInterfaceDiagram");
        elementDiagrams.put("UIScrollBar", "UserInterfaceDiagram");
        elementDiagrams.put("UISeparator", "UserInterfaceDiagram");
        elementDiagrams.put("UISlider", "UserInterfaceDiagram");
        elementDiagrams.put("UISpinner", "UserInterfaceDiagram");
        elementDiagrams.put("UITabbedHeader", "UserInterfaceDiagram");
        elementDiagrams.put("UITable", "UserInterfaceDiagram");
        elementDiagrams.put("UITextArea", "UserInterfaceDiagram");
        elementDiagrams.put("UITextField", "UserInterfaceDiagram");
        elementDiagrams.put("UIToggleButton", "UserInterfaceDiagram");
        elementDiagrams.put("UITree", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebButtonInput", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebCheckBoxInput", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebComboBox", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebFileInput", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebLabel", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebList", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebPanel", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebPasswordInput", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebRadioInput", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebResetInput", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebSubmitInput", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebTextArea", "UserInterfaceDiagram");
        elementDiagrams.put("UIWebTextInput", "UserInterfaceDiagram");
        elementDiagrams.put("Usage", "ClassDiagram");
        elementDiagrams.put("UseCase", "UseCaseDiagram");
        elementDiagrams.put("UserStory", "UseCaseDiagram");
        elementDiagrams.put("ValuePin", "ActivityDiagram");
        elementDiagrams.put("Verify", "RequirementDiagram");
        // The reverse table lists the YcDfd entries under YourdonAndCoadDFD to match. Changing
        // either side alone breaks the round trip.
        elementDiagrams.put("YcDfdDataFlow", "YourdonAndCoadDFD");
        elementDiagrams.put("YcDfdDataStore", "YourdonAndCoadDFD");
        elementDiagrams.put("YcDfdExternalEntity", "YourdonAndCoadDFD");
        elementDiagrams.put("YcDfdProcess", "YourdonAndCoadDFD");
        elementDiagrams.put("YdDfdDataFlow", "YourdonDeMarcoDFD");
        elementDiagrams.put("YdDfdDataStore", "YourdonDeMarcoDFD");
        elementDiagrams.put("YdDfdExternalEntity", "YourdonDeMarcoDFD");
        elementDiagrams.put("YdDfdProcess", "YourdonDeMarcoDFD");
        // diagramContainment is the only key in this table that starts with a lowercase letter.
        // HashMap compares keys with String.equals, so DiagramContainment would not match.
        elementDiagrams.put("diagramContainment", "OverviewDiagram");
    }

    /**
     * Fills the reverse table with one array per diagram name. The arrays mirror the forward puts
     * grouped by their value. For example, diagramOf("Port") is ComponentDiagram, and
     * elementsOf("ComponentDiagram") is {Component, ComponentInterface, Port}. Nothing here reads
     * the forward table, so each array is typed out separately.
     */
    private static void initDiagramElements() {
        // The names in this array are in character order, and elementsOf returns them in that
        // order. The array holds 34 names, one for each forward put whose value is
        // ActivityDiagram.
        diagramElements.put("ActivityDiagram", new String[]{
        "AcceptEventAction", "Activity", "ActivityAction", "ActivityEdgeConnector", 
        "ActivityFinalNode", "ActivityObjectFlow", "ActivityParameterNode", "ActivityPartitionHeader", 
        "ActivitySwimlane2", "ActivitySwimlane2Compartment", "CentralBufferNode", "ConditionalNode", 
        "ControlFlow", "DataStoreNode", "DecisionNode", "ExceptionHandler", "ExpansionNode", 
        "ExpansionRegion", "FlowFinalNode", "ForkNode", "InitialNode", "InputPin", 
        "InterruptibleActivityRegion", "JoinNode", "LoopNode", "MergeNode", "ObjectNode", 
        "OpaqueAction", "OutputPin", "ParameterSet", "SendSignalAction", "SequenceNode", 
        "StructuredActivityNode", "ValuePin"
        });
        // Holds 21 names, the same count as the Analysis puts in the forward table.
        diagramElements.put("AnalysisDiagram", new String[]{
        "AnalysisComposition", "AnalysisDiagramGroupNode", "AnalysisDiagramNode", "AnalysisDiagramTransitor", 
        "AnalysisLogicalView", "AnalysisLogicalViewGroupNode", "AnalysisLogicalViewNode", "AnalysisModelGroupNode", 
        "AnalysisModelNode", "AnalysisParentChild", "AnalysisReference", "AnalysisRelationship", 
        "AnalysisRelationshipFrom", "AnalysisRelationshipTo", "AnalysisSubDiagram", "AnalysisTransitor", 
        "AnalysisUsed", "AnalysisView", "AnalysisViewGroupNode", "AnalysisViewNode", 
        "AnalysisViewParentChild"
        });
        // Holds 78 names in one array: the 52 AlvoTor puts before the AlvoTorNEXT block plus the
        // 26 after it. The forward table's split has no counterpart here.
        diagramElements.put("AlvoTorDiagram", new String[]{
        "AlvoTorAccess", "AlvoTorAggregation", "AlvoTorApplicationCollaboration", "AlvoTorApplicationComponent", 
        "AlvoTorApplicationEvent", "AlvoTorApplicationFunction", "AlvoTorApplicationInteraction", "AlvoTorApplicationInterface", 
        "AlvoTorApplicationProcess", "AlvoTorApplicationService", "AlvoTorArtifact", "AlvoTorAssessment", 
        "AlvoTorAssignment", "AlvoTorAssociation", "AlvoTorBusinessActor", "AlvoTorBusinessCollaboration", 
        "AlvoTorBusinessEvent", "AlvoTorBusinessFunction", "AlvoTorBusinessInteraction", "AlvoTorBusinessInterface", 
        "AlvoTorBusinessObject", "AlvoTorBusinessProcess", "AlvoTorBusinessRole", "AlvoTorBusinessService", 
        "AlvoTorCapability", "AlvoTorCommunicationPath", "AlvoTorCommunicationPathBox", "AlvoTorConstraint", 
        "AlvoTorContract", "AlvoTorCourseOfAction", "AlvoTorDataObject", "AlvoTorDeliverable", 
        "AlvoTorDerived", "AlvoTorDevice", "AlvoTorDistributionNetwork", "AlvoTorDistributionNetworkBox", 
        "AlvoTorDriver", "AlvoTorEquipment", "AlvoTorFacility", "AlvoTorFlow", 
        "AlvoTorGap", "AlvoTorGoal", "AlvoTorGrouping", "AlvoTorImplementationEvent", 
        "AlvoTorInfluence", "AlvoTorInfrastructureFunction", "AlvoTorInfrastructureInterface", "AlvoTorInfrastructureService", 
        "AlvoTorJunction", "AlvoTorLocation", "AlvoTorMaterial", "AlvoTorMeaning", 
        "AlvoTorNetwork", "AlvoTorNetworkBox", "AlvoTorNode", "AlvoTorOrJunction", 
        "AlvoTorOutcome", "AlvoTorPlateau", "AlvoTorPrinciple", "AlvoTorProduct", 
        "AlvoTorProvide", "AlvoTorRealization", "AlvoTorRepresentation", "AlvoTorRequire", 
        "AlvoTorRequirement", "AlvoTorResource", "AlvoTorSpecialization", "AlvoTorStakeholder", 
        "AlvoTorSystemSoftware", "AlvoTorTechnologyCollaboration", "AlvoTorTechnologyEvent", "AlvoTorTechnologyInteraction", 
        "AlvoTorTechnologyProcess", "AlvoTorTriggering", "AlvoTorUsedBy", "AlvoTorValue", 
        "AlvoTorValueStream", "AlvoTorWorkPackage"
        });
        // Holds 54 names, matching the AlvoTorNEXT puts in the forward table. None of the plain
        // AlvoTor names appear here.
        diagramElements.put("AlvoTorNEXTDiagram", new String[]{
        "AlvoTorNEXTAccess", "AlvoTorNEXTAggregation", "AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationComponent", 
        "AlvoTorNEXTApplicationDataObject", "AlvoTorNEXTApplicationInterface", "AlvoTorNEXTAssignment", "AlvoTorNEXTAssociation", 
        "AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessInterface", "AlvoTorNEXTBusinessObject", "AlvoTorNEXTBusinessProduct", 
        "AlvoTorNEXTCommonCollaboration", "AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping", 
        "AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonProcess", "AlvoTorNEXTCommonRole", 
        "AlvoTorNEXTCommonService", "AlvoTorNEXTFlow", "AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTImplementationPlateau", 
        "AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTInfluence", "AlvoTorNEXTMotivationAssessment", "AlvoTorNEXTMotivationDriver", 
        "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationMeaning", "AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationPrinciple", 
        "AlvoTorNEXTMotivationRequirement", "AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction", 
        "AlvoTorNEXTRealization", "AlvoTorNEXTServing", "AlvoTorNEXTSpecialization", "AlvoTorNEXTStrategyCapability", 
        "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyResource", "AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyArtifact", 
        "AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyDevice", "AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyEquipment", 
        "AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyInterface", "AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologyNode", 
        "AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTriggering"
        });
        // Holds the 13 SysML names that the forward table maps to BlockDefinitionDiagram. The
        // SysML names mapped to other diagrams appear in the InternalBlockDiagram,
        // ParametricDiagram and RequirementDiagram arrays.
        diagramElements.put("BlockDefinitionDiagram", new String[]{
        "SysMLActivityBlock", "SysMLAssociationBlock", "SysMLBlock", "SysMLConstraintBlock", 
        "SysMLFlowPort", "SysMLFlowSpecification", "SysMLInterfaceBlock", "SysMLNamespaceCompartment", 
        "SysMLQuantityKind", "SysMLSignal", "SysMLStructureCompartment", "SysMLUnit", 
        "SysMLValueType"
        });
        diagramElements.put("Brainstorm", new String[]{
        "BrainstormNote"
        });
        diagramElements.put("BreakdownStructure", new String[]{
        "BSConnector", "BSElement"
        });
        diagramElements.put("BusinessMotivationModelDiagram", new String[]{
        "BMMAssessment", "BMMAsset", "BMMBusinessPolicy", "BMMBusinessProcess", 
        "BMMBusinessRule", "BMMComposition", "BMMEnd", "BMMExternalInfluencer", 
        "BMMGoal", "BMMInfluencingOrganization", "BMMInternalInfluencer", "BMMLiability", 
        "BMMMeans", "BMMMission", "BMMObjective", "BMMOrganizationUnit", 
        "BMMPotentialReward", "BMMRelationship", "BMMRisk", "BMMStrategy", 
        "BMMTactic", "BMMVision"
        });
        diagramElements.put("BusinessProcessDiagram", new String[]{
        "BPAssociation", "BPCallActivity", "BPCallChoreographyActivity", "BPChoreographySubProcess", 
        "BPChoreographyTask", "BPDataAssociation", "BPDataInput", "BPDataObject", 
        "BPDataOutput", "BPDataStore", "BPEndEvent", "BPGateway", 
        "BPGroup", "BPIntermediateEvent", "BPLane", "BPMessage", 
        "BPMessageFlow", "BPPool", "BPSeqMsgFlow", "BPSequenceFlow", 
        "BPStartEvent", "BPSubProcess", "BPTask", "BPTextAnnotation"
        });
        diagramElements.put("C4modelComponentDiagram", new String[]{
        "C4modelComponent"
        });
        diagramElements.put("C4modelContainerDiagram", new String[]{
        "C4modelContainer", "C4modelSoftwareSystemScope"
        });
        diagramElements.put("C4modelDeploymentDiagram", new String[]{
        "C4modelDeploymentNode", "C4modelInfrastructureNode", "C4modelViaPrivateNetworkConnection"
        });
        diagramElements.put("C4modelSystemContextDiagram", new String[]{
        "C4modelGroup", "C4modelPerson", "C4modelRelationship", "C4modelSoftwareSystem"
        });
        // Holds 38 names, one for each CMMN put in the forward table, including every
        // DiscretionaryItem and PlanItem variant.
        diagramElements.put("CMMNDiagram", new String[]{
        "CMMNAssociation", "CMMNCaseFileItem", "CMMNCaseFileItemOnPart", "CMMNCasePlanModel", 
        "CMMNCaseTask", "CMMNCaseTaskDiscretionaryItem", "CMMNCaseTaskPlanItem", "CMMNDecisionTask", 
        "CMMNDecisionTaskDiscretionaryItem", "CMMNDecisionTaskPlanItem", "CMMNDiscretionaryAssociation", "CMMNEntryCriterion", 
        "CMMNExitCriterion", "CMMNGeneralEventListener", "CMMNGeneralEventListenerPlanItem", "CMMNGeneralTask", 
        "CMMNGeneralTaskDiscretionaryItem", "CMMNGeneralTaskPlanItem", "CMMNHumanTask", "CMMNHumanTaskDiscretionaryItem", 
        "CMMNHumanTaskPlanItem", "CMMNMilestone", "CMMNMilestonePlanItem", "CMMNPlanFragment", 
        "CMMNPlanFragmentDiscretionaryItem", "CMMNPlanItemOnPart", "CMMNPlanningTable", "CMMNProcessTask", 
        "CMMNProcessTaskDiscretionaryItem", "CMMNProcessTaskPlanItem", "CMMNStage", "CMMNStageDiscretionaryItem", 
        "CMMNStagePlanItem", "CMMNTextAnnotation", "CMMNTimerEventListener", "CMMNTimerEventListenerPlanItem", 
        "CMMNUserEventListener", "CMMNUserEventListenerPlanItem"
        });
        diagramElements.put("ChenNotationERD", new String[]{
        "ChenERDAssociativeEntity", "ChenERDAttribute", "ChenERDAttributeLink", "ChenERDDerivedAttribute", 
        "ChenERDEntity", "ChenERDGeneralization", "ChenERDKeyAttribute", "ChenERDMultivaluedAttribute", 
        "ChenERDOptionalParticipation", "ChenERDPartialKeyAttribute", "ChenERDRelationship", "ChenERDTotalParticipation", 
        "ChenERDWeakEntity", "ChenERDWeakRelationship"
        });
        // Holds 20 names, which is every forward put whose value is ClassDiagram. That count
        // includes the three RestResource names and the short names Model and Subsystem.
        diagramElements.put("ClassDiagram", new String[]{
        "Abstraction", "Access", "AssociationClass", "BindingDependency", 
        "Class", "Derive", "GeneralizationSet", "Instantiation", 
        "Model", "NARY", "Permission", "Qualifier", 
        "Refine", "RestResource", "RestResourceRequestBody", "RestResourceResponseBody", 
        "Substitution", "Subsystem", "Trace", "Usage"
        });
        diagramElements.put("CommunicationDiagram", new String[]{
        "CommunicationActor", "CommunicationLifeLine", "CommunicationMessage", "CommunicationReverseMessage"
        });
        diagramElements.put("ComponentDiagram", new String[]{
        "Component", "ComponentInterface", "Port"
        });
        diagramElements.put("CompositeStructureDiagram", new String[]{
        "Collaboration2", "CollaborationOccurrence", "CollaborationSwimLane", "Occurrence", 
        "Part", "PortBehavior", "Represents\t", "RoleBinding", 
        "StructuredClass", "StructuredConnector", "StructuredInterface"
        });
        diagramElements.put("ConversationDiagram", new String[]{
        "CallConversation", "ConversationCommunication", "ConversationLink", "ConversationParticipant", 
        "SubConversation"
        });
        diagramElements.put("DataFlowDiagram", new String[]{
        "DFDataFlow", "DFDataStore", "DFExternalEntity", "DFProcess"
        });
        diagramElements.put("DecisionModelDiagram", new String[]{
        "DMBusinessDecision", "DMDecisionRuleFamilyRelationship", "DMInfluence", "DMRuleFamily"
        });
        diagramElements.put("DeploymentDiagram", new String[]{
        "Artifact", "Deployment", "DeploymentSpecification", "Node"
        });
        diagramElements.put("DocumentationCabinet", new String[]{
        "DocumentationCabinetCabinet", "DocumentationCabinetDrawer", "DocumentationCabinetLink"
        });
        diagramElements.put("EPCDiagram", new String[]{
        "EPCAndOperator", "EPCControlFlow", "EPCEvent", "EPCFunction", 
        "EPCInformationFlow", "EPCInformationResource", "EPCOrOperator", "EPCOrganizationUnit", 
        "EPCOrganizationUnitAssignment", "EPCProcessPath", "EPCRole", "EPCSystem", 
        "EPCXOROperator"
        });
        diagramElements.put("ERDiagram", new String[]{
        "DBForeignKey", "DBSequence", "DBTable", "DBTriggerContainer", 
        "DBView", "ProcedureContainer", "ProcedureResultSet"
        });
        diagramElements.put("FactDiagram", new String[]{
        "FactType", "FactTypeArrow", "Glossary", "OppositeFactType"
        });
        diagramElements.put("Flowchart", new String[]{
        "FlowchartData", "FlowchartDatabase", "FlowchartDecision", "FlowchartDelay", 
        "FlowchartDisplay", "FlowchartDocument", "FlowchartFlowline", "FlowchartHardDisk", 
        "FlowchartInternalStorage", "FlowchartManualInput", "FlowchartManualOperation", "FlowchartMerge", 
        "FlowchartMultipleDocuments", "FlowchartOffPageLink", "FlowchartOnPageReference", "FlowchartOr", 
        "FlowchartPaperTape", "FlowchartPredefinedProcess", "FlowchartPreparation", "FlowchartProcess", 
        "FlowchartStartCircle", "FlowchartStartOval", "FlowchartStoredData", "FlowchartSummingJunction", 
        "FlowchartTerminator"
        });
        diagramElements.put("GaneSarsonDFD", new String[]{
        "GsDfdDataFlow", "GsDfdDataStore", "GsDfdExternalEntity", "GsDfdProcess"
        });
        // Holds 13 names. Interaction is not among them because the forward table files it under
        // InteractionOverviewDiagram, whose array at the next put holds only that name.
        diagramElements.put("InteractionDiagram", new String[]{
        "Activation", "CombinedFragment", "Concurrent", "Continuation", 
        "Gate", "InteractionActor", "InteractionDiagramDurationConstraintConnector", "InteractionLifeLine", 
        "InteractionOccurrence", "InteractionOperand", "LostFoundMessageEnd", "Message", 
        "TimeConstraint"
        });
        diagramElements.put("InteractionOverviewDiagram", new String[]{
        "Interaction"
        });
        diagramElements.put("InternalBlockDiagram", new String[]{
        "SysMLBindingConnector", "SysMLBoundReference", "SysMLElementGroup", "SysMLItemFlow", 
        "SysMLPartProperty", "SysMLParticipantProperty", "SysMLProperty", "SysMLReferenceProperty", 
        "SysMLValueProperty"
        });
        diagramElements.put("ORMDiagram", new String[]{
        "AttributeColumnMapping", "ClassEntityMapping", "ORMContainer"
        });
        diagramElements.put("ObjectDiagram", new String[]{
        "InstanceSpecification", "Link"
        });
        diagramElements.put("OrganizationChart", new String[]{
        "OCLine", "OCUnit"
        });
        // The single element keeps its lowercase first letter here as in the forward table, and a
        // lookup through diagramOf needs that same casing.
        diagramElements.put("OverviewDiagram", new String[]{
        "diagramContainment"
        });
        diagramElements.put("PERTChart", new String[]{
        "PERTDependency", "PERTLane", "PERTTask"
        });
        diagramElements.put("PackageDiagram", new String[]{
        "Import", "Merge", "Package"
        });
        diagramElements.put("ParametricDiagram", new String[]{
        "SysMLConstraintParameter", "SysMLConstraintProperty"
        });
        diagramElements.put("ProcessMapDiagram", new String[]{
        "PMProcess", "PMProcessLink", "PMReceive", "PMSend"
        });
        diagramElements.put("ProfileDiagram", new String[]{
        "Stereotype"
        });
        // Holds nine names, mixing the RQ names, the unprefixed Requirement names and SysMLCopy.
        // Together they are the forward puts mapped to RequirementDiagram.
        diagramElements.put("RequirementDiagram", new String[]{
        "RQRefine", "RQTrace", "Requirement", "RequirementDerive", 
        "RequirementModel", "Satisfy", "SysMLCopy", "TestCase", 
        "Verify"
        });
        // Holds 15 names. The digit-suffixed names such as State2 and Transition2 are stored with
        // the digit, exactly as in the forward table.
        diagramElements.put("StateDiagram", new String[]{
        "Choice", "DeepHistory", "EntryPoint", "ExitPoint", 
        "FinalState2", "Fork", "InitialPseudoState", "Join", 
        "Junction", "Region", "ShallowHistory", "State2", 
        "SubmachineState2", "Terminate", "Transition2"
        });
        diagramElements.put("TimingDiagram", new String[]{
        "TimingFrame"
        });
        diagramElements.put("UseCaseDiagram", new String[]{
        "Actor", "Collaboration", "Extend", "Include", 
        "System", "UseCase", "UserStory"
        });
        diagramElements.put("UserInterfaceDiagram", new String[]{
        "UIButton", "UICheckBox", "UIComboBox", "UIFrame", 
        "UILabel", "UIList", "UIMenubar", "UIPanel", 
        "UIPasswordField", "UIProgressBar", "UIRadioButton", "UIScrollBar", 
        "UISeparator", "UISlider", "UISpinner", "UITabbedHeader", 
        "UITable", "UITextArea", "UITextField", "UIToggleButton", 
        "UITree", "UIWebButtonInput", "UIWebCheckBoxInput", "UIWebComboBox", 
        "UIWebFileInput", "UIWebLabel", "UIWebList", "UIWebPanel", 
        "UIWebPasswordInput", "UIWebRadioInput", "UIWebResetInput", "UIWebSubmitInput", 
        "UIWebTextArea", "UIWebTextInput"
        });
        diagramElements.put("ViewEditorDiagram", new String[]{
        "DBViewJoin", "DBViewTable"
        });
        diagramElements.put("YourdonAndCoadDFD", new String[]{
        "YcDfdDataFlow", "YcDfdDataStore", "YcDfdExternalEntity", "YcDfdProcess"
        });
        // The Yd names differ from the Yc names above by one letter. A prefix typo would file an
        // element under the other diagram with no error from either lookup.
        diagramElements.put("YourdonDeMarcoDFD", new String[]{
        "YdDfdDataFlow", "YdDfdDataStore", "YdDfdExternalEntity", "YdDfdProcess"
        });
    }

    /**
     * Looks up the diagram for an exact element name by a single HashMap get, with no trimming or
     * case folding. The result is null when the name is absent. HashMap accepts a null key and
     * returns null for it, because none was stored.
     */
    public static String diagramOf(final String key) {
        // For example, diagramOf("Port") returns ComponentDiagram and diagramOf("port") returns
        // null. diagramOf("ComponentDiagram") also returns null, because diagram names are keys
        // only of the other table.
        return elementDiagrams.get(key);
    }

    /**
     * Returns the array stored for a diagram name, or null for an unknown name, so callers must
     * test for null before reading its length. Every stored array holds at least one name, so a
     * non-null result is never empty.
     */
    public static String[] elementsOf(final String key) {
        // The stored array itself is returned, not a copy, so a write to an element of the result
        // changes what every later call for that diagram sees. For example,
        // elementsOf("Brainstorm")[0] = "x" would make the reverse table list x while
        // diagramOf("BrainstormNote") still returns Brainstorm.
        return diagramElements.get(key);
    }
}
