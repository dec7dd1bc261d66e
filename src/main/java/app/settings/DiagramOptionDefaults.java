package app.settings;

import java.awt.Color;

/**
 * The diagram options new diagrams start from (the user's diagram preferences): 0 is the first
 * choice of each numbered option.
 */
public class DiagramOptionDefaults {

    /**
     * These are fixed constants, not read from stored preferences, so every call returns the same
     * value.
     */
    public boolean getAutoFitShapesSize() { return true; }
    /** Whether a class diagram's interface entry shows the interface icon; off by default. */
    public boolean useInterfaceIcon() { return false; }
    /**
     * This option is a name, not a number like most of the others here.
     */
    public String getBusinessProcessLanguage() { return "BPMN"; }
    public boolean getCenterStateCaptionVertically() { return false; }
    public int getConnectionPointStyle() { return 0; }
    public int getConnectorLabelOrientation() { return 0; }
    public int getConnectorLineJumps() { return 0; }
    public int getConnectorLineJumpsSize() { return 0; }
    public int getConnectorModelElementNameAlignment() { return 0; }
    public int getConnectorStyle() { return 0; }
    /** How an association's nickname reaches its association class: 0 asks first, 1 copies it. */
    public int getNicknameSyncMode() { return 0; }
    public boolean getDataBasedXORGatewayMarkersVisible() { return true; }
    /**
     * Color.WHITE is a shared constant, so every caller gets the same instance.
     */
    public Color getDiagramBackground() { return Color.WHITE; }
    public boolean getDrawTextAnnotationOpenRectangleFollowConnectorEnd() { return false; }
    public int getExpandedSubProcessDiagramContent() { return 0; }
    public int getGridDiagramFontSize() { return 0; }
    public int getModelElementNameAlignment() { return 0; }
    public boolean getObjectNodeShowType() { return false; }
    public boolean getPointConnectorEndToCompartmentMember() { return false; }
    public int getShapePresentationOption() { return 0; }
    public boolean getShowActivations() { return true; }
    public boolean getShowActiveFlowLabel() { return true; }
    /**
     * Diagram frames default to off for every diagram kind listed here.
     */
    public boolean getShowActivityDiagramFrame() { return false; }
    public boolean getShowActivityEdgeWeight() { return false; }
    public int getShowActivityStateNodeCaption() { return 0; }
    public boolean getShowAttributeGetterSetter() { return false; }
    public boolean getShowBSElementCode() { return false; }
    public boolean getShowBlockDefinitionDiagramFrame() { return false; }
    /**
     * Both sequence-numbering options default to on, here and for interactions.
     */
    public boolean getShowCommunicationSequenceNumbers() { return true; }
    public boolean getShowDFDataStoreType() { return false; }
    public boolean getShowDFParentDataFlowID() { return false; }
    public boolean getShowInteractionDiagramFrame() { return false; }
    public boolean getShowInteractionSequenceNumbers() { return true; }
    public boolean getShowInternalBlockDiagramFrame() { return false; }
    public boolean getShowMessageStereotype() { return true; }
    public boolean getShowMessagesOperationSignature() { return false; }
    public boolean getShowPackageDiagramFrame() { return false; }
    public boolean getShowParametricDiagramFrame() { return false; }
    public boolean getShowRequirementDiagramFrame() { return false; }
    public boolean getShowSchemaName() { return true; }
    public boolean getShowSidePanel() { return true; }
    public boolean getShowStateDiagramFrame() { return false; }
    public boolean getShowStereotypes() { return true; }
    public boolean getShowUseCaseDiagramFrame() { return false; }
    public boolean getShowUseCaseExtensionPoint() { return true; }
    public boolean getShowUseCaseId() { return false; }
    public boolean getSuppressImplied1Multiplicity() { return false; }
    public int getWireflowDevice() { return 0; }
    public boolean getWireflowShowPreview() { return true; }
    public boolean getWireflowShowScreenId() { return false; }
    public int getWireflowTheme() { return 0; }
    /**
     * On by default, like the auto-fit of shape sizes.
     */
    public boolean isAutoStretchPools() { return true; }
}
