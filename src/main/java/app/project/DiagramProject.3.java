package app.project;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import app.io.ByteStream;

/**
 * Holds one project's diagram option values. Each option has a key string, numbered constants for
 * its allowed values, a default, and a private field that starts at that default. A later numbered
 * constant with the same value as an earlier one is another name for that value, not an extra
 * choice. Fields typed char hold small numbers, not printable characters.
 */
public class DiagramProject implements DiagramOptions {

	public final static String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";

	public final static String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";

	public final static String ALVOTOR_NEXT_SHOW_COMMON_PROCESS_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonProcessOption";
	/**
	 * This group and every two-choice group after it follow the same pattern: _1 is 0, _2 is 1,
	 * and _3 is 0 again. Only two distinct values exist and _3 is another name for _1. A stored 0
	 * compares equal to both.
	 */
	public final static char SHOW_COMMON_PROCESS_OPTION_1 = 0;
	public final static char SHOW_COMMON_PROCESS_OPTION_2 = 1;
	public final static char SHOW_COMMON_PROCESS_OPTION_3 = 0;
	/**
	 * This field holds the number 0 or 1 as a char. Read it as a number when comparing it with the
	 * constants.
	 */
	private char showCommonProcessOption = SHOW_COMMON_PROCESS_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_COMMON_ROLE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonRoleOption";
	public final static char SHOW_COMMON_ROLE_OPTION_1 = 0;
	public final static char SHOW_COMMON_ROLE_OPTION_2 = 1;
	public final static char SHOW_COMMON_ROLE_OPTION_3 = 0;
	private char showCommonRoleOption = SHOW_COMMON_ROLE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_COMMON_SERVICE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonServiceOption";
	public final static char SHOW_COMMON_SERVICE_OPTION_1 = 0;
	public final static char SHOW_COMMON_SERVICE_OPTION_2 = 1;
	public final static char SHOW_COMMON_SERVICE_OPTION_3 = 0;
	private char showCommonServiceOption = SHOW_COMMON_SERVICE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationDeliverableOption";
	public final static char SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_1 = 0;
	public final static char SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_2 = 1;
	public final static char SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_3 = 0;
	private char showImplementationDeliverableOption = SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_IMPLEMENTATION_PLATEAU_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationPlateauOption";
	public final static char SHOW_IMPLEMENTATION_PLATEAU_OPTION_1 = 0;
	public final static char SHOW_IMPLEMENTATION_PLATEAU_OPTION_2 = 1;
	public final static char SHOW_IMPLEMENTATION_PLATEAU_OPTION_3 = 0;
	private char showImplementationPlateauOption = SHOW_IMPLEMENTATION_PLATEAU_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationWorkPackageOption";
	public final static char SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_1 = 0;
	public final static char SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_2 = 1;
	public final static char SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_3 = 0;
	private char showImplementationWorkPackageOption = SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_ASSESSMENT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationAssessmentOption";
	public final static char SHOW_MOTIVATION_ASSESSMENT_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_ASSESSMENT_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_ASSESSMENT_OPTION_3 = 0;
	private char showMotivationAssessmentOption = SHOW_MOTIVATION_ASSESSMENT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_DRIVER_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationDriverOption";
	public final static char SHOW_MOTIVATION_DRIVER_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_DRIVER_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_DRIVER_OPTION_3 = 0;
	private char showMotivationDriverOption = SHOW_MOTIVATION_DRIVER_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_GOAL_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationGoalOption";
	public final static char SHOW_MOTIVATION_GOAL_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_GOAL_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_GOAL_OPTION_3 = 0;
	private char showMotivationGoalOption = SHOW_MOTIVATION_GOAL_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_MEANING_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationMeaningOption";
	public final static char SHOW_MOTIVATION_MEANING_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_MEANING_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_MEANING_OPTION_3 = 0;
	private char showMotivationMeaningOption = SHOW_MOTIVATION_MEANING_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_OUTCOME_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationOutcomeOption";
	public final static char SHOW_MOTIVATION_OUTCOME_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_OUTCOME_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_OUTCOME_OPTION_3 = 0;
	private char showMotivationOutcomeOption = SHOW_MOTIVATION_OUTCOME_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_PRINCIPLE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationPrincipleOption";
	public final static char SHOW_MOTIVATION_PRINCIPLE_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_PRINCIPLE_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_PRINCIPLE_OPTION_3 = 0;
	private char showMotivationPrincipleOption = SHOW_MOTIVATION_PRINCIPLE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_REQUIREMENT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationRequirementOption";
	public final static char SHOW_MOTIVATION_REQUIREMENT_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_REQUIREMENT_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_REQUIREMENT_OPTION_3 = 0;
	private char showMotivationRequirementOption = SHOW_MOTIVATION_REQUIREMENT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_STAKEHOLDER_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationStakeholderOption";
	public final static char SHOW_MOTIVATION_STAKEHOLDER_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_STAKEHOLDER_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_STAKEHOLDER_OPTION_3 = 0;
	private char showMotivationStakeholderOption = SHOW_MOTIVATION_STAKEHOLDER_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_VALUE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationValueOption";
	public final static char SHOW_MOTIVATION_VALUE_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_VALUE_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_VALUE_OPTION_3 = 0;
	private char showMotivationValueOption = SHOW_MOTIVATION_VALUE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_CAPABILITY_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyCapabilityOption";
	public final static char SHOW_STRATEGY_CAPABILITY_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_CAPABILITY_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_CAPABILITY_OPTION_3 = 0;
	private char showStrategyCapabilityOption = SHOW_STRATEGY_CAPABILITY_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyCourseOfActionOption";
	public final static char SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_3 = 0;
	private char showStrategyCourseOfActionOption = SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_RESOURCE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyResourceOption";
	public final static char SHOW_STRATEGY_RESOURCE_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_RESOURCE_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_RESOURCE_OPTION_3 = 0;
	private char showStrategyResourceOption = SHOW_STRATEGY_RESOURCE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_VALUE_STREAM_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyValueStreamOption";
	public final static char SHOW_STRATEGY_VALUE_STREAM_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_VALUE_STREAM_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_VALUE_STREAM_OPTION_3 = 0;
	private char showStrategyValueStreamOption = SHOW_STRATEGY_VALUE_STREAM_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_ARTIFACT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyArtifactOption";
	public final static char SHOW_TECHNOLOGY_ARTIFACT_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_ARTIFACT_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_ARTIFACT_OPTION_3 = 0;
	private char showTechnologyArtifactOption = SHOW_TECHNOLOGY_ARTIFACT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyCommunicationNetworkOption";
	public final static char SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_3 = 0;
	private char showTechnologyCommunicationNetworkOption = SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_DEVICE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyDeviceOption";
	public final static char SHOW_TECHNOLOGY_DEVICE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_DEVICE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_DEVICE_OPTION_3 = 0;
	private char showTechnologyDeviceOption = SHOW_TECHNOLOGY_DEVICE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyDistributionNetworkOption";
	public final static char SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_3 = 0;
	private char showTechnologyDistributionNetworkOption = SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_EQUIPMENT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyEquipmentOption";
	public final static char SHOW_TECHNOLOGY_EQUIPMENT_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_EQUIPMENT_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_EQUIPMENT_OPTION_3 = 0;
	private char showTechnologyEquipmentOption = SHOW_TECHNOLOGY_EQUIPMENT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_FACILITY_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyFacilityOption";
	public final static char SHOW_TECHNOLOGY_FACILITY_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_FACILITY_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_FACILITY_OPTION_3 = 0;
	private char showTechnologyFacilityOption = SHOW_TECHNOLOGY_FACILITY_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_INTERFACE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyInterfaceOption";
	public final static char SHOW_TECHNOLOGY_INTERFACE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_INTERFACE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_INTERFACE_OPTION_3 = 0;
	private char showTechnologyInterfaceOption = SHOW_TECHNOLOGY_INTERFACE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_MATERIAL_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyMaterialOption";
	public final static char SHOW_TECHNOLOGY_MATERIAL_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_MATERIAL_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_MATERIAL_OPTION_3 = 0;
	private char showTechnologyMaterialOption = SHOW_TECHNOLOGY_MATERIAL_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_NODE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyNodeOption";
	public final static char SHOW_TECHNOLOGY_NODE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_NODE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_NODE_OPTION_3 = 0;
	private char showTechnologyNodeOption = SHOW_TECHNOLOGY_NODE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologySystemSoftwareOption";
	public final static char SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_3 = 0;
	private char showTechnologySystemSoftwareOption = SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_1;

