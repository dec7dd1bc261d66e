package app.diagram.model;

/**
 * A diagram of the AlvoTor NEXT notation: besides its shapes it keeps, per element type, the
 * display option its figures are drawn with (0 the default look, others alternative looks), and
 * whether shapes show the letter of their domain. The options are those of
 * AlvoTorNextDiagramOptions (saved and loaded with the diagram), under the accessor names the
 * figures and menus use; an option never set reads as its default.
 */
public class AlvoTor4DiagramModel extends AlvoTorNextDiagramOptions
{
	/**
	 * Every diagram of this class is saved under this type name; see setTypeName.
	 */
	public static final String TYPE = "AlvoTorNEXTDiagram";
	/**
	 * The saved property name of the flag; with a different key, the value held by saved diagrams
	 * is no longer found.
	 */
	public static final String LETTER_OF_SHAPE_DOMAIN_KEY = "showLetterOfShapeDomain";

	public AlvoTor4DiagramModel()
	{
	}

	public AlvoTor4DiagramModel( String name )
	{
		setName( name );
	}

	/** A NEXT diagram is of the one NEXT type, whichever id made it (File / New Diagram's is "com.vp.diagram." and the type). */
	@Override
	public void setTypeName( String typeName )
	{
		// The given name is ignored, so every id that creates a NEXT diagram yields the same type.
		super.setTypeName( TYPE );
	}

	/** The option kept under the key (see AlvoTorNextDiagramOptions; its default until set). */
	private int option( String key, int defaultValue )
	{
		return getIntProperty( key );
	}

	/** Whose preferences hold the presentation defaults of new shapes: the diagram's project (null: the application's). */
	public Object getPreferenceScope()
	{
		return getProject();
	}

	public boolean isShowLetterOfShapeDomain()
	{
		return getBooleanProperty( LETTER_OF_SHAPE_DOMAIN_KEY );
	}

	public void setShowLetterOfShapeDomain( boolean show )
	{
		setBooleanProperty( LETTER_OF_SHAPE_DOMAIN_KEY, show );
	}

	public boolean isShowingCharacter()
	{
		// Another name for isShowLetterOfShapeDomain; both read the one property.
		return isShowLetterOfShapeDomain();
	}

	/**
	 * Each getter and its setter share one key string, which is also the name the option is saved
	 * under. Changing it in one place only splits the pair, and saved diagrams no longer find the
	 * value.
	 */
	public int getShowApplicationComponentOption()
	{
		return option( "showApplicationComponentOption", new ShowOptions().defaultApplicationComponentOption() );
	}

	public void setShowApplicationComponentOption( int value )
	{
		// The value is stored unchecked; any int is kept, whether or not a figure has a look for
		// it.
		setIntProperty( "showApplicationComponentOption", value );
	}

	public int getShowApplicationDataObjectOption()
	{
		return option( "showApplicationDataObjectOption", new ShowOptions().defaultApplicationDataObjectOption() );
	}

	public void setShowApplicationDataObjectOption( int value )
	{
		setIntProperty( "showApplicationDataObjectOption", value );
	}

	public int getShowApplicationInterfaceOption()
	{
		return option( "showApplicationInterfaceOption", new ShowOptions().defaultApplicationInterfaceOption() );
	}

	public void setShowApplicationInterfaceOption( int value )
	{
		setIntProperty( "showApplicationInterfaceOption", value );
	}

	public int getShowBusinessActorOption()
	{
		return option( "showBusinessActorOption", new ShowOptions().defaultBusinessActorOption() );
	}

	public void setShowBusinessActorOption( int value )
	{
		setIntProperty( "showBusinessActorOption", value );
	}

	public int getShowBusinessInterfaceOption()
	{
		return option( "showBusinessInterfaceOption", new ShowOptions().defaultBusinessInterfaceOption() );
	}

	public void setShowBusinessInterfaceOption( int value )
	{
		setIntProperty( "showBusinessInterfaceOption", value );
	}

	public int getShowBusinessObjectOption()
	{
		return option( "showBusinessObjectOption", new ShowOptions().defaultBusinessObjectOption() );
	}

	public void setShowBusinessObjectOption( int value )
	{
		setIntProperty( "showBusinessObjectOption", value );
	}

	public int getShowBusinessProductOption()
	{
		return option( "showBusinessProductOption", new ShowOptions().defaultBusinessProductOption() );
	}

	public void setShowBusinessProductOption( int value )
	{
		setIntProperty( "showBusinessProductOption", value );
	}

	public int getShowCommonCollaborationOption()
	{
		return option( "showCommonCollaborationOption", new ShowOptions().defaultCommonCollaborationOption() );
	}

	public void setShowCommonCollaborationOption( int value )
	{
		setIntProperty( "showCommonCollaborationOption", value );
	}

	public int getShowCommonEventOption()
	{
		return option( "showCommonEventOption", new ShowOptions().defaultCommonEventOption() );
	}

