package app.diagram.model;

/**
 * A diagram of the classic AlvoTor notation: besides its shapes it keeps, per element type, the
 * display option its figures are drawn with (0, the default look, until set). Options are
 * diagram properties, so they are saved and loaded with the diagram.
 */
public class DiagramElement extends Diagram2
{
	/**
	 * Both constructors give every instance this type name, whatever name the diagram is given.
	 */
	public static final String TYPE = "AlvoTorDiagram";

	public DiagramElement()
	{
		// The implicit super constructor gets no type, so it is set afterwards.
		setTypeName( TYPE );
	}

	public DiagramElement( String name )
	{
		super( TYPE, name );
	}

	private int option( String key )
	{
		// hasProperty is checked first so an unset option reads 0, the default look, whatever
		// getIntProperty gives for a missing key.
		return hasProperty( key ) ? getIntProperty( key ) : 0;
	}

	/**
	 * Each getter and its setter must use the same key string; if they differ, the setter's value
	 * is saved but the getter keeps reading 0.
	 */
	public int getShowApplicationCollaborationOption()
	{
		// The key is also what a saved diagram stores the option under, so renaming it leaves
		// options saved under the old key unread.
		return option( "showApplicationCollaborationOption" );
	}

	/**
	 * Any int is stored unchecked, negative values included; no range is enforced here, and 0
	 * stays the default look.
	 */
	public void setShowApplicationCollaborationOption( int value )
	{
		setIntProperty( "showApplicationCollaborationOption", value );
	}

	public int getShowApplicationComponentOption()
	{
		return option( "showApplicationComponentOption" );
	}

	public void setShowApplicationComponentOption( int value )
	{
		setIntProperty( "showApplicationComponentOption", value );
	}

	public int getShowApplicationEventOption()
	{
		return option( "showApplicationEventOption" );
	}

	public void setShowApplicationEventOption( int value )
	{
		setIntProperty( "showApplicationEventOption", value );
	}

	public int getShowApplicationFunctionOption()
	{
		return option( "showApplicationFunctionOption" );
	}

	public void setShowApplicationFunctionOption( int value )
	{
		setIntProperty( "showApplicationFunctionOption", value );
	}

	public int getShowApplicationInteractionOption()
	{
		return option( "showApplicationInteractionOption" );
	}

	public void setShowApplicationInteractionOption( int value )
	{
		setIntProperty( "showApplicationInteractionOption", value );
	}

	public int getShowApplicationInterfaceOption()
	{
		return option( "showApplicationInterfaceOption" );
	}

	public void setShowApplicationInterfaceOption( int value )
	{
		setIntProperty( "showApplicationInterfaceOption", value );
	}

	public int getShowApplicationProcessOption()
	{
		return option( "showApplicationProcessOption" );
	}

	public void setShowApplicationProcessOption( int value )
	{
		setIntProperty( "showApplicationProcessOption", value );
	}

	public int getShowApplicationServiceOption()
	{
		return option( "showApplicationServiceOption" );
	}

	public void setShowApplicationServiceOption( int value )
	{
		setIntProperty( "showApplicationServiceOption", value );
	}

	public int getShowArtifactOption()
	{
		return option( "showArtifactOption" );
	}

	public void setShowArtifactOption( int value )
	{
		setIntProperty( "showArtifactOption", value );
	}

	/**
	 * Business element options follow; like the rest, each reads 0 until set on this diagram.
	 */
	public int getShowBusinessActorOption()
	{
		return option( "showBusinessActorOption" );
	}

	public void setShowBusinessActorOption( int value )
	{
		setIntProperty( "showBusinessActorOption", value );
	}

	public int getShowBusinessCollaborationOption()
	{
		return option( "showBusinessCollaborationOption" );
	}

	public void setShowBusinessCollaborationOption( int value )
	{
		setIntProperty( "showBusinessCollaborationOption", value );
	}

	public int getShowBusinessEventOption()
	{
		return option( "showBusinessEventOption" );
	}

	public void setShowBusinessEventOption( int value )
	{
		setIntProperty( "showBusinessEventOption", value );
	}

	public int getShowBusinessFunctionOption()
	{
		return option( "showBusinessFunctionOption" );
	}

	public void setShowBusinessFunctionOption( int value )
	{
		setIntProperty( "showBusinessFunctionOption", value );
	}

	public int getShowBusinessInteractionOption()
	{
		return option( "showBusinessInteractionOption" );
	}

	public void setShowBusinessInteractionOption( int value )
	{
		setIntProperty( "showBusinessInteractionOption", value );
	}

	public int getShowBusinessInterfaceOption()
	{
		return option( "showBusinessInterfaceOption" );
	}

