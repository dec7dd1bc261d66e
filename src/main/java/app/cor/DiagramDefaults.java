/*
 * Builds a table of default diagram option values once, when the class initialises, and answers
 * lookups against it through getOption. Keys have the form "<diagram type>.<option name>". The
 * static block first fills four sets of diagram type names. It then fills the map with fixed
 * literals and with values read from the application context, the preferences singleton, the
 * current project info, freshly built ShowOptions objects and a few static option holders.
 * getOption tries the exact key first, then group prefixes chosen by which sets contain the type,
 * and writes any fallback hit back into the same shared static map under the exact key.
 */
package app.cor;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import app.schema.ProjectInfo;
import app.settings.Preferences;
import app.diagram.model.DecisionOptions;
import app.diagram.model.ShowOptions;
import app.diagram.model.MessageOptions;
import app.diagram.model.ObjectOptions;
import app.diagram4.CabinetLayout;
import app.diagram4.CallActivityNames;
import app.diagram4.ChoreographyNames;
import app.diagram4.ClassReferenceOptions;
import app.actions.AppContext;

/**
 * Fallback default values for diagram options, keyed by "<diagram type>.<option name>".
 */

public class DiagramDefaults {

    /**
     * Diagram type names that may fall back to the DefaultPackageDiagramUIModel prefix in
     * getOption; initPackageDiagramTypes adds 56 names to it. Membership is consulted only after
     * an exact-key miss, so adding a name here changes nothing for an option that already has a
     * type-specific entry.
     */
    private static Collection<String> packageDiagramTypes = new HashSet<>(56);
    /**
     * Type names allowed to use the DefaultParentModelDiagramUIModel prefix; only
     * BusinessProcessDiagram is added. getOption tests the package set first, so a name placed in
     * both sets would reach this prefix only when the package prefix lacks the option.
     */
    private static Collection<String> parentModelDiagramTypes = new HashSet<>(1);
    /**
     * Types that may reach FramedInteractionDiagramUIModel entries. getOption checks this prefix
     * after the generic DiagramUIModel one. An option name defined under both prefixes would
     * therefore resolve to the generic value for these types.
     */
    private static Collection<String> framedInteractionTypes = new HashSet<>(2);
    /**
     * Types that may reach ImplementationDiagramUIModel entries. This is the last fallback
     * getOption tries, after DiagramUIModel and the framed interaction prefix.
     */
    private static Collection<String> implementationTypes = new HashSet<>(2);
    /**
     * The single shared table of defaults. Values are boxed Boolean, Long, Double and String
     * literals, plus whatever types the preference and option getters return. getOption also adds
     * entries at run time as it caches fallback results, so the map grows beyond what
     * initDefaultOptions puts in.
     */
    private static HashMap<String, Object> defaultOptions;

    static {
        // The type sets are filled before the map. initDefaultOptions does not read them, but
        // getOption needs both the sets and the map populated before its first call.
        initPackageDiagramTypes();
        initParentModelDiagramTypes();
        initFramedInteractionTypes();
        initImplementationTypes();

        // The map must be assigned before initDefaultOptions runs, because that method only calls
        // put on this field and would throw a NullPointerException on a null map. 513 is just the
        // initial capacity handed to HashMap; the map still resizes as entries are added.
        defaultOptions = new HashMap<>(513);
        // Reads the application context, preferences, project info and the other option holders at
        // this moment. Any exception thrown here aborts class initialisation with
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError. Those singletons must therefore be ready before DiagramDefaults is
        // first touched.
        initDefaultOptions();
    }

    /**
     * Names in this set take the DefaultPackageDiagramUIModel fallback. HashSet.contains matches
     * exact, case-sensitive strings, so a caller passing a different spelling or case gets no
     * package-level fallback and goes straight on to the later branches.
     */
    private static void initPackageDiagramTypes() {
        packageDiagramTypes.add("ActivityDiagram");
        packageDiagramTypes.add("AnalysisDiagram");
        packageDiagramTypes.add("AnalysisItemDiagram");
        packageDiagramTypes.add("AlvoTorDiagram");
        packageDiagramTypes.add("AlvoTorNEXTDiagram");
        packageDiagramTypes.add("BlockDefinitionDiagram");
        packageDiagramTypes.add("Brainstorm");
        packageDiagramTypes.add("BreakdownStructure");
        packageDiagramTypes.add("BusinessMotivationModelDiagram");
        packageDiagramTypes.add("BusinessRuleEditorDiagram");
        packageDiagramTypes.add("ClassDiagram");
        packageDiagramTypes.add("CMMNDiagram");
        packageDiagramTypes.add("CommunicationDiagram");
        packageDiagramTypes.add("ComponentDiagram");
        packageDiagramTypes.add("CompositeStructureDiagram");
        packageDiagramTypes.add("ConversationDiagram");
        packageDiagramTypes.add("DataFlowDiagram");
        packageDiagramTypes.add("DecisionModelDiagram");
        packageDiagramTypes.add("DeploymentDiagram");
        packageDiagramTypes.add("DocumentationCabinet");
        packageDiagramTypes.add("EAFormDiagram");
        packageDiagramTypes.add("EAProcessStepDiagram");
        packageDiagramTypes.add("EPCDiagram");
        packageDiagramTypes.add("ERDiagram");
        packageDiagramTypes.add("FactDiagram");
        packageDiagramTypes.add("FactTypeEditorDiagram");
        packageDiagramTypes.add("FreehandDiagram");  // no options!
        packageDiagramTypes.add("FreehandDiagram2");  // no options!
        packageDiagramTypes.add("InteractionDiagram");
        packageDiagramTypes.add("InteractionOverviewDiagram");
        packageDiagramTypes.add("InternalBlockDiagram");
        packageDiagramTypes.add("MindMapDiagram");
        packageDiagramTypes.add("ObjectDiagram");
        packageDiagramTypes.add("OrganizationChart");
        packageDiagramTypes.add("ORMDiagram");
        packageDiagramTypes.add("OverviewDiagram");
        packageDiagramTypes.add("PackageDiagram");
        packageDiagramTypes.add("ParametricDiagram");
        packageDiagramTypes.add("PERTChart");
        packageDiagramTypes.add("ProcessMapDiagram");
        packageDiagramTypes.add("ProfileDiagram");
        packageDiagramTypes.add("RequirementDiagram");
        packageDiagramTypes.add("SoaMLServicesArchitectureDiagram");
        packageDiagramTypes.add("SoaMLServiceCategorizationDiagram");
        packageDiagramTypes.add("SoaMLServiceContractDiagram");
        packageDiagramTypes.add("SoaMLServiceInterfaceDiagram");
        packageDiagramTypes.add("SoaMLServiceParticipantDiagram");
        packageDiagramTypes.add("StateDiagram");
        packageDiagramTypes.add("TermEditorDiagram");
        packageDiagramTypes.add("TimingDiagram");
        packageDiagramTypes.add("UserInterfaceDiagram");
        packageDiagramTypes.add("UserStoryMapDiagram");
        packageDiagramTypes.add("UseCaseDiagram");
        packageDiagramTypes.add("WireflowDiagram");
        packageDiagramTypes.add("WSDLDiagram");

        // Added apart from the alphabetical block but treated exactly the same. Neither its place
        // in this method nor HashSet ordering affects lookups.
        packageDiagramTypes.add("EJBDiagram");
    }

    /**
     * BusinessProcessDiagram is not in the package set, so for it the parent-model prefix is the
     * first group fallback tried. Example: getOption("BusinessProcessDiagram",
     * "showDefaultParentModel") misses the exact key, finds
     * DefaultParentModelDiagramUIModel.showDefaultParentModel = TRUE, caches it under the exact
     * key and returns TRUE.
     */
    private static void initParentModelDiagramTypes() {
        parentModelDiagramTypes.add("BusinessProcessDiagram");
    }

    /**
     * Both names here are also in the package set, so getOption tries the package prefix and
     * DiagramUIModel for them before it reaches the framed interaction prefix.
     */
    private static void initFramedInteractionTypes() {
        framedInteractionTypes.add("CommunicationDiagram");
        framedInteractionTypes.add("InteractionDiagram");
    }

    /**
     * ComponentDiagram and DeploymentDiagram are also package types. Example:
     * getOption("DeploymentDiagram", "showComponentAttributes") misses the exact key,
     * DefaultPackageDiagramUIModel and DiagramUIModel. It skips the framed branch because
     * DeploymentDiagram is not in that set, then finds FALSE under ImplementationDiagramUIModel.
     */
    private static void initImplementationTypes() {
        implementationTypes.add("ComponentDiagram");
        implementationTypes.add("DeploymentDiagram");
    }

