/*
 * Holds the string type names for AlvoTor NEXT elements and relations as constants, plus one array
 * that gathers most of them in a fixed order for callers that walk the names. Each value is the
 * literal prefix AlvoTorNEXT followed by the constant's name in CamelCase, so ACCESS maps to
 * AlvoTorNEXTAccess and TECHNOLOGY_SYSTEM_SOFTWARE maps to AlvoTorNEXTTechnologySystemSoftware.
 * The interface keeps no state besides these values.
 */
package app.model.analysis;

/**
 * Type names of AlvoTor NEXT elements and relations.
 */
public interface AlvoTorNextTypes {
   /**
    * Fields of an interface are implicitly public, static and final, so the modifiers here add
    * nothing. As String constants they are also inlined into the classes that read them, so a
    * changed value only takes effect once those classes are recompiled. This constant and the two
    * declared below it are the only ones left out of ALL_TYPE_NAMES.
    */
   static final String UNDIRECTED_ACCESS = "AlvoTorNEXTUndirectedAccess";
   static final String READ_WRITE_ACCESS = "AlvoTorNEXTReadWriteAccess";
   static final String READ_ACCESS = "AlvoTorNEXTReadAccess";
   /**
    * The three names above also end in Access, but they are distinct strings, so an equality check
    * against this value does not match the undirected, read-write or read variants.
    */
   static final String ACCESS = "AlvoTorNEXTAccess";
   /**
    * From ACCESS onward, declaration order equals the order of ALL_TYPE_NAMES. For example,
    * AGGREGATION sits at index 1, AND_JUNCTION at index 2 and TRIGGERING at index 53.
    */
   static final String AGGREGATION = "AlvoTorNEXTAggregation";
   /**
    * The two junction names, here and at OR_JUNCTION, follow the same prefix rule as every other
    * name. Nothing in this interface marks which names are elements and which are relations.
    */
   static final String AND_JUNCTION = "AlvoTorNEXTAndJunction";
   static final String APPLICATION_COMPONENT = "AlvoTorNEXTApplicationComponent";
   static final String APPLICATION_DATA_OBJECT = "AlvoTorNEXTApplicationDataObject";
   static final String APPLICATION_INTERFACE = "AlvoTorNEXTApplicationInterface";
   static final String ASSIGNMENT = "AlvoTorNEXTAssignment";
   static final String ASSOCIATION = "AlvoTorNEXTAssociation";
   static final String BUSINESS_ACTOR = "AlvoTorNEXTBusinessActor";
   static final String BUSINESS_INTERFACE = "AlvoTorNEXTBusinessInterface";
   static final String BUSINESS_OBJECT = "AlvoTorNEXTBusinessObject";
   static final String BUSINESS_PRODUCT = "AlvoTorNEXTBusinessProduct";
   /**
    * Names in the Common, Implementation, Motivation, Strategy and Technology groups put that
    * group word right after the prefix. Because of this, each group sorts together both in the
    * declarations and in ALL_TYPE_NAMES.
    */
   static final String COMMON_COLLABORATION = "AlvoTorNEXTCommonCollaboration";
   static final String COMMON_EVENT = "AlvoTorNEXTCommonEvent";
   static final String COMMON_FUNCTION = "AlvoTorNEXTCommonFunction";
   static final String COMMON_GROUPING = "AlvoTorNEXTCommonGrouping";
   static final String COMMON_LOCATION = "AlvoTorNEXTCommonLocation";
   static final String COMMON_PATH = "AlvoTorNEXTCommonPath";
   static final String COMMON_PROCESS = "AlvoTorNEXTCommonProcess";
   static final String COMMON_ROLE = "AlvoTorNEXTCommonRole";
   static final String COMMON_SERVICE = "AlvoTorNEXTCommonService";
   static final String FLOW = "AlvoTorNEXTFlow";
   static final String IMPLEMENTATION_DELIVERABLE = "AlvoTorNEXTImplementationDeliverable";
   static final String IMPLEMENTATION_PLATEAU = "AlvoTorNEXTImplementationPlateau";
   static final String IMPLEMENTATION_WORK_PACKAGE = "AlvoTorNEXTImplementationWorkPackage";
   static final String INFLUENCE = "AlvoTorNEXTInfluence";
   static final String MOTIVATION_ASSESSMENT = "AlvoTorNEXTMotivationAssessment";
   static final String MOTIVATION_DRIVER = "AlvoTorNEXTMotivationDriver";
   static final String MOTIVATION_GOAL = "AlvoTorNEXTMotivationGoal";
   static final String MOTIVATION_MEANING = "AlvoTorNEXTMotivationMeaning";
   static final String MOTIVATION_OUTCOME = "AlvoTorNEXTMotivationOutcome";
   static final String MOTIVATION_PRINCIPLE = "AlvoTorNEXTMotivationPrinciple";
   static final String MOTIVATION_REQUIREMENT = "AlvoTorNEXTMotivationRequirement";
   static final String MOTIVATION_STAKEHOLDER = "AlvoTorNEXTMotivationStakeholder";
   static final String MOTIVATION_VALUE = "AlvoTorNEXTMotivationValue";
   static final String OR_JUNCTION = "AlvoTorNEXTOrJunction";
   static final String REALIZATION = "AlvoTorNEXTRealization";
   static final String SERVING = "AlvoTorNEXTServing";
   static final String SPECIALIZATION = "AlvoTorNEXTSpecialization";
   static final String STRATEGY_CAPABILITY = "AlvoTorNEXTStrategyCapability";
   static final String STRATEGY_COURSE_OF_ACTION = "AlvoTorNEXTStrategyCourseOfAction";
   static final String STRATEGY_RESOURCE = "AlvoTorNEXTStrategyResource";
   static final String STRATEGY_VALUE_STREAM = "AlvoTorNEXTStrategyValueStream";
   static final String TECHNOLOGY_ARTIFACT = "AlvoTorNEXTTechnologyArtifact";
   static final String TECHNOLOGY_COMMUNICATION_NETWORK = "AlvoTorNEXTTechnologyCommunicationNetwork";
   static final String TECHNOLOGY_DEVICE = "AlvoTorNEXTTechnologyDevice";
   static final String TECHNOLOGY_DISTRIBUTION_NETWORK = "AlvoTorNEXTTechnologyDistributionNetwork";
   static final String TECHNOLOGY_EQUIPMENT = "AlvoTorNEXTTechnologyEquipment";
   static final String TECHNOLOGY_FACILITY = "AlvoTorNEXTTechnologyFacility";
   static final String TECHNOLOGY_INTERFACE = "AlvoTorNEXTTechnologyInterface";
   static final String TECHNOLOGY_MATERIAL = "AlvoTorNEXTTechnologyMaterial";
   static final String TECHNOLOGY_NODE = "AlvoTorNEXTTechnologyNode";
   static final String TECHNOLOGY_SYSTEM_SOFTWARE = "AlvoTorNEXTTechnologySystemSoftware";
   /**
    * TRIGGERING is last alphabetically and is also the last entry of ALL_TYPE_NAMES. A new
    * constant that should be listed there has to be added to the array by hand, in its
    * alphabetical place if that order is to hold.
    */
   static final String TRIGGERING = "AlvoTorNEXTTriggering";
   