	public void setShowCommonEventOption( int value )
	{
		setIntProperty( "showCommonEventOption", value );
	}

	public int getShowCommonFunctionOption()
	{
		return option( "showCommonFunctionOption", new ShowOptions().defaultCommonFunctionOption() );
	}

	public void setShowCommonFunctionOption( int value )
	{
		setIntProperty( "showCommonFunctionOption", value );
	}

	public int getShowCommonGroupingOption()
	{
		return option( "showCommonGroupingOption", new ShowOptions().defaultCommonGroupingOption() );
	}

	public void setShowCommonGroupingOption( int value )
	{
		setIntProperty( "showCommonGroupingOption", value );
	}

	public int getShowCommonLocationOption()
	{
		return option( "showCommonLocationOption", new ShowOptions().defaultCommonLocationOption() );
	}

	public void setShowCommonLocationOption( int value )
	{
		setIntProperty( "showCommonLocationOption", value );
	}

	public int getShowCommonPathOption()
	{
		return option( "showCommonPathOption", new ShowOptions().defaultCommonPathOption() );
	}

	public void setShowCommonPathOption( int value )
	{
		setIntProperty( "showCommonPathOption", value );
	}

	public int getShowCommonProcessOption()
	{
		return option( "showCommonProcessOption", new ShowOptions().defaultCommonProcessOption() );
	}

	public void setShowCommonProcessOption( int value )
	{
		setIntProperty( "showCommonProcessOption", value );
	}

	public int getShowCommonRoleOption()
	{
		return option( "showCommonRoleOption", new ShowOptions().defaultCommonRoleOption() );
	}

	public void setShowCommonRoleOption( int value )
	{
		setIntProperty( "showCommonRoleOption", value );
	}

	public int getShowCommonServiceOption()
	{
		return option( "showCommonServiceOption", new ShowOptions().defaultCommonServiceOption() );
	}

	public void setShowCommonServiceOption( int value )
	{
		setIntProperty( "showCommonServiceOption", value );
	}

	public int getShowImplementationDeliverableOption()
	{
		return option( "showImplementationDeliverableOption", new ShowOptions().defaultImplementationDeliverableOption() );
	}

	public void setShowImplementationDeliverableOption( int value )
	{
		setIntProperty( "showImplementationDeliverableOption", value );
	}

	public int getShowImplementationPlateauOption()
	{
		return option( "showImplementationPlateauOption", new ShowOptions().defaultImplementationPlateauOption() );
	}

	public void setShowImplementationPlateauOption( int value )
	{
		setIntProperty( "showImplementationPlateauOption", value );
	}

	public int getShowImplementationWorkPackageOption()
	{
		return option( "showImplementationWorkPackageOption", new ShowOptions().defaultImplementationWorkPackageOption() );
	}

	public void setShowImplementationWorkPackageOption( int value )
	{
		setIntProperty( "showImplementationWorkPackageOption", value );
	}

	public int getShowMotivationAssessmentOption()
	{
		return option( "showMotivationAssessmentOption", new ShowOptions().defaultMotivationAssessmentOption() );
	}

	public void setShowMotivationAssessmentOption( int value )
	{
		setIntProperty( "showMotivationAssessmentOption", value );
	}

	public int getShowMotivationDriverOption()
	{
		return option( "showMotivationDriverOption", new ShowOptions().defaultMotivationDriverOption() );
	}

	public void setShowMotivationDriverOption( int value )
	{
		setIntProperty( "showMotivationDriverOption", value );
	}

	public int getShowMotivationGoalOption()
	{
		return option( "showMotivationGoalOption", new ShowOptions().defaultMotivationGoalOption() );
	}

	public void setShowMotivationGoalOption( int value )
	{
		setIntProperty( "showMotivationGoalOption", value );
	}

	public int getShowMotivationMeaningOption()
	{
		return option( "showMotivationMeaningOption", new ShowOptions().defaultMotivationMeaningOption() );
	}

	public void setShowMotivationMeaningOption( int value )
	{
		setIntProperty( "showMotivationMeaningOption", value );
	}

	public int getShowMotivationOutcomeOption()
	{
		return option( "showMotivationOutcomeOption", new ShowOptions().defaultMotivationOutcomeOption() );
	}

	public void setShowMotivationOutcomeOption( int value )
	{
		setIntProperty( "showMotivationOutcomeOption", value );
	}

	public int getShowMotivationPrincipleOption()
	{
		return option( "showMotivationPrincipleOption", new ShowOptions().defaultMotivationPrincipleOption() );
	}

	public void setShowMotivationPrincipleOption( int value )
	{
		setIntProperty( "showMotivationPrincipleOption", value );
	}

	public int getShowMotivationRequirementOption()
	{
		return option( "showMotivationRequirementOption", new ShowOptions().defaultMotivationRequirementOption() );
	}

	public void setShowMotivationRequirementOption( int value )
	{
		setIntProperty( "showMotivationRequirementOption", value );
	}