	public void setShowBusinessInterfaceOption( int value )
	{
		setIntProperty( "showBusinessInterfaceOption", value );
	}

	public int getShowBusinessObjectOption()
	{
		return option( "showBusinessObjectOption" );
	}

	public void setShowBusinessObjectOption( int value )
	{
		setIntProperty( "showBusinessObjectOption", value );
	}

	public int getShowBusinessProcessOption()
	{
		return option( "showBusinessProcessOption" );
	}

	public void setShowBusinessProcessOption( int value )
	{
		setIntProperty( "showBusinessProcessOption", value );
	}

	public int getShowBusinessRoleOption()
	{
		return option( "showBusinessRoleOption" );
	}

	public void setShowBusinessRoleOption( int value )
	{
		setIntProperty( "showBusinessRoleOption", value );
	}

	public int getShowBusinessServiceOption()
	{
		return option( "showBusinessServiceOption" );
	}

	public void setShowBusinessServiceOption( int value )
	{
		setIntProperty( "showBusinessServiceOption", value );
	}

	public int getShowDataObjectOption()
	{
		return option( "showDataObjectOption" );
	}

	public void setShowDataObjectOption( int value )
	{
		setIntProperty( "showDataObjectOption", value );
	}

	public int getShowDeliverableOption()
	{
		return option( "showDeliverableOption" );
	}

	public void setShowDeliverableOption( int value )
	{
		setIntProperty( "showDeliverableOption", value );
	}

	public int getShowDeviceOption()
	{
		return option( "showDeviceOption" );
	}

	public void setShowDeviceOption( int value )
	{
		setIntProperty( "showDeviceOption", value );
	}

	/**
	 * showDistributionNetworkBoxOption and showNetworkBoxOption are separate keys; setting one
	 * leaves the other at its own value.
	 */
	public int getShowDistributionNetworkBoxOption()
	{
		return option( "showDistributionNetworkBoxOption" );
	}

	public void setShowDistributionNetworkBoxOption( int value )
	{
		setIntProperty( "showDistributionNetworkBoxOption", value );
	}

	public int getShowEquipmentOption()
	{
		return option( "showEquipmentOption" );
	}

	public void setShowEquipmentOption( int value )
	{
		setIntProperty( "showEquipmentOption", value );
	}

	public int getShowFacilityOption()
	{
		return option( "showFacilityOption" );
	}

	public void setShowFacilityOption( int value )
	{
		setIntProperty( "showFacilityOption", value );
	}

	public int getShowGapOption()
	{
		return option( "showGapOption" );
	}

	public void setShowGapOption( int value )
	{
		setIntProperty( "showGapOption", value );
	}

	public int getShowImplementationEventOption()
	{
		return option( "showImplementationEventOption" );
	}

	public void setShowImplementationEventOption( int value )
	{
		setIntProperty( "showImplementationEventOption", value );
	}

	public int getShowInfrastructureFunctionOption()
	{
		return option( "showInfrastructureFunctionOption" );
	}

	public void setShowInfrastructureFunctionOption( int value )
	{
		setIntProperty( "showInfrastructureFunctionOption", value );
	}

	public int getShowInfrastructureInterfaceOption()
	{
		return option( "showInfrastructureInterfaceOption" );
	}

	public void setShowInfrastructureInterfaceOption( int value )
	{
		setIntProperty( "showInfrastructureInterfaceOption", value );
	}

	public int getShowLocationOption()
	{
		return option( "showLocationOption" );
	}

	public void setShowLocationOption( int value )
	{
		setIntProperty( "showLocationOption", value );
	}

	public int getShowMaterialOption()
	{
		return option( "showMaterialOption" );
	}

	public void setShowMaterialOption( int value )
	{
		setIntProperty( "showMaterialOption", value );
	}

	public int getShowNetworkBoxOption()
	{
		return option( "showNetworkBoxOption" );
	}

	public void setShowNetworkBoxOption( int value )
	{
		setIntProperty( "showNetworkBoxOption", value );
	}

	public int getShowNodeOption()
	{
		return option( "showNodeOption" );
	}

	public void setShowNodeOption( int value )
	{
		setIntProperty( "showNodeOption", value );
	}

	public int getShowPlateauOption()
	{
		return option( "showPlateauOption" );
	}

	public void setShowPlateauOption( int value )
	{
		setIntProperty( "showPlateauOption", value );
	}

	public int getShowProductOption()
	{
		return option( "showProductOption" );
	}

	public void setShowProductOption( int value )
	{
		setIntProperty( "showProductOption", value );
	}

	public int getShowResourceOption()
	{
		return option( "showResourceOption" );
	}