	public final static String ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_KEY = "ProjectDiagramOptions_ActivityDiagramControlFlowDisplayOption";
	public final static char ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_1 = 0;
	public final static char ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_2 = 1;
	public final static char ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_3 = 0;
	private char activityDiagramControlFlowDisplayOption = ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_1;

	public final static String DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_KEY = "ProjectDiagramOptions_DecisionMergeNodeConnectionPointStyle";
	public final static char DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_1 = 0;
	public final static char DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_2 = 1;
	public final static char DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_3 = 0;
	private char decisionMergeNodeConnectionPointStyle = DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_1;

	public final static String ACTIVITY_DIAGRAM_SHOW_OBJECT_NODE_TYPE_KEY = "ProjectDiagramOptions_ActivityDiagramShowObjectNodeType";
	/**
	 * The diagram-frame flags and most other boolean options in this class default to true.
	 */
	public final static boolean ACTIVITY_DIAGRAM_SHOW_OBJECT_NODE_TYPE_DEFAULT = true;
	private boolean activityDiagramShowObjectNodeType = ACTIVITY_DIAGRAM_SHOW_OBJECT_NODE_TYPE_DEFAULT;

	public final static String ACTIVITY_DIAGRAM_SHOW_ACTIVITY_EDGE_WEIGHT_KEY = "ProjectDiagramOptions_ActivityDiagramShowActivityEdgeWeight";
	public final static boolean ACTIVITY_DIAGRAM_SHOW_ACTIVITY_EDGE_WEIGHT_DEFAULT = true;
	private boolean activityDiagramShowActivityEdgeWeight = ACTIVITY_DIAGRAM_SHOW_ACTIVITY_EDGE_WEIGHT_DEFAULT;

