/*
 * Holds the settings of one AlvoTorNEXTDiagram: a boolean flag for showing the letter of a shape's
 * domain, and 42 integer options, one per element kind, each tied to a string key. Each setting
 * runs through parallel paths that must stay in step. save writes each key into the SaveNode built
 * by the base class, and load reads it back. setIntProperty and getIntProperty, with their boolean
 * counterparts, dispatch on the key. copyTo pushes values into another instance through its
 * setters, and recordChanges compares current values with a base SaveNode, or with ShowOptions
 * defaults, to append property-change commands to a compound command. Setters skip unchanged
 * values; otherwise they assign, call markModified and fire a change event named by the key.
 */
package app.diagram.model;

import java.io.IOException;
import java.util.Collection;

import app.commands.CompoundCommand;
import app.command.PropertyChangeCommand;
import app.loading.LoadException;
import app.commands.handlers.PropertyChangeSubCommand;
import app.serialization.LoadContext;
import app.serialization.SaveContext;
import app.storage.SaveNode;
import app.storage.SaveProperty;
import app.editing.EditContext;

/**
 * Diagram options.
 *
 */
abstract public class AlvoTorNextDiagramOptions extends BaseDiagramOptions
{
	/**
	 * Key of the only boolean setting. save, load, the boolean property dispatchers, the flag's
	 * setter and recordChanges all use this constant, so the string serves three roles at once:
	 * the property name in the SaveNode, the dispatch key and the event name. Changing it means
	 * saved nodes written under the old string are no longer read into the flag.
	 */
	public final static String letterOfShapeDomainKey = "showLetterOfShapeDomain";  // NOI18N

	/**
	 * Keys of the 42 integer options, grouped by prefix (application, business, common,
	 * implementation, motivation, strategy, technology) and alphabetical inside each group. Every
	 * other list in this class repeats this order: save, load, the dispatchers, copyTo, the
	 * descriptors, recordChanges and the field section. Each string is the SaveNode property name,
	 * the dispatch key and the event name for its option.
	 */
	public final static String applicationComponentOptionKey = "showApplicationComponentOption";  // NOI18N
	public final static String applicationDataObjectOptionKey = "showApplicationDataObjectOption";  // NOI18N
	public final static String applicationInterfaceOptionKey = "showApplicationInterfaceOption";  // NOI18N
	public final static String businessActorOptionKey = "showBusinessActorOption";  // NOI18N
	public final static String businessInterfaceOptionKey = "showBusinessInterfaceOption";  // NOI18N
	public final static String businessObjectOptionKey = "showBusinessObjectOption";  // NOI18N
	public final static String businessProductOptionKey = "showBusinessProductOption";  // NOI18N
	public final static String commonCollaborationOptionKey = "showCommonCollaborationOption";  // NOI18N
	public final static String commonEventOptionKey = "showCommonEventOption";  // NOI18N
	public final static String commonFunctionOptionKey = "showCommonFunctionOption";  // NOI18N
	public final static String commonGroupingOptionKey = "showCommonGroupingOption";  // NOI18N
	public final static String commonLocationOptionKey = "showCommonLocationOption";  // NOI18N
	public final static String commonPathOptionKey = "showCommonPathOption";  // NOI18N
	public final static String commonProcessOptionKey = "showCommonProcessOption";  // NOI18N
	public final static String commonRoleOptionKey = "showCommonRoleOption";  // NOI18N
	public final static String commonServiceOptionKey = "showCommonServiceOption";  // NOI18N
	/**
	 * The implementation group has three keys. Its blocks in save, load, copyTo and recordChanges
	 * sit between the common and motivation groups, as here.
	 */
	public final static String implementationDeliverableOptionKey = "showImplementationDeliverableOption";  // NOI18N
	public final static String implementationPlateauOptionKey = "showImplementationPlateauOption";  // NOI18N
	public final static String implementationWorkPackageOptionKey = "showImplementationWorkPackageOption";  // NOI18N
	/**
	 * The nine motivation keys; each one has a descriptor, a dispatch branch in both int
	 * dispatchers, a field with setter and getter, and its own recordChanges block.
	 */
	public final static String motivationAssessmentOptionKey = "showMotivationAssessmentOption";  // NOI18N
	public final static String motivationDriverOptionKey = "showMotivationDriverOption";  // NOI18N
	public final static String motivationGoalOptionKey = "showMotivationGoalOption";  // NOI18N
	public final static String motivationMeaningOptionKey = "showMotivationMeaningOption";  // NOI18N
	public final static String motivationOutcomeOptionKey = "showMotivationOutcomeOption";  // NOI18N
	public final static String motivationPrincipleOptionKey = "showMotivationPrincipleOption";  // NOI18N
	public final static String motivationRequirementOptionKey = "showMotivationRequirementOption";  // NOI18N
	public final static String motivationStakeholderOptionKey = "showMotivationStakeholderOption";  // NOI18N
	public final static String motivationValueOptionKey = "showMotivationValueOption";  // NOI18N
	/**
	 * The four strategy keys. In setIntProperty, showStrategyCapabilityOption is the 29th
	 * comparison, after three application, four business, nine common, three implementation and
	 * nine motivation keys.
	 */
	public final static String strategyCapabilityOptionKey = "showStrategyCapabilityOption";  // NOI18N
	public final static String strategyCourseOfActionOptionKey = "showStrategyCourseOfActionOption";  // NOI18N
	public final static String strategyResourceOptionKey = "showStrategyResourceOption";  // NOI18N
	public final static String strategyValueStreamOptionKey = "showStrategyValueStreamOption";  // NOI18N
	/**
	 * The ten technology keys close the list; showTechnologySystemSoftwareOption is the last
	 * branch in both int dispatchers.
	 */
	public final static String technologyArtifactOptionKey = "showTechnologyArtifactOption";  // NOI18N
	public final static String technologyCommunicationNetworkOptionKey = "showTechnologyCommunicationNetworkOption";  // NOI18N
	public final static String technologyDeviceOptionKey = "showTechnologyDeviceOption";  // NOI18N
	public final static String technologyDistributionNetworkOptionKey = "showTechnologyDistributionNetworkOption";  // NOI18N
	public final static String technologyEquipmentOptionKey = "showTechnologyEquipmentOption";  // NOI18N
	public final static String technologyFacilityOptionKey = "showTechnologyFacilityOption";  // NOI18N
	public final static String technologyInterfaceOptionKey = "showTechnologyInterfaceOption";  // NOI18N
	public final static String technologyMaterialOptionKey = "showTechnologyMaterialOption";  // NOI18N
	public final static String technologyNodeOptionKey = "showTechnologyNodeOption";  // NOI18N
	public final static String technologySystemSoftwareOptionKey = "showTechnologySystemSoftwareOption";  // NOI18N

	/**
	 * Node type names passed to the BaseDiagramOptions constructor together with the diagram type
	 * name. The first nine entries carry no AlvoTorNEXT prefix; the rest are AlvoTorNEXT names in
	 * alphabetical order. Each of the 42 option keys has a matching name here, for example
	 * showCommonPathOption and AlvoTorNEXTCommonPath. Some names have no option at all, such as
	 * AlvoTorNEXTAccess, AlvoTorNEXTFlow, AlvoTorNEXTTriggering and the two junctions. The array
	 * is static, so every instance passes the same array object to super.
	 */
	private static final String[] nodeTypeNames = new String[] {
		"DiagramInfo", "NOTE", "DiagramOverview", "Constraint", "Containment", "VisioShape",  // NOI18N
		"GenericShape", "GenericConnector", "Anchor", "AlvoTorNEXTAccess", "AlvoTorNEXTAggregation",  // NOI18N
		"AlvoTorNEXTAndJunction", "AlvoTorNEXTApplicationComponent", "AlvoTorNEXTApplicationDataObject",  // NOI18N
		"AlvoTorNEXTApplicationInterface", "AlvoTorNEXTAssignment", "AlvoTorNEXTAssociation",  // NOI18N
		"AlvoTorNEXTBusinessActor", "AlvoTorNEXTBusinessInterface",  // NOI18N
		"AlvoTorNEXTBusinessObject", "AlvoTorNEXTBusinessProduct", "AlvoTorNEXTCommonCollaboration",  // NOI18N
		"AlvoTorNEXTCommonEvent", "AlvoTorNEXTCommonFunction", "AlvoTorNEXTCommonGrouping",  // NOI18N
		"AlvoTorNEXTCommonLocation", "AlvoTorNEXTCommonPath", "AlvoTorNEXTCommonProcess",  // NOI18N
		"AlvoTorNEXTCommonRole", "AlvoTorNEXTCommonService", "AlvoTorNEXTFlow",  // NOI18N
		"AlvoTorNEXTImplementationDeliverable", "AlvoTorNEXTImplementationPlateau",  // NOI18N
		"AlvoTorNEXTImplementationWorkPackage", "AlvoTorNEXTInfluence", "AlvoTorNEXTMotivationAssessment",  // NOI18N
		"AlvoTorNEXTMotivationDriver", "AlvoTorNEXTMotivationGoal", "AlvoTorNEXTMotivationMeaning",  // NOI18N
		"AlvoTorNEXTMotivationOutcome", "AlvoTorNEXTMotivationPrinciple", "AlvoTorNEXTMotivationRequirement",  // NOI18N
		"AlvoTorNEXTMotivationStakeholder", "AlvoTorNEXTMotivationValue", "AlvoTorNEXTOrJunction",  // NOI18N
		"AlvoTorNEXTRealization", "AlvoTorNEXTServing", "AlvoTorNEXTSpecialization",  // NOI18N
		"AlvoTorNEXTStrategyCapability", "AlvoTorNEXTStrategyCourseOfAction", "AlvoTorNEXTStrategyResource",  // NOI18N
		"AlvoTorNEXTStrategyValueStream", "AlvoTorNEXTTechnologyArtifact",  // NOI18N
		"AlvoTorNEXTTechnologyCommunicationNetwork", "AlvoTorNEXTTechnologyDevice",  // NOI18N
		"AlvoTorNEXTTechnologyDistributionNetwork", "AlvoTorNEXTTechnologyEquipment",  // NOI18N
		"AlvoTorNEXTTechnologyFacility", "AlvoTorNEXTTechnologyInterface",  // NOI18N
		"AlvoTorNEXTTechnologyMaterial", "AlvoTorNEXTTechnologyNode",  // NOI18N
		"AlvoTorNEXTTechnologySystemSoftware", "AlvoTorNEXTTriggering"  // NOI18N
	};

	/**
	 * Creates new options.
	 */
	public AlvoTorNextDiagramOptions() { super("AlvoTorNEXTDiagram", nodeTypeNames, true); }  // NOI18N

	///////////////////////////////////////////////////////////////////////////////////////////////
	// Save/Load.
	///////////////////////////////////////////////////////////////////////////////////////////////