	public void setShowResourceOption( int value )
	{
		setIntProperty( "showResourceOption", value );
	}

	public int getShowSystemSoftwareOption()
	{
		return option( "showSystemSoftwareOption" );
	}

	public void setShowSystemSoftwareOption( int value )
	{
		setIntProperty( "showSystemSoftwareOption", value );
	}

	/**
	 * Technology element options; keys are matched exactly, so each is independent of the
	 * application and business options of similar name.
	 */
	public int getShowTechnologyCollaborationOption()
	{
		return option( "showTechnologyCollaborationOption" );
	}

	public void setShowTechnologyCollaborationOption( int value )
	{
		setIntProperty( "showTechnologyCollaborationOption", value );
	}

	public int getShowTechnologyEventOption()
	{
		return option( "showTechnologyEventOption" );
	}

	public void setShowTechnologyEventOption( int value )
	{
		setIntProperty( "showTechnologyEventOption", value );
	}

	public int getShowTechnologyInteractionOption()
	{
		return option( "showTechnologyInteractionOption" );
	}

	public void setShowTechnologyInteractionOption( int value )
	{
		setIntProperty( "showTechnologyInteractionOption", value );
	}

	public int getShowTechnologyProcessOption()
	{
		return option( "showTechnologyProcessOption" );
	}

	public void setShowTechnologyProcessOption( int value )
	{
		setIntProperty( "showTechnologyProcessOption", value );
	}

	public int getShowTechnologyServiceOption()
	{
		return option( "showTechnologyServiceOption" );
	}

	public void setShowTechnologyServiceOption( int value )
	{
		setIntProperty( "showTechnologyServiceOption", value );
	}

	public int getShowWorkPackageOption()
	{
		return option( "showWorkPackageOption" );
	}

	public void setShowWorkPackageOption( int value )
	{
		setIntProperty( "showWorkPackageOption", value );
	}

	/**
	 * A further element type needs only a getter and setter sharing one new key; option() supplies
	 * the 0 default.
	 */
	public int getShowAssessmentOption()
	{
		return option( "showAssessmentOption" );
	}

	public void setShowAssessmentOption( int value )
	{
		setIntProperty( "showAssessmentOption", value );
	}

	public int getShowCapabilityOption()
	{
		return option( "showCapabilityOption" );
	}

	public void setShowCapabilityOption( int value )
	{
		setIntProperty( "showCapabilityOption", value );
	}

	public int getShowConstraintOption()
	{
		return option( "showConstraintOption" );
	}

	public void setShowConstraintOption( int value )
	{
		setIntProperty( "showConstraintOption", value );
	}

	public int getShowCourseOfActionOption()
	{
		return option( "showCourseOfActionOption" );
	}

	public void setShowCourseOfActionOption( int value )
	{
		setIntProperty( "showCourseOfActionOption", value );
	}

	public int getShowDriverOption()
	{
		return option( "showDriverOption" );
	}

	public void setShowDriverOption( int value )
	{
		setIntProperty( "showDriverOption", value );
	}

	public int getShowGoalOption()
	{
		return option( "showGoalOption" );
	}

	public void setShowGoalOption( int value )
	{
		setIntProperty( "showGoalOption", value );
	}

	public int getShowMeaningOption()
	{
		return option( "showMeaningOption" );
	}

	public void setShowMeaningOption( int value )
	{
		setIntProperty( "showMeaningOption", value );
	}

	public int getShowOutcomeOption()
	{
		return option( "showOutcomeOption" );
	}

	public void setShowOutcomeOption( int value )
	{
		setIntProperty( "showOutcomeOption", value );
	}

	public int getShowPrincipleOption()
	{
		return option( "showPrincipleOption" );
	}

	public void setShowPrincipleOption( int value )
	{
		setIntProperty( "showPrincipleOption", value );
	}

	public int getShowRequirementOption()
	{
		return option( "showRequirementOption" );
	}

	public void setShowRequirementOption( int value )
	{
		setIntProperty( "showRequirementOption", value );
	}

	public int getShowStakeholderOption()
	{
		return option( "showStakeholderOption" );
	}

	public void setShowStakeholderOption( int value )
	{
		setIntProperty( "showStakeholderOption", value );
	}

	public int getShowValueOption()
	{
		return option( "showValueOption" );
	}

	public void setShowValueOption( int value )
	{
		setIntProperty( "showValueOption", value );
	}

	/**
	 * showValueStreamOption is its own key, apart from showValueOption above.
	 */
	public int getShowValueStreamOption()
	{
		return option( "showValueStreamOption" );
	}

	public void setShowValueStreamOption( int value )
	{
		setIntProperty( "showValueStreamOption", value );
	}
}