	public final static String ACTIVITY_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_ActivityDiagramShowDiagramFrame";
	public final static boolean ACTIVITY_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean activityDiagramShowDiagramFrame = ACTIVITY_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String BLOCK_DEFINITION_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_BlockDefinitionDiagramShowDiagramFrame";
	public final static boolean BLOCK_DEFINITION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean blockDefinitionDiagramShowDiagramFrame = BLOCK_DEFINITION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String INTERACTION_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_InteractionDiagramShowDiagramFrame";
	public final static boolean INTERACTION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean interactionDiagramShowDiagramFrame = INTERACTION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String INTERNAL_BLOCK_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_InternalBlockDiagramShowDiagramFrame";
	public final static boolean INTERNAL_BLOCK_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean internalBlockDiagramShowDiagramFrame = INTERNAL_BLOCK_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String PACKAGE_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_PackageDiagramShowDiagramFrame";
	public final static boolean PACKAGE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean packageDiagramShowDiagramFrame = PACKAGE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String PARAMETRIC_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_ParametricDiagramShowDiagramFrame";
	public final static boolean PARAMETRIC_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean parametricDiagramShowDiagramFrame = PARAMETRIC_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String REQUIREMENT_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_RequirementDiagramShowDiagramFrame";
	public final static boolean REQUIREMENT_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean requirementDiagramShowDiagramFrame = REQUIREMENT_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String STATE_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_StateDiagramShowDiagramFrame";
	public final static boolean STATE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean stateDiagramShowDiagramFrame = STATE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String USE_CASE_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_UseCaseDiagramShowDiagramFrame";
	public final static boolean USE_CASE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean useCaseDiagramShowDiagramFrame = USE_CASE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_DEVICE_KEY = "ProjectDiagramOptions_WireflowDiagramDevice";
	/**
	 * Device values are ints from 0 to 5 rather than chars. The default is the first value, 0.
	 */
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE = 0;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_PLUS = 1;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_5 = 2;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_6 = 3;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_6_PLUS = 4;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPAD = 5;
	public final static int WIREFLOW_DIAGRAM_DEVICE_DEFAULT = WIREFLOW_DIAGRAM_DEVICE_IPHONE;
	private int wireflowDiagramDevice = WIREFLOW_DIAGRAM_DEVICE_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_THEME_KEY = "ProjectDiagramOptions_WireflowDiagramTheme";
	/**
	 * There are two theme values, 0 and 1. The default is 0.
	 */
	public final static int WIREFLOW_DIAGRAM_THEME_IOS_7 = 0;
	public final static int WIREFLOW_DIAGRAM_THEME_IOS_8 = 1;
	public final static int WIREFLOW_DIAGRAM_THEME_DEFAULT = WIREFLOW_DIAGRAM_THEME_IOS_7;
	private int wireflowDiagramTheme = WIREFLOW_DIAGRAM_THEME_DEFAULT;

	/**
	 * The key text repeats "Wireflow" ("WireflowDiagramWireflowShowScreenId"), so it does not
	 * match the constant name word for word. Keep it exactly as written.
	 */
	public final static String WIREFLOW_DIAGRAM_SHOW_SCREEN_ID_KEY = "ProjectDiagramOptions_WireflowDiagramWireflowShowScreenId";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_SCREEN_ID_DEFAULT = true;
	private boolean wireflowShowScreenId = WIREFLOW_DIAGRAM_SHOW_SCREEN_ID_DEFAULT;

	/**
	 * This key has the same doubled "Wireflow" in its text as the screen id key above.
	 */
	public final static String WIREFLOW_DIAGRAM_SHOW_PREVIEW_KEY = "ProjectDiagramOptions_WireflowDiagramWireflowShowPreview";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_PREVIEW_DEFAULT = true;
	private boolean wireflowShowPreview = WIREFLOW_DIAGRAM_SHOW_PREVIEW_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_SHOW_ACTIVE_FLOW_LABEL_KEY = "ProjectDiagramOptions_WireflowDiagramShowActiveFlowLabel";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_ACTIVE_FLOW_LABEL_DEFAULT = true;
	private boolean showActiveFlowLabel = WIREFLOW_DIAGRAM_SHOW_ACTIVE_FLOW_LABEL_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_SHOW_SIDE_PANEL_KEY = "ProjectDiagramOptions_WireflowDiagramShowSidePanel";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_SIDE_PANEL_DEFAULT = true;
	private boolean showSidePanel = WIREFLOW_DIAGRAM_SHOW_SIDE_PANEL_DEFAULT;

	public final static String POINT_CONNECTOR_END_TO_COMPARTMENT_MEMBER_KEY = "ProjectDiagramOptions_PointConnectorEndToCompartmentMember";
	public final static boolean POINT_CONNECTOR_END_TO_COMPARTMENT_MEMBER_DEFAULT = true;
	private boolean pointConnectorEndToCompartmentMember = POINT_CONNECTOR_END_TO_COMPARTMENT_MEMBER_DEFAULT;

	/**
	 * This key and the two initial-state location keys below use the
	 * "ProjectStateCodeEngineOptions_" prefix, not "ProjectDiagramOptions_". A search by the
	 * diagram options prefix misses them.
	 */
	public final static String AUTO_CREATE_INITIAL_STATE_IN_STATE_DIAGRAM_KEY = "ProjectStateCodeEngineOptions_AutoCreateInitialStateInStateDiagram";
	public final static boolean AUTO_CREATE_INITIAL_STATE_IN_STATE_DIAGRAM_DEFAULT = true;
	private boolean autoCreateInitialStateInStateDiagram = AUTO_CREATE_INITIAL_STATE_IN_STATE_DIAGRAM_DEFAULT;

	public final static String DEFAULT_INITIAL_STATE_LOCATION_X_KEY = "ProjectStateCodeEngineOptions_DefaultInitialStateLocationX";
	/**
	 * Both coordinates default to -1. X and Y are separate options, so one can be set while the
	 * other keeps -1.
	 */
	public final static int DEFAULT_INITIAL_STATE_LOCATION_X_DEFAULT = -1;
	private int defaultInitialStateLocationX = DEFAULT_INITIAL_STATE_LOCATION_X_DEFAULT;

	public final static String DEFAULT_INITIAL_STATE_LOCATION_Y_KEY = "ProjectStateCodeEngineOptions_DefaultInitialStateLocationY";
	public final static int DEFAULT_INITIAL_STATE_LOCATION_Y_DEFAULT = -1;
	private int defaultInitialStateLocationY = DEFAULT_INITIAL_STATE_LOCATION_Y_DEFAULT;