	/** [Save] Saves options. */
	@Override public SaveNode save(SaveContext context) throws IOException
	{
		// The base class builds the node and fills it first. Everything below is added as
		// properties of that same node, so these keys share one node with whatever the base
		// writes.
		SaveNode node = super.save(context);
		// The flag is written only when true, so a false flag leaves no property behind. load then
		// finds nothing stored for this key and passes the field's current value as the third
		// argument. recordChanges treats a missing flag property as false when it compares.
		if (letterOfShapeDomain) r_saveSetProperty(node, letterOfShapeDomainKey, letterOfShapeDomain);  // NOI18N
		// Every integer option is written unconditionally, even when it still equals its
		// ShowOptions default, so each saved node carries all 42 integer keys. The call order
		// matches the key declarations, which makes it easy to check a line against load, copyTo
		// and recordChanges.
		r_saveSetProperty(node, applicationComponentOptionKey, applicationComponentOption);  // NOI18N
		r_saveSetProperty(node, applicationDataObjectOptionKey, applicationDataObjectOption);  // NOI18N
		r_saveSetProperty(node, applicationInterfaceOptionKey, applicationInterfaceOption);  // NOI18N
		r_saveSetProperty(node, businessActorOptionKey, businessActorOption);  // NOI18N
		r_saveSetProperty(node, businessInterfaceOptionKey, businessInterfaceOption);  // NOI18N
		r_saveSetProperty(node, businessObjectOptionKey, businessObjectOption);  // NOI18N
		r_saveSetProperty(node, businessProductOptionKey, businessProductOption);  // NOI18N
		r_saveSetProperty(node, commonCollaborationOptionKey, commonCollaborationOption);  // NOI18N
		r_saveSetProperty(node, commonEventOptionKey, commonEventOption);  // NOI18N
		r_saveSetProperty(node, commonFunctionOptionKey, commonFunctionOption);  // NOI18N
		r_saveSetProperty(node, commonGroupingOptionKey, commonGroupingOption);  // NOI18N
		r_saveSetProperty(node, commonLocationOptionKey, commonLocationOption);  // NOI18N
		r_saveSetProperty(node, commonPathOptionKey, commonPathOption);  // NOI18N
		r_saveSetProperty(node, commonProcessOptionKey, commonProcessOption);  // NOI18N
		r_saveSetProperty(node, commonRoleOptionKey, commonRoleOption);  // NOI18N
		r_saveSetProperty(node, commonServiceOptionKey, commonServiceOption);  // NOI18N
		// Implementation options are written between the common and motivation groups. Nothing
		// here depends on the write order, but keeping the order makes a gap between the lists
		// easy to see.
		r_saveSetProperty(node, implementationDeliverableOptionKey, implementationDeliverableOption);  // NOI18N
		r_saveSetProperty(node, implementationPlateauOptionKey, implementationPlateauOption);  // NOI18N
		r_saveSetProperty(node, implementationWorkPackageOptionKey, implementationWorkPackageOption);  // NOI18N
		r_saveSetProperty(node, motivationAssessmentOptionKey, motivationAssessmentOption);  // NOI18N
		r_saveSetProperty(node, motivationDriverOptionKey, motivationDriverOption);  // NOI18N
		r_saveSetProperty(node, motivationGoalOptionKey, motivationGoalOption);  // NOI18N
		r_saveSetProperty(node, motivationMeaningOptionKey, motivationMeaningOption);  // NOI18N
		r_saveSetProperty(node, motivationOutcomeOptionKey, motivationOutcomeOption);  // NOI18N
		r_saveSetProperty(node, motivationPrincipleOptionKey, motivationPrincipleOption);  // NOI18N
		r_saveSetProperty(node, motivationRequirementOptionKey, motivationRequirementOption);  // NOI18N
		r_saveSetProperty(node, motivationStakeholderOptionKey, motivationStakeholderOption);  // NOI18N
		// Last motivation option written. Its value is the raw field, not the getter result, so a
		// subclass that overrides getMotivationValueOption does not change what is saved.
		r_saveSetProperty(node, motivationValueOptionKey, motivationValueOption);  // NOI18N
		r_saveSetProperty(node, strategyCapabilityOptionKey, strategyCapabilityOption);  // NOI18N
		r_saveSetProperty(node, strategyCourseOfActionOptionKey, strategyCourseOfActionOption);  // NOI18N
		r_saveSetProperty(node, strategyResourceOptionKey, strategyResourceOption);  // NOI18N
		r_saveSetProperty(node, strategyValueStreamOptionKey, strategyValueStreamOption);  // NOI18N
		r_saveSetProperty(node, technologyArtifactOptionKey, technologyArtifactOption);  // NOI18N
		r_saveSetProperty(node, technologyCommunicationNetworkOptionKey, technologyCommunicationNetworkOption);  // NOI18N
		r_saveSetProperty(node, technologyDeviceOptionKey, technologyDeviceOption);  // NOI18N
		r_saveSetProperty(node, technologyDistributionNetworkOptionKey, technologyDistributionNetworkOption);  // NOI18N
		r_saveSetProperty(node, technologyEquipmentOptionKey, technologyEquipmentOption);  // NOI18N
		r_saveSetProperty(node, technologyFacilityOptionKey, technologyFacilityOption);  // NOI18N
		r_saveSetProperty(node, technologyInterfaceOptionKey, technologyInterfaceOption);  // NOI18N
		r_saveSetProperty(node, technologyMaterialOptionKey, technologyMaterialOption);  // NOI18N
		r_saveSetProperty(node, technologyNodeOptionKey, technologyNodeOption);  // NOI18N
		// Last integer option written. A new option needs a line here plus matching lines in load,
		// both int dispatchers, copyTo, addPropertyDescriptors and recordChanges, all under the
		// same key constant.
		r_saveSetProperty(node, technologySystemSoftwareOptionKey, technologySystemSoftwareOption);  // NOI18N
		// The returned node holds the base content followed by the flag, if true, and the 42
		// integer options.
		return node;
	}