   /**
    * Lists 54 of the 57 constants, from ACCESS to TRIGGERING, in alphabetical order.
    * UNDIRECTED_ACCESS, READ_WRITE_ACCESS and READ_ACCESS are not included, so iterating the array
    * never yields those three names. The final modifier fixes only the field's reference: the
    * array is one shared instance whose slots remain assignable, and every reader sees the same
    * slots.
    */
   static final String [] ALL_TYPE_NAMES = new String [] { ACCESS,
                                                           AGGREGATION,
                                                           AND_JUNCTION,
                                                           APPLICATION_COMPONENT,
                                                           APPLICATION_DATA_OBJECT,
                                                           APPLICATION_INTERFACE,
                                                           ASSIGNMENT,
                                                           ASSOCIATION,
                                                           BUSINESS_ACTOR,
                                                           BUSINESS_INTERFACE,
                                                           BUSINESS_OBJECT,
                                                           BUSINESS_PRODUCT,
                                                           COMMON_COLLABORATION,
                                                           COMMON_EVENT,
                                                           COMMON_FUNCTION,
                                                           COMMON_GROUPING,
                                                           COMMON_LOCATION,
                                                           COMMON_PATH,
                                                           COMMON_PROCESS,
                                                           COMMON_ROLE,
                                                           COMMON_SERVICE,
                                                           FLOW,
                                                           IMPLEMENTATION_DELIVERABLE,
                                                           IMPLEMENTATION_PLATEAU,
                                                           IMPLEMENTATION_WORK_PACKAGE,
                                                           INFLUENCE,
                                                           MOTIVATION_ASSESSMENT,
                                                           MOTIVATION_DRIVER,
                                                           MOTIVATION_GOAL,
                                                           MOTIVATION_MEANING,
                                                           MOTIVATION_OUTCOME,
                                                           MOTIVATION_PRINCIPLE,
                                                           MOTIVATION_REQUIREMENT,
                                                           MOTIVATION_STAKEHOLDER,
                                                           MOTIVATION_VALUE,
                                                           OR_JUNCTION,
                                                           REALIZATION,
                                                           SERVING,
                                                           SPECIALIZATION,
                                                           STRATEGY_CAPABILITY,
                                                           STRATEGY_COURSE_OF_ACTION,
                                                           STRATEGY_RESOURCE,
                                                           STRATEGY_VALUE_STREAM,
                                                           TECHNOLOGY_ARTIFACT,
                                                           TECHNOLOGY_COMMUNICATION_NETWORK,
                                                           TECHNOLOGY_DEVICE,
                                                           TECHNOLOGY_DISTRIBUTION_NETWORK,
                                                           TECHNOLOGY_EQUIPMENT,
                                                           TECHNOLOGY_FACILITY,
                                                           TECHNOLOGY_INTERFACE,
                                                           TECHNOLOGY_MATERIAL,
                                                           TECHNOLOGY_NODE,
                                                           TECHNOLOGY_SYSTEM_SOFTWARE,
                                                           TRIGGERING 
                                        };
}