	public final static String USE_STATE_NAME_TAB_KEY = "ProjectDiagramOptions_UseStateNameTab";
	/**
	 * This flag defaults to false, unlike most flags here. The same holds for the internal
	 * activity parameters, centered caption, XOR gateway marker, and HTML attribute options.
	 */
	public final static boolean USE_STATE_NAME_TAB_DEFAULT = false;
	private boolean useStateNameTab = USE_STATE_NAME_TAB_DEFAULT;

	public final static String SHOW_TRANSITION_TRIGGER_KEY = "ProjectDiagramOptions_ShowTransitionTrigger";
	public final static char SHOW_TRANSITION_TRIGGER_1 = 0;
	public final static char SHOW_TRANSITION_TRIGGER_2 = 1;
	public final static char SHOW_TRANSITION_TRIGGER_3 = 0;
	private char showTransitionTrigger = SHOW_TRANSITION_TRIGGER_1;

	/**
	 * The key text has "andbody" in lower case and does not match the constant name letter for
	 * letter. The string as written is what identifies the option.
	 */
	public final static String STATE_SHOW_PRE_POSTCONDITION_AND_BODY_OF_INTERNAL_ACTIVITIES_KEY = "ProjectDiagramOptions_StateShowPrePostconditionAndbodyOfInternalActivities";
	public final static boolean STATE_SHOW_PRE_POSTCONDITION_AND_BODY_OF_INTERNAL_ACTIVITIES_DEFAULT = true;
	private boolean stateShowPrePostconditionAndBodyOfInternalActivities = STATE_SHOW_PRE_POSTCONDITION_AND_BODY_OF_INTERNAL_ACTIVITIES_DEFAULT;

	public final static String STATE_SHOW_PARAMETERS_OF_INTERNAL_ACTIVITIES_KEY = "ProjectDiagramOptions_StateShowParametersOfInternalActivities";
	public final static boolean STATE_SHOW_PARAMETERS_OF_INTERNAL_ACTIVITIES_DEFAULT = false;
	private boolean stateShowParametersOfInternalActivities = STATE_SHOW_PARAMETERS_OF_INTERNAL_ACTIVITIES_DEFAULT;

	public final static String SHOW_COMPONENT_OPTION_KEY = "ProjectDiagramOptions_ShowComponentOption";
	public final static char SHOW_COMPONENT_OPTION_1 = 0;
	public final static char SHOW_COMPONENT_OPTION_2 = 1;
	public final static char SHOW_COMPONENT_OPTION_3 = 2;
	public final static char SHOW_COMPONENT_OPTION_4 = 3;
	/**
	 * There are four values, 0 to 3. The default _5 refers to _3, so a new project starts at 2.
	 */
	public final static char SHOW_COMPONENT_OPTION_5 = SHOW_COMPONENT_OPTION_3;
	private char showComponentOption = SHOW_COMPONENT_OPTION_5;

	public final static String SHOW_ARTIFACT_OPTION_KEY = "ProjectDiagramOptions_ShowArtifactOption";
	public final static char SHOW_ARTIFACT_OPTION_1 = 0;
	public final static char SHOW_ARTIFACT_OPTION_2 = 1;
	public final static char SHOW_ARTIFACT_OPTION_3 = 2;
	public final static char SHOW_ARTIFACT_OPTION_4 = 3;
	/**
	 * This follows the same pattern as the component option: four values from 0 to 3, with a
	 * default of 2 through _5.
	 */
	public final static char SHOW_ARTIFACT_OPTION_5 = SHOW_ARTIFACT_OPTION_3;
	private char showArtifactOption = SHOW_ARTIFACT_OPTION_5;

	public final static String BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_KEY = "ProjectDiagramOptions_BPDConnectGatewayWithFlowObjectInDifferentPool";
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_1 = 0;
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_2 = 1;
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_3 = 2;
	/**
	 * There are three distinct values, 0 to 2. _4 is 0, so the default is the first choice, _1.
	 */
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_4 = 0;
	private char bpdConnectGatewayWithFlowObjectInDifferentPool = BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_4;

	public final static String BP_POOL_LANE_DEFAULT_ORIENTATION_KEY = "ProjectDiagramOptions_BPPoolLaneDefaultOrientation";
	public final static char BP_POOL_LANE_DEFAULT_ORIENTATION_1 = 0;
	public final static char BP_POOL_LANE_DEFAULT_ORIENTATION_2 = 1;
	/**
	 * _3 is 0 again, so it names the same value as _1, the value the field starts at.
	 */
	public final static char BP_POOL_LANE_DEFAULT_ORIENTATION_3 = 0;
	private char bpPoolLaneDefaultOrientation = BP_POOL_LANE_DEFAULT_ORIENTATION_1;

	public final static String BPD_AUTO_STRETCH_POOLS_KEY = "ProjectDiagramOptions_BPDAutoStretchPools";
	public final static boolean BPD_AUTO_STRETCH_POOLS_DEFAULT = true;
	private boolean bpdAutoStretchPools = BPD_AUTO_STRETCH_POOLS_DEFAULT;

	public final static String DEFAULT_TYPE_OF_SUB_PROCESS_KEY = "ProjectDiagramOptions_DefaultTypeOfSubProcess";
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_1 = 0;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_2 = 1;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_3 = 2;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_4 = 3;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_5 = 4;
	/**
	 * There are five values, 0 to 4. _6 refers back to _1, so the default is 0.
	 */
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_6 = DEFAULT_TYPE_OF_SUB_PROCESS_1;
	private char defaultTypeOfSubProcess = DEFAULT_TYPE_OF_SUB_PROCESS_6;