	/** [Load] Loads options. */
	@Override protected void load(SaveNode node, LoadContext context) throws IOException, LoadException
	{
		// The base part is read first. The fields below are then assigned directly rather than
		// through their setters, so loading neither calls markModified nor fires any property
		// change event. Each assignment reads only its own key and writes only its own field, so
		// their order among themselves does not affect the result.
		super.load(node, context);
		// Read under the same key save writes. The third argument is the field's current value,
		// which is false for a freshly constructed instance, because the field initialiser sets it
		// and nothing else has run yet.
		letterOfShapeDomain = r_loadGetPropertyAsBoolean(node, AlvoTorNextDiagramOptions.letterOfShapeDomainKey,
			letterOfShapeDomain);
		// Whatever r_loadGetPropertyAsInt returns for the key goes straight into the field. The
		// third argument is the field's current value, on a fresh instance the ShowOptions default
		// from the field initialiser. Example: loading into an instance whose option has already
		// been set through setApplicationComponentOption hands that set value as the third
		// argument, not the default.
		applicationComponentOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.applicationComponentOptionKey,
			applicationComponentOption);
		applicationDataObjectOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.applicationDataObjectOptionKey,
			applicationDataObjectOption);
		applicationInterfaceOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.applicationInterfaceOptionKey,
			applicationInterfaceOption);
		// Single-line and wrapped calls differ only in length. Each passes its own key constant
		// and its own field twice, once as the target and once as the third argument.
		businessActorOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.businessActorOptionKey, businessActorOption);
		businessInterfaceOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.businessInterfaceOptionKey,
			businessInterfaceOption);
		businessObjectOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.businessObjectOptionKey, businessObjectOption);
		businessProductOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.businessProductOptionKey, businessProductOption);
		commonCollaborationOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonCollaborationOptionKey,
			commonCollaborationOption);
		commonEventOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonEventOptionKey, commonEventOption);
		commonFunctionOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonFunctionOptionKey, commonFunctionOption);
		commonGroupingOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonGroupingOptionKey, commonGroupingOption);
		commonLocationOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonLocationOptionKey, commonLocationOption);
		commonPathOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonPathOptionKey, commonPathOption);
		commonProcessOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonProcessOptionKey, commonProcessOption);
		commonRoleOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonRoleOptionKey, commonRoleOption);
		commonServiceOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.commonServiceOptionKey, commonServiceOption);
		// The class-qualified key names resolve to the same static constants as the unqualified
		// names used in save and the dispatchers.
		implementationDeliverableOption = r_loadGetPropertyAsInt(node,
			AlvoTorNextDiagramOptions.implementationDeliverableOptionKey, implementationDeliverableOption);
		implementationPlateauOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.implementationPlateauOptionKey,
			implementationPlateauOption);
		implementationWorkPackageOption = r_loadGetPropertyAsInt(node,
			AlvoTorNextDiagramOptions.implementationWorkPackageOptionKey, implementationWorkPackageOption);
		motivationAssessmentOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationAssessmentOptionKey,
			motivationAssessmentOption);
		motivationDriverOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationDriverOptionKey,
			motivationDriverOption);
		motivationGoalOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationGoalOptionKey, motivationGoalOption);
		motivationMeaningOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationMeaningOptionKey,
			motivationMeaningOption);
		motivationOutcomeOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationOutcomeOptionKey,
			motivationOutcomeOption);
		motivationPrincipleOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationPrincipleOptionKey,
			motivationPrincipleOption);
		motivationRequirementOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationRequirementOptionKey,
			motivationRequirementOption);
		motivationStakeholderOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationStakeholderOptionKey,
			motivationStakeholderOption);
		motivationValueOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.motivationValueOptionKey, motivationValueOption);
		// Strategy options are read in the same order as they are written by save; a missing line
		// here would leave that field at its prior value while save still writes it.
		strategyCapabilityOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.strategyCapabilityOptionKey,
			strategyCapabilityOption);
		strategyCourseOfActionOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.strategyCourseOfActionOptionKey,
			strategyCourseOfActionOption);
		strategyResourceOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.strategyResourceOptionKey,
			strategyResourceOption);
		strategyValueStreamOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.strategyValueStreamOptionKey,
			strategyValueStreamOption);
		technologyArtifactOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.technologyArtifactOptionKey,
			technologyArtifactOption);
		technologyCommunicationNetworkOption = r_loadGetPropertyAsInt(node,
			AlvoTorNextDiagramOptions.technologyCommunicationNetworkOptionKey, technologyCommunicationNetworkOption);
		technologyDeviceOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.technologyDeviceOptionKey,
			technologyDeviceOption);
		technologyDistributionNetworkOption = r_loadGetPropertyAsInt(node,
			AlvoTorNextDiagramOptions.technologyDistributionNetworkOptionKey, technologyDistributionNetworkOption);
		technologyEquipmentOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.technologyEquipmentOptionKey,
			technologyEquipmentOption);
		technologyFacilityOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.technologyFacilityOptionKey,
			technologyFacilityOption);
		technologyInterfaceOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.technologyInterfaceOptionKey,
			technologyInterfaceOption);
		technologyMaterialOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.technologyMaterialOptionKey,
			technologyMaterialOption);
		technologyNodeOption = r_loadGetPropertyAsInt(node, AlvoTorNextDiagramOptions.technologyNodeOptionKey, technologyNodeOption);
		// Reading ends with the last technology option. This method looks up only the keys named
		// here, so any other property in the node is left for the base class or ignored.
		technologySystemSoftwareOption = r_loadGetPropertyAsInt(node,
			AlvoTorNextDiagramOptions.technologySystemSoftwareOptionKey, technologySystemSoftwareOption);
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	// All properties.
	///////////////////////////////////////////////////////////////////////////////////////////////

	/** Fills with internal properties. @param properties is a target properties. */
	@Override protected void addPropertyDescriptors(Collection properties)
	{
		// Base descriptors are added first, so they come before this class's entries in the
		// collection. The names below are string literals equal to the key constants, not
		// references to them, so a changed key string must also be changed here by hand.
		super.addPropertyDescriptors(properties);
		// Letter of a shape's domain.
		properties.add(new PropertyDescriptor(this, "showLetterOfShapeDomain", 'a'));
		// Section Application.
		properties.add(new PropertyDescriptor(this, "showApplicationComponentOption", 'e'));
		// Each descriptor gets this instance, the property name and a one-character code. The flag
		// uses 'a' and every integer option uses 'e'.
		properties.add(new PropertyDescriptor(this, "showApplicationDataObjectOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showApplicationInterfaceOption", 'e'));
		// Section Business.
		properties.add(new PropertyDescriptor(this, "showBusinessActorOption", 'e'));
		// Business descriptors follow application ones, in the same alphabetical order as
		// businessActorOptionKey through businessProductOptionKey.
		properties.add(new PropertyDescriptor(this, "showBusinessInterfaceOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showBusinessObjectOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showBusinessProductOption", 'e'));
		// Section Common.
		properties.add(new PropertyDescriptor(this, "showCommonCollaborationOption", 'e'));
		// Nine common descriptors, one for each common key and field, in the order of their
		// declarations.
		properties.add(new PropertyDescriptor(this, "showCommonEventOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showCommonFunctionOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showCommonGroupingOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showCommonLocationOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showCommonPathOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showCommonProcessOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showCommonRoleOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showCommonServiceOption", 'e'));
		// Section Implementation.
		properties.add(new PropertyDescriptor(this, "showImplementationDeliverableOption", 'e'));
		// Three implementation descriptors, matching the three implementation keys declared above.
		properties.add(new PropertyDescriptor(this, "showImplementationPlateauOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showImplementationWorkPackageOption", 'e'));
		// Section Motivation.
		properties.add(new PropertyDescriptor(this, "showMotivationAssessmentOption", 'e'));
		// Nine motivation descriptors; the literal for each must stay equal to its key constant,
		// or the descriptor names a property the dispatchers do not recognise.
		properties.add(new PropertyDescriptor(this, "showMotivationDriverOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showMotivationGoalOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showMotivationMeaningOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showMotivationOutcomeOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showMotivationPrincipleOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showMotivationRequirementOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showMotivationStakeholderOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showMotivationValueOption", 'e'));
		// Section Strategy.
		properties.add(new PropertyDescriptor(this, "showStrategyCapabilityOption", 'e'));
		// Four strategy descriptors matching the strategy keys.
		properties.add(new PropertyDescriptor(this, "showStrategyCourseOfActionOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showStrategyResourceOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showStrategyValueStreamOption", 'e'));
		// Section Technology.
		properties.add(new PropertyDescriptor(this, "showTechnologyArtifactOption", 'e'));
		// Ten technology descriptors, ending with the system software option, which is also the
		// last key, field and recordChanges block.
		properties.add(new PropertyDescriptor(this, "showTechnologyCommunicationNetworkOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologyDeviceOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologyDistributionNetworkOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologyEquipmentOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologyFacilityOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologyInterfaceOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologyMaterialOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologyNodeOption", 'e'));
		properties.add(new PropertyDescriptor(this, "showTechnologySystemSoftwareOption", 'e'));
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	// Property's accessors.
	///////////////////////////////////////////////////////////////////////////////////////////////

	/** [Property] Boolean value. @param key is a property key. @param value is a boolean value. */
	@Override public void setBooleanProperty(String key, boolean value)
	{
		// Only the flag key is handled here; any other key, including every integer option key,
		// goes to the base class. equals is called on the constant, so a null key compares unequal
		// and is passed to super. Calling the setter instead of assigning the field keeps the
		// equality check, markModified and the change event.
		if (letterOfShapeDomainKey.equals(key)) setLetterOfShapeDomain(value);

		else super.setBooleanProperty(key, value);
	}

	/** [Property] Boolean value. @param key is a property key. @return a boolean value. */
	@Override public boolean getBooleanProperty(String key) { return letterOfShapeDomainKey.equals(key) ? getLetterOfShapeDomain() : super.getBooleanProperty(key); }

	/** [Property] Integer value. @param key is a property key. @param value is an integer value. */
	@Override public void setIntProperty(String key, int value)
	{
		// Compares the key with each option key in declaration order and calls the matching
		// setter, so every change made here is filtered for equality, marks the model modified and
		// fires an event. The first match wins; a key that matches none, or a null key, falls
		// through to super.setIntProperty. Example: showStrategyResourceOption with value 4 fails
		// 30 comparisons, then calls setStrategyResourceOption(4).
		if (applicationComponentOptionKey.equals(key)) setApplicationComponentOption(value);
		else if (applicationDataObjectOptionKey.equals(key)) setApplicationDataObjectOption(value);
		else if (applicationInterfaceOptionKey.equals(key)) setApplicationInterfaceOption(value);
		else if (businessActorOptionKey.equals(key)) setBusinessActorOption(value);
		else if (businessInterfaceOptionKey.equals(key)) setBusinessInterfaceOption(value);
		else if (businessObjectOptionKey.equals(key)) setBusinessObjectOption(value);
		else if (businessProductOptionKey.equals(key)) setBusinessProductOption(value);
		else if (commonCollaborationOptionKey.equals(key)) setCommonCollaborationOption(value);
		else if (commonEventOptionKey.equals(key)) setCommonEventOption(value);
		else if (commonFunctionOptionKey.equals(key)) setCommonFunctionOption(value);
		else if (commonGroupingOptionKey.equals(key)) setCommonGroupingOption(value);
		else if (commonLocationOptionKey.equals(key)) setCommonLocationOption(value);
		else if (commonPathOptionKey.equals(key)) setCommonPathOption(value);
		else if (commonProcessOptionKey.equals(key)) setCommonProcessOption(value);
		else if (commonRoleOptionKey.equals(key)) setCommonRoleOption(value);
		else if (commonServiceOptionKey.equals(key)) setCommonServiceOption(value);
		else if (implementationDeliverableOptionKey.equals(key)) setImplementationDeliverableOption(value);
		else if (implementationPlateauOptionKey.equals(key)) setImplementationPlateauOption(value);
		else if (implementationWorkPackageOptionKey.equals(key)) setImplementationWorkPackageOption(value);
		else if (motivationAssessmentOptionKey.equals(key)) setMotivationAssessmentOption(value);
		else if (motivationDriverOptionKey.equals(key)) setMotivationDriverOption(value);
		else if (motivationGoalOptionKey.equals(key)) setMotivationGoalOption(value);
		else if (motivationMeaningOptionKey.equals(key)) setMotivationMeaningOption(value);
		else if (motivationOutcomeOptionKey.equals(key)) setMotivationOutcomeOption(value);
		else if (motivationPrincipleOptionKey.equals(key)) setMotivationPrincipleOption(value);
		else if (motivationRequirementOptionKey.equals(key)) setMotivationRequirementOption(value);
		else if (motivationStakeholderOptionKey.equals(key)) setMotivationStakeholderOption(value);
		else if (motivationValueOptionKey.equals(key)) setMotivationValueOption(value);
		else if (strategyCapabilityOptionKey.equals(key)) setStrategyCapabilityOption(value);
		else if (strategyCourseOfActionOptionKey.equals(key)) setStrategyCourseOfActionOption(value);
		else if (strategyResourceOptionKey.equals(key)) setStrategyResourceOption(value);
		else if (strategyValueStreamOptionKey.equals(key)) setStrategyValueStreamOption(value);
		else if (technologyArtifactOptionKey.equals(key)) setTechnologyArtifactOption(value);
		else if (technologyCommunicationNetworkOptionKey.equals(key)) setTechnologyCommunicationNetworkOption(value);
		else if (technologyDeviceOptionKey.equals(key)) setTechnologyDeviceOption(value);
		else if (technologyDistributionNetworkOptionKey.equals(key)) setTechnologyDistributionNetworkOption(value);
		else if (technologyEquipmentOptionKey.equals(key)) setTechnologyEquipmentOption(value);
		else if (technologyFacilityOptionKey.equals(key)) setTechnologyFacilityOption(value);
		else if (technologyInterfaceOptionKey.equals(key)) setTechnologyInterfaceOption(value);
		else if (technologyMaterialOptionKey.equals(key)) setTechnologyMaterialOption(value);
		else if (technologyNodeOptionKey.equals(key)) setTechnologyNodeOption(value);
		else if (technologySystemSoftwareOptionKey.equals(key)) setTechnologySystemSoftwareOption(value);

		else super.setIntProperty(key, value);
	}

	/** [Property] Integer value. @param key is a property key. @return an integer value. */
	@Override public int getIntProperty(String key)
	{
		// Mirrors setIntProperty, with the same keys in the same order, returning the getter's
		// value instead of calling the setter. Example: showTechnologySystemSoftwareOption is
		// reached after 41 failed comparisons; an unknown or null key fails all 42, then asks
		// super.getIntProperty.
		if (applicationComponentOptionKey.equals(key)) return getApplicationComponentOption();
		else if (applicationDataObjectOptionKey.equals(key)) return getApplicationDataObjectOption();
		else if (applicationInterfaceOptionKey.equals(key)) return getApplicationInterfaceOption();
		else if (businessActorOptionKey.equals(key)) return getBusinessActorOption();
		else if (businessInterfaceOptionKey.equals(key)) return getBusinessInterfaceOption();
		else if (businessObjectOptionKey.equals(key)) return getBusinessObjectOption();
		else if (businessProductOptionKey.equals(key)) return getBusinessProductOption();
		else if (commonCollaborationOptionKey.equals(key)) return getCommonCollaborationOption();
		else if (commonEventOptionKey.equals(key)) return getCommonEventOption();
		else if (commonFunctionOptionKey.equals(key)) return getCommonFunctionOption();
		else if (commonGroupingOptionKey.equals(key)) return getCommonGroupingOption();
		else if (commonLocationOptionKey.equals(key)) return getCommonLocationOption();
		else if (commonPathOptionKey.equals(key)) return getCommonPathOption();
		else if (commonProcessOptionKey.equals(key)) return getCommonProcessOption();
		else if (commonRoleOptionKey.equals(key)) return getCommonRoleOption();
		else if (commonServiceOptionKey.equals(key)) return getCommonServiceOption();
		else if (implementationDeliverableOptionKey.equals(key)) return getImplementationDeliverableOption();
		else if (implementationPlateauOptionKey.equals(key)) return getImplementationPlateauOption();
		else if (implementationWorkPackageOptionKey.equals(key)) return getImplementationWorkPackageOption();
		else if (motivationAssessmentOptionKey.equals(key)) return getMotivationAssessmentOption();
		else if (motivationDriverOptionKey.equals(key)) return getMotivationDriverOption();
		else if (motivationGoalOptionKey.equals(key)) return getMotivationGoalOption();
		else if (motivationMeaningOptionKey.equals(key)) return getMotivationMeaningOption();
		else if (motivationOutcomeOptionKey.equals(key)) return getMotivationOutcomeOption();
		else if (motivationPrincipleOptionKey.equals(key)) return getMotivationPrincipleOption();
		else if (motivationRequirementOptionKey.equals(key)) return getMotivationRequirementOption();
		else if (motivationStakeholderOptionKey.equals(key)) return getMotivationStakeholderOption();
		else if (motivationValueOptionKey.equals(key)) return getMotivationValueOption();
		else if (strategyCapabilityOptionKey.equals(key)) return getStrategyCapabilityOption();
		else if (strategyCourseOfActionOptionKey.equals(key)) return getStrategyCourseOfActionOption();
		else if (strategyResourceOptionKey.equals(key)) return getStrategyResourceOption();
		else if (strategyValueStreamOptionKey.equals(key)) return getStrategyValueStreamOption();
		else if (technologyArtifactOptionKey.equals(key)) return getTechnologyArtifactOption();
		else if (technologyCommunicationNetworkOptionKey.equals(key)) return getTechnologyCommunicationNetworkOption();
		else if (technologyDeviceOptionKey.equals(key)) return getTechnologyDeviceOption();
		else if (technologyDistributionNetworkOptionKey.equals(key)) return getTechnologyDistributionNetworkOption();
		else if (technologyEquipmentOptionKey.equals(key)) return getTechnologyEquipmentOption();
		else if (technologyFacilityOptionKey.equals(key)) return getTechnologyFacilityOption();
		else if (technologyInterfaceOptionKey.equals(key)) return getTechnologyInterfaceOption();
		else if (technologyMaterialOptionKey.equals(key)) return getTechnologyMaterialOption();
		else if (technologyNodeOptionKey.equals(key)) return getTechnologyNodeOption();
		else if (technologySystemSoftwareOptionKey.equals(key)) return getTechnologySystemSoftwareOption();

		else return super.getIntProperty(key);
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	// Model's change.
	///////////////////////////////////////////////////////////////////////////////////////////////

	// Letter of a shape's domain.
	protected boolean letterOfShapeDomain = false;

	/** [Property] Set letter of a shape's domain. @param value is a new value. */
	public void setLetterOfShapeDomain(boolean value)
	{
		// Returns before any side effect when the value is unchanged. Repeated calls with the same
		// value, such as copyTo between equal instances, neither mark the model modified nor fire
		// an event.
		if (value == letterOfShapeDomain) return;
		// Captured before the assignment, because the event needs both the previous and the new
		// value.
		boolean oldValue = letterOfShapeDomain;
		// The field is updated before markModified and the event, so a listener that reads
		// getLetterOfShapeDomain while handling the event already sees the new value.
		letterOfShapeDomain = value;
		markModified();
		// Fired under the same key that save, load and the boolean dispatchers use. Because of the
		// early return, oldValue and value always differ here.
		firePropertyChange(letterOfShapeDomainKey, oldValue, value);
	}

	/** [Property] Get letter of a shape's domain. @return the current value. */
	public boolean getLetterOfShapeDomain() { return letterOfShapeDomain; }

	///////////////////////////////////////////////////////////////////////////////////////////////
	// Change tracking.
	///////////////////////////////////////////////////////////////////////////////////////////////

	/** Copy changes. @param diagram is a diagram to copy. */
	@Override public void copyTo(Diagram2 diagram)
	{
		// The base state is copied first, then each setting of this class. Every value goes
		// through the target's setters, so the target marks itself modified and fires events only
		// for values that actually differ from its own.
		super.copyTo(diagram);
		// The target must be an AlvoTorNextDiagramOptions; any other Diagram2 fails this cast
		// with a ClassCastException.
		AlvoTorNextDiagramOptions typedDiagram = (AlvoTorNextDiagramOptions) diagram;
		// The flag is copied before the integer options, in the same order as save and
		// recordChanges. Values are read through this object's getters, so a subclass override of
		// a getter changes what is copied.
		typedDiagram.setLetterOfShapeDomain(getLetterOfShapeDomain());
		// The 42 integer options follow in declaration order. For any option where the target
		// already holds the same value, the setter returns early and that option produces no
		// event.
		typedDiagram.setApplicationComponentOption(getApplicationComponentOption());
		typedDiagram.setApplicationDataObjectOption(getApplicationDataObjectOption());
		typedDiagram.setApplicationInterfaceOption(getApplicationInterfaceOption());
		typedDiagram.setBusinessActorOption(getBusinessActorOption());
		typedDiagram.setBusinessInterfaceOption(getBusinessInterfaceOption());
		typedDiagram.setBusinessObjectOption(getBusinessObjectOption());
		typedDiagram.setBusinessProductOption(getBusinessProductOption());
		typedDiagram.setCommonCollaborationOption(getCommonCollaborationOption());
		typedDiagram.setCommonEventOption(getCommonEventOption());
		typedDiagram.setCommonFunctionOption(getCommonFunctionOption());
		typedDiagram.setCommonGroupingOption(getCommonGroupingOption());
		typedDiagram.setCommonLocationOption(getCommonLocationOption());
		typedDiagram.setCommonPathOption(getCommonPathOption());
		typedDiagram.setCommonProcessOption(getCommonProcessOption());
		typedDiagram.setCommonRoleOption(getCommonRoleOption());
		typedDiagram.setCommonServiceOption(getCommonServiceOption());
		// The implementation group copies between the common and motivation groups; the order
		// matters only for the order of events fired on the target.
		typedDiagram.setImplementationDeliverableOption(getImplementationDeliverableOption());
		typedDiagram.setImplementationPlateauOption(getImplementationPlateauOption());
		typedDiagram.setImplementationWorkPackageOption(getImplementationWorkPackageOption());
		typedDiagram.setMotivationAssessmentOption(getMotivationAssessmentOption());
		typedDiagram.setMotivationDriverOption(getMotivationDriverOption());
		typedDiagram.setMotivationGoalOption(getMotivationGoalOption());
		typedDiagram.setMotivationMeaningOption(getMotivationMeaningOption());
		typedDiagram.setMotivationOutcomeOption(getMotivationOutcomeOption());
		typedDiagram.setMotivationPrincipleOption(getMotivationPrincipleOption());
		typedDiagram.setMotivationRequirementOption(getMotivationRequirementOption());
		typedDiagram.setMotivationStakeholderOption(getMotivationStakeholderOption());
		typedDiagram.setMotivationValueOption(getMotivationValueOption());
		// Strategy options are copied after motivation and before technology, matching the key
		// declarations.
		typedDiagram.setStrategyCapabilityOption(getStrategyCapabilityOption());
		typedDiagram.setStrategyCourseOfActionOption(getStrategyCourseOfActionOption());
		typedDiagram.setStrategyResourceOption(getStrategyResourceOption());
		typedDiagram.setStrategyValueStreamOption(getStrategyValueStreamOption());
		typedDiagram.setTechnologyArtifactOption(getTechnologyArtifactOption());
		typedDiagram.setTechnologyCommunicationNetworkOption(getTechnologyCommunicationNetworkOption());
		typedDiagram.setTechnologyDeviceOption(getTechnologyDeviceOption());
		typedDiagram.setTechnologyDistributionNetworkOption(getTechnologyDistributionNetworkOption());
		typedDiagram.setTechnologyEquipmentOption(getTechnologyEquipmentOption());
		typedDiagram.setTechnologyFacilityOption(getTechnologyFacilityOption());
		typedDiagram.setTechnologyInterfaceOption(getTechnologyInterfaceOption());
		typedDiagram.setTechnologyMaterialOption(getTechnologyMaterialOption());
		typedDiagram.setTechnologyNodeOption(getTechnologyNodeOption());
		// Last option copied. For the settings of this class, copying an instance onto itself
		// changes nothing and fires nothing, since every setter then sees an equal value.
		typedDiagram.setTechnologySystemSoftwareOption(getTechnologySystemSoftwareOption());
	}

	/** Creates changes. @param baseSaveNode is a source model node. @param diagramChange is a target change tracking. */
	@Override protected void recordChanges(SaveNode baseSaveNode, CompoundCommand diagramChange, EditContext changeContext)
	{
		// Base changes are recorded first into the same compound, so this class's commands are
		// appended after them. Each setting below is handled in one of three cases: no base node,
		// a base node holding a value for the key, or a base node without one. The setting's
		// current field value is compared with the base value, or with a default when the base has
		// none.
		super.recordChanges(baseSaveNode, diagramChange, changeContext);

		// Letter of a shape's domain.
		if (baseSaveNode == null)
		{
			// With no base node the flag counts as changed only when true, matching save, which
			// omits a false flag. A false flag produces no command here.
			if (letterOfShapeDomain)
			{
				// The no-base case creates the command with the code 'a' and the flag's key, and
				// gives it only a new value.
				PropertyChangeCommand mc = new PropertyChangeCommand('a', letterOfShapeDomainKey);
				// The sub-command is built from both the command and the compound it will join,
				// and is attached before the command is added to that compound.
				mc.setSubCommand(new PropertyChangeSubCommand(mc, diagramChange));
				// Only the new value is set; with no base node there is no old value to record.
				mc.setNewValue(letterOfShapeDomain);

				// Appended after any base commands. The integer option commands follow in key
				// declaration order.
				diagramChange.add(mc);
			}
		}
		else
		{
			// Looks the key up in the base node. The property may be missing or present without a
			// value, and both cases go to the else branch below.
			SaveProperty sp = baseSaveNode.getProperty(letterOfShapeDomainKey);
			// Both parts are needed: sp may be null when the key was never saved, and hasValue
			// must hold before getBoolean is read.
			if (sp != null && sp.hasValue())
			{
				// Read only after hasValue confirmed that a value is stored.
				boolean oldValue = sp.getBoolean();
				// Equal values produce no command. Example: base true and current true give
				// nothing; base true and current false give a 'u' command with new value false and
				// old value true.
				if (letterOfShapeDomain != oldValue)
				{
					// When a base node exists, commands use the code 'u', unlike the 'a' used when
					// there is none.
					PropertyChangeCommand mc = new PropertyChangeCommand('u', letterOfShapeDomainKey);
					mc.setSubCommand(new PropertyChangeSubCommand(mc, diagramChange));
					mc.setNewValue(letterOfShapeDomain);
					// The old value is stored here because the base supplied one. The other two
					// cases have no stored value and leave it unset.
					mc.setOldValue(oldValue);

					diagramChange.add(mc);
				}
			}
			else
			{
				// A base node without this property is treated like a stored false: only a true
				// flag produces a command. This matches save, which writes the flag only when it
				// is true.
				if (letterOfShapeDomain)
				{
					// Uses the code 'u' because a base node exists, but carries no old value,
					// since the base had none for this key.
					PropertyChangeCommand mc = new PropertyChangeCommand('u', letterOfShapeDomainKey);
					mc.setSubCommand(new PropertyChangeSubCommand(mc, diagramChange));
					mc.setNewValue(letterOfShapeDomain);

					diagramChange.add(mc);
				}
			}
		}

		// Diagram option: Application Component.
		if (baseSaveNode == null)
		{
			// With no base node, an integer option is compared with a freshly built ShowOptions
			// default, the same source the field initialiser uses. Example: a field still holding
			// its initial value equals that default, so no command is added; only an option
			// changed since construction, or loaded with a different value, is recorded.
			if (applicationComponentOption != new ShowOptions().defaultApplicationComponentOption())
			{
				// Code 'a' with the option's key, carrying only the new value.
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', applicationComponentOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(applicationComponentOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			// From here on each option repeats the lookup used for the flag, but reads the stored
			// value as an int.
			SaveProperty spOption = baseSaveNode.getProperty(applicationComponentOptionKey);
			// A property present without a value falls through to the default comparison below,
			// exactly like a missing property.
			if (spOption != null && spOption.hasValue())
			{
				// getInt is called only after hasValue is true, so the conversion never runs on an
				// empty property.
				int oldValue = spOption.getInt();
				// Example: base holds 2 and the field holds 5, so a 'u' command with new value 5
				// and old value 2 is added; base 5 and field 5 add nothing. The stored base value
				// takes priority over the ShowOptions default here.
				if (applicationComponentOption != oldValue)
				{
					// The 'u' code marks every command built while a base node exists, whether or
					// not the base held this key.
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', applicationComponentOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(applicationComponentOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				// The base exists but lacks the key, so the comparison falls back to the
				// ShowOptions default. An option left at its default still yields no command, and
				// any command created carries no old value.
				if (applicationComponentOption != new ShowOptions().defaultApplicationComponentOption())
				{
					// Built like the command above but without setOldValue, because nothing was
					// stored under this key.
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', applicationComponentOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(applicationComponentOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Application Data Object.
		if (baseSaveNode == null)
		{
			// The same three cases for the data object option. Example with no base node: if the
			// field differs from defaultApplicationDataObjectOption, one 'a' command keyed
			// showApplicationDataObjectOption is appended.
			if (applicationDataObjectOption != new ShowOptions().defaultApplicationDataObjectOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', applicationDataObjectOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(applicationDataObjectOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(applicationDataObjectOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Compared with the stored int, not the default. A base value that itself differs
				// from the default still counts as unchanged when the field matches it.
				if (applicationDataObjectOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', applicationDataObjectOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(applicationDataObjectOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (applicationDataObjectOption != new ShowOptions().defaultApplicationDataObjectOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', applicationDataObjectOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(applicationDataObjectOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Application Interface.
		if (baseSaveNode == null)
		{
			// Key, field and default method must all belong to the interface option in all three
			// branches. A mixed pair would compare one option's value with another option's stored
			// number.
			if (applicationInterfaceOption != new ShowOptions().defaultApplicationInterfaceOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', applicationInterfaceOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(applicationInterfaceOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(applicationInterfaceOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base stores 0, the field holds 0, no command; base stores 0, the field
				// holds 3, a 'u' command records new 3 and old 0.
				if (applicationInterfaceOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', applicationInterfaceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(applicationInterfaceOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (applicationInterfaceOption != new ShowOptions().defaultApplicationInterfaceOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', applicationInterfaceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(applicationInterfaceOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Business Actor.
		if (baseSaveNode == null)
		{
			// Business group, first block. A stored base value always wins over the default: if
			// the base stored the default and the field has since moved away from it, the
			// command's old value is that stored default.
			if (businessActorOption != new ShowOptions().defaultBusinessActorOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', businessActorOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(businessActorOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(businessActorOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Compares the current field with the stored value. Whether that stored value is
				// the ShowOptions default does not matter in this branch.
				if (businessActorOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessActorOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessActorOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (businessActorOption != new ShowOptions().defaultBusinessActorOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessActorOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessActorOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Business Interface.
		if (baseSaveNode == null)
		{
			// When the base node exists without this key, setOldValue is never called, so the
			// command for this option carries only its new value, as in the no-base case.
			if (businessInterfaceOption != new ShowOptions().defaultBusinessInterfaceOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', businessInterfaceOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(businessInterfaceOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(businessInterfaceOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// A change of the business interface option from the stored value produces exactly
				// one command; no command is shared between options.
				if (businessInterfaceOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessInterfaceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessInterfaceOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (businessInterfaceOption != new ShowOptions().defaultBusinessInterfaceOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessInterfaceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessInterfaceOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Business Object.
		if (baseSaveNode == null)
		{
			// Each block builds its own PropertyChangeCommand and its own sub-command, so commands
			// for different options are independent entries in the compound.
			if (businessObjectOption != new ShowOptions().defaultBusinessObjectOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', businessObjectOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(businessObjectOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(businessObjectOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Equality test on plain ints; any difference, whatever its size, yields a
				// command.
				if (businessObjectOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessObjectOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessObjectOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (businessObjectOption != new ShowOptions().defaultBusinessObjectOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessObjectOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessObjectOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Business Product.
		if (baseSaveNode == null)
		{
			// Example: a base node without showBusinessProductOption and a field equal to
			// defaultBusinessProductOption give no command. The same field with no base node also
			// gives none.
			if (businessProductOption != new ShowOptions().defaultBusinessProductOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', businessProductOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(businessProductOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(businessProductOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				if (businessProductOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessProductOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessProductOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				// The fallback default comes from a new ShowOptions object, built only when this
				// branch runs.
				if (businessProductOption != new ShowOptions().defaultBusinessProductOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', businessProductOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(businessProductOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Collaboration.
		if (baseSaveNode == null)
		{
			// First of the nine common blocks, in the same order as their keys, fields and
			// descriptors.
			if (commonCollaborationOption != new ShowOptions().defaultCommonCollaborationOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonCollaborationOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonCollaborationOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonCollaborationOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Only this branch reads the base value. The other two cases compare against
				// defaultCommonCollaborationOption instead.
				if (commonCollaborationOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonCollaborationOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonCollaborationOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonCollaborationOption != new ShowOptions().defaultCommonCollaborationOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonCollaborationOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonCollaborationOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Event.
		if (baseSaveNode == null)
		{
			// hasValue guards getInt: a common event property that exists without a value is
			// treated like a missing one and compared with the default.
			if (commonEventOption != new ShowOptions().defaultCommonEventOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonEventOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonEventOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonEventOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base holds 1, the field holds 4, so the command records new 4 and old 1
				// under showCommonEventOption.
				if (commonEventOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonEventOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonEventOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonEventOption != new ShowOptions().defaultCommonEventOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonEventOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonEventOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Function.
		if (baseSaveNode == null)
		{
			// Example: base stores 1 and the field is 1, no command. After
			// setCommonFunctionOption(0) the field is 0, and the next call adds a 'u' command with
			// new 0 and old 1.
			if (commonFunctionOption != new ShowOptions().defaultCommonFunctionOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonFunctionOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonFunctionOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonFunctionOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				if (commonFunctionOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonFunctionOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonFunctionOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonFunctionOption != new ShowOptions().defaultCommonFunctionOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonFunctionOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonFunctionOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Grouping.
		if (baseSaveNode == null)
		{
			// The field is read directly rather than through getCommonGroupingOption, so a getter
			// override in a subclass does not change what is recorded. The same holds for every
			// option in this method.
			if (commonGroupingOption != new ShowOptions().defaultCommonGroupingOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonGroupingOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonGroupingOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonGroupingOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// A grouping value equal to the stored one adds nothing, even if it differs from
				// the ShowOptions default.
				if (commonGroupingOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonGroupingOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonGroupingOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonGroupingOption != new ShowOptions().defaultCommonGroupingOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonGroupingOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonGroupingOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Location.
		if (baseSaveNode == null)
		{
			// A new ShowOptions is built for each default lookup. Because only one branch runs per
			// option, each call of this method builds at most one per option.
			if (commonLocationOption != new ShowOptions().defaultCommonLocationOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonLocationOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonLocationOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonLocationOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base stores 2 for the location option and the field holds 2, so nothing
				// is recorded for this key.
				if (commonLocationOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonLocationOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonLocationOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonLocationOption != new ShowOptions().defaultCommonLocationOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonLocationOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonLocationOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Path.
		if (baseSaveNode == null)
		{
			// 'a' commands appear only when baseSaveNode is null. Once a base node exists, every
			// command for this option uses 'u', with or without an old value.
			if (commonPathOption != new ShowOptions().defaultCommonPathOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonPathOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonPathOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonPathOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The path option is compared with the base value as stored; no adjustment or
				// clamping is applied before the comparison.
				if (commonPathOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonPathOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonPathOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonPathOption != new ShowOptions().defaultCommonPathOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonPathOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonPathOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Process.
		if (baseSaveNode == null)
		{
			// Common process block; the same three cases apply, keyed by showCommonProcessOption.
			if (commonProcessOption != new ShowOptions().defaultCommonProcessOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonProcessOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonProcessOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonProcessOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base holds 3 and the field holds 1, so a 'u' command with new 1 and old
				// 3 is appended.
				if (commonProcessOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonProcessOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonProcessOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonProcessOption != new ShowOptions().defaultCommonProcessOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonProcessOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonProcessOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Role.
		if (baseSaveNode == null)
		{
			// The role option's default in the first and third cases comes from
			// defaultCommonRoleOption, the same method that initialised the field.
			if (commonRoleOption != new ShowOptions().defaultCommonRoleOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonRoleOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonRoleOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonRoleOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// A stored value equal to the current field adds nothing to diagramChange for this
				// option.
				if (commonRoleOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonRoleOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonRoleOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonRoleOption != new ShowOptions().defaultCommonRoleOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonRoleOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonRoleOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Common Service.
		if (baseSaveNode == null)
		{
			// Last common block. The implementation blocks follow, matching the key declarations.
			if (commonServiceOption != new ShowOptions().defaultCommonServiceOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', commonServiceOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(commonServiceOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(commonServiceOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The stored service value becomes the command's old value only when it differs
				// from the field.
				if (commonServiceOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonServiceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonServiceOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (commonServiceOption != new ShowOptions().defaultCommonServiceOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', commonServiceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(commonServiceOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Implementation Deliverable.
		if (baseSaveNode == null)
		{
			// First implementation block. With no base node, a deliverable option equal to its
			// default records nothing.
			if (implementationDeliverableOption != new ShowOptions().defaultImplementationDeliverableOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', implementationDeliverableOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(implementationDeliverableOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(implementationDeliverableOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base 5 and field 5, no command; base 5 and field 6, a command with new
				// 6 and old 5.
				if (implementationDeliverableOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', implementationDeliverableOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(implementationDeliverableOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (implementationDeliverableOption != new ShowOptions().defaultImplementationDeliverableOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', implementationDeliverableOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(implementationDeliverableOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Implementation Plateau.
		if (baseSaveNode == null)
		{
			// Plateau option, checked under showImplementationPlateauOption in all three cases.
			if (implementationPlateauOption != new ShowOptions().defaultImplementationPlateauOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', implementationPlateauOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(implementationPlateauOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(implementationPlateauOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Compared with the stored base int. A property without a value never reaches this
				// line.
				if (implementationPlateauOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', implementationPlateauOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(implementationPlateauOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (implementationPlateauOption != new ShowOptions().defaultImplementationPlateauOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', implementationPlateauOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(implementationPlateauOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Implementation Work Package.
		if (baseSaveNode == null)
		{
			// Last implementation block. The work package option uses its own default method in
			// both default branches.
			if (implementationWorkPackageOption != new ShowOptions().defaultImplementationWorkPackageOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', implementationWorkPackageOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(implementationWorkPackageOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(implementationWorkPackageOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Only a real difference from the stored value appends a command for the work
				// package option.
				if (implementationWorkPackageOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', implementationWorkPackageOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(implementationWorkPackageOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (implementationWorkPackageOption != new ShowOptions().defaultImplementationWorkPackageOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', implementationWorkPackageOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(implementationWorkPackageOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Assessment.
		if (baseSaveNode == null)
		{
			// First of the nine motivation blocks, in key order.
			if (motivationAssessmentOption != new ShowOptions().defaultMotivationAssessmentOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationAssessmentOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationAssessmentOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationAssessmentOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base holds 0 for the assessment option and the field holds 2, so a 'u'
				// command with new 2 and old 0 is added.
				if (motivationAssessmentOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationAssessmentOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationAssessmentOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationAssessmentOption != new ShowOptions().defaultMotivationAssessmentOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationAssessmentOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationAssessmentOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Driver.
		if (baseSaveNode == null)
		{
			// The driver option follows the same three cases. A missing key and an empty property
			// both fall back to defaultMotivationDriverOption.
			if (motivationDriverOption != new ShowOptions().defaultMotivationDriverOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationDriverOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationDriverOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationDriverOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// No command when the driver value still equals what the base stored.
				if (motivationDriverOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationDriverOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationDriverOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationDriverOption != new ShowOptions().defaultMotivationDriverOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationDriverOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationDriverOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Goal.
		if (baseSaveNode == null)
		{
			// The goal option's no-base check uses a fresh default. A goal option set back to that
			// default before the call records nothing.
			if (motivationGoalOption != new ShowOptions().defaultMotivationGoalOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationGoalOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationGoalOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationGoalOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The stored goal value is read once here and reused as the command's old value.
				if (motivationGoalOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationGoalOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationGoalOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationGoalOption != new ShowOptions().defaultMotivationGoalOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationGoalOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationGoalOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Meaning.
		if (baseSaveNode == null)
		{
			// The meaning option block, keyed by showMotivationMeaningOption.
			if (motivationMeaningOption != new ShowOptions().defaultMotivationMeaningOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationMeaningOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationMeaningOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationMeaningOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base 1 and field 1, nothing added; only a differing field produces a
				// command for this option.
				if (motivationMeaningOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationMeaningOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationMeaningOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationMeaningOption != new ShowOptions().defaultMotivationMeaningOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationMeaningOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationMeaningOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Outcome.
		if (baseSaveNode == null)
		{
			// Outcome option; a default-valued field records nothing in the first and third cases.
			if (motivationOutcomeOption != new ShowOptions().defaultMotivationOutcomeOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationOutcomeOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationOutcomeOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationOutcomeOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Stored outcome value against the current field; any difference adds one command.
				if (motivationOutcomeOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationOutcomeOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationOutcomeOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationOutcomeOption != new ShowOptions().defaultMotivationOutcomeOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationOutcomeOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationOutcomeOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Principle.
		if (baseSaveNode == null)
		{
			// Principle option, same three-way handling under showMotivationPrincipleOption.
			if (motivationPrincipleOption != new ShowOptions().defaultMotivationPrincipleOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationPrincipleOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationPrincipleOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationPrincipleOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base 4 and field 0 produce a command with new 0 and old 4.
				if (motivationPrincipleOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationPrincipleOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationPrincipleOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationPrincipleOption != new ShowOptions().defaultMotivationPrincipleOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationPrincipleOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationPrincipleOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Requirement.
		if (baseSaveNode == null)
		{
			// Requirement option; its default comes from defaultMotivationRequirementOption.
			if (motivationRequirementOption != new ShowOptions().defaultMotivationRequirementOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationRequirementOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationRequirementOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationRequirementOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// An equal stored requirement value leaves diagramChange unchanged for this
				// option.
				if (motivationRequirementOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationRequirementOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationRequirementOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationRequirementOption != new ShowOptions().defaultMotivationRequirementOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationRequirementOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationRequirementOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Stakeholder.
		if (baseSaveNode == null)
		{
			// Stakeholder option, recorded under showMotivationStakeholderOption.
			if (motivationStakeholderOption != new ShowOptions().defaultMotivationStakeholderOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationStakeholderOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationStakeholderOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationStakeholderOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The stakeholder field is compared with the stored int only when the base holds a
				// value.
				if (motivationStakeholderOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationStakeholderOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationStakeholderOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationStakeholderOption != new ShowOptions().defaultMotivationStakeholderOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationStakeholderOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationStakeholderOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Motivation Value.
		if (baseSaveNode == null)
		{
			// Last motivation block. The four strategy blocks follow.
			if (motivationValueOption != new ShowOptions().defaultMotivationValueOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', motivationValueOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(motivationValueOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(motivationValueOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base stores 2 for the motivation value option and the field is 2, so no
				// command is added.
				if (motivationValueOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationValueOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationValueOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (motivationValueOption != new ShowOptions().defaultMotivationValueOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', motivationValueOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(motivationValueOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Strategy Capability.
		if (baseSaveNode == null)
		{
			// First strategy block. With no base node, a capability field equal to its default
			// adds nothing.
			if (strategyCapabilityOption != new ShowOptions().defaultStrategyCapabilityOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', strategyCapabilityOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(strategyCapabilityOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(strategyCapabilityOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The stored capability value becomes the old value only when a command is
				// created.
				if (strategyCapabilityOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyCapabilityOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyCapabilityOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (strategyCapabilityOption != new ShowOptions().defaultStrategyCapabilityOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyCapabilityOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyCapabilityOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Strategy Course of Action.
		if (baseSaveNode == null)
		{
			// Course of action option, keyed by showStrategyCourseOfActionOption in every branch.
			if (strategyCourseOfActionOption != new ShowOptions().defaultStrategyCourseOfActionOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', strategyCourseOfActionOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(strategyCourseOfActionOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(strategyCourseOfActionOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base 1 and field 3 add a 'u' command with new 3 and old 1.
				if (strategyCourseOfActionOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyCourseOfActionOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyCourseOfActionOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (strategyCourseOfActionOption != new ShowOptions().defaultStrategyCourseOfActionOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyCourseOfActionOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyCourseOfActionOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Strategy Resource.
		if (baseSaveNode == null)
		{
			// Resource option; both default comparisons use defaultStrategyResourceOption.
			if (strategyResourceOption != new ShowOptions().defaultStrategyResourceOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', strategyResourceOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(strategyResourceOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(strategyResourceOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Equal stored and current resource values add no command.
				if (strategyResourceOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyResourceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyResourceOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (strategyResourceOption != new ShowOptions().defaultStrategyResourceOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyResourceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyResourceOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Strategy Value Stream.
		if (baseSaveNode == null)
		{
			// Last strategy block. The ten technology blocks follow.
			if (strategyValueStreamOption != new ShowOptions().defaultStrategyValueStreamOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', strategyValueStreamOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(strategyValueStreamOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(strategyValueStreamOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The value stream field is checked against the stored int, which takes priority
				// over the default.
				if (strategyValueStreamOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyValueStreamOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyValueStreamOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (strategyValueStreamOption != new ShowOptions().defaultStrategyValueStreamOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', strategyValueStreamOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(strategyValueStreamOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Artifact.
		if (baseSaveNode == null)
		{
			// First technology block. The artifact option uses the same three cases as every
			// integer option above.
			if (technologyArtifactOption != new ShowOptions().defaultTechnologyArtifactOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyArtifactOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyArtifactOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyArtifactOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base stores 0 for the artifact option and the field holds 1, so one
				// command with new 1 and old 0 is appended.
				if (technologyArtifactOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyArtifactOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyArtifactOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyArtifactOption != new ShowOptions().defaultTechnologyArtifactOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyArtifactOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyArtifactOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Communication Network.
		if (baseSaveNode == null)
		{
			// Communication network option; its default comes from
			// defaultTechnologyCommunicationNetworkOption in the first and third cases.
			if (technologyCommunicationNetworkOption != new ShowOptions().defaultTechnologyCommunicationNetworkOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyCommunicationNetworkOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyCommunicationNetworkOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyCommunicationNetworkOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// An equal stored value for this key records nothing.
				if (technologyCommunicationNetworkOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyCommunicationNetworkOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyCommunicationNetworkOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyCommunicationNetworkOption != new ShowOptions().defaultTechnologyCommunicationNetworkOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyCommunicationNetworkOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyCommunicationNetworkOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Device.
		if (baseSaveNode == null)
		{
			// Device option, keyed by showTechnologyDeviceOption.
			if (technologyDeviceOption != new ShowOptions().defaultTechnologyDeviceOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyDeviceOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyDeviceOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyDeviceOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base 3 and field 3, no command; base 3 and field 2, a command with new
				// 2 and old 3.
				if (technologyDeviceOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyDeviceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyDeviceOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyDeviceOption != new ShowOptions().defaultTechnologyDeviceOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyDeviceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyDeviceOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Distribution Network.
		if (baseSaveNode == null)
		{
			// Distribution network option; a property present without a value is handled by the
			// default branch.
			if (technologyDistributionNetworkOption != new ShowOptions().defaultTechnologyDistributionNetworkOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyDistributionNetworkOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyDistributionNetworkOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyDistributionNetworkOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Only a difference from the stored distribution network value is recorded.
				if (technologyDistributionNetworkOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyDistributionNetworkOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyDistributionNetworkOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyDistributionNetworkOption != new ShowOptions().defaultTechnologyDistributionNetworkOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyDistributionNetworkOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyDistributionNetworkOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Equipment.
		if (baseSaveNode == null)
		{
			// Equipment option; no base node and a default-valued field give no command.
			if (technologyEquipmentOption != new ShowOptions().defaultTechnologyEquipmentOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyEquipmentOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyEquipmentOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyEquipmentOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The stored equipment value is compared once and reused as the old value.
				if (technologyEquipmentOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyEquipmentOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyEquipmentOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyEquipmentOption != new ShowOptions().defaultTechnologyEquipmentOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyEquipmentOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyEquipmentOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Facility.
		if (baseSaveNode == null)
		{
			// Facility option, recorded under showTechnologyFacilityOption.
			if (technologyFacilityOption != new ShowOptions().defaultTechnologyFacilityOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyFacilityOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyFacilityOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyFacilityOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base 2 and field 5 add a 'u' command with new 5 and old 2.
				if (technologyFacilityOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyFacilityOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyFacilityOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyFacilityOption != new ShowOptions().defaultTechnologyFacilityOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyFacilityOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyFacilityOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Interface.
		if (baseSaveNode == null)
		{
			// Technology interface option; a separate key from the application and business
			// interface options, and never mixed with them.
			if (technologyInterfaceOption != new ShowOptions().defaultTechnologyInterfaceOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyInterfaceOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyInterfaceOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyInterfaceOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// An unchanged technology interface value adds nothing to diagramChange.
				if (technologyInterfaceOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyInterfaceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyInterfaceOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyInterfaceOption != new ShowOptions().defaultTechnologyInterfaceOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyInterfaceOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyInterfaceOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Material.
		if (baseSaveNode == null)
		{
			// Material option; both default comparisons call defaultTechnologyMaterialOption.
			if (technologyMaterialOption != new ShowOptions().defaultTechnologyMaterialOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyMaterialOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyMaterialOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyMaterialOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The stored material value against the field; any difference yields one command.
				if (technologyMaterialOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyMaterialOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyMaterialOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyMaterialOption != new ShowOptions().defaultTechnologyMaterialOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyMaterialOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyMaterialOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology Node.
		if (baseSaveNode == null)
		{
			// Node option, keyed by showTechnologyNodeOption.
			if (technologyNodeOption != new ShowOptions().defaultTechnologyNodeOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologyNodeOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologyNodeOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologyNodeOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// Example: base 1 and field 1 record nothing for the node option.
				if (technologyNodeOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyNodeOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyNodeOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologyNodeOption != new ShowOptions().defaultTechnologyNodeOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologyNodeOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologyNodeOption);

					diagramChange.add(mcOption);
				}
			}
		}

		// Diagram option: Technology System Software.
		if (baseSaveNode == null)
		{
			// Last block. A new option needs its own three-case block here, besides its lines in
			// save, load, the dispatchers, copyTo and the descriptors.
			if (technologySystemSoftwareOption != new ShowOptions().defaultTechnologySystemSoftwareOption())
			{
				PropertyChangeCommand mcOption = new PropertyChangeCommand('a', technologySystemSoftwareOptionKey);
				mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
				mcOption.setNewValue(technologySystemSoftwareOption);
				diagramChange.add(mcOption);
			}
		}
		else
		{
			SaveProperty spOption = baseSaveNode.getProperty(technologySystemSoftwareOptionKey);
			if (spOption != null && spOption.hasValue())
			{
				int oldValue = spOption.getInt();
				// The last comparison in this method. After it, diagramChange holds every command
				// appended by the base class and by the blocks above, in that order.
				if (technologySystemSoftwareOption != oldValue)
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologySystemSoftwareOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologySystemSoftwareOption);
					mcOption.setOldValue(oldValue);  // save old value

					diagramChange.add(mcOption);
				}
			}
			else
			{
				if (technologySystemSoftwareOption != new ShowOptions().defaultTechnologySystemSoftwareOption())
				{
					PropertyChangeCommand mcOption = new PropertyChangeCommand('u', technologySystemSoftwareOptionKey);
					mcOption.setSubCommand(new PropertyChangeSubCommand(mcOption, diagramChange));
					mcOption.setNewValue(technologySystemSoftwareOption);

					diagramChange.add(mcOption);
				}
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////////////////////////
	// Properties.
	///////////////////////////////////////////////////////////////////////////////////////////////

	// Application Component Option
	protected int applicationComponentOption = new ShowOptions().defaultApplicationComponentOption();

	/**
	 * Follows the same guard, assign, mark and fire order as setLetterOfShapeDomain. Called by
	 * setIntProperty and copyTo; load writes the field directly, so loading a value bypasses this
	 * method.
	 */
	public void setApplicationComponentOption(int value)
	{
		// Any int is accepted without a range check. The early return keeps an equal value from
		// marking the model modified.
		if (value == applicationComponentOption) return;
		int oldValue = applicationComponentOption;
		applicationComponentOption = value;
		// Runs only after the field holds the new value, so the model is never marked modified for
		// a change that did not happen.
		markModified();
		// Fired under the key constant. With the early return above, oldValue and value always
		// differ here.
		firePropertyChange(applicationComponentOptionKey, oldValue, value);
	}

	/**
	 * Used by getIntProperty and copyTo. save and recordChanges read the field itself, not this
	 * getter.
	 */
	public int getApplicationComponentOption() { return applicationComponentOption; }

	/**
	 * Initialised from a fresh ShowOptions when the instance is built. recordChanges compares
	 * against the same default when no stored value exists for this key.
	 */
	protected int applicationDataObjectOption = new ShowOptions().defaultApplicationDataObjectOption();

	/**
	 * Reached through setIntProperty with showApplicationDataObjectOption, or through copyTo on a
	 * target instance.
	 */
	public void setApplicationDataObjectOption(int value)
	{
		if (value == applicationDataObjectOption) return;
		int oldValue = applicationDataObjectOption;
		applicationDataObjectOption = value;
		markModified();
		firePropertyChange(applicationDataObjectOptionKey, oldValue, value);
	}

	public int getApplicationDataObjectOption() { return applicationDataObjectOption; }

	/**
	 * Field initialisers run in declaration order after the BaseDiagramOptions constructor
	 * returns, so this value is set only once that constructor has finished.
	 */
	protected int applicationInterfaceOption = new ShowOptions().defaultApplicationInterfaceOption();

	public void setApplicationInterfaceOption(int value)
	{
		if (value == applicationInterfaceOption) return;
		int oldValue = applicationInterfaceOption;
		applicationInterfaceOption = value;
		markModified();
		firePropertyChange(applicationInterfaceOptionKey, oldValue, value);
	}

	public int getApplicationInterfaceOption() { return applicationInterfaceOption; }

	/**
	 * First business field. A subclass writing this protected field directly skips markModified
	 * and the event, just as load does.
	 */
	protected int businessActorOption = new ShowOptions().defaultBusinessActorOption();

	/**
	 * Same early return as the other setters. Calling it twice with the same value fires one event
	 * at most.
	 */
	public void setBusinessActorOption(int value)
	{
		if (value == businessActorOption) return;
		int oldValue = businessActorOption;
		businessActorOption = value;
		markModified();
		firePropertyChange(businessActorOptionKey, oldValue, value);
	}

	public int getBusinessActorOption() { return businessActorOption; }

	/**
	 * Paired with businessInterfaceOptionKey in every path. The key string and the field name
	 * differ only by the show prefix and the Key suffix.
	 */
	protected int businessInterfaceOption = new ShowOptions().defaultBusinessInterfaceOption();

	public void setBusinessInterfaceOption(int value)
	{
		if (value == businessInterfaceOption) return;
		int oldValue = businessInterfaceOption;
		businessInterfaceOption = value;
		markModified();
		firePropertyChange(businessInterfaceOptionKey, oldValue, value);
	}

	public int getBusinessInterfaceOption() { return businessInterfaceOption; }

	/**
	 * Default taken from defaultBusinessObjectOption, the same method recordChanges calls when no
	 * stored value exists.
	 */
	protected int businessObjectOption = new ShowOptions().defaultBusinessObjectOption();

	public void setBusinessObjectOption(int value)
	{
		if (value == businessObjectOption) return;
		int oldValue = businessObjectOption;
		businessObjectOption = value;
		markModified();
		firePropertyChange(businessObjectOptionKey, oldValue, value);
	}

	public int getBusinessObjectOption() { return businessObjectOption; }

	/**
	 * Last business field. Its setter and getter follow the shared pattern.
	 */
	protected int businessProductOption = new ShowOptions().defaultBusinessProductOption();

	public void setBusinessProductOption(int value)
	{
		if (value == businessProductOption) return;
		int oldValue = businessProductOption;
		businessProductOption = value;
		markModified();
		firePropertyChange(businessProductOptionKey, oldValue, value);
	}

	public int getBusinessProductOption() { return businessProductOption; }

	/**
	 * First common field. Each of the nine common fields builds its own ShowOptions in its
	 * initialiser.
	 */
	protected int commonCollaborationOption = new ShowOptions().defaultCommonCollaborationOption();

	/**
	 * The event name is commonCollaborationOptionKey, which is also the SaveNode property name, so
	 * listeners and storage use one name.
	 */
	public void setCommonCollaborationOption(int value)
	{
		if (value == commonCollaborationOption) return;
		int oldValue = commonCollaborationOption;
		commonCollaborationOption = value;
		markModified();
		firePropertyChange(commonCollaborationOptionKey, oldValue, value);
	}

	public int getCommonCollaborationOption() { return commonCollaborationOption; }

	/**
	 * The default is evaluated once per instance at construction. Later changes to what
	 * ShowOptions returns do not affect existing instances, but do affect recordChanges
	 * comparisons.
	 */
	protected int commonEventOption = new ShowOptions().defaultCommonEventOption();

	public void setCommonEventOption(int value)
	{
		if (value == commonEventOption) return;
		int oldValue = commonEventOption;
		commonEventOption = value;
		markModified();
		firePropertyChange(commonEventOptionKey, oldValue, value);
	}

	public int getCommonEventOption() { return commonEventOption; }

	/**
	 * Written by load without events; changed through setCommonFunctionOption with events.
	 */
	protected int commonFunctionOption = new ShowOptions().defaultCommonFunctionOption();

	public void setCommonFunctionOption(int value)
	{
		if (value == commonFunctionOption) return;
		int oldValue = commonFunctionOption;
		commonFunctionOption = value;
		markModified();
		firePropertyChange(commonFunctionOptionKey, oldValue, value);
	}

	public int getCommonFunctionOption() { return commonFunctionOption; }

	/**
	 * Grouping option field; read directly by save and recordChanges.
	 */
	protected int commonGroupingOption = new ShowOptions().defaultCommonGroupingOption();

	public void setCommonGroupingOption(int value)
	{
		if (value == commonGroupingOption) return;
		int oldValue = commonGroupingOption;
		commonGroupingOption = value;
		markModified();
		firePropertyChange(commonGroupingOptionKey, oldValue, value);
	}

	public int getCommonGroupingOption() { return commonGroupingOption; }

	/**
	 * Location option field, initialised from defaultCommonLocationOption.
	 */
	protected int commonLocationOption = new ShowOptions().defaultCommonLocationOption();

	public void setCommonLocationOption(int value)
	{
		if (value == commonLocationOption) return;
		int oldValue = commonLocationOption;
		commonLocationOption = value;
		markModified();
		firePropertyChange(commonLocationOptionKey, oldValue, value);
	}

	public int getCommonLocationOption() { return commonLocationOption; }

	/**
	 * Path option field; its setter is the only method here that fires an event for it.
	 */
	protected int commonPathOption = new ShowOptions().defaultCommonPathOption();

	public void setCommonPathOption(int value)
	{
		if (value == commonPathOption) return;
		int oldValue = commonPathOption;
		commonPathOption = value;
		markModified();
		firePropertyChange(commonPathOptionKey, oldValue, value);
	}

	public int getCommonPathOption() { return commonPathOption; }

	/**
	 * Process option field. copyTo transfers it through the target's setCommonProcessOption.
	 */
	protected int commonProcessOption = new ShowOptions().defaultCommonProcessOption();

	public void setCommonProcessOption(int value)
	{
		if (value == commonProcessOption) return;
		int oldValue = commonProcessOption;
		commonProcessOption = value;
		markModified();
		firePropertyChange(commonProcessOptionKey, oldValue, value);
	}

	public int getCommonProcessOption() { return commonProcessOption; }

	/**
	 * Role option field, with the same default source as its recordChanges block.
	 */
	protected int commonRoleOption = new ShowOptions().defaultCommonRoleOption();

	public void setCommonRoleOption(int value)
	{
		if (value == commonRoleOption) return;
		int oldValue = commonRoleOption;
		commonRoleOption = value;
		markModified();
		firePropertyChange(commonRoleOptionKey, oldValue, value);
	}

	public int getCommonRoleOption() { return commonRoleOption; }

	/**
	 * Last common field; the implementation fields follow.
	 */
	protected int commonServiceOption = new ShowOptions().defaultCommonServiceOption();

	public void setCommonServiceOption(int value)
	{
		if (value == commonServiceOption) return;
		int oldValue = commonServiceOption;
		commonServiceOption = value;
		markModified();
		firePropertyChange(commonServiceOptionKey, oldValue, value);
	}

	public int getCommonServiceOption() { return commonServiceOption; }

	/**
	 * First implementation field, initialised from defaultImplementationDeliverableOption.
	 */
	protected int implementationDeliverableOption = new ShowOptions().defaultImplementationDeliverableOption();

	/**
	 * Example: from a value of 1, setImplementationDeliverableOption(1) returns at once, while 2
	 * stores 2, marks the model modified and fires an event with old 1 and new 2.
	 */
	public void setImplementationDeliverableOption(int value)
	{
		if (value == implementationDeliverableOption) return;
		int oldValue = implementationDeliverableOption;
		implementationDeliverableOption = value;
		markModified();
		firePropertyChange(implementationDeliverableOptionKey, oldValue, value);
	}

	public int getImplementationDeliverableOption() { return implementationDeliverableOption; }

	/**
	 * Plateau option field, written straight by load without markModified.
	 */
	protected int implementationPlateauOption = new ShowOptions().defaultImplementationPlateauOption();

	public void setImplementationPlateauOption(int value)
	{
		if (value == implementationPlateauOption) return;
		int oldValue = implementationPlateauOption;
		implementationPlateauOption = value;
		markModified();
		firePropertyChange(implementationPlateauOptionKey, oldValue, value);
	}

	public int getImplementationPlateauOption() { return implementationPlateauOption; }

	/**
	 * Last implementation field; the motivation fields follow.
	 */
	protected int implementationWorkPackageOption = new ShowOptions().defaultImplementationWorkPackageOption();

	public void setImplementationWorkPackageOption(int value)
	{
		if (value == implementationWorkPackageOption) return;
		int oldValue = implementationWorkPackageOption;
		implementationWorkPackageOption = value;
		markModified();
		firePropertyChange(implementationWorkPackageOptionKey, oldValue, value);
	}

	public int getImplementationWorkPackageOption() { return implementationWorkPackageOption; }

	/**
	 * First of the nine motivation fields, each with its own default method.
	 */
	protected int motivationAssessmentOption = new ShowOptions().defaultMotivationAssessmentOption();

	public void setMotivationAssessmentOption(int value)
	{
		if (value == motivationAssessmentOption) return;
		int oldValue = motivationAssessmentOption;
		motivationAssessmentOption = value;
		markModified();
		firePropertyChange(motivationAssessmentOptionKey, oldValue, value);
	}

	public int getMotivationAssessmentOption() { return motivationAssessmentOption; }

	/**
	 * Driver option field; getIntProperty reaches its getter after 19 failed comparisons.
	 */
	protected int motivationDriverOption = new ShowOptions().defaultMotivationDriverOption();

	public void setMotivationDriverOption(int value)
	{
		if (value == motivationDriverOption) return;
		int oldValue = motivationDriverOption;
		motivationDriverOption = value;
		markModified();
		firePropertyChange(motivationDriverOptionKey, oldValue, value);
	}

	public int getMotivationDriverOption() { return motivationDriverOption; }

	/**
	 * Goal option field, set through setMotivationGoalOption by setIntProperty and copyTo.
	 */
	protected int motivationGoalOption = new ShowOptions().defaultMotivationGoalOption();

	public void setMotivationGoalOption(int value)
	{
		if (value == motivationGoalOption) return;
		int oldValue = motivationGoalOption;
		motivationGoalOption = value;
		markModified();
		firePropertyChange(motivationGoalOptionKey, oldValue, value);
	}

	public int getMotivationGoalOption() { return motivationGoalOption; }

	/**
	 * Meaning option field, initialised from defaultMotivationMeaningOption.
	 */
	protected int motivationMeaningOption = new ShowOptions().defaultMotivationMeaningOption();

	public void setMotivationMeaningOption(int value)
	{
		if (value == motivationMeaningOption) return;
		int oldValue = motivationMeaningOption;
		motivationMeaningOption = value;
		markModified();
		firePropertyChange(motivationMeaningOptionKey, oldValue, value);
	}

	public int getMotivationMeaningOption() { return motivationMeaningOption; }

	/**
	 * Outcome option field; save writes it on every call, even when it still equals its default.
	 */
	protected int motivationOutcomeOption = new ShowOptions().defaultMotivationOutcomeOption();

	public void setMotivationOutcomeOption(int value)
	{
		if (value == motivationOutcomeOption) return;
		int oldValue = motivationOutcomeOption;
		motivationOutcomeOption = value;
		markModified();
		firePropertyChange(motivationOutcomeOptionKey, oldValue, value);
	}

	public int getMotivationOutcomeOption() { return motivationOutcomeOption; }

	/**
	 * Principle option field, compared in recordChanges against the stored value or this same
	 * default.
	 */
	protected int motivationPrincipleOption = new ShowOptions().defaultMotivationPrincipleOption();

	public void setMotivationPrincipleOption(int value)
	{
		if (value == motivationPrincipleOption) return;
		int oldValue = motivationPrincipleOption;
		motivationPrincipleOption = value;
		markModified();
		firePropertyChange(motivationPrincipleOptionKey, oldValue, value);
	}

	public int getMotivationPrincipleOption() { return motivationPrincipleOption; }

	/**
	 * Requirement option field; its setter fires under showMotivationRequirementOption.
	 */
	protected int motivationRequirementOption = new ShowOptions().defaultMotivationRequirementOption();

	public void setMotivationRequirementOption(int value)
	{
		if (value == motivationRequirementOption) return;
		int oldValue = motivationRequirementOption;
		motivationRequirementOption = value;
		markModified();
		firePropertyChange(motivationRequirementOptionKey, oldValue, value);
	}

	public int getMotivationRequirementOption() { return motivationRequirementOption; }

	/**
	 * Stakeholder option field, read by getMotivationStakeholderOption for the dispatcher and
	 * copyTo.
	 */
	protected int motivationStakeholderOption = new ShowOptions().defaultMotivationStakeholderOption();

	public void setMotivationStakeholderOption(int value)
	{
		if (value == motivationStakeholderOption) return;
		int oldValue = motivationStakeholderOption;
		motivationStakeholderOption = value;
		markModified();
		firePropertyChange(motivationStakeholderOptionKey, oldValue, value);
	}

	public int getMotivationStakeholderOption() { return motivationStakeholderOption; }

	/**
	 * Last motivation field; the strategy fields follow.
	 */
	protected int motivationValueOption = new ShowOptions().defaultMotivationValueOption();

	public void setMotivationValueOption(int value)
	{
		if (value == motivationValueOption) return;
		int oldValue = motivationValueOption;
		motivationValueOption = value;
		markModified();
		firePropertyChange(motivationValueOptionKey, oldValue, value);
	}

	public int getMotivationValueOption() { return motivationValueOption; }

	/**
	 * First strategy field, initialised from defaultStrategyCapabilityOption.
	 */
	protected int strategyCapabilityOption = new ShowOptions().defaultStrategyCapabilityOption();

	public void setStrategyCapabilityOption(int value)
	{
		if (value == strategyCapabilityOption) return;
		int oldValue = strategyCapabilityOption;
		strategyCapabilityOption = value;
		markModified();
		firePropertyChange(strategyCapabilityOptionKey, oldValue, value);
	}

	public int getStrategyCapabilityOption() { return strategyCapabilityOption; }

	/**
	 * Course of action option field; load assigns it directly from the node.
	 */
	protected int strategyCourseOfActionOption = new ShowOptions().defaultStrategyCourseOfActionOption();

	public void setStrategyCourseOfActionOption(int value)
	{
		if (value == strategyCourseOfActionOption) return;
		int oldValue = strategyCourseOfActionOption;
		strategyCourseOfActionOption = value;
		markModified();
		firePropertyChange(strategyCourseOfActionOptionKey, oldValue, value);
	}

	public int getStrategyCourseOfActionOption() { return strategyCourseOfActionOption; }

	/**
	 * Resource option field; setIntProperty reaches its setter after 30 failed comparisons.
	 */
	protected int strategyResourceOption = new ShowOptions().defaultStrategyResourceOption();

	public void setStrategyResourceOption(int value)
	{
		if (value == strategyResourceOption) return;
		int oldValue = strategyResourceOption;
		strategyResourceOption = value;
		markModified();
		firePropertyChange(strategyResourceOptionKey, oldValue, value);
	}

	public int getStrategyResourceOption() { return strategyResourceOption; }

	/**
	 * Last strategy field; the technology fields follow.
	 */
	protected int strategyValueStreamOption = new ShowOptions().defaultStrategyValueStreamOption();

	public void setStrategyValueStreamOption(int value)
	{
		if (value == strategyValueStreamOption) return;
		int oldValue = strategyValueStreamOption;
		strategyValueStreamOption = value;
		markModified();
		firePropertyChange(strategyValueStreamOptionKey, oldValue, value);
	}

	public int getStrategyValueStreamOption() { return strategyValueStreamOption; }

	/**
	 * First of the ten technology fields, initialised from defaultTechnologyArtifactOption.
	 */
	protected int technologyArtifactOption = new ShowOptions().defaultTechnologyArtifactOption();

	public void setTechnologyArtifactOption(int value)
	{
		if (value == technologyArtifactOption) return;
		int oldValue = technologyArtifactOption;
		technologyArtifactOption = value;
		markModified();
		firePropertyChange(technologyArtifactOptionKey, oldValue, value);
	}

	public int getTechnologyArtifactOption() { return technologyArtifactOption; }

	/**
	 * Communication network option field; the longest key of the set fires its events.
	 */
	protected int technologyCommunicationNetworkOption = new ShowOptions().defaultTechnologyCommunicationNetworkOption();

	public void setTechnologyCommunicationNetworkOption(int value)
	{
		if (value == technologyCommunicationNetworkOption) return;
		int oldValue = technologyCommunicationNetworkOption;
		technologyCommunicationNetworkOption = value;
		markModified();
		firePropertyChange(technologyCommunicationNetworkOptionKey, oldValue, value);
	}

	public int getTechnologyCommunicationNetworkOption() { return technologyCommunicationNetworkOption; }

	/**
	 * Device option field, set through setTechnologyDeviceOption by the dispatcher and copyTo.
	 */
	protected int technologyDeviceOption = new ShowOptions().defaultTechnologyDeviceOption();

	public void setTechnologyDeviceOption(int value)
	{
		if (value == technologyDeviceOption) return;
		int oldValue = technologyDeviceOption;
		technologyDeviceOption = value;
		markModified();
		firePropertyChange(technologyDeviceOptionKey, oldValue, value);
	}

	public int getTechnologyDeviceOption() { return technologyDeviceOption; }

	/**
	 * Distribution network option field, with the same default source as its recordChanges block.
	 */
	protected int technologyDistributionNetworkOption = new ShowOptions().defaultTechnologyDistributionNetworkOption();

	public void setTechnologyDistributionNetworkOption(int value)
	{
		if (value == technologyDistributionNetworkOption) return;
		int oldValue = technologyDistributionNetworkOption;
		technologyDistributionNetworkOption = value;
		markModified();
		firePropertyChange(technologyDistributionNetworkOptionKey, oldValue, value);
	}

	public int getTechnologyDistributionNetworkOption() { return technologyDistributionNetworkOption; }

	/**
	 * Equipment option field; save writes it unconditionally.
	 */
	protected int technologyEquipmentOption = new ShowOptions().defaultTechnologyEquipmentOption();

	public void setTechnologyEquipmentOption(int value)
	{
		if (value == technologyEquipmentOption) return;
		int oldValue = technologyEquipmentOption;
		technologyEquipmentOption = value;
		markModified();
		firePropertyChange(technologyEquipmentOptionKey, oldValue, value);
	}

	public int getTechnologyEquipmentOption() { return technologyEquipmentOption; }

	/**
	 * Facility option field; load bypasses the setter, so no event fires while a node is read.
	 */
	protected int technologyFacilityOption = new ShowOptions().defaultTechnologyFacilityOption();

	public void setTechnologyFacilityOption(int value)
	{
		if (value == technologyFacilityOption) return;
		int oldValue = technologyFacilityOption;
		technologyFacilityOption = value;
		markModified();
		firePropertyChange(technologyFacilityOptionKey, oldValue, value);
	}

	public int getTechnologyFacilityOption() { return technologyFacilityOption; }

	/**
	 * Technology interface option field, distinct from the application and business interface
	 * fields.
	 */
	protected int technologyInterfaceOption = new ShowOptions().defaultTechnologyInterfaceOption();

	public void setTechnologyInterfaceOption(int value)
	{
		if (value == technologyInterfaceOption) return;
		int oldValue = technologyInterfaceOption;
		technologyInterfaceOption = value;
		markModified();
		firePropertyChange(technologyInterfaceOptionKey, oldValue, value);
	}

	public int getTechnologyInterfaceOption() { return technologyInterfaceOption; }

	/**
	 * Material option field, initialised from defaultTechnologyMaterialOption.
	 */
	protected int technologyMaterialOption = new ShowOptions().defaultTechnologyMaterialOption();

	public void setTechnologyMaterialOption(int value)
	{
		if (value == technologyMaterialOption) return;
		int oldValue = technologyMaterialOption;
		technologyMaterialOption = value;
		markModified();
		firePropertyChange(technologyMaterialOptionKey, oldValue, value);
	}

	public int getTechnologyMaterialOption() { return technologyMaterialOption; }

	/**
	 * Node option field; getIntProperty reaches its getter after 40 failed comparisons.
	 */
	protected int technologyNodeOption = new ShowOptions().defaultTechnologyNodeOption();

	public void setTechnologyNodeOption(int value)
	{
		if (value == technologyNodeOption) return;
		int oldValue = technologyNodeOption;
		technologyNodeOption = value;
		markModified();
		firePropertyChange(technologyNodeOptionKey, oldValue, value);
	}

	public int getTechnologyNodeOption() { return technologyNodeOption; }

	/**
	 * Last field. A new option needs a field, setter and getter here, following this same pattern.
	 */
	protected int technologySystemSoftwareOption = new ShowOptions().defaultTechnologySystemSoftwareOption();

	/**
	 * The last setter. It is the final branch in setIntProperty and the final call in copyTo.
	 */
	public void setTechnologySystemSoftwareOption(int value)
	{
		if (value == technologySystemSoftwareOption) return;
		int oldValue = technologySystemSoftwareOption;
		technologySystemSoftwareOption = value;
		markModified();
		firePropertyChange(technologySystemSoftwareOptionKey, oldValue, value);
	}

	/**
	 * Returned by getIntProperty for showTechnologySystemSoftwareOption and read by copyTo as its
	 * last value.
	 */
	public int getTechnologySystemSoftwareOption() { return technologySystemSoftwareOption; }
}
