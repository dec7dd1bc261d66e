/*
 * Holds string constants that name display options for model shapes: option keys such as
 * shapeDisplayOption or accessType, the values each key can take, and the identifiers for
 * configuring each domain's options. Fields of an interface are implicitly public, static and
 * final, and each one here is set from a literal, so they are compile-time constants that the
 * compiler copies into every class that reads them. A changed value reaches those classes only
 * when they are recompiled. The names follow fixed patterns, described below, that let most values
 * be derived from their key text.
 */
package app.commands;

public interface ModelDisplayOptions 
{
	/**
	 * Stands alone: no other constant here shares its stem, so it belongs to no key-and-value
	 * group, and its value is simply the Java name with underscores removed and each word
	 * capitalised.
	 */
	public final String SHOW_LETTER_OF_SHAPE_DOMAIN = "ShowLetterOfShapeDomain";
	/**
	 * Key for the general shape display choice. Its value is the stem for the three values that
	 * follow, each formed by capitalising the first letter and appending a suffix, so
	 * shapeDisplayOption becomes ShapeDisplayOptionShowAsBox, ShapeDisplayOptionShowAsSymbol and
	 * ShapeDisplayOptionFollowDiagram.
	 */
	public final String SHAPE_DISPLAY_OPTION = "shapeDisplayOption";
	public final String SHAPE_DISPLAY_OPTION_SHOW_AS_BOX = "ShapeDisplayOptionShowAsBox";
	public final String SHAPE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "ShapeDisplayOptionShowAsSymbol";
	/**
	 * Only this key has the FollowDiagram choice; each per-element key further down offers just
	 * the box and symbol variants, so code that treats all keys alike cannot assume a third value
	 * exists.
	 */
	public final String SHAPE_DISPLAY_OPTION_FOLLOW_DIAGRAM = "ShapeDisplayOptionFollowDiagram";
	/**
	 * Key whose four values break the pattern of the display-option keys: ReadAccess, WriteAccess,
	 * UndirectedAccess and ReadWriteAccess are not built from the text accessType, so they cannot
	 * be produced by appending a suffix to the key.
	 */
	public final String ACCESS_TYPE = "accessType";
	public final String READ_ACCESS = "ReadAccess";
	public final String WRITE_ACCESS = "WriteAccess";
	public final String UNDIRECTED_ACCESS = "UndirectedAccess";
	public final String READ_WRITE_ACCESS = "ReadWriteAccess";
	/**
	 * Domain keys come in pairs: a lowerCamelCase key, then an identifier built as Configure plus
	 * the key with its first letter capitalised plus DisplayOptions, so commonDomain gives
	 * ConfigureCommonDomainDisplayOptions. Seven pairs follow: common, business, application,
	 * technology, motivation elements, strategy and implementation.
	 */
	public final String COMMON_DOMAIN = "commonDomain";
	public final String CONFIGURE_COMMON_DOMAIN_DISPLAY_OPTIONS = "ConfigureCommonDomainDisplayOptions";
	/**
	 * Same pairing as above, businessDomain giving ConfigureBusinessDomainDisplayOptions; changing
	 * the key text means changing both strings together to keep the rule.
	 */
	public final String BUSINESS_DOMAIN = "businessDomain";
	public final String CONFIGURE_BUSINESS_DOMAIN_DISPLAY_OPTIONS = "ConfigureBusinessDomainDisplayOptions";
	public final String APPLICATION_DOMAIN = "applicationDomain";
	public final String CONFIGURE_APPLICATION_DOMAIN_DISPLAY_OPTIONS = "ConfigureApplicationDomainDisplayOptions";
	public final String TECHNOLOGY_DOMAIN = "technologyDomain";
	public final String CONFIGURE_TECHNOLOGY_DOMAIN_DISPLAY_OPTIONS = "ConfigureTechnologyDomainDisplayOptions";
	/**
	 * The one domain key not ending in Domain; the pairing rule still holds, giving
	 * ConfigureMotivationElementsDisplayOptions, while the per-element keys below use the shorter
	 * stem motivation, as in motivationGoalDisplayOption.
	 */
	public final String MOTIVATION_ELEMENTS = "motivationElements";
	public final String CONFIGURE_MOTIVATION_ELEMENTS_DISPLAY_OPTIONS = "ConfigureMotivationElementsDisplayOptions";
	public final String STRATEGY_DOMAIN = "strategyDomain";
	public final String CONFIGURE_STRATEGY_DOMAIN_DISPLAY_OPTIONS = "ConfigureStrategyDomainDisplayOptions";
	public final String IMPLEMENTATION_DOMAIN = "implementationDomain";
	public final String CONFIGURE_IMPLEMENTATION_DOMAIN_DISPLAY_OPTIONS = "ConfigureImplementationDomainDisplayOptions";
	/**
	 * Per-element options begin here, each as a triple: a lowerCamelCase key ending in
	 * DisplayOption, then that key with its first letter capitalised plus ShowAsBox, then the same
	 * plus ShowAsSymbol. For instance applicationComponentDisplayOption gives
	 * ApplicationComponentDisplayOptionShowAsBox and
	 * ApplicationComponentDisplayOptionShowAsSymbol. Groups run in alphabetical order of prefix,
	 * and elements within a group are alphabetical too; this application group has three:
	 * component, data object and interface.
	 */
	public final String APPLICATION_COMPONENT_DISPLAY_OPTION = "applicationComponentDisplayOption";
	public final String APPLICATION_COMPONENT_DISPLAY_OPTION_SHOW_AS_BOX = "ApplicationComponentDisplayOptionShowAsBox";
	public final String APPLICATION_COMPONENT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "ApplicationComponentDisplayOptionShowAsSymbol";
	/**
	 * A two-word element name stays camel-cased inside the stem with no separator, so
	 * applicationDataObjectDisplayOption yields ApplicationDataObjectDisplayOptionShowAsSymbol.
	 */
	public final String APPLICATION_DATA_OBJECT_DISPLAY_OPTION = "applicationDataObjectDisplayOption";
	public final String APPLICATION_DATA_OBJECT_DISPLAY_OPTION_SHOW_AS_BOX = "ApplicationDataObjectDisplayOptionShowAsBox";
	public final String APPLICATION_DATA_OBJECT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "ApplicationDataObjectDisplayOptionShowAsSymbol";
	public final String APPLICATION_INTERFACE_DISPLAY_OPTION = "applicationInterfaceDisplayOption";
	public final String APPLICATION_INTERFACE_DISPLAY_OPTION_SHOW_AS_BOX = "ApplicationInterfaceDisplayOptionShowAsBox";
	public final String APPLICATION_INTERFACE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "ApplicationInterfaceDisplayOptionShowAsSymbol";
	/**
	 * Business group of four elements: actor, interface, object and product, each with the same
	 * key, box and symbol triple.
	 */
	public final String BUSINESS_ACTOR_DISPLAY_OPTION = "businessActorDisplayOption";
	public final String BUSINESS_ACTOR_DISPLAY_OPTION_SHOW_AS_BOX = "BusinessActorDisplayOptionShowAsBox";
	public final String BUSINESS_ACTOR_DISPLAY_OPTION_SHOW_AS_SYMBOL = "BusinessActorDisplayOptionShowAsSymbol";
	/**
	 * Interface elements appear under three prefixes, application, business and technology; the
	 * prefix is what keeps their key strings apart.
	 */
	public final String BUSINESS_INTERFACE_DISPLAY_OPTION = "businessInterfaceDisplayOption";
	public final String BUSINESS_INTERFACE_DISPLAY_OPTION_SHOW_AS_BOX = "BusinessInterfaceDisplayOptionShowAsBox";
	public final String BUSINESS_INTERFACE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "BusinessInterfaceDisplayOptionShowAsSymbol";
	public final String BUSINESS_OBJECT_DISPLAY_OPTION = "businessObjectDisplayOption";
	public final String BUSINESS_OBJECT_DISPLAY_OPTION_SHOW_AS_BOX = "BusinessObjectDisplayOptionShowAsBox";
	public final String BUSINESS_OBJECT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "BusinessObjectDisplayOptionShowAsSymbol";
	public final String BUSINESS_PRODUCT_DISPLAY_OPTION = "businessProductDisplayOption";
	public final String BUSINESS_PRODUCT_DISPLAY_OPTION_SHOW_AS_BOX = "BusinessProductDisplayOptionShowAsBox";
	public final String BUSINESS_PRODUCT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "BusinessProductDisplayOptionShowAsSymbol";
	/**
	 * Common group of nine elements: collaboration, event, function, grouping, location, path,
	 * process, role and service.
	 */
	public final String COMMON_COLLABORATION_DISPLAY_OPTION = "commonCollaborationDisplayOption";
	public final String COMMON_COLLABORATION_DISPLAY_OPTION_SHOW_AS_BOX = "CommonCollaborationDisplayOptionShowAsBox";
	public final String COMMON_COLLABORATION_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonCollaborationDisplayOptionShowAsSymbol";
	public final String COMMON_EVENT_DISPLAY_OPTION = "commonEventDisplayOption";
	public final String COMMON_EVENT_DISPLAY_OPTION_SHOW_AS_BOX = "CommonEventDisplayOptionShowAsBox";
	public final String COMMON_EVENT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonEventDisplayOptionShowAsSymbol";
	public final String COMMON_FUNCTION_DISPLAY_OPTION = "commonFunctionDisplayOption";
	public final String COMMON_FUNCTION_DISPLAY_OPTION_SHOW_AS_BOX = "CommonFunctionDisplayOptionShowAsBox";
	public final String COMMON_FUNCTION_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonFunctionDisplayOptionShowAsSymbol";
	public final String COMMON_GROUPING_DISPLAY_OPTION = "commonGroupingDisplayOption";
	public final String COMMON_GROUPING_DISPLAY_OPTION_SHOW_AS_BOX = "CommonGroupingDisplayOptionShowAsBox";
	public final String COMMON_GROUPING_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonGroupingDisplayOptionShowAsSymbol";
	public final String COMMON_LOCATION_DISPLAY_OPTION = "commonLocationDisplayOption";
	public final String COMMON_LOCATION_DISPLAY_OPTION_SHOW_AS_BOX = "CommonLocationDisplayOptionShowAsBox";
	public final String COMMON_LOCATION_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonLocationDisplayOptionShowAsSymbol";
	public final String COMMON_PATH_DISPLAY_OPTION = "commonPathDisplayOption";
	public final String COMMON_PATH_DISPLAY_OPTION_SHOW_AS_BOX = "CommonPathDisplayOptionShowAsBox";
	public final String COMMON_PATH_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonPathDisplayOptionShowAsSymbol";
	public final String COMMON_PROCESS_DISPLAY_OPTION = "commonProcessDisplayOption";
	public final String COMMON_PROCESS_DISPLAY_OPTION_SHOW_AS_BOX = "CommonProcessDisplayOptionShowAsBox";
	public final String COMMON_PROCESS_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonProcessDisplayOptionShowAsSymbol";
	public final String COMMON_ROLE_DISPLAY_OPTION = "commonRoleDisplayOption";
	public final String COMMON_ROLE_DISPLAY_OPTION_SHOW_AS_BOX = "CommonRoleDisplayOptionShowAsBox";
	public final String COMMON_ROLE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonRoleDisplayOptionShowAsSymbol";
	public final String COMMON_SERVICE_DISPLAY_OPTION = "commonServiceDisplayOption";
	public final String COMMON_SERVICE_DISPLAY_OPTION_SHOW_AS_BOX = "CommonServiceDisplayOptionShowAsBox";
	public final String COMMON_SERVICE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "CommonServiceDisplayOptionShowAsSymbol";
	/**
	 * Implementation group of three elements: deliverable, plateau and work package, the last
	 * following the multiword rule as implementationWorkPackageDisplayOption.
	 */
	public final String IMPLEMENTATION_DELIVERABLE_DISPLAY_OPTION = "implementationDeliverableDisplayOption";
	public final String IMPLEMENTATION_DELIVERABLE_DISPLAY_OPTION_SHOW_AS_BOX = "ImplementationDeliverableDisplayOptionShowAsBox";
	public final String IMPLEMENTATION_DELIVERABLE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "ImplementationDeliverableDisplayOptionShowAsSymbol";
	public final String IMPLEMENTATION_PLATEAU_DISPLAY_OPTION = "implementationPlateauDisplayOption";
	public final String IMPLEMENTATION_PLATEAU_DISPLAY_OPTION_SHOW_AS_BOX = "ImplementationPlateauDisplayOptionShowAsBox";
	public final String IMPLEMENTATION_PLATEAU_DISPLAY_OPTION_SHOW_AS_SYMBOL = "ImplementationPlateauDisplayOptionShowAsSymbol";
	public final String IMPLEMENTATION_WORK_PACKAGE_DISPLAY_OPTION = "implementationWorkPackageDisplayOption";
	public final String IMPLEMENTATION_WORK_PACKAGE_DISPLAY_OPTION_SHOW_AS_BOX = "ImplementationWorkPackageDisplayOptionShowAsBox";
	public final String IMPLEMENTATION_WORK_PACKAGE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "ImplementationWorkPackageDisplayOptionShowAsSymbol";
	/**
	 * Motivation group of nine elements, from assessment to value. Its stem is motivation although
	 * the matching domain key above is motivationElements, so a key cannot be tied to its domain
	 * by string prefix alone.
	 */
	public final String MOTIVATION_ASSESSMENT_DISPLAY_OPTION = "motivationAssessmentDisplayOption";
	public final String MOTIVATION_ASSESSMENT_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationAssessmentDisplayOptionShowAsBox";
	public final String MOTIVATION_ASSESSMENT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationAssessmentDisplayOptionShowAsSymbol";
	public final String MOTIVATION_DRIVER_DISPLAY_OPTION = "motivationDriverDisplayOption";
	public final String MOTIVATION_DRIVER_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationDriverDisplayOptionShowAsBox";
	public final String MOTIVATION_DRIVER_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationDriverDisplayOptionShowAsSymbol";
	public final String MOTIVATION_GOAL_DISPLAY_OPTION = "motivationGoalDisplayOption";
	public final String MOTIVATION_GOAL_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationGoalDisplayOptionShowAsBox";
	public final String MOTIVATION_GOAL_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationGoalDisplayOptionShowAsSymbol";
	public final String MOTIVATION_MEANING_DISPLAY_OPTION = "motivationMeaningDisplayOption";
	public final String MOTIVATION_MEANING_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationMeaningDisplayOptionShowAsBox";
	public final String MOTIVATION_MEANING_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationMeaningDisplayOptionShowAsSymbol";
	public final String MOTIVATION_OUTCOME_DISPLAY_OPTION = "motivationOutcomeDisplayOption";
	public final String MOTIVATION_OUTCOME_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationOutcomeDisplayOptionShowAsBox";
	public final String MOTIVATION_OUTCOME_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationOutcomeDisplayOptionShowAsSymbol";
	public final String MOTIVATION_PRINCIPLE_DISPLAY_OPTION = "motivationPrincipleDisplayOption";
	public final String MOTIVATION_PRINCIPLE_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationPrincipleDisplayOptionShowAsBox";
	public final String MOTIVATION_PRINCIPLE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationPrincipleDisplayOptionShowAsSymbol";
	public final String MOTIVATION_REQUIREMENT_DISPLAY_OPTION = "motivationRequirementDisplayOption";
	public final String MOTIVATION_REQUIREMENT_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationRequirementDisplayOptionShowAsBox";
	public final String MOTIVATION_REQUIREMENT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationRequirementDisplayOptionShowAsSymbol";
	public final String MOTIVATION_STAKEHOLDER_DISPLAY_OPTION = "motivationStakeholderDisplayOption";
	public final String MOTIVATION_STAKEHOLDER_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationStakeholderDisplayOptionShowAsBox";
	public final String MOTIVATION_STAKEHOLDER_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationStakeholderDisplayOptionShowAsSymbol";
	/**
	 * motivationValueDisplayOption and strategyValueStreamDisplayOption both contain Value; the
	 * differing prefix and the Stream suffix keep both the strings and the Java names distinct.
	 */
	public final String MOTIVATION_VALUE_DISPLAY_OPTION = "motivationValueDisplayOption";
	public final String MOTIVATION_VALUE_DISPLAY_OPTION_SHOW_AS_BOX = "MotivationValueDisplayOptionShowAsBox";
	public final String MOTIVATION_VALUE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "MotivationValueDisplayOptionShowAsSymbol";
	/**
	 * Strategy group of four elements: capability, course of action, resource and value stream.
	 */
	public final String STRATEGY_CAPABILITY_DISPLAY_OPTION = "strategyCapabilityDisplayOption";
	public final String STRATEGY_CAPABILITY_DISPLAY_OPTION_SHOW_AS_BOX = "StrategyCapabilityDisplayOptionShowAsBox";
	public final String STRATEGY_CAPABILITY_DISPLAY_OPTION_SHOW_AS_SYMBOL = "StrategyCapabilityDisplayOptionShowAsSymbol";
	/**
	 * Longest stem in the strategy group: strategyCourseOfActionDisplayOption capitalises to
	 * StrategyCourseOfActionDisplayOption, to which ShowAsBox or ShowAsSymbol is appended exactly
	 * as for one-word names.
	 */
	public final String STRATEGY_COURSE_OF_ACTION_DISPLAY_OPTION = "strategyCourseOfActionDisplayOption";
	public final String STRATEGY_COURSE_OF_ACTION_DISPLAY_OPTION_SHOW_AS_BOX = "StrategyCourseOfActionDisplayOptionShowAsBox";
	public final String STRATEGY_COURSE_OF_ACTION_DISPLAY_OPTION_SHOW_AS_SYMBOL = "StrategyCourseOfActionDisplayOptionShowAsSymbol";
	public final String STRATEGY_RESOURCE_DISPLAY_OPTION = "strategyResourceDisplayOption";
	public final String STRATEGY_RESOURCE_DISPLAY_OPTION_SHOW_AS_BOX = "StrategyResourceDisplayOptionShowAsBox";
	public final String STRATEGY_RESOURCE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "StrategyResourceDisplayOptionShowAsSymbol";
	public final String STRATEGY_VALUE_STREAM_DISPLAY_OPTION = "strategyValueStreamDisplayOption";
	public final String STRATEGY_VALUE_STREAM_DISPLAY_OPTION_SHOW_AS_BOX = "StrategyValueStreamDisplayOptionShowAsBox";
	public final String STRATEGY_VALUE_STREAM_DISPLAY_OPTION_SHOW_AS_SYMBOL = "StrategyValueStreamDisplayOptionShowAsSymbol";
	/**
	 * Technology group, the largest at ten elements, from artifact to system software.
	 */
	public final String TECHNOLOGY_ARTIFACT_DISPLAY_OPTION = "technologyArtifactDisplayOption";
	public final String TECHNOLOGY_ARTIFACT_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyArtifactDisplayOptionShowAsBox";
	public final String TECHNOLOGY_ARTIFACT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyArtifactDisplayOptionShowAsSymbol";
	/**
	 * Two kinds of network sit under this prefix, communication and distribution, each a separate
	 * triple with its own key.
	 */
	public final String TECHNOLOGY_COMMUNICATION_NETWORK_DISPLAY_OPTION = "technologyCommunicationNetworkDisplayOption";
	public final String TECHNOLOGY_COMMUNICATION_NETWORK_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyCommunicationNetworkDisplayOptionShowAsBox";
	public final String TECHNOLOGY_COMMUNICATION_NETWORK_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyCommunicationNetworkDisplayOptionShowAsSymbol";
	public final String TECHNOLOGY_DEVICE_DISPLAY_OPTION = "technologyDeviceDisplayOption";
	public final String TECHNOLOGY_DEVICE_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyDeviceDisplayOptionShowAsBox";
	public final String TECHNOLOGY_DEVICE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyDeviceDisplayOptionShowAsSymbol";
	public final String TECHNOLOGY_DISTRIBUTION_NETWORK_DISPLAY_OPTION = "technologyDistributionNetworkDisplayOption";
	public final String TECHNOLOGY_DISTRIBUTION_NETWORK_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyDistributionNetworkDisplayOptionShowAsBox";
	public final String TECHNOLOGY_DISTRIBUTION_NETWORK_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyDistributionNetworkDisplayOptionShowAsSymbol";
	public final String TECHNOLOGY_EQUIPMENT_DISPLAY_OPTION = "technologyEquipmentDisplayOption";
	public final String TECHNOLOGY_EQUIPMENT_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyEquipmentDisplayOptionShowAsBox";
	public final String TECHNOLOGY_EQUIPMENT_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyEquipmentDisplayOptionShowAsSymbol";
	public final String TECHNOLOGY_FACILITY_DISPLAY_OPTION = "technologyFacilityDisplayOption";
	public final String TECHNOLOGY_FACILITY_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyFacilityDisplayOptionShowAsBox";
	public final String TECHNOLOGY_FACILITY_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyFacilityDisplayOptionShowAsSymbol";
	public final String TECHNOLOGY_INTERFACE_DISPLAY_OPTION = "technologyInterfaceDisplayOption";
	public final String TECHNOLOGY_INTERFACE_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyInterfaceDisplayOptionShowAsBox";
	public final String TECHNOLOGY_INTERFACE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyInterfaceDisplayOptionShowAsSymbol";
	public final String TECHNOLOGY_MATERIAL_DISPLAY_OPTION = "technologyMaterialDisplayOption";
	public final String TECHNOLOGY_MATERIAL_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyMaterialDisplayOptionShowAsBox";
	public final String TECHNOLOGY_MATERIAL_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyMaterialDisplayOptionShowAsSymbol";
	/**
	 * Node triple, the plainest case of the rule: technologyNodeDisplayOption,
	 * TechnologyNodeDisplayOptionShowAsBox, TechnologyNodeDisplayOptionShowAsSymbol.
	 */
	public final String TECHNOLOGY_NODE_DISPLAY_OPTION = "technologyNodeDisplayOption";
	public final String TECHNOLOGY_NODE_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologyNodeDisplayOptionShowAsBox";
	public final String TECHNOLOGY_NODE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologyNodeDisplayOptionShowAsSymbol";
	/**
	 * Last triple. A new element option keeps the rule by taking its alphabetical place in its
	 * prefix group and supplying both the box and the symbol value.
	 */
	public final String TECHNOLOGY_SYSTEM_SOFTWARE_DISPLAY_OPTION = "technologySystemSoftwareDisplayOption";
	public final String TECHNOLOGY_SYSTEM_SOFTWARE_DISPLAY_OPTION_SHOW_AS_BOX = "TechnologySystemSoftwareDisplayOptionShowAsBox";
	public final String TECHNOLOGY_SYSTEM_SOFTWARE_DISPLAY_OPTION_SHOW_AS_SYMBOL = "TechnologySystemSoftwareDisplayOptionShowAsSymbol";
}