	public final static String BUSINESS_PROCESS_DIAGRAM_DEFAULT_LANGUAGE_KEY = "ProjectDiagramOptions_BusinessProcessDiagramDefaultLanguage";
	/**
	 * This is the only default in the class held as a String. The field is a reference, so it can
	 * hold any text, including null.
	 */
	public final static String BUSINESS_PROCESS_DIAGRAM_DEFAULT_LANGUAGE_VALUE = "English";
	private String businessProcessDiagramDefaultLanguage = BUSINESS_PROCESS_DIAGRAM_DEFAULT_LANGUAGE_VALUE;

	public final static String EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_KEY = "ProjectDiagramOptions_ExpandedSubProcessDiagramContent";
	public final static char EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_1 = 0;
	public final static char EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_2 = 1;
	/**
	 * There are two values, 0 and 1. The default _3 refers to _2, so the option starts at 1.
	 */
	public final static char EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_3 = EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_2;
	private char expandedSubProcessDiagramContent = EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_3;

	/**
	 * The key text ends in "2", which the constant name does not show. Any lookup must use this
	 * exact text.
	 */
	public final static String BPD_SHOW_ID_OPTION_KEY = "ProjectDiagramOptions_BPDShowIDOption2";
	public final static char BPD_SHOW_ID_OPTION_1 = 0;
	public final static char BPD_SHOW_ID_OPTION_2 = 1;
	public final static char BPD_SHOW_ID_OPTION_3 = 2;
	public final static char BPD_SHOW_ID_OPTION_4 = 3;
	public final static char BPD_SHOW_ID_OPTION_5 = 0;
	/**
	 * There are four distinct values, 0 to 3. _5 is 0, the same as _1, so the default is the first
	 * choice.
	 */
	private char bpdShowIdOption = BPD_SHOW_ID_OPTION_5;

	public final static String BPD_DEFAULT_CONNECTION_POINT_STYLE_KEY = "ProjectDiagramOptions_BPDDefaultConnectionPointStyle";
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_1 = 0;
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_2 = 1;
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_3 = 2;
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_4 = 1;
	/**
	 * There are three distinct values, 0 to 2. The default _4 is 1, which equals _2, not the first
	 * choice.
	 */
	private char bpdDefaultConnectionPointStyle = BPD_DEFAULT_CONNECTION_POINT_STYLE_4;

	public final static String BPD_DEFAULT_CONNECTOR_STYLE_KEY = "ProjectDiagramOptions_BPDDefaultConnectorStyle";
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_1 = 0;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_2 = 1;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_3 = 2;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_4 = 3;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_5 = 4;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_6 = 5;
	/**
	 * There are six values, 0 to 5. _7 refers to _6, so the default is the last value, 5.
	 */
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_7 = BPD_DEFAULT_CONNECTOR_STYLE_6;
	private char bpdDefaultConnectorStyle = BPD_DEFAULT_CONNECTOR_STYLE_7;

	/**
	 * The key text says "ShowActivitiesTypeIcon", which matches the field name rather than the
	 * constant name.
	 */
	public final static String BPD_SHOW_ACTIVITIES_ICON_KEY = "ProjectDiagramOptions_BPDShowActivitiesTypeIcon";
	public final static boolean BPD_SHOW_ACTIVITIES_ICON_DEFAULT = true;
	private boolean bpdShowActivitiesTypeIcon = BPD_SHOW_ACTIVITIES_ICON_DEFAULT;

	public final static String STATE_DIAGRAM_CENTER_STATE_CAPTION_VERTICALLY_KEY = "ProjectDiagramOptions_StateDiagramCenterStateCaptionVertically";
	public final static boolean STATE_DIAGRAM_CENTER_STATE_CAPTION_VERTICALLY_DEFAULT = false;
	private boolean stateDiagramCenterStateCaptionVertically = STATE_DIAGRAM_CENTER_STATE_CAPTION_VERTICALLY_DEFAULT;

	public final static String DATA_BASED_XOR_GATEWAY_MARKERS_VISIBLE_KEY = "ProjectDiagramOptions_DataBasedXORGatewayMarkersVisible";
	public final static boolean DATA_BASED_XOR_GATEWAY_MARKERS_VISIBLE_DEFAULT = false;
	private boolean dataBasedXorGatewayMarkersVisible = DATA_BASED_XOR_GATEWAY_MARKERS_VISIBLE_DEFAULT;

	public final static String DRAW_TEXT_ANNOTATION_OPEN_RECTANGLE_FOLLOW_CONNECTOR_END_KEY = "ProjectDiagramOptions_DrawTextAnnotationOpenRectangleFollowConnectorEnd";
	public final static boolean DRAW_TEXT_ANNOTATION_OPEN_RECTANGLE_FOLLOW_CONNECTOR_END_DEFAULT = true;
	private boolean drawTextAnnotationOpenRectangleFollowConnectorEnd = DRAW_TEXT_ANNOTATION_OPEN_RECTANGLE_FOLLOW_CONNECTOR_END_DEFAULT;

	/**
	 * The requirement keys use the "ProjectRequirementDiagramOptions_" prefix.
	 */
	public final static String REQUIREMENT_SHOW_ATTRIBUTES_KEY = "ProjectRequirementDiagramOptions_ShowAttributes";
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_1 = 0;
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_2 = 1;
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_3 = 2;
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_4 = 3;
	/**
	 * There are four distinct values, 0 to 3. _5 is 1, so the default matches _2.
	 */
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_5 = 1;
	private char requirementShowAttributes = REQUIREMENT_SHOW_ATTRIBUTES_5;