	public int getShowMotivationStakeholderOption()
	{
		return option( "showMotivationStakeholderOption", new ShowOptions().defaultMotivationStakeholderOption() );
	}

	public void setShowMotivationStakeholderOption( int value )
	{
		setIntProperty( "showMotivationStakeholderOption", value );
	}

	public int getShowMotivationValueOption()
	{
		return option( "showMotivationValueOption", new ShowOptions().defaultMotivationValueOption() );
	}

	public void setShowMotivationValueOption( int value )
	{
		setIntProperty( "showMotivationValueOption", value );
	}

	public int getShowStrategyCapabilityOption()
	{
		return option( "showStrategyCapabilityOption", new ShowOptions().defaultStrategyCapabilityOption() );
	}

	public void setShowStrategyCapabilityOption( int value )
	{
		setIntProperty( "showStrategyCapabilityOption", value );
	}

	public int getShowStrategyCourseOfActionOption()
	{
		return option( "showStrategyCourseOfActionOption", new ShowOptions().defaultStrategyCourseOfActionOption() );
	}

	public void setShowStrategyCourseOfActionOption( int value )
	{
		setIntProperty( "showStrategyCourseOfActionOption", value );
	}

	public int getShowStrategyResourceOption()
	{
		return option( "showStrategyResourceOption", new ShowOptions().defaultStrategyResourceOption() );
	}

	public void setShowStrategyResourceOption( int value )
	{
		setIntProperty( "showStrategyResourceOption", value );
	}

	public int getShowStrategyValueStreamOption()
	{
		return option( "showStrategyValueStreamOption", new ShowOptions().defaultStrategyValueStreamOption() );
	}

	public void setShowStrategyValueStreamOption( int value )
	{
		setIntProperty( "showStrategyValueStreamOption", value );
	}

	public int getShowTechnologyArtifactOption()
	{
		return option( "showTechnologyArtifactOption", new ShowOptions().defaultTechnologyArtifactOption() );
	}

	public void setShowTechnologyArtifactOption( int value )
	{
		setIntProperty( "showTechnologyArtifactOption", value );
	}

	public int getShowTechnologyCommunicationNetworkOption()
	{
		return option( "showTechnologyCommunicationNetworkOption", new ShowOptions().defaultTechnologyCommunicationNetworkOption() );
	}

	public void setShowTechnologyCommunicationNetworkOption( int value )
	{
		setIntProperty( "showTechnologyCommunicationNetworkOption", value );
	}

	public int getShowTechnologyDeviceOption()
	{
		return option( "showTechnologyDeviceOption", new ShowOptions().defaultTechnologyDeviceOption() );
	}

	public void setShowTechnologyDeviceOption( int value )
	{
		setIntProperty( "showTechnologyDeviceOption", value );
	}

	public int getShowTechnologyDistributionNetworkOption()
	{
		return option( "showTechnologyDistributionNetworkOption", new ShowOptions().defaultTechnologyDistributionNetworkOption() );
	}

	public void setShowTechnologyDistributionNetworkOption( int value )
	{
		setIntProperty( "showTechnologyDistributionNetworkOption", value );
	}

	public int getShowTechnologyEquipmentOption()
	{
		return option( "showTechnologyEquipmentOption", new ShowOptions().defaultTechnologyEquipmentOption() );
	}

	public void setShowTechnologyEquipmentOption( int value )
	{
		setIntProperty( "showTechnologyEquipmentOption", value );
	}

	public int getShowTechnologyFacilityOption()
	{
		return option( "showTechnologyFacilityOption", new ShowOptions().defaultTechnologyFacilityOption() );
	}

	public void setShowTechnologyFacilityOption( int value )
	{
		setIntProperty( "showTechnologyFacilityOption", value );
	}

	public int getShowTechnologyInterfaceOption()
	{
		return option( "showTechnologyInterfaceOption", new ShowOptions().defaultTechnologyInterfaceOption() );
	}

	public void setShowTechnologyInterfaceOption( int value )
	{
		setIntProperty( "showTechnologyInterfaceOption", value );
	}

	public int getShowTechnologyMaterialOption()
	{
		return option( "showTechnologyMaterialOption", new ShowOptions().defaultTechnologyMaterialOption() );
	}

	public void setShowTechnologyMaterialOption( int value )
	{
		setIntProperty( "showTechnologyMaterialOption", value );
	}

	public int getShowTechnologyNodeOption()
	{
		return option( "showTechnologyNodeOption", new ShowOptions().defaultTechnologyNodeOption() );
	}

	public void setShowTechnologyNodeOption( int value )
	{
		setIntProperty( "showTechnologyNodeOption", value );
	}

	public int getShowTechnologySystemSoftwareOption()
	{
		return option( "showTechnologySystemSoftwareOption", new ShowOptions().defaultTechnologySystemSoftwareOption() );
	}

	public void setShowTechnologySystemSoftwareOption( int value )
	{
		setIntProperty( "showTechnologySystemSoftwareOption", value );
	}
}