    /**
     * Fills the map in groups: the two single-option group defaults, the generic DiagramUIModel
     * options, the framed interaction and implementation groups, then per-type entries roughly in
     * alphabetical order. A key repeated in a later put would replace the earlier value, because
     * HashMap.put overwrites. Getter results written with a (long) cast are stored as Long, so
     * callers must cast them to Long or Number, not Integer.
     */
    private static void initDefaultOptions() {
        // As filled here, this is the only DefaultPackageDiagramUIModel entry. For any other
        // option name, the package branch in getOption looks up a missing key, gets null and falls
        // through to the next branch.
        defaultOptions.put("DefaultPackageDiagramUIModel.showDefaultPackage", Boolean.FALSE);
        // Likewise the only DefaultParentModelDiagramUIModel entry as filled here.
        // BusinessProcessDiagram reaches it through parentModelDiagramTypes.
        defaultOptions.put("DefaultParentModelDiagramUIModel.showDefaultParentModel", Boolean.TRUE);

        // DiagramUIModel entries are the generic fallback. getOption reaches them for any diagram
        // type, even one in no set, once the package or parent-model branch, where it applies, has
        // missed. This method reads two preference sources,
        // AppContext.getInstance().getPreferences() and Preferences.getInstance(), each entry from
        // the one named on its line. Both are read only at class initialisation, so later
        // preference changes are not seen through this map.
        defaultOptions.put("DiagramUIModel._globalPaletteOption", AppContext.getInstance().getPreferences().getGlobalPaletteOption());
        defaultOptions.put("DiagramUIModel.alignToGrid", AppContext.getInstance().getPreferences().getAlignToGrid());
        defaultOptions.put("DiagramUIModel.autoFitShapesSize", Preferences.getInstance().getDiagramOptions().getAutoFitShapesSize());
        // The (long) cast stores a Long. Example: if the getter returned 2, the entry would hold
        // Long 2, and getOption("ClassDiagram", "connectionPointStyle") would return it after the
        // package branch misses, caching it under ClassDiagram.connectionPointStyle.
        defaultOptions.put("DiagramUIModel.connectionPointStyle", (long) Preferences.getInstance().getDiagramOptions().getConnectionPointStyle());
        defaultOptions.put("DiagramUIModel.connectorLabelOrientation", (long) Preferences.getInstance().getDiagramOptions().getConnectorLabelOrientation());
        defaultOptions.put("DiagramUIModel.connectorLineJumps", (long) Preferences.getInstance().getDiagramOptions().getConnectorLineJumps());
        defaultOptions.put("DiagramUIModel.connectorLineJumpsSize", (long) Preferences.getInstance().getDiagramOptions().getConnectorLineJumpsSize());
        defaultOptions.put("DiagramUIModel.connectorModelElementNameAlignment", (long) Preferences.getInstance().getDiagramOptions().getConnectorModelElementNameAlignment());
        defaultOptions.put("DiagramUIModel.connectorStyle", (long) Preferences.getInstance().getDiagramOptions().getConnectorStyle());
        defaultOptions.put("DiagramUIModel.diagramBackground", Preferences.getInstance().getDiagramOptions().getDiagramBackground());
        defaultOptions.put("DiagramUIModel.editable", Boolean.TRUE);
        defaultOptions.put("DiagramUIModel.filterByViewpointLegend", Boolean.TRUE);
        defaultOptions.put("DiagramUIModel.followDiagramParentElement", Boolean.TRUE);
        defaultOptions.put("DiagramUIModel.gridColor", AppContext.getInstance().getPreferences().getGridColor());
        defaultOptions.put("DiagramUIModel.gridHeight", (long) AppContext.getInstance().getPreferences().getGridHeight());
        defaultOptions.put("DiagramUIModel.gridVisible", AppContext.getInstance().getPreferences().getGridVisible());
        defaultOptions.put("DiagramUIModel.gridWidth", (long) AppContext.getInstance().getPreferences().getGridWidth());
        // A Long 0 rather than a Boolean, although the option name reads like a flag; callers must
        // treat it as a number.
        defaultOptions.put("DiagramUIModel.hideConnectorIfFromToIsHidden", 0L);
        defaultOptions.put("DiagramUIModel.hideEmptyTaggedValues", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.initializeDiagramForCreate", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.maximized", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.modelElementNameAlignment", (long) Preferences.getInstance().getDiagramOptions().getModelElementNameAlignment());
        // A new ShowOptions is built for this entry and only one getter is read from it. The
        // stored value is whatever that fresh object holds right after construction, and the
        // object itself is not kept.
        defaultOptions.put("DiagramUIModel.paintConnectorThroughLabel", (long) new ShowOptions().getPaintConnectorThroughLabel());
        // Author and creation time come from the project that is current when the class
        // initialises. A project opened afterwards does not change these two defaults.
        defaultOptions.put("DiagramUIModel.pmAuthor", ProjectInfo.getCurrent().getAuthor());
        defaultOptions.put("DiagramUIModel.pmCreateDateTime", ProjectInfo.getCurrent().getCreateDateTime());
        defaultOptions.put("DiagramUIModel.pointConnectorEndToCompartmentMember", Preferences.getInstance().getDiagramOptions().getPointConnectorEndToCompartmentMember());
        // Stored as Long -1. Comparing the returned object with an Integer -1 through equals would
        // give false, so callers must compare it as a Long.
        defaultOptions.put("DiagramUIModel.qualityScore", -1L);
        defaultOptions.put("DiagramUIModel.requestFitSizeWithPromptUser", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.requestValidateSnapToGrid", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.shapePresentationOption", (long) Preferences.getInstance().getDiagramOptions().getShapePresentationOption());
        defaultOptions.put("DiagramUIModel.showActivityStateNodeCaption", (long) Preferences.getInstance().getDiagramOptions().getShowActivityStateNodeCaption());
        defaultOptions.put("DiagramUIModel.showAllocatedFrom", Boolean.TRUE);
        defaultOptions.put("DiagramUIModel.showAllocatedTo", Boolean.TRUE);
        defaultOptions.put("DiagramUIModel.showColorLegend", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showConnectorLegend", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showConnectorName", 0L);
        defaultOptions.put("DiagramUIModel.showConstraints", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showInformationItemOption", 2L);
        defaultOptions.put("DiagramUIModel.showPMAuthor", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPMDifficulty", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPMDiscipline", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPMIteration", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPMPhase", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPMPriority", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPMStatus", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPMVersion", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showPackageNameStyle", (long) new ShowOptions().getShowPackageNameStyle());
        defaultOptions.put("DiagramUIModel.showRelationshipConstraintExpression", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showShapeLegend", Boolean.FALSE);
        defaultOptions.put("DiagramUIModel.showShapeStereotypeIconName", Boolean.TRUE);
        defaultOptions.put("DiagramUIModel.showStereotypes", Preferences.getInstance().getDiagramOptions().getShowStereotypes());
        defaultOptions.put("DiagramUIModel.showTaggedValues", Boolean.FALSE);
        // Stored as Double 1.0, the only floating-point literal in the generic group, so callers
        // must cast it to Double or Number.
        defaultOptions.put("DiagramUIModel.zoomRatio", 1.0);

        // Framed interaction defaults. CommunicationDiagram and InteractionDiagram reach them only
        // after the exact key, the package prefix and DiagramUIModel have all missed.
        defaultOptions.put("FramedInteractionDiagramUIModel.interactionLifeLinePresentationOption", 0L);
        defaultOptions.put("FramedInteractionDiagramUIModel.showArgumentsInMessagesOperationSignature", Boolean.TRUE);
        // Example: getOption("InteractionDiagram", "showMessagesOperationSignature") has no exact
        // key. InteractionDiagram is a package type but the package prefix lacks the option, and
        // DiagramUIModel lacks it too. The framed branch then finds this value, provided it is
        // non-null, caches it under InteractionDiagram.showMessagesOperationSignature and returns
        // it.
        defaultOptions.put("FramedInteractionDiagramUIModel.showMessagesOperationSignature", Preferences.getInstance().getDiagramOptions().getShowMessagesOperationSignature());
        defaultOptions.put("FramedInteractionDiagramUIModel.showParameterNamesInMessageOperationSignature", Boolean.TRUE);
        defaultOptions.put("FramedInteractionDiagramUIModel.showParameterTypesInMessageOperationSignature", Boolean.TRUE);
        defaultOptions.put("FramedInteractionDiagramUIModel.showReturnTypeInMessagesOperationSignature", Boolean.TRUE);

        // Implementation group defaults. showPortMultiplicityOption also appears as an exact key
        // for several types, and a type with its own key, such as InternalBlockDiagram, never
        // reaches this group entry.
        defaultOptions.put("ImplementationDiagramUIModel._showArtifactOption", (long) new ShowOptions().getShowArtifactOption());
        defaultOptions.put("ImplementationDiagramUIModel._showComponentOption", (long) new ShowOptions().getShowComponentOption());
        defaultOptions.put("ImplementationDiagramUIModel.showComponentAttributes", Boolean.FALSE);
        defaultOptions.put("ImplementationDiagramUIModel.showComponentOperations", Boolean.FALSE);
        defaultOptions.put("ImplementationDiagramUIModel.showPortMultiplicityOption", 3L);

        // From here on, entries are per-type keys that getOption matches first. They override a
        // group default of the same option name for that one type only.
        defaultOptions.put("ActivityDiagram.controlFlowDisplayOption", (long) new ShowOptions().getControlFlowDisplayOption());
        defaultOptions.put("ActivityDiagram.decisionMergeNodeConnectionPointStyle", (long) new ShowOptions().getDecisionMergeNodeConnectionPointStyle());
        defaultOptions.put("ActivityDiagram.objectNodeShowInStates", (long) new ShowOptions().getObjectNodeShowInStates());
        defaultOptions.put("ActivityDiagram.objectNodeShowType", Preferences.getInstance().getDiagramOptions().getObjectNodeShowType());
        defaultOptions.put("ActivityDiagram.showActionCallBehaviorOption", (long) new ShowOptions().getShowActionCallBehaviorOption());
        defaultOptions.put("ActivityDiagram.showActivityEdgeWeight", Preferences.getInstance().getDiagramOptions().getShowActivityEdgeWeight());
        defaultOptions.put("ActivityDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowActivityDiagramFrame());
        defaultOptions.put("ActivityDiagram.showPartitionHeader", (long) new ShowOptions().getShowPartitionHeader());

        defaultOptions.put("AnalysisDiagram.groupingMask", 0L);
        defaultOptions.put("AnalysisDiagram.showTypeName", Boolean.FALSE);
        defaultOptions.put("AnalysisItemDiagram.autoOpenProcessStep", Boolean.FALSE);

        // All but three AlvoTorDiagram entries read their default from a new ShowOptions.
        // AlvoTorDiagram is a package type, so an option missing from this block falls back to
        // DefaultPackageDiagramUIModel and then to DiagramUIModel.
        defaultOptions.put("AlvoTorDiagram.showApplicationCollaborationOption", (long) new ShowOptions().getAlvoTorApplicationCollaborationOption());
        defaultOptions.put("AlvoTorDiagram.showApplicationComponentOption", (long) new ShowOptions().getAlvoTorApplicationComponentOption());
        defaultOptions.put("AlvoTorDiagram.showApplicationEventOption", (long) new ShowOptions().getAlvoTorApplicationEventOption());
        defaultOptions.put("AlvoTorDiagram.showApplicationFunctionOption", (long) new ShowOptions().getAlvoTorApplicationFunctionOption());
        defaultOptions.put("AlvoTorDiagram.showApplicationInteractionOption", (long) new ShowOptions().getAlvoTorApplicationInteractionOption());
        defaultOptions.put("AlvoTorDiagram.showApplicationInterfaceOption", (long) new ShowOptions().getAlvoTorApplicationInterfaceOption());
        defaultOptions.put("AlvoTorDiagram.showApplicationProcessOption", (long) new ShowOptions().getAlvoTorApplicationProcessOption());
        defaultOptions.put("AlvoTorDiagram.showApplicationServiceOption", (long) new ShowOptions().getAlvoTorApplicationServiceOption());
        defaultOptions.put("AlvoTorDiagram.showArtifactOption", (long) new ShowOptions().getAlvoTorArtifactOption());
        defaultOptions.put("AlvoTorDiagram.showAssessmentOption", (long) new ShowOptions().getAlvoTorAssessmentOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessActorOption", (long) new ShowOptions().getAlvoTorBusinessActorOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessCollaborationOption", (long) new ShowOptions().getAlvoTorBusinessCollaborationOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessEventOption", (long) new ShowOptions().getAlvoTorBusinessEventOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessFunctionOption", (long) new ShowOptions().getAlvoTorBusinessFunctionOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessInteractionOption", (long) new ShowOptions().getAlvoTorBusinessInteractionOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessInterfaceOption", (long) new ShowOptions().getAlvoTorBusinessInterfaceOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessObjectOption", (long) new ShowOptions().getAlvoTorBusinessObjectOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessProcessOption", (long) new ShowOptions().getAlvoTorBusinessProcessOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessRoleOption", (long) new ShowOptions().getAlvoTorBusinessRoleOption());
        defaultOptions.put("AlvoTorDiagram.showBusinessServiceOption", (long) new ShowOptions().getAlvoTorBusinessServiceOption());
        defaultOptions.put("AlvoTorDiagram.showCapabilityOption", (long) new ShowOptions().getAlvoTorCapabilityOption());
        // A fixed 3L, unlike the neighbouring AlvoTor entries, which read their values from
        // ShowOptions.
        defaultOptions.put("AlvoTorDiagram.showCommunicationPathOption", 3L);
        defaultOptions.put("AlvoTorDiagram.showConstraintOption", (long) new ShowOptions().getAlvoTorConstraintOption());
        defaultOptions.put("AlvoTorDiagram.showCourseOfActionOption", (long) new ShowOptions().getAlvoTorCourseOfActionOption());
        defaultOptions.put("AlvoTorDiagram.showDataObjectOption", (long) new ShowOptions().getAlvoTorDataObjectOption());
        defaultOptions.put("AlvoTorDiagram.showDeliverableOption", (long) new ShowOptions().getAlvoTorDeliverableOption());
        defaultOptions.put("AlvoTorDiagram.showDeviceOption", (long) new ShowOptions().getAlvoTorDeviceOption());
        defaultOptions.put("AlvoTorDiagram.showDistributionNetworkBoxOption", (long) new ShowOptions().getAlvoTorDistributionNetworkBoxOption());
        defaultOptions.put("AlvoTorDiagram.showDriverOption", (long) new ShowOptions().getAlvoTorDriverOption());
        defaultOptions.put("AlvoTorDiagram.showEquipmentOption", (long) new ShowOptions().getAlvoTorEquipmentOption());
        defaultOptions.put("AlvoTorDiagram.showFacilityOption", (long) new ShowOptions().getAlvoTorFacilityOption());
        defaultOptions.put("AlvoTorDiagram.showGapOption", (long) new ShowOptions().getAlvoTorGapOption());
        defaultOptions.put("AlvoTorDiagram.showGoalOption", (long) new ShowOptions().getAlvoTorGoalOption());
        defaultOptions.put("AlvoTorDiagram.showImplementationEventOption", (long) new ShowOptions().getAlvoTorImplementationEventOption());
        defaultOptions.put("AlvoTorDiagram.showInfrastructureFunctionOption", (long) new ShowOptions().getAlvoTorInfrastructureFunctionOption());
        defaultOptions.put("AlvoTorDiagram.showInfrastructureInterfaceOption", (long) new ShowOptions().getAlvoTorInfrastructureInterfaceOption());
        // The one Boolean in the AlvoTorDiagram block; every other entry in it is a Long.
        defaultOptions.put("AlvoTorDiagram.showLetterOfShapeLayer", Boolean.FALSE);
        defaultOptions.put("AlvoTorDiagram.showLocationOption", (long) new ShowOptions().getAlvoTorLocationOption());
        defaultOptions.put("AlvoTorDiagram.showMaterialOption", (long) new ShowOptions().getAlvoTorMaterialOption());
        defaultOptions.put("AlvoTorDiagram.showMeaningOption", (long) new ShowOptions().getAlvoTorMeaningOption());
        defaultOptions.put("AlvoTorDiagram.showNetworkBoxOption", (long) new ShowOptions().getAlvoTorNetworkBoxOption());
        // Another fixed 3L in the AlvoTor block, stored as a Long without going through
        // ShowOptions.
        defaultOptions.put("AlvoTorDiagram.showNetworkOption", 3L);
        defaultOptions.put("AlvoTorDiagram.showNodeOption", (long) new ShowOptions().getAlvoTorNodeOption());
        defaultOptions.put("AlvoTorDiagram.showOutcomeOption", (long) new ShowOptions().getAlvoTorOutcomeOption());
        defaultOptions.put("AlvoTorDiagram.showPlateauOption", (long) new ShowOptions().getAlvoTorPlateauOption());
        defaultOptions.put("AlvoTorDiagram.showPrincipleOption", (long) new ShowOptions().getAlvoTorPrincipleOption());
        defaultOptions.put("AlvoTorDiagram.showProductOption", (long) new ShowOptions().getAlvoTorProductOption());
        defaultOptions.put("AlvoTorDiagram.showRequirementOption", (long) new ShowOptions().getAlvoTorRequirementOption());
        defaultOptions.put("AlvoTorDiagram.showResourceOption", (long) new ShowOptions().getAlvoTorResourceOption());
        defaultOptions.put("AlvoTorDiagram.showStakeholderOption", (long) new ShowOptions().getAlvoTorStakeholderOption());
        defaultOptions.put("AlvoTorDiagram.showSystemSoftwareOption", (long) new ShowOptions().getAlvoTorSystemSoftwareOption());
        defaultOptions.put("AlvoTorDiagram.showTechnologyCollaborationOption", (long) new ShowOptions().getAlvoTorTechnologyCollaborationOption());
        defaultOptions.put("AlvoTorDiagram.showTechnologyEventOption", (long) new ShowOptions().getAlvoTorTechnologyEventOption());
        defaultOptions.put("AlvoTorDiagram.showTechnologyInteractionOption", (long) new ShowOptions().getAlvoTorTechnologyInteractionOption());
        defaultOptions.put("AlvoTorDiagram.showTechnologyProcessOption", (long) new ShowOptions().getAlvoTorTechnologyProcessOption());
        defaultOptions.put("AlvoTorDiagram.showTechnologyServiceOption", (long) new ShowOptions().getAlvoTorTechnologyServiceOption());
        defaultOptions.put("AlvoTorDiagram.showValueOption", (long) new ShowOptions().getAlvoTorValueOption());
        defaultOptions.put("AlvoTorDiagram.showValueStreamOption", (long) new ShowOptions().getAlvoTorValueStreamOption());
        defaultOptions.put("AlvoTorDiagram.showWorkPackageOption", (long) new ShowOptions().getAlvoTorWorkPackageOption());

        // The AlvoTorNEXTDiagram block reads the Next-named ShowOptions getters, not the
        // AlvoTorDiagram ones. The two types can therefore hold different defaults even where
        // option names match, such as showBusinessActorOption.
        defaultOptions.put("AlvoTorNEXTDiagram.showApplicationComponentOption", (long) new ShowOptions().getAlvoTorNextApplicationComponentOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showApplicationDataObjectOption", (long) new ShowOptions().getAlvoTorNextApplicationDataObjectOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showApplicationInterfaceOption", (long) new ShowOptions().getAlvoTorNextApplicationInterfaceOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showBusinessActorOption", (long) new ShowOptions().getAlvoTorNextBusinessActorOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showBusinessInterfaceOption", (long) new ShowOptions().getAlvoTorNextBusinessInterfaceOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showBusinessObjectOption", (long) new ShowOptions().getAlvoTorNextBusinessObjectOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showBusinessProductOption", (long) new ShowOptions().getAlvoTorNextBusinessProductOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonCollaborationOption", (long) new ShowOptions().getAlvoTorNextCommonCollaborationOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonEventOption", (long) new ShowOptions().getAlvoTorNextCommonEventOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonFunctionOption", (long) new ShowOptions().getAlvoTorNextCommonFunctionOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonGroupingOption", (long) new ShowOptions().getAlvoTorNextCommonGroupingOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonLocationOption", (long) new ShowOptions().getAlvoTorNextCommonLocationOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonPathOption", (long) new ShowOptions().getAlvoTorNextCommonPathOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonProcessOption", (long) new ShowOptions().getAlvoTorNextCommonProcessOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonRoleOption", (long) new ShowOptions().getAlvoTorNextCommonRoleOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showCommonServiceOption", (long) new ShowOptions().getAlvoTorNextCommonServiceOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showImplementationDeliverableOption", (long) new ShowOptions().getAlvoTorNextImplementationDeliverableOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showImplementationPlateauOption", (long) new ShowOptions().getAlvoTorNextImplementationPlateauOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showImplementationWorkPackageOption", (long) new ShowOptions().getAlvoTorNextImplementationWorkPackageOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showLetterOfShapeDomain", Boolean.FALSE);
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationAssessmentOption", (long) new ShowOptions().getAlvoTorNextMotivationAssessmentOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationDriverOption", (long) new ShowOptions().getAlvoTorNextMotivationDriverOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationGoalOption", (long) new ShowOptions().getAlvoTorNextMotivationGoalOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationMeaningOption", (long) new ShowOptions().getAlvoTorNextMotivationMeaningOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationOutcomeOption", (long) new ShowOptions().getAlvoTorNextMotivationOutcomeOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationPrincipleOption", (long) new ShowOptions().getAlvoTorNextMotivationPrincipleOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationRequirementOption", (long) new ShowOptions().getAlvoTorNextMotivationRequirementOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationStakeholderOption", (long) new ShowOptions().getAlvoTorNextMotivationStakeholderOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showMotivationValueOption", (long) new ShowOptions().getAlvoTorNextMotivationValueOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showStrategyCapabilityOption", (long) new ShowOptions().getAlvoTorNextStrategyCapabilityOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showStrategyCourseOfActionOption", (long) new ShowOptions().getAlvoTorNextStrategyCourseOfActionOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showStrategyResourceOption", (long) new ShowOptions().getAlvoTorNextStrategyResourceOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showStrategyValueStreamOption", (long) new ShowOptions().getAlvoTorNextStrategyValueStreamOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyArtifactOption", (long) new ShowOptions().getAlvoTorNextTechnologyArtifactOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyCommunicationNetworkOption", (long) new ShowOptions().getAlvoTorNextTechnologyCommunicationNetworkOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyDeviceOption", (long) new ShowOptions().getAlvoTorNextTechnologyDeviceOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyDistributionNetworkOption", (long) new ShowOptions().getAlvoTorNextTechnologyDistributionNetworkOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyEquipmentOption", (long) new ShowOptions().getAlvoTorNextTechnologyEquipmentOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyFacilityOption", (long) new ShowOptions().getAlvoTorNextTechnologyFacilityOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyInterfaceOption", (long) new ShowOptions().getAlvoTorNextTechnologyInterfaceOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyMaterialOption", (long) new ShowOptions().getAlvoTorNextTechnologyMaterialOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologyNodeOption", (long) new ShowOptions().getAlvoTorNextTechnologyNodeOption());
        defaultOptions.put("AlvoTorNEXTDiagram.showTechnologySystemSoftwareOption", (long) new ShowOptions().getAlvoTorNextTechnologySystemSoftwareOption());

        // ArchitectureRoadmap is in none of the type sets, so any option it lacks here can come
        // only from DiagramUIModel. The empty string is non-null, so getOption returns it directly
        // instead of falling back.
        defaultOptions.put("ArchitectureRoadmap.architectureRoadmapModelAddress", "");

        // BlockDefinitionDiagram mixes Long values (0L, 1L, 2L, 3L) and Boolean flags. Callers
        // must know which type each option uses, because casting a Long to Boolean throws
        // ClassCastException.
        defaultOptions.put("BlockDefinitionDiagram.blockWrapCompartmentText", 0L);
        defaultOptions.put("BlockDefinitionDiagram.portWrapCompartmentText", 0L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockBoundReferences", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockClassifierBehavior", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showBlockConstraints", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showBlockFlowPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showBlockFlowProperties", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockFullPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showBlockOperations", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockOwnedBehaviors", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showBlockParticipantProperties", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockParts", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockProperties", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockProxyPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showBlockReceptions", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockReferences", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showBlockStandardPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showBlockValues", 1L);
        // Frame visibility defaults come from a separate preference getter for each diagram type
        // that has a showDiagramFrame entry.
        defaultOptions.put("BlockDefinitionDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowBlockDefinitionDiagramFrame());
        defaultOptions.put("BlockDefinitionDiagram.showLinkNavigability", 2L);
        defaultOptions.put("BlockDefinitionDiagram.showLinkRoleNames", 2L);
        defaultOptions.put("BlockDefinitionDiagram.showPortBoundReferences", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortClassifierBehavior", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showPortConstraints", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showPortFlowPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showPortFlowProperties", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortFullPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showPortMultiplicityOption", 3L);
        defaultOptions.put("BlockDefinitionDiagram.showPortOperations", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortOwnedBehaviors", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showPortParticipantProperties", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortParts", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortProperties", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortProxyPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showPortReceptions", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortReferences", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showPortStandardPorts", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showPortValues", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showValueQuantityKind", Boolean.TRUE);
        defaultOptions.put("BlockDefinitionDiagram.showValueTypeOperations", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showValueTypeProperties", 1L);
        defaultOptions.put("BlockDefinitionDiagram.showValueUnit", Boolean.TRUE);

        defaultOptions.put("BreakdownStructure.descendantLayout", 0L);
        defaultOptions.put("BreakdownStructure.showBSElementCode", Preferences.getInstance().getDiagramOptions().getShowBSElementCode());

        defaultOptions.put("BusinessMotivationModelDiagram.showBMMBusinessRuleOption", 2L);

        // The BusinessProcessDiagram block holds rotate-id and show-id options, each read from its
        // own ShowOptions getter. BusinessProcessDiagram is not a package type, so its misses go
        // to DefaultParentModelDiagramUIModel and then to DiagramUIModel.
        defaultOptions.put("BusinessProcessDiagram._callActivityRotateId", (long) new ShowOptions().getCallActivityRotateId());
        defaultOptions.put("BusinessProcessDiagram._callChoreographyActivityRotateId", (long) new ShowOptions().getCallChoreographyActivityRotateId());
        defaultOptions.put("BusinessProcessDiagram._choreographySubProcessRotateId", (long) new ShowOptions().getChoreographySubProcessRotateId());
        defaultOptions.put("BusinessProcessDiagram._choreographyTaskRotateId", (long) new ShowOptions().getChoreographyTaskRotateId());
        defaultOptions.put("BusinessProcessDiagram._dataInputRotateId", (long) new ShowOptions().getDataInputRotateId());
        defaultOptions.put("BusinessProcessDiagram._dataObjectRotateId", (long) new ShowOptions().getDataObjectRotateId());
        defaultOptions.put("BusinessProcessDiagram._dataOutputRotateId", (long) new ShowOptions().getDataOutputRotateId());
        defaultOptions.put("BusinessProcessDiagram._dataStoreRotateId", (long) new ShowOptions().getDataStoreRotateId());
        defaultOptions.put("BusinessProcessDiagram._endEventRotateId", (long) new ShowOptions().getEndEventRotateId());
        defaultOptions.put("BusinessProcessDiagram._gatewayRotateId", (long) new ShowOptions().getGatewayRotateId());
        defaultOptions.put("BusinessProcessDiagram._groupRotateId", (long) new ShowOptions().getGroupRotateId());
        defaultOptions.put("BusinessProcessDiagram._intermediateEventRotateId", (long) new ShowOptions().getIntermediateEventRotateId());
        defaultOptions.put("BusinessProcessDiagram._laneRotateId", (long) new ShowOptions().getLaneRotateId());
        defaultOptions.put("BusinessProcessDiagram._messageRotateId", (long) new ShowOptions().getMessageRotateId());
        defaultOptions.put("BusinessProcessDiagram._poolRotateId", (long) new ShowOptions().getPoolRotateId());
        defaultOptions.put("BusinessProcessDiagram._showAssociationIdOption", (long) new ShowOptions().getShowAssociationIdOption());
        defaultOptions.put("BusinessProcessDiagram._showCallActivityIdOption", (long) new ShowOptions().getShowCallActivityIdOption());
        defaultOptions.put("BusinessProcessDiagram._showCallActivityIdOption2", (long) new ShowOptions().getShowCallActivityIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showCallChoreographyActivityIdOption", (long) new ShowOptions().getShowCallChoreographyActivityIdOption());
        defaultOptions.put("BusinessProcessDiagram._showCallChoreographyActivityIdOption2", (long) new ShowOptions().getShowCallChoreographyActivityIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showChoreographySubProcessIdOption", (long) new ShowOptions().getShowChoreographySubProcessIdOption());
        defaultOptions.put("BusinessProcessDiagram._showChoreographySubProcessIdOption2", (long) new ShowOptions().getShowChoreographySubProcessIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showChoreographyTaskIdOption", (long) new ShowOptions().getShowChoreographyTaskIdOption());
        defaultOptions.put("BusinessProcessDiagram._showChoreographyTaskIdOption2", (long) new ShowOptions().getShowChoreographyTaskIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showDataAssociationIdOption", (long) new ShowOptions().getShowDataAssociationIdOption());
        // Data input, data output and data store have only the ...Option2 key here, with no plain
        // ...Option key beside them. A lookup of the plain name for this type finds no group entry
        // either and returns null.
        defaultOptions.put("BusinessProcessDiagram._showDataInputIdOption2", (long) new ShowOptions().getShowDataInputIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showDataObjectIdOption", (long) new ShowOptions().getShowDataObjectIdOption());
        defaultOptions.put("BusinessProcessDiagram._showDataObjectIdOption2", (long) new ShowOptions().getShowDataObjectIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showDataOutputIdOption2", (long) new ShowOptions().getShowDataOutputIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showDataStoreIdOption2", (long) new ShowOptions().getShowDataStoreIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showEndEventIdOption", (long) new ShowOptions().getShowEndEventIdOption());
        defaultOptions.put("BusinessProcessDiagram._showEndEventIdOption2", (long) new ShowOptions().getShowEndEventIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showGatewayIdOption", (long) new ShowOptions().getShowGatewayIdOption());
        defaultOptions.put("BusinessProcessDiagram._showGatewayIdOption2", (long) new ShowOptions().getShowGatewayIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showGroupIdOption", (long) new ShowOptions().getShowGroupIdOption());
        defaultOptions.put("BusinessProcessDiagram._showGroupIdOption2", (long) new ShowOptions().getShowGroupIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showIdOption", (long) new ShowOptions().getShowIdOption());
        defaultOptions.put("BusinessProcessDiagram._showIdOption2", (long) new ShowOptions().getShowIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showIntermediateEventIdOption", (long) new ShowOptions().getShowIntermediateEventIdOption());
        defaultOptions.put("BusinessProcessDiagram._showIntermediateEventIdOption2", (long) new ShowOptions().getShowIntermediateEventIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showLaneIdOption", (long) new ShowOptions().getShowLaneIdOption());
        defaultOptions.put("BusinessProcessDiagram._showLaneIdOption2", (long) new ShowOptions().getShowLaneIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showMessageFlowIdOption", (long) new ShowOptions().getShowMessageFlowIdOption());
        defaultOptions.put("BusinessProcessDiagram._showMessageIdOption", (long) new ShowOptions().getShowMessageIdOption());
        defaultOptions.put("BusinessProcessDiagram._showPoolIdOption", (long) new ShowOptions().getShowPoolIdOption());
        defaultOptions.put("BusinessProcessDiagram._showPoolIdOption2", (long) new ShowOptions().getShowPoolIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showSequenceFlowIdOption", (long) new ShowOptions().getShowSequenceFlowIdOption());
        defaultOptions.put("BusinessProcessDiagram._showStartEventIdOption", (long) new ShowOptions().getShowStartEventIdOption());
        defaultOptions.put("BusinessProcessDiagram._showStartEventIdOption2", (long) new ShowOptions().getShowStartEventIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showSubProcessIdOption", (long) new ShowOptions().getShowSubProcessIdOption());
        defaultOptions.put("BusinessProcessDiagram._showSubProcessIdOption2", (long) new ShowOptions().getShowSubProcessIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showTaskIdOption", (long) new ShowOptions().getShowTaskIdOption());
        defaultOptions.put("BusinessProcessDiagram._showTaskIdOption2", (long) new ShowOptions().getShowTaskIdOption2());
        defaultOptions.put("BusinessProcessDiagram._showTextAnnotationIdOption", (long) new ShowOptions().getShowTextAnnotationIdOption());
        defaultOptions.put("BusinessProcessDiagram._showTextAnnotationIdOption2", (long) new ShowOptions().getShowTextAnnotationIdOption2());
        defaultOptions.put("BusinessProcessDiagram._startEventRotateId", (long) new ShowOptions().getStartEventRotateId());
        defaultOptions.put("BusinessProcessDiagram._subProcessRotateId", (long) new ShowOptions().getSubProcessRotateId());
        defaultOptions.put("BusinessProcessDiagram._taskRotateId", (long) new ShowOptions().getTaskRotateId());
        defaultOptions.put("BusinessProcessDiagram._textAnnotationRotateId", (long) new ShowOptions().getTextAnnotationRotateId());
        // Maps the preference Boolean to a Long: true stores 1L and false stores 2L. The option is
        // numeric even though its source is a flag.
        defaultOptions.put("BusinessProcessDiagram.autoStretchPools", (long) (Preferences.getInstance().getDiagramOptions().isAutoStretchPools() ? 1 : 2));
        defaultOptions.put("BusinessProcessDiagram.bpel", Boolean.FALSE);
        defaultOptions.put("BusinessProcessDiagram.dataBasedXORGatewayMarkersVisible", Preferences.getInstance().getDiagramOptions().getDataBasedXORGatewayMarkersVisible());
        defaultOptions.put("BusinessProcessDiagram.drawTextAnnotationOpenRectangleFollowConnectorEnd", Preferences.getInstance().getDiagramOptions().getDrawTextAnnotationOpenRectangleFollowConnectorEnd());
        defaultOptions.put("BusinessProcessDiagram.expandedSubProcessDiagramContent", (long) Preferences.getInstance().getDiagramOptions().getExpandedSubProcessDiagramContent());
        defaultOptions.put("BusinessProcessDiagram.jpdl", Boolean.FALSE);
        // No cast is applied here, so callers receive whatever type getBusinessProcessLanguage
        // returns.
        defaultOptions.put("BusinessProcessDiagram.language", Preferences.getInstance().getDiagramOptions().getBusinessProcessLanguage());
        // These two read static getters on CallActivityNames and ChoreographyNames rather than
        // ShowOptions or preferences.
        defaultOptions.put("BusinessProcessDiagram.showCallActivityCalledElementName", CallActivityNames.getShowCalledElementName());
        defaultOptions.put("BusinessProcessDiagram.showCallChoreographyActivityCalledElementName", ChoreographyNames.getShowCalledElementName());
        defaultOptions.put("BusinessProcessDiagram.showLaneHeader", (long) new ShowOptions().getShowLaneHeader());
        defaultOptions.put("BusinessProcessDiagram.showMessageOfMessageFlow", 0L);
        defaultOptions.put("BusinessProcessDiagram.showSequenceFlowConditionExpression", 0L);
        defaultOptions.put("BusinessProcessDiagram.simulacian", Boolean.FALSE);
        defaultOptions.put("BusinessProcessDiagram.workflowmatic", Boolean.FALSE);
        defaultOptions.put("BusinessProcessDiagram.xpdl", Boolean.FALSE);

        // BusinessProcessReengineering and the other types with a mapId entry below store Long -1.
        // None of those types is in any set, so their other options resolve only through
        // DiagramUIModel.
        defaultOptions.put("BusinessProcessReengineering.mapId", -1L);

        // ChartDiagram is in no type set. Example: getOption("ChartDiagram", "zoomRatio") misses
        // the exact key, skips the package and parent branches, finds Double 1.0 under
        // DiagramUIModel, caches it as ChartDiagram.zoomRatio and returns it.
        defaultOptions.put("ChartDiagram.columnScope", 0L);
        defaultOptions.put("ChartDiagram.directoryViewMode", Boolean.FALSE);
        defaultOptions.put("ChartDiagram.displayType", 0L);
        defaultOptions.put("ChartDiagram.horizontalScroll", 0L);
        defaultOptions.put("ChartDiagram.isColumnOnlyInScope", Boolean.TRUE);
        defaultOptions.put("ChartDiagram.isOnlyInScope", Boolean.TRUE);
        defaultOptions.put("ChartDiagram.isRowOnlyInScope", Boolean.TRUE);
        defaultOptions.put("ChartDiagram.rowScope", 0L);
        defaultOptions.put("ChartDiagram.scope", 0L);
        defaultOptions.put("ChartDiagram.sortType", 0L);
        defaultOptions.put("ChartDiagram.verticalScroll", 0L);

        // ClassDiagram is a package type. Example: getOption("ClassDiagram", "showStereotypes")
        // has no exact key and misses DefaultPackageDiagramUIModel. It finds
        // DiagramUIModel.showStereotypes when that value is non-null and caches it under
        // ClassDiagram.showStereotypes, so the next call needs one map read.
        defaultOptions.put("ClassDiagram.classFitSizeWhenShowHideMember", Boolean.TRUE);
        defaultOptions.put("ClassDiagram.generalizationSetNotation", (long) new ShowOptions().getGeneralizationSetNotation());
        defaultOptions.put("ClassDiagram.showAssociationNavigationArrows", 3L);
        defaultOptions.put("ClassDiagram.showAttributeGetterSetter", Preferences.getInstance().getDiagramOptions().getShowAttributeGetterSetter());
        defaultOptions.put("ClassDiagram.showAttributesCodeDetails", 2L);
        defaultOptions.put("ClassDiagram.showAttributesPropertyModifiers", 2L);
        defaultOptions.put("ClassDiagram.showAttributesType", 1L);
        defaultOptions.put("ClassDiagram.showClassEmptyCompartments", (long) new ShowOptions().getShowClassEmptyCompartments());
        defaultOptions.put("ClassDiagram.showClassOwner", (long) new ShowOptions().getShowClassOwner());
        // Read from the static getter on ClassReferenceOptions without a cast, so its stored type
        // is that getter's return type.
        defaultOptions.put("ClassDiagram.showClassReferencedAttributes", ClassReferenceOptions.getShowClassReferencedAttributes());
        defaultOptions.put("ClassDiagram.showEllipsisForUnshownClassMembers", (long) new ShowOptions().getShowEllipsisForUnshownClassMembers());
        defaultOptions.put("ClassDiagram.showOperationsCodeDetails", 2L);
        defaultOptions.put("ClassDiagram.showOperationsParameters", 1L);
        defaultOptions.put("ClassDiagram.showOperationsReturnType", 1L);
        defaultOptions.put("ClassDiagram.showPackageOwner", (long) new ShowOptions().getShowPackageOwner());
        defaultOptions.put("ClassDiagram.showParametersCodeDetails", 2L);
        defaultOptions.put("ClassDiagram.showTemplateInfoOfGeneralizationAndRealization", Boolean.FALSE);
        defaultOptions.put("ClassDiagram.suppressImplied1MultiplicityForAttributeAndAssociationEnd", Preferences.getInstance().getDiagramOptions().getSuppressImplied1Multiplicity());

        defaultOptions.put("CMMNDiagram.showCaseFileItemOnPartStandardEvent", 2L);
        defaultOptions.put("CMMNDiagram.showPlanItemOnPartStandardEvent", 2L);

        defaultOptions.put("CommunicationDiagram.createOneMessagePerDirection", Boolean.TRUE);
        defaultOptions.put("CommunicationDiagram.showSequenceNumbers", Preferences.getInstance().getDiagramOptions().getShowCommunicationSequenceNumbers());

        defaultOptions.put("CompetitorAnalysis.mapId", -1L);

        // The port value equals the ImplementationDiagramUIModel entry, but
        // CompositeStructureDiagram is not an implementation type. It depends only on its own key
        // for this option.
        defaultOptions.put("CompositeStructureDiagram.showPartMultiplicityOption", 4L);
        defaultOptions.put("CompositeStructureDiagram.showPortMultiplicityOption", 3L);

        defaultOptions.put("ConversationDiagram.drawTextAnnotationOpenRectangleFollowConnectorEnd", Preferences.getInstance().getDiagramOptions().getDrawTextAnnotationOpenRectangleFollowConnectorEnd());

        defaultOptions.put("CustomerJourneyMap.mapId", -1L);

        defaultOptions.put("DataFlowDiagram.showDFDataStoreType", Preferences.getInstance().getDiagramOptions().getShowDFDataStoreType());
        defaultOptions.put("DataFlowDiagram.showDFParentDataFlowID", Preferences.getInstance().getDiagramOptions().getShowDFParentDataFlowID());

        defaultOptions.put("DataStudioSheet.mapId", -1L);
        defaultOptions.put("DataStudioSheet.mapLastModified", -1L);

        defaultOptions.put("DataTableDiagram.dataTableAddress", "");

        defaultOptions.put("DecisionModelDiagram._showConditions", Boolean.TRUE);
        defaultOptions.put("DecisionModelDiagram._showSubConditions", Boolean.TRUE);
        defaultOptions.put("DecisionModelDiagram.ruleFamilyShowRulePattern", DecisionOptions.getRuleFamilyShowRulePattern());

        defaultOptions.put("DTBDecisionTableEditorDiagram.decisionTableModelAddress", "");

        defaultOptions.put("DeploymentDiagram.showNodeAttributes", Boolean.FALSE);
        defaultOptions.put("DeploymentDiagram.showNodeOperations", Boolean.FALSE);

        // The static CabinetLayout getter result is cast, so this entry is stored as a Long.
        defaultOptions.put("DocumentationCabinet.cabinetDrawerLayout", (long) CabinetLayout.getCabinetDrawerLayout());

        // ERDiagram and ORMDiagram both read ForeignKeyArrowHeadSize from ShowOptions. This option
        // name starts with an upper-case letter, and lookups are case-sensitive, so callers must
        // pass it exactly as written.
        defaultOptions.put("ERDiagram.ForeignKeyArrowHeadSize", (long) new ShowOptions().getForeignKeyArrowHeadSize());
        defaultOptions.put("ERDiagram._showColumnStereotypes", Boolean.TRUE);
        defaultOptions.put("ERDiagram._showDBTableColumnsMode", 1L);
        defaultOptions.put("ERDiagram._showDBViewColumnsMode", 1L);
        defaultOptions.put("ERDiagram._showProcedureStereotypes", Boolean.TRUE);
        defaultOptions.put("ERDiagram._showStoredProcedureResultSetColumns", Boolean.TRUE);
        defaultOptions.put("ERDiagram._showStoredProcedures", Boolean.TRUE);
        defaultOptions.put("ERDiagram._showTriggerStereotypes", Boolean.TRUE);
        defaultOptions.put("ERDiagram._showTriggers", Boolean.TRUE);
        defaultOptions.put("ERDiagram.dataModel", 2L);
        defaultOptions.put("ERDiagram.logicalPhysicalColumnNameAbbreviationSetAddress", "");
        defaultOptions.put("ERDiagram.logicalPhysicalEntityNameAbbreviationSetAddress", "");
        defaultOptions.put("ERDiagram.logicalPhysicalSchemaNameAbbreviationSetAddress","");
        defaultOptions.put("ERDiagram.showSchemaName", Preferences.getInstance().getDiagramOptions().getShowSchemaName());

        defaultOptions.put("ETLTableDiagram.etlTableDiagramAddress", "");

        defaultOptions.put("FishboneDiagram.fishboneDiagramModelAddress", "");

        defaultOptions.put("Form.mapId", -1L);
        defaultOptions.put("Form.mapLastModified", -1L);

        // GridDiagram is in no type set. Its font size comes from the diagram options and is cast
        // to Long, while scopeIncludeDependentProjects below is read from AppContext preferences.
        defaultOptions.put("GridDiagram.fontSize", (long) Preferences.getInstance().getDiagramOptions().getGridDiagramFontSize());
        defaultOptions.put("GridDiagram.gridDiagramAddress", "");
        defaultOptions.put("GridDiagram.modelRefPresentation", (long) new ShowOptions().getModelRefPresentation());
        defaultOptions.put("GridDiagram.scopeIncludeDependentProjects", AppContext.getInstance().getPreferences().getScopeIncludeDependentProjects());
        defaultOptions.put("GridDiagram.scopeType", 0L);

        defaultOptions.put("InteractionDiagram._requestFixDiagramForRoseImport", Boolean.FALSE);
        defaultOptions.put("InteractionDiagram._requestRecalculateSequenceNumbers", Boolean.FALSE);
        // Read from AppContext preferences, unlike most InteractionDiagram entries, which use the
        // Preferences diagram options or ShowOptions.
        defaultOptions.put("InteractionDiagram.autoExtendActivations", AppContext.getInstance().getPreferences().getAutoExtendActivations());
        defaultOptions.put("InteractionDiagram.displayLifeLinesAsRobustnessAnalysisIcon", (long) new ShowOptions().getDisplayLifeLinesAsRobustnessAnalysisIcon());
        defaultOptions.put("InteractionDiagram.sequenceNumberHandling", 0L);
        defaultOptions.put("InteractionDiagram.sequenceNumbering", 0L);
        defaultOptions.put("InteractionDiagram.showActivations", Preferences.getInstance().getDiagramOptions().getShowActivations());
        defaultOptions.put("InteractionDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowInteractionDiagramFrame());
        defaultOptions.put("InteractionDiagram.showMessageName", MessageOptions.getShowMessageName());
        defaultOptions.put("InteractionDiagram.showMessageStereotype", Preferences.getInstance().getDiagramOptions().getShowMessageStereotype());
        defaultOptions.put("InteractionDiagram.showSequenceNumbers", Preferences.getInstance().getDiagramOptions().getShowInteractionSequenceNumbers());

        defaultOptions.put("InteractionOverviewDiagram.showInteractionAssociatedDiagramName", (long) new ShowOptions().getShowInteractionAssociatedDiagramName());

        defaultOptions.put("InternalBlockDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowInternalBlockDiagramFrame());
        defaultOptions.put("InternalBlockDiagram.showPortMultiplicityOption", 3L);

        defaultOptions.put("JITProcess.mapId", -1L);

        defaultOptions.put("MatrixDiagram.by", 0L);
        defaultOptions.put("MatrixDiagram.columnScope", 0L);
        defaultOptions.put("MatrixDiagram.directoryViewMode", Boolean.FALSE);
        defaultOptions.put("MatrixDiagram.display", 0L);
        defaultOptions.put("MatrixDiagram.horizontalScroll", 0L);
        // Two MatrixDiagram include flags come from AppContext preferences and the rest are fixed
        // literals. MatrixDiagram is in no set, so missing options resolve only through
        // DiagramUIModel.
        defaultOptions.put("MatrixDiagram.includeChildRecursively", AppContext.getInstance().getPreferences().getIncludeChildRecursively());
        defaultOptions.put("MatrixDiagram.includeChildRelationship", Boolean.FALSE);
        defaultOptions.put("MatrixDiagram.includeChildView", AppContext.getInstance().getPreferences().getIncludeChildView());
        defaultOptions.put("MatrixDiagram.includeChildViewRelationship", Boolean.FALSE);
        defaultOptions.put("MatrixDiagram.isColumnOnlyInScope", Boolean.TRUE);
        defaultOptions.put("MatrixDiagram.isOnlyInScope", Boolean.TRUE);
        defaultOptions.put("MatrixDiagram.isRowOnlyInScope", Boolean.TRUE);
        defaultOptions.put("MatrixDiagram.rowScope", 0L);
        defaultOptions.put("MatrixDiagram.scope", 0L);
        defaultOptions.put("MatrixDiagram.showAlvoTorDerivedRelationship", Boolean.FALSE);
        defaultOptions.put("MatrixDiagram.showHasRelationshipOnly", Boolean.TRUE);
        defaultOptions.put("MatrixDiagram.showNoRelationshipOnly", Boolean.FALSE);
        defaultOptions.put("MatrixDiagram.sort", 0L);
        defaultOptions.put("MatrixDiagram.verticalScroll", 0L);

        defaultOptions.put("MaturityAnalysis.maturityAnalysisModelAddress", "");

        defaultOptions.put("MigrationRoadmap.migrationRoadmapModelAddress", "");
        defaultOptions.put("MigrationRoadmap.showTimeFrameStyle", 0L);

        // ObjectDiagram is a package type. Its own showPortMultiplicityOption key is matched
        // before any group default.
        defaultOptions.put("ObjectDiagram.showAssociationNavigationArrows", 3L);
        defaultOptions.put("ObjectDiagram.showInstanceSpecificationSlots", ObjectOptions.getShowInstanceSpecificationSlots());
        defaultOptions.put("ObjectDiagram.showLinkNavigability", 2L);
        defaultOptions.put("ObjectDiagram.showLinkRoleNames", 2L);
        defaultOptions.put("ObjectDiagram.showPortMultiplicityOption", 3L);

        defaultOptions.put("OrganizationChart.descendantLayout", 0L);

        defaultOptions.put("ORMDiagram.ForeignKeyArrowHeadSize", (long) new ShowOptions().getForeignKeyArrowHeadSize());
        defaultOptions.put("ORMDiagram.requestSyncView", Boolean.FALSE);
        defaultOptions.put("ORMDiagram.view", 0L);

        defaultOptions.put("OverviewDiagram.autoFitToPreview", Boolean.TRUE);
        // Stored as Double -1.0, unlike the Long -1 defaults elsewhere, so callers must read it as
        // Double.
        defaultOptions.put("OverviewDiagram.previewSizeRatio", -1.0);

        defaultOptions.put("PackageDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowPackageDiagramFrame());

        defaultOptions.put("ParametricDiagram.constraintPropertyDisplayOption", 1L);
        defaultOptions.put("ParametricDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowParametricDiagramFrame());
        defaultOptions.put("ParametricDiagram.showPropertiesInPathnameDotNotation", Boolean.FALSE);

        defaultOptions.put("PERTChart.pertChartModelAddress", "");

        defaultOptions.put("PMProcessMap.mapId", -1L);

        defaultOptions.put("ProcessCanvas.mapId", -1L);

        defaultOptions.put("ProcessMapDiagram.showProcessAsOval", Boolean.FALSE);

        defaultOptions.put("QualityControlCanvas.mapId", -1L);

        defaultOptions.put("ReportDiagram.genericXMLElementAddress", "");
        defaultOptions.put("ReportDiagram.inlineAlready", Boolean.FALSE);
        defaultOptions.put("ReportDiagram.mapTreeOn", Boolean.FALSE);

        defaultOptions.put("RequirementDiagram.indentMultilineAttributes", Boolean.FALSE);
        // Read through getRequirementOptions, a different options object on Preferences from
        // getDiagramOptions, and cast to Long.
        defaultOptions.put("RequirementDiagram.showAttributes", (long) Preferences.getInstance().getRequirementOptions().getShowAttributes());
        defaultOptions.put("RequirementDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowRequirementDiagramFrame());
        defaultOptions.put("RequirementDiagram.wrapRequirementMembers", Preferences.getInstance().getRequirementOptions().getWrapRequirementMembers());
        defaultOptions.put("RequirementDiagram.wrapRequirementMembersWithFollowWorkspace", 0L);

        defaultOptions.put("RootCauseAnalysis.mapId", -1L);

        // StateDiagram is a package type. The three ShowOptions entries below without a (long)
        // cast keep whatever type those getters return, unlike the cast entries around them.
        defaultOptions.put("StateDiagram._centerStateCaptionVertically", Preferences.getInstance().getDiagramOptions().getCenterStateCaptionVertically());
        defaultOptions.put("StateDiagram._protocolStateMachine", Boolean.FALSE);
        defaultOptions.put("StateDiagram._showRegionName", 2L);
        defaultOptions.put("StateDiagram._showTransitionEffectBody", Boolean.FALSE);
        defaultOptions.put("StateDiagram._showTransitionOperation", Boolean.FALSE);
        defaultOptions.put("StateDiagram._showTransitionOperationParameter", Boolean.TRUE);
        defaultOptions.put("StateDiagram._showTransitionTriggers", new ShowOptions().getShowTransitionTriggers());
        defaultOptions.put("StateDiagram._stateShowParametersOfInternalActivities", new ShowOptions().getStateShowParametersOfInternalActivities());
        defaultOptions.put("StateDiagram._stateShowPreconditionPostconditionAndBodyOfInternalActivities", new ShowOptions().getStateShowPreconditionPostconditionAndBodyOfInternalActivities());
        defaultOptions.put("StateDiagram._stateUseNameTab", (long) new ShowOptions().getStateUseNameTab());
        defaultOptions.put("StateDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowStateDiagramFrame());

        defaultOptions.put("Tabular.mapId", -1L);
        defaultOptions.put("Tabular.mapLastModified", -1L);

        // Every TextualAnalysis show flag defaults to TRUE, while showingFilterPanel below is a
        // Long 0. TextualAnalysis is in no type set.
        defaultOptions.put("TextualAnalysis.showActions", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showActivities", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showActors", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showAllHighlights", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showAllModels", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBPDEventEnds", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBPDEventIntermediates", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBPDEventStarts", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBPDLanes", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBPDPools", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBPDSubprocesses", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBPDTasks", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showBusinessRules", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showCandidateClassCol", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showClassDescriptionCol", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showClasses", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showDuplicate", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showDuplicates", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showExtractedTextCol", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showHighlightCol", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showIgnored", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showIgnores", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showMessages", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showNumCol", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showOCUnits", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showOccurrenceCol", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showPackages", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showRequirements", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showTerms", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showTypeCol", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showUnspecifiedItems", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showUseCases", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showWorkflows", Boolean.TRUE);
        defaultOptions.put("TextualAnalysis.showingFilterPanel", 0L);

        // UserInterfaceDiagram is a package type, but this exact key is matched first, so the
        // package and generic prefixes are never consulted for diagramType.
        defaultOptions.put("UserInterfaceDiagram.diagramType", 0L);

        defaultOptions.put("UseCaseDiagram._actorDisplayOption", 0L);
        // UseCaseDiagram mixes fixed Long display options with frame, extension point and id flags
        // read from the diagram preferences.
        defaultOptions.put("UseCaseDiagram.showDiagramFrame", Preferences.getInstance().getDiagramOptions().getShowUseCaseDiagramFrame());
        defaultOptions.put("UseCaseDiagram.showExtendCondition", Boolean.FALSE);
        defaultOptions.put("UseCaseDiagram.showUseCaseExtensionPoint", Preferences.getInstance().getDiagramOptions().getShowUseCaseExtensionPoint());
        defaultOptions.put("UseCaseDiagram.showUseCaseId", Preferences.getInstance().getDiagramOptions().getShowUseCaseId());
        defaultOptions.put("UseCaseDiagram.useCaseDisplayOption", 0L);

        defaultOptions.put("WebDiagram.mapId", -1L);
        defaultOptions.put("WebDiagram.mapLastModified", -1L);

        defaultOptions.put("WireflowDiagram.activeFlowAddress", "");
        // Device and theme are cast to Long, and the other Wireflow flags keep the getter types;
        // WireflowDiagram is a package type.
        defaultOptions.put("WireflowDiagram.device", (long) Preferences.getInstance().getDiagramOptions().getWireflowDevice());
        defaultOptions.put("WireflowDiagram.showActiveFlowLabel", Preferences.getInstance().getDiagramOptions().getShowActiveFlowLabel());
        defaultOptions.put("WireflowDiagram.showSidePanel", Preferences.getInstance().getDiagramOptions().getShowSidePanel());
        defaultOptions.put("WireflowDiagram.theme", (long) Preferences.getInstance().getDiagramOptions().getWireflowTheme());
        defaultOptions.put("WireflowDiagram.wireflowShowPreview", Preferences.getInstance().getDiagramOptions().getWireflowShowPreview());
        defaultOptions.put("WireflowDiagram.wireflowShowScreenId", Preferences.getInstance().getDiagramOptions().getWireflowShowScreenId());

        defaultOptions.put("WSDLDiagram.showSimpleAttribute", Boolean.TRUE);
        // A non-null empty string, so getOption returns it directly for WSDLDiagram with no
        // fallback.
        defaultOptions.put("WSDLDiagram.wsdlDefinitionsId", "");

        defaultOptions.put("ZachmanDiagram.containerAddress", "");

        // UseCaseDescriptionDiagram is in no type set. Its font size comes from AppContext
        // preferences and is cast to Long, and the link presentation values come from fresh
        // ShowOptions objects.
        defaultOptions.put("UseCaseDescriptionDiagram._fontSize", (long) AppContext.getInstance().getPreferences().getUseCaseDescriptionFontSize());
        defaultOptions.put("UseCaseDescriptionDiagram._showTestingProcedure", Boolean.FALSE);
        defaultOptions.put("UseCaseDescriptionDiagram.actorLinkPresentation", (long) new ShowOptions().getActorLinkPresentation());
        defaultOptions.put("UseCaseDescriptionDiagram.businessRuleLinkPresentation", (long) new ShowOptions().getBusinessRuleLinkPresentation());
        defaultOptions.put("UseCaseDescriptionDiagram.imageLinkLinesOnHeight", (long) new ShowOptions().getImageLinkLinesOnHeight());
        defaultOptions.put("UseCaseDescriptionDiagram.imageLinkPresentation", (long) new ShowOptions().getImageLinkPresentation());
        defaultOptions.put("UseCaseDescriptionDiagram.requirementLinkPresentation", (long) new ShowOptions().getRequirementLinkPresentation());
        defaultOptions.put("UseCaseDescriptionDiagram.useCaseLinkPresentation", (long) new ShowOptions().getUseCaseLinkPresentation());
    }

    /**
     * Get the default option for a diagram type, falling back to the defaults of its
     * broader diagram groups. A value found through a fallback is cached under the
     * diagram type's own key.
     * @param diagramType  type of diagram to search for in default options
     * @param optionName   option name appended to the diagram type prefix
     * @return Object      the default value, or null if none is defined; recast as needed.
     */
    public static Object getOption(String diagramType, String optionName) {
        // The exact key wins whenever its value is non-null, including values cached by earlier
        // fallback hits. An entry stored with a null value cannot be told apart from a missing one
        // and goes through the fallback chain. A null diagramType becomes the text "null" in the
        // key, and HashSet.contains(null) is false here, so only the generic and exact keys apply.
        Object defaultValue = defaultOptions.get(diagramType + "." + optionName);
        // Only a miss enters the fallback chain. A miss that finds nothing in any group is not
        // cached, so repeated unknown lookups repeat every probe.
        if (defaultValue == null) {
            // Each branch assigns defaultValue inside its condition. When a set contains the type
            // but the group key is absent, defaultValue is null and the next else-if runs. When
            // the set lacks the type, && short-circuits and that lookup is skipped.
            if (packageDiagramTypes.contains(diagramType) &&
                    (defaultValue = defaultOptions.get("DefaultPackageDiagramUIModel." + optionName)) != null) {
                // Caches the hit under the exact key, so the next call returns after the first
                // get. The map stores the same object reference as the group entry, and this write
                // means getOption changes the shared static map.
                defaultOptions.put(diagramType + "." + optionName, defaultValue);
            } else if (parentModelDiagramTypes.contains(diagramType) && 
                    (defaultValue = defaultOptions.get("DefaultParentModelDiagramUIModel." + optionName)) != null) {
                defaultOptions.put(diagramType + "." + optionName, defaultValue);
            } else if ((defaultValue = defaultOptions.get("DiagramUIModel." + optionName)) != null) {
                defaultOptions.put(diagramType + "." + optionName, defaultValue);
            } else if (framedInteractionTypes.contains(diagramType) &&
                    (defaultValue = defaultOptions.get("FramedInteractionDiagramUIModel." + optionName)) != null) {
                defaultOptions.put(diagramType + "." + optionName, defaultValue);
            } else if (implementationTypes.contains(diagramType) &&
                    (defaultValue = defaultOptions.get("ImplementationDiagramUIModel." + optionName)) != null) {
                defaultOptions.put(diagramType + "." + optionName, defaultValue);
            }
        }

        // Returns null when the exact key and every applicable group key miss. For example,
        // getOption("ChartDiagram", "showBlockValues") finds nothing under any prefix. Callers
        // must handle null and cast the result to the boxed type that was stored.
        return defaultValue;
    }

}