	public final static String REQUIREMENT_DEFAULT_WRAP_MEMBER_KEY = "ProjectRequirementDiagramOptions_DefaultWrapMember";
	public final static boolean REQUIREMENT_DEFAULT_WRAP_MEMBER_DEFAULT = true;
	private boolean requirementDefaultWrapMember = REQUIREMENT_DEFAULT_WRAP_MEMBER_DEFAULT;

	public final static String REQUIREMENT_SUPPORT_HTML_ATTRIBUTE_KEY = "ProjectRequirementDiagramOptions_SupportHTMLAttribute";
	public final static boolean REQUIREMENT_SUPPORT_HTML_ATTRIBUTE_DEFAULT = false;
	private boolean requirementSupportHtmlAttribute = REQUIREMENT_SUPPORT_HTML_ATTRIBUTE_DEFAULT;

	/**
	 * The two block wrap keys use the "ProjectBlockDefinitionDiagramOptions_" prefix. Both default
	 * to false.
	 */
	public final static String BLOCK_DEFINITION_DEFAULT_BLOCK_WRAP_COMPARTMENT_TEXT_KEY = "ProjectBlockDefinitionDiagramOptions_DefaultBlockWrapCompartmentText";
	public final static boolean BLOCK_DEFINITION_DEFAULT_BLOCK_WRAP_COMPARTMENT_TEXT_DEFAULT = false;
	private boolean blockDefaultBlockWrapCompartmentText = BLOCK_DEFINITION_DEFAULT_BLOCK_WRAP_COMPARTMENT_TEXT_DEFAULT;

	public final static String BLOCK_DEFINITION_DEFAULT_PORT_WRAP_COMPARTMENT_TEXT_KEY = "ProjectBlockDefinitionDiagramOptions_DefaultPortWrapCompartmentText";
	public final static boolean BLOCK_DEFINITION_DEFAULT_PORT_WRAP_COMPARTMENT_TEXT_DEFAULT = false;
	private boolean blockDefaultPortWrapCompartmentText = BLOCK_DEFINITION_DEFAULT_PORT_WRAP_COMPARTMENT_TEXT_DEFAULT;

	public final static String ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_KEY = "ProjectDiagramOptions_AddDataStoresExtEntitiesToDecomposedDFD";
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_1 = 0;
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_2 = 1;
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_3 = 2;
	/**
	 * There are three values, 0 to 2. _4 refers to _3, so the default is 2, the last value.
	 */
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_4 = ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_3;
	private char addDataStoresExtEntitiesToDecomposedDfd = ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_4;

	public final static String CREATE_ONE_MESSAGE_PER_DIRECTION_KEY = "ProjectDiagramOptions_CreateOneMessagePerDirection";
	public final static boolean CREATE_ONE_MESSAGE_PER_DIRECTION_DEFAULT = true;
	private boolean createOneMessagePerDirection = CREATE_ONE_MESSAGE_PER_DIRECTION_DEFAULT;

	public final static String TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_KEY = "ProjectDiagramOptions_TextualAnalysisHighlightOption";
	public final static char TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_1 = 0;
	public final static char TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_2 = 1;
	public final static char TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_3 = 0;
	/**
	 * The field is initialized from _3 rather than _1, but both are 0, so the option starts at the
	 * first choice.
	 */
	private char textualAnalysisHighlightOption = TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_3;

	public final static String TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_KEY = "ProjectDiagramOptions_TextualAnalysisGenerateRequirementTextOption";
	public final static char TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_1 = 0;
	public final static char TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_2 = 1;
	/**
	 * _3 is 1 and so equals _2. The default is the second choice, unlike the highlight option
	 * above, whose default is 0.
	 */
	public final static char TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_3 = 1;
	private char textualAnalysisGenerateRequirementTextOption = TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_3;

	public final static String TEXTUAL_ANALYSIS_DEFAULT_FONT_KEY = "ProjectDiagramOptions_TextualAnalysisDefaultFont";
	/**
	 * A Font cannot be changed after it is created. Sharing one instance between this default and
	 * each project's field therefore does not tie them together: setting another font only swaps
	 * the reference.
	 */
	public final static Font defaultTextualAnalysisFont = ByteStream.TEXTUAL_ANALYSIS_FONT;
	private Font textualAnalysisDefaultFont = defaultTextualAnalysisFont;

	public final static String TEXTUAL_ANALYSIS_DEFAULT_FONT_COLOR_KEY = "ProjectDiagramOptions_TextualAnalysisDefaultFontColor";
	/**
	 * Color is also immutable, so the field and the default can share one instance without either
	 * affecting the other.
	 */
	public final static Color defaultTextualAnalysisFontColor = ByteStream.TEXTUAL_ANALYSIS_FONT_COLOR;
	private Color textualAnalysisDefaultFontColor = defaultTextualAnalysisFontColor;

	public final static String GRID_DIAGRAM_FONT_SIZE_KEY = "ProjectDiagramOptions_GridDiagramFontSize";
	/**
	 * The grid and ETL table font sizes are separate options that both happen to default to 14.
	 * Changing one constant does not change the other.
	 */
	public final static int GRID_DIAGRAM_FONT_SIZE_DEFAULT = 14;
	private int gridDiagramFontSize = GRID_DIAGRAM_FONT_SIZE_DEFAULT;

	public final static String ETL_TABLE_DIAGRAM_FONT_SIZE_KEY = "ProjectDiagramOptions_ETLTableDiagramFontSize";
	public final static int ETL_TABLE_DIAGRAM_FONT_SIZE_DEFAULT = 14;
	private int etlTableDiagramFontSize = ETL_TABLE_DIAGRAM_FONT_SIZE_DEFAULT;

