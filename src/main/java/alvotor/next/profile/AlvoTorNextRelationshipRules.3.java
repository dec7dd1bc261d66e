package alvotor.next.profile;

/**
 * Every concept type here is named by a string starting "AlvoTorNEXT" and is added only through
 * the inherited addConceptType.
 */
public class AlvoTorNextRelationshipRules extends ConceptDefinition {

    // Registers the AlvoTor NEXT element and relationship types.
    private void registerElementTypes() {


       // The 54 entries run in alphabetical order of name, so relationship kinds such as Access
       // and Aggregation sit among the elements. Keep that order when adding a name.
       addConceptType(new ElementType("AlvoTorNEXTAccess"));
       addConceptType(new ElementType("AlvoTorNEXTAggregation"));
       // Junctions, like relationships, are registered as ElementType. No separate relationship or
       // junction class is used.
       addConceptType(new ElementType("AlvoTorNEXTAndJunction"));
       addConceptType(new ElementType("AlvoTorNEXTApplicationComponent"));
       addConceptType(new ElementType("AlvoTorNEXTApplicationDataObject"));
       addConceptType(new ElementType("AlvoTorNEXTApplicationInterface"));
       addConceptType(new ElementType("AlvoTorNEXTAssignment"));
       addConceptType(new ElementType("AlvoTorNEXTAssociation"));
        addConceptType(new ElementType("AlvoTorNEXTBusinessActor"));
        addConceptType(new ElementType("AlvoTorNEXTBusinessInterface"));
       addConceptType(new ElementType("AlvoTorNEXTBusinessObject"));
      // The word after the prefix names a group (Business, Common, Motivation, Strategy,
      // Technology and so on). Relationship kinds and junctions carry no group word.
      addConceptType(  new ElementType("AlvoTorNEXTBusinessProduct"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonCollaboration"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonEvent"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonFunction"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonGrouping"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonLocation"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonPath"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonProcess"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonRole"));
      addConceptType(  new ElementType("AlvoTorNEXTCommonService"));
       addConceptType(new ElementType("AlvoTorNEXTFlow"));
       addConceptType(new ElementType("AlvoTorNEXTImplementationDeliverable"));
       addConceptType(new ElementType("AlvoTorNEXTImplementationPlateau"));
       addConceptType(new ElementType("AlvoTorNEXTImplementationWorkPackage"));
       addConceptType(new ElementType("AlvoTorNEXTInfluence"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationAssessment"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationDriver"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationGoal"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationMeaning"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationOutcome"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationPrinciple"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationRequirement"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationStakeholder"));
      addConceptType(  new ElementType("AlvoTorNEXTMotivationValue"));
       addConceptType(new ElementType("AlvoTorNEXTOrJunction"));
       addConceptType(new ElementType("AlvoTorNEXTRealization"));
       addConceptType(new ElementType("AlvoTorNEXTServing"));
       addConceptType(new ElementType("AlvoTorNEXTSpecialization"));
      addConceptType(  new ElementType("AlvoTorNEXTStrategyCapability"));
      addConceptType(  new ElementType("AlvoTorNEXTStrategyCourseOfAction"));
      addConceptType(  new ElementType("AlvoTorNEXTStrategyResource"));
      addConceptType(  new ElementType("AlvoTorNEXTStrategyValueStream"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyArtifact"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyCommunicationNetwork"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyDevice"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyDistributionNetwork"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyEquipment"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyFacility"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyInterface"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyMaterial"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologyNode"));
      addConceptType(  new ElementType("AlvoTorNEXTTechnologySystemSoftware"));
       // Ten relationship kinds and two junctions are in this list, which leaves 42 of the 54
       // entries as plain element types.
       addConceptType(new ElementType("AlvoTorNEXTTriggering"));



    }

}