	public final static String SHOW_STEREOTYPES_KEY = "ProjectDiagramOptions_ShowStereotypes";
	public final static boolean SHOW_STEREOTYPES_DEFAULT = true;
	private boolean showStereotypes = SHOW_STEREOTYPES_DEFAULT;

	public final static String USE_CASE_LIST_SORTING_COLUMN_KEY = "ProjectDiagramOptions_UseCaseListSortingColumn";
	public final static byte USE_CASE_LIST_SORTING_COLUMN_1 = 0;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_2 = 1;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_3 = 2;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_4 = 3;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_5 = 4;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_6 = 5;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_7 = 6;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_8 = 7;
	public final static char USE_CASE_LIST_SORTING_COLUMN_9 = 0;
	/**
	 * The column constants are bytes, while the field and its default are chars. Comparisons
	 * between them still work because both sides are promoted to int. The default, 0, equals
	 * USE_CASE_LIST_SORTING_COLUMN_1.
	 */
	private char useCaseListSortingColumn = USE_CASE_LIST_SORTING_COLUMN_9;

	public final static String USE_CASE_LIST_SORTING_ASCENDING_KEY = "ProjectDiagramOptions_UseCaseListSortingAscending";
	public final static boolean USE_CASE_LIST_SORTING_ASCENDING_DEFAULT = true;
	private boolean useCaseListSortingAscending = USE_CASE_LIST_SORTING_ASCENDING_DEFAULT;

	public final static String ACTOR_LIST_SORTING_COLUMN_KEY = "ProjectDiagramOptions_ActorListSortingColumn";
	/**
	 * The numbering does not follow value order here: _1 is 1 and _2 is 0. The default _4 is 0, so
	 * it matches _2, not _1.
	 */
	public final static byte ACTOR_LIST_SORTING_COLUMN_1 = 1;
	public final static byte ACTOR_LIST_SORTING_COLUMN_2 = 0;
	public final static byte ACTOR_LIST_SORTING_COLUMN_3 = 2;
	public final static char ACTOR_LIST_SORTING_COLUMN_4 = 0;
	private char actorListSortingColumn = ACTOR_LIST_SORTING_COLUMN_4;

	public final static String ACTOR_LIST_SORTING_ASCENDING_KEY = "ProjectDiagramOptions_ActorListSortingAscending";
	public final static boolean ACTOR_LIST_SORTING_ASCENDING_DEFAULT = true;
	private boolean actorListSortingAscending = ACTOR_LIST_SORTING_ASCENDING_DEFAULT;

	public final static String REQUIREMENT_LIST_SORTING_COLUMN_KEY = "ProjectDiagramOptions_RequirementListSortingColumn";
	/**
	 * The first two constants are swapped as in the actor list: _1 is 1 and _2 is 0, then 2, 3 and
	 * 4 follow in order. The default _6 is 0 and therefore equals _2.
	 */
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_1 = 1;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_2 = 0;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_3 = 2;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_4 = 3;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_5 = 4;
	public final static char REQUIREMENT_LIST_SORTING_COLUMN_6 = 0;
	private char requirementListSortingColumn = REQUIREMENT_LIST_SORTING_COLUMN_6;

	public final static String REQUIREMENT_LIST_SORTING_ASCENDING_KEY = "ProjectDiagramOptions_RequirementListSortingAscending";
	public final static boolean REQUIREMENT_LIST_SORTING_ASCENDING_DEFAULT = true;
	private boolean requirementListSortingAscending = REQUIREMENT_LIST_SORTING_ASCENDING_DEFAULT;

	public final static String INITIAL_WF_WEB_BROWSER_SHAPE_SIZE_KEY = "ProjectDiagramOptions_InitialWfWebBrowserShapeSize";
	/**
	 * The field starts out pointing at the same Dimension object as this static default, which is
	 * itself the ByteStream constant. Dimension exposes mutable width and height, so changing the
	 * field's width or height in place would also change the default for every project and the
	 * ByteStream value. Assign a new Dimension instead.
	 */
	public final static Dimension defaultWfWebBrowserShapeSize = ByteStream.WF_WEB_BROWSER_SHAPE_SIZE;
	private Dimension initialWfWebBrowserShapeSize = defaultWfWebBrowserShapeSize;

	public final static String INITIAL_WF_DESKTOP_FRAME_SHAPE_SIZE_KEY = "ProjectDiagramOptions_InitialWfDesktopFrameShapeSize";
	/**
	 * This Dimension is shared in the same way as the web browser size. Replace it rather than
	 * changing it in place, or every project sees the change.
	 */
	public final static Dimension defaultWfDesktopFrameShapeSize = ByteStream.WF_DESKTOP_FRAME_SHAPE_SIZE;
	private Dimension initialWfDesktopFrameShapeSize = defaultWfDesktopFrameShapeSize;

	public final static String INITIAL_WF_ANDROID_PHONE_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfAndroidPhoneOrientation";
	public final static byte INITIAL_WF_ANDROID_PHONE_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_ANDROID_PHONE_ORIENTATION_PORTRAIT = 1;
	/**
	 * The default is a char but the orientation constants are bytes. This compiles only because
	 * the right side is a compile-time constant whose value, 1, fits in a char. If the byte
	 * constant stopped being final, or held a negative value, the assignment would no longer
	 * compile without a cast.
	 */
	public final static char INITIAL_WF_ANDROID_PHONE_ORIENTATION_DEFAULT = INITIAL_WF_ANDROID_PHONE_ORIENTATION_PORTRAIT;
	private char initialWfAndroidPhoneOrientation = INITIAL_WF_ANDROID_PHONE_ORIENTATION_DEFAULT;

	public final static String INITIAL_WF_ANDROID_TABLET_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfAndroidTabletOrientation";
	public final static byte INITIAL_WF_ANDROID_TABLET_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_ANDROID_TABLET_ORIENTATION_PORTRAIT = 1;
	/**
	 * Every other initial orientation option in this class defaults to PORTRAIT (1). This one
	 * defaults to LANDSCAPE (0).
	 */
	public final static char INITIAL_WF_ANDROID_TABLET_ORIENTATION_DEFAULT = INITIAL_WF_ANDROID_TABLET_ORIENTATION_LANDSCAPE;
	private char initialWfAndroidTabletOrientation = INITIAL_WF_ANDROID_TABLET_ORIENTATION_DEFAULT;

	public final static String INITIAL_WF_IPHONE_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfIPhoneOrientation";
	public final static byte INITIAL_WF_IPHONE_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_IPHONE_ORIENTATION_PORTRAIT = 1;
	public final static char INITIAL_WF_IPHONE_ORIENTATION_DEFAULT = INITIAL_WF_IPHONE_ORIENTATION_PORTRAIT;
	private char initialWfIPhoneOrientation = INITIAL_WF_IPHONE_ORIENTATION_DEFAULT;

	public final static String INITIAL_WF_IPAD_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfIPadOrientation";
	public final static byte INITIAL_WF_IPAD_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_IPAD_ORIENTATION_PORTRAIT = 1;
	public final static char INITIAL_WF_IPAD_ORIENTATION_DEFAULT = INITIAL_WF_IPAD_ORIENTATION_PORTRAIT;
	private char initialWfIPadOrientation = INITIAL_WF_IPAD_ORIENTATION_DEFAULT;

	public final static String UE_XCELER_INFO_FONT_SIZE_KEY = "ProjectDiagramOptions_UeXcelerInfoFontSize";
	/**
	 * This font size defaults to -1, unlike the two font sizes of 14 above.
	 */
	public final static int UE_XCELER_INFO_FONT_SIZE_DEFAULT = -1;
	private int ueXcelerInfoFontSize = UE_XCELER_INFO_FONT_SIZE_DEFAULT;

	/**
	 * From here on, the link presentation keys use the "ProjectUIOptions_" prefix and the fields
	 * are bytes. There are three values, 0 to 2, and _4 refers to _1, so the default is 0.
	 */
	public final static String MODEL_ELEMENT_LINK_PRESENTATION_KEY = "ProjectUIOptions_ModelElementLinkPresentation";
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_1 = 0;
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_2 = 1;
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_3 = 2;
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_4 = MODEL_ELEMENT_LINK_PRESENTATION_1;
	private byte modelElementLinkPresentation = MODEL_ELEMENT_LINK_PRESENTATION_4;

	/**
	 * This option has the same shape as the model element option: byte values from 0 to 2, with a
	 * default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsUseCaseLinkPresentation";
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_1;
	private byte flowOfEventsUseCaseLinkPresentation = FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_4;

	/**
	 * This option also has byte values 0 to 2 and a default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsRequirementLinkPresentation";
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_1;
	private byte flowOfEventsRequirementLinkPresentation = FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_4;

	/**
	 * This option also has byte values 0 to 2 and a default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsActorLinkPresentation";
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_1;
	private byte flowOfEventsActorLinkPresentation = FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_4;

	/**
	 * This option also has byte values 0 to 2 and a default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsBusinessRuleLinkPresentation";
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_1;
	private byte flowOfEventsBusinessRuleLinkPresentation = FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_4;

	public final static String FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsImageLinkPresentation";
	public final static byte FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_2 = 1;
	/**
	 * Only two values exist here, 0 and 1, while the other flow-of-events link options have three.
	 * _3 refers to _1, so the default is 0.
	 */
	public final static byte FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_3 = FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_1;
	private byte flowOfEventsImageLinkPresentation = FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_3;

	public final static String FLOW_OF_EVENTS_IMAGE_LINK_LINES_ON_HEIGHT_KEY = "ProjectUIOptions_FlowOfEventsImageLinkLinesOnHeight";
	/**
	 * The only constant for this option is its default, 5. No set of allowed values is declared.
	 */
	public final static int FLOW_OF_EVENTS_IMAGE_LINK_LINES_ON_HEIGHT_1 = 5;
	private int flowOfEventsImageLinkLinesOnHeight = FLOW_OF_EVENTS_IMAGE_LINK_LINES_ON_HEIGHT_1;

	/**
	 * This key uses the "ProjectCodeSyncOptions_" prefix. There are four byte values, 0 to 3, and
	 * _5 refers to _1, so the default is 0.
	 */
	public final static String CODE_SYNC_MAPPING_TYPE_FOR_DATE_KEY = "ProjectCodeSyncOptions_MappingTypeForDate";
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_1 = 0;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_2 = 1;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_3 = 2;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_4 = 3;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_5 = CODE_SYNC_MAPPING_TYPE_FOR_DATE_1;
	private byte codeSyncMappingTypeForDate = CODE_SYNC_MAPPING_TYPE_FOR_DATE_5;

	/**
	 * This key uses the "ProjectInstantReverseOptions_" prefix.
	 */
	public final static String INSTANT_REVERSE_SHOW_PACKAGE_OWNER_KEY = "ProjectInstantReverseOptions_ShowPackageOwner";
	public final static char INSTANT_REVERSE_SHOW_PACKAGE_OWNER_1 = 0;
}
