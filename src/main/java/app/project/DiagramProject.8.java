package app.project;
import java.awt.Color;
import java.awt.Font;
import app.io.ByteStream;

/**
 * A container for all project-level diagram options
 */
public class DiagramProject implements DiagramOptions {

  /**
   * This char holds the number 0, not the digit character '0', which is 48. Every char constant in
   * this class is a small numeric code, not a printable character.
   */
  public static final char CHAR_ZERO = 0;

  /**
   * What diagram background color should be used for new diagrams?
   */
  public static final String DEFAULT_DIAGRAM_BACKGROUND_KEY =  "ProjectDiagramOptions_DefaultDiagramBackground";

  /**
   * The Color comes from ByteStream and is shared, not copied. java.awt.Color has no mutators, so
   * no holder of this reference can change the colour that others see.
   */
  public static final Color DEFAULT_DIAGRAM_BACKGROUND_COLOR = ByteStream.DIAGRAM_BACKGROUND;

  /**
   * Enable the minimum size
   */
  public static final String ENABLE_MINIMUM_SIZE = "ProjectDiagramOptions_EnableMinimumSize";

  /**
   * Keys and defaults come in pairs: each String names an option, and the constant after it is
   * that option's default value.
   */
  public static final boolean ENABLE_MINIMUM_SIZE_DEFAULT = true;

  /**
   * Should we render text with fractional metrics
   */
  public static final String FRACTIONAL_METRICS = "ProjectDiagramOptions_FractionalMetrics";

  public static final boolean FRACTIONAL_METRICS_DEFAULT = true;

  /**
   * how should the package name be shown
   */
  public static final String KEY_PACKAGE_NAME_STYLE =
      "ProjectDiagramOptions_ShowPackageNameStyle";

  public static final char PACKAGE_NAME_STYLE_ZERO = 0;
  public static final char PACKAGE_NAME_STYLE_ONE = 1;
  /**
   * This constant has the same value, 0, as PACKAGE_NAME_STYLE_ZERO. A switch cannot use both as
   * case labels, because duplicate constant case labels do not compile. Changing one constant does
   * not change the other.
   */
  public static final char PACKAGE_NAME_STYLE_DEFAULT = 0;

  /**
   * What fonts should be used for letting user enter HTML documentation
   * notes
   */
  public static final String DEFAULT_HTML_DOC_FONT_KEY
    = "ProjectDiagramOptions_DefaultHTMLDocFont";

  /**
   * The Font is shared from ByteStream. Font has no public setters; deriveFont returns a new Font,
   * so a change of size or style must use the returned object.
   */
  public static final Font DEFAULT_HTML_DOC_FONT = ByteStream.HTML_DOC_FONT;

  public static final String DEFAULT_HTML_DOC_FONT_COLOR_KEY
    = "ProjectDiagramOptions_DefaultHTMLDocFontColor";

  /**
   * Shared from ByteStream, like the background colour. Color cannot be changed through this
   * reference.
   */
  public static final Color DEFAULT_HTML_DOC_FONT_COLOR = ByteStream.HTML_DOC_FONT_COLOR;

  //Should we support htmlTaggedValue
  public static final String SUPPORT_HTML_TAGGED_VALUE_KEY
    = "ProjectDiagramOptions_SupportHTMLTaggedValue";

  public static final boolean SUPPORT_HTML_TAGGED_VALUE_DEFAULT = true;

  /**
   * CONNECTION_POINT_ONE and CONNECTION_POINT_TWO are 1 and 2. There is no zero constant in this
   * group.
   */
  public static final char CONNECTION_POINT_ONE = 1;
  public static final char CONNECTION_POINT_TWO = 2;
  /**
   * LINE_JUMPS_VALUE_ZERO and DEFAULT_LINE_JUMPS_VALUE_ZERO are separate constants that both equal
   * 0.
   */
  public static final char LINE_JUMPS_VALUE_ZERO = 0;
  public static final String DEFAULT_LINE_JUMPS_KEY =
      "ProjectDiagramOptions_DefaultLineJumps";
  /**
   * The DEFAULT_LINE_JUMPS_VALUE_* codes run 0, 1, 2, 3 in declaration order.
   */
  public static final char DEFAULT_LINE_JUMPS_VALUE_ZERO = 0;
  public static final char DEFAULT_LINE_JUMPS_VALUE_ONE = 1;
  public static final char DEFAULT_LINE_JUMPS_VALUE_TWO = 2;
  public static final char DEFAULT_LINE_JUMPS_VALUE_THREE = 3;

  /**
   * Three constants in the connector label group equal 0: CONNECTOR_LABEL_ORIENTATION_VALUE_ZERO,
   * CONNECTOR_LABEL_MODE_0 and CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO. Only one of them can be a
   * case label in any single switch.
   */
  public static final char CONNECTOR_LABEL_ORIENTATION_VALUE_ZERO = 0;
  /**
   * The mode constants are declared in the order 1, 2, 0. Only their values matter; the
   * declaration order carries no meaning.
   */
  public static final char CONNECTOR_LABEL_MODE_1 = 1;
  public static final char CONNECTOR_LABEL_MODE_2 = 2;
  public static final char CONNECTOR_LABEL_MODE_0 = 0;
  public static final String CONNECTOR_LABEL_ORIENTATION_KEY =
      "ProjectDiagramOptions_ConnectorLabelOrientation";
  /**
   * The CONNECTOR_LABEL_ORIENTATION_DEFAULT_* codes run 0 to 3 in declaration order.
   */
  public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO = 0;
  public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ONE = 1;
  public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_TWO = 2;
  public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_THREE = 3;

  public static final String DEFAULT_SHOW_TYPE_OPTION_KEY =
      "ProjectDiagramOptions_DefaultShowTypeOption";
  /**
   * A single code, 1, with no sibling constants in its group.
   */
  public static final char DEFAULT_SHOW_TYPE_OPTION_VALUE = 1;
  public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY =
      "ProjectDiagramOptions_DefaultShowReceptionOption";
  /**
   * The DEFAULT_SHOW_RECEPTION_OPTION_* codes run 0 to 3 in declaration order.
   */
  public static final char DEFAULT_SHOW_RECEPTION_OPTION_ZERO = 0;
  public static final char DEFAULT_SHOW_RECEPTION_OPTION_ONE = 1;
  public static final char DEFAULT_SHOW_RECEPTION_OPTION_TWO = 2;
  public static final char DEFAULT_SHOW_RECEPTION_OPTION_THREE = 3;

  /**
   * CLASS_VISIBILITY_STYLE_DEFAULT, CLASS_VISIBILITY_STYLE_ONE and CLASS_VISIBILITY_STYLE_VALUE
   * all equal 1. Editing the default leaves the other two at 1.
   */
  public static final char CLASS_VISIBILITY_STYLE_DEFAULT = 1;
  public static final String CLASS_VISIBILITY_STYLE_KEY =
      "ProjectDiagramOptions_ClassVisibilityStyle";
  public static final char CLASS_VISIBILITY_STYLE_ZERO = 0;
  public static final char CLASS_VISIBILITY_STYLE_ONE = 1;
  public static final char CLASS_VISIBILITY_STYLE_TWO = 2;
  /**
   * Same value as CLASS_VISIBILITY_STYLE_ONE and the default. Any two of these three cannot both
   * appear as case labels in one switch.
   */
  public static final char CLASS_VISIBILITY_STYLE_VALUE = 1;

  public static final String DEFAULT_SHOW_ATTRIBUTE_INIT_VALUE_KEY =
      "ProjectDiagramOptions_DefaultShowAttributeInitValue";
  public static final boolean DEFAULT_SHOW_ATTRIBUTE_INIT_VALUE = true;

  public static final String DEFAULT_SHOW_OWNER_KEY =
      "ProjectDiagramOptions_DefaultShowOwner";
  public static final boolean DEFAULT_SHOW_OWNER = false;
  public static final String DEFAULT_SHOW_OWNER_SKIP_MODEL_KEY =
      "ProjectDiagramOptions_DefaultShowOwnerSkipModelInFullyQualifiedOwnerSignature";
  public static final boolean DEFAULT_SHOW_OWNER_SKIP_MODEL = true;
  public static final String DEFAULT_SHOW_ATTRIBUTE_MULTIPLICITY_KEY =
      "ProjectDiagramOptions_DefaultShowAttributeMultiplicity";
  public static final boolean DEFAULT_SHOW_ATTRIBUTE_MULTIPLICITY = false;
  public static final String DEFAULT_SHOW_TEMPLATE_PARAMETER_KEY =
      "ProjectDiagramOptions_DefaultShowTemplateParameter";
  public static final boolean DEFAULT_SHOW_TEMPLATE_PARAMETER = true;
  public static final String SHOW_ATTRIBUTE_GETTER_SETTER_KEY =
      "ProjectDiagramOptions_ShowAttributeGetterSetter";
  /**
   * Although it lacks the DEFAULT_ prefix, this is the boolean that goes with the key above, the
   * same pairing as the other defaults.
   */
  public static final boolean SHOW_ATTRIBUTE_GETTER_SETTER = false;
  public static final String DEFAULT_ROBUSTNESS_ANALYSIS_ICON_KEY =
      "ProjectDiagramOptions_DefaultDisplayAsRobustnessAnalysisIcon";
  public static final boolean DEFAULT_ROBUSTNESS_ANALYSIS_ICON = true;
  public static final String DEFAULT_SHOW_OPERATION_SIGNATURE_KEY =
      "ProjectDiagramOptions_DefaultShowOperationSignature";
  public static final boolean DEFAULT_SHOW_OPERATION_SIGNATURE = true;
  public static final String DEFAULT_STEREOTYPE_ICON_KEY =
      "ProjectDiagramOptions_DefaultDisplayAsStereotypeIcon";
  public static final boolean DEFAULT_STEREOTYPE_ICON = false;
  public static final String DEFAULT_SHOW_CLASS_MEMBER_STEREOTYPE_KEY =
    "ProjectDiagramOptions_DefaultShowClassMemberStereotype";
  public static final boolean DEFAULT_SHOW_CLASS_MEMBER_STEREOTYPE = true;
  public static final String DEFAULT_CLASS_INTERFACE_BALL_KEY =
      "ProjectDiagramOptions_DefaultClassInterfaceBall";
  public static final boolean DEFAULT_CLASS_INTERFACE_BALL = false;



  public static final String SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE_KEY =
    "ProjectDiagramOptions_ShowParameterNameInOperationSignature";
  /**
   * Like SHOW_ATTRIBUTE_GETTER_SETTER, this has no DEFAULT_ prefix but is the value paired with
   * the key above.
   */
  public static final boolean SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE = true;


  /**
   * These initialisers are the values a new instance holds before any setter runs. Every AlvoTor
   * option starts at code 0.
   */
  private char showMotivationPrincipleOption = 0;

  private char showMotivationRequirementOption = 0;

  private char showMotivationStakeholderOption = 0;

  private char showMotivationValueOption = 0;

  private char showStrategyCapabilityOption = 0;

  private char showStrategyCourseOfActionOption = 0;

  private char showStrategyResourceOption = 0;

  private char showStrategyValueStreamOption = 0;

  private char showTechnologyArtifactOption = 0;

  private char showTechnologyCommunicationNetworkOption = 0;

  private char showTechnologyDeviceOption = 0;

  private char showTechnologyDistributionNetworkOption = 0;

  private char showTechnologyEquipmentOption = 0;

  private char showTechnologyFacilityOption = 0;

  private char showTechnologyInterfaceOption = 0;

  private char showTechnologyMaterialOption = 0;

  private char showTechnologyNodeOption = 0;

  private char showTechnologySystemSoftwareOption = 0;

  private char activityDiagramControlFlowDisplayOption = 0;

  private char decisionMergeNodeConnectionPointStyle = 0;

  /**
   * Frame and display booleans start as true, so a new instance shows each of these elements until
   * a setter turns it off.
   */
  private boolean activityDiagramShowObjectNodeType = true;

  private boolean activityDiagramShowActivityEdgeWeight = true;

  private boolean activityDiagramShowDiagramFrame = true;

  private boolean blockDefinitionDiagramShowDiagramFrame = true;

  private boolean interactionDiagramShowDiagramFrame = true;

  private boolean internalBlockDiagramShowDiagramFrame = true;

  private boolean packageDiagramShowDiagramFrame = true;

  private boolean parametricDiagramShowDiagramFrame = true;

  private boolean requirementDiagramShowDiagramFrame = true;

  private boolean stateDiagramShowDiagramFrame = true;

  private boolean useCaseDiagramShowDiagramFrame = true;

  /**
   * Wireflow device and theme are plain ints that start at 0. Their setters accept any int,
   * negative included.
   */
  private int wireflowDiagramDevice = 0;

  private int wireflowDiagramTheme = 0;

  private boolean wireflowShowScreenId = true;
  
  private boolean wireflowShowPreview = true;
  
  private boolean showActiveFlowLabel = true;
  
  private boolean showSidePanel = true;

  private boolean pointConnectorEndToCompartmentMember = true;
  
  /**
   * Draw the AlvoTor NEXT motivation principle layer
   */
  public char getAlvoTorDiagramOption() {
    // Reads showMotivationPrincipleOption. Its name does not follow the
    // getAlvoTorNEXTDiagramShow...Option pattern used by the other AlvoTor getters, so a
    // search for that pattern will not find it.
    return showMotivationPrincipleOption;
  }


  /**
   * Draw the AlvoTor NEXT motivation requirement layer
   */
  public void setAlvoTorNEXTDiagramShowMotivationRequirementOption(
      final char ShowMotivationRequirementOption) {
    // Every setter in this class follows the same three steps. The old value is copied first
    // because the assignment two lines down overwrites the field. If it were read after that, the
    // event would carry the new value as both old and new.
    char fOldValue = showMotivationRequirementOption;
    char fNewValue = ShowMotivationRequirementOption;
    // The field is assigned before firePropertyChange is called. Anything that call triggers and
    // that reads the getter therefore sees the new value, not the old one.
    showMotivationRequirementOption = ShowMotivationRequirementOption;
    // The property name is a plain string. Nothing ties it to the method or field name at compile
    // time, so a misspelt name still compiles. Each primitive is boxed with new Character, which
    // makes a fresh object on every call, so the boxed old and new values compare correctly with
    // equals but not with ==.
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationRequirementOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT motivation requirement layer
   */
  public char getAlvoTorNEXTDiagramShowMotivationRequirementOption() {
    return showMotivationRequirementOption;
  }

  /**
   * Draw the AlvoTor NEXT motivation stakeholder layer
   */
  public void setAlvoTorNEXTDiagramShowMotivationStakeholderOption(
      final char ShowMotivationStakeholderOption) {
    char fOldValue = showMotivationStakeholderOption;
    char fNewValue = ShowMotivationStakeholderOption;
    showMotivationStakeholderOption = ShowMotivationStakeholderOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationStakeholderOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT motivation stakeholder layer
   */
  public char getAlvoTorNEXTDiagramShowMotivationStakeholderOption() {
    return showMotivationStakeholderOption;
  }

  /**
   * Draw the AlvoTor NEXT motivation value layer
   */
  public void setAlvoTorNEXTDiagramShowMotivationValueOption(
      final char ShowMotivationValueOption) {
    char fOldValue = showMotivationValueOption;
    char fNewValue = ShowMotivationValueOption;
    showMotivationValueOption = ShowMotivationValueOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationValueOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT motivation value layer
   */
  public char getAlvoTorNEXTDiagramShowMotivationValueOption() {
    return showMotivationValueOption;
  }

  /**
   * Draw the AlvoTor NEXT strategy capability layer
   */
  public void setAlvoTorNEXTDiagramShowStrategyCapabilityOption(
      final char ShowStrategyCapabilityOption) {
    char fOldValue = showStrategyCapabilityOption;
    char fNewValue = ShowStrategyCapabilityOption;
    showStrategyCapabilityOption = ShowStrategyCapabilityOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyCapabilityOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT strategy capability layer
   */
  public char getAlvoTorNEXTDiagramShowStrategyCapabilityOption() {
    return showStrategyCapabilityOption;
  }

  /**
   * Draw the AlvoTor NEXT strategy course of action layer
   */
  public void setAlvoTorNEXTDiagramShowStrategyCourseOfActionOption(
      final char ShowStrategyCourseOfActionOption) {
    char fOldValue = showStrategyCourseOfActionOption;
    char fNewValue = ShowStrategyCourseOfActionOption;
    showStrategyCourseOfActionOption = ShowStrategyCourseOfActionOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyCourseOfActionOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT strategy course of action layer
   */
  public char getAlvoTorNEXTDiagramShowStrategyCourseOfActionOption() {
    return showStrategyCourseOfActionOption;
  }

  /**
   * Draw the AlvoTor NEXT strategy resource layer
   */
  public void setAlvoTorNEXTDiagramShowStrategyResourceOption(
      final char ShowStrategyResourceOption) {
    char fOldValue = showStrategyResourceOption;
    char fNewValue = ShowStrategyResourceOption;
    showStrategyResourceOption = ShowStrategyResourceOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyResourceOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT strategy resource layer
   */
  public char getAlvoTorNEXTDiagramShowStrategyResourceOption() {
    return showStrategyResourceOption;
  }

  /**
   * Draw the AlvoTor NEXT strategy value stream layer
   */
  public void setAlvoTorNEXTDiagramShowStrategyValueStreamOption(
      final char ShowStrategyValueStreamOption) {
    char fOldValue = showStrategyValueStreamOption;
    char fNewValue = ShowStrategyValueStreamOption;
    showStrategyValueStreamOption = ShowStrategyValueStreamOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyValueStreamOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT strategy value stream layer
   */
  public char getAlvoTorNEXTDiagramShowStrategyValueStreamOption() {
    return showStrategyValueStreamOption;
  }

  /**
   * Draw the AlvoTor NEXT technology artifact layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyArtifactOption(
      final char ShowTechnologyArtifactOption) {
    char fOldValue = showTechnologyArtifactOption;
    char fNewValue = ShowTechnologyArtifactOption;
    showTechnologyArtifactOption = ShowTechnologyArtifactOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyArtifactOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT technology artifact layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyArtifactOption() {
    return showTechnologyArtifactOption;
  }

  /**
   * Draw the AlvoTor NEXT technology communication network layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyCommunicationNetworkOption(
      final char ShowTechnologyCommunicationNetworkOption) {
    char fOldValue = showTechnologyCommunicationNetworkOption;
    char fNewValue = ShowTechnologyCommunicationNetworkOption;
    // The assignment is wrapped only for line length. The steps are the same as in the other
    // setters.
    showTechnologyCommunicationNetworkOption =
        ShowTechnologyCommunicationNetworkOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyCommunicationNetworkOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT technology communication network layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyCommunicationNetworkOption() {
    return showTechnologyCommunicationNetworkOption;
  }

  /**
   * Draw the AlvoTor NEXT technology device layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyDeviceOption(
      final char ShowTechnologyDeviceOption) {
    char fOldValue = showTechnologyDeviceOption;
    char fNewValue = ShowTechnologyDeviceOption;
    showTechnologyDeviceOption = ShowTechnologyDeviceOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyDeviceOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT technology device layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyDeviceOption() {
    return showTechnologyDeviceOption;
  }

  /**
   * Draw the AlvoTor NEXT technology distribution network layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyDistributionNetworkOption(
      final char ShowTechnologyDistributionNetworkOption) {
    char fOldValue = showTechnologyDistributionNetworkOption;
    char fNewValue = ShowTechnologyDistributionNetworkOption;
    // Wrapped only for line length. The assign-then-report order matches the other setters.
    showTechnologyDistributionNetworkOption =
        ShowTechnologyDistributionNetworkOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyDistributionNetworkOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT technology distribution network layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyDistributionNetworkOption() {
    return showTechnologyDistributionNetworkOption;
  }

  /**
   * Draw the AlvoTor NEXT technology equipment layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyEquipmentOption(
      final char ShowTechnologyEquipmentOption) {
    char fOldValue = showTechnologyEquipmentOption;
    char fNewValue = ShowTechnologyEquipmentOption;
    showTechnologyEquipmentOption = ShowTechnologyEquipmentOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyEquipmentOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT Technology Equipment layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyEquipmentOption() {
    return showTechnologyEquipmentOption;
  }

  /**
   * Draw the AlvoTor NEXT technology facility layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyFacilityOption(
      final char ShowTechnologyFacilityOption) {
    char fOldValue = showTechnologyFacilityOption;
    char fNewValue = ShowTechnologyFacilityOption;
    showTechnologyFacilityOption = ShowTechnologyFacilityOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyFacilityOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT Technology Facility layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyFacilityOption() {
    return showTechnologyFacilityOption;
  }

  /**
   * Draw the AlvoTor NEXT technology interface layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyInterfaceOption(
      final char ShowTechnologyInterfaceOption) {
    char fOldValue = showTechnologyInterfaceOption;
    char fNewValue = ShowTechnologyInterfaceOption;
    showTechnologyInterfaceOption = ShowTechnologyInterfaceOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyInterfaceOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT Technology Interface layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyInterfaceOption() {
    return showTechnologyInterfaceOption;
  }

  /**
   * Draw the AlvoTor NEXT technology material layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyMaterialOption(
      final char ShowTechnologyMaterialOption) {
    char fOldValue = showTechnologyMaterialOption;
    char fNewValue = ShowTechnologyMaterialOption;
    showTechnologyMaterialOption = ShowTechnologyMaterialOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyMaterialOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT Technology Material layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyMaterialOption() {
    return showTechnologyMaterialOption;
  }

  /**
   * Draw the AlvoTor NEXT technology node layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologyNodeOption(
      final char ShowTechnologyNodeOption) {
    char fOldValue = showTechnologyNodeOption;
    char fNewValue = ShowTechnologyNodeOption;
    showTechnologyNodeOption = ShowTechnologyNodeOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyNodeOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT technology node layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologyNodeOption() {
    return showTechnologyNodeOption;
  }

  /**
   * Draw the AlvoTor NEXT technology system software layer
   */
  public void setAlvoTorNEXTDiagramShowTechnologySystemSoftwareOption(
      final char ShowTechnologySystemSoftwareOption) {
    char fOldValue = showTechnologySystemSoftwareOption;
    char fNewValue = ShowTechnologySystemSoftwareOption;
    showTechnologySystemSoftwareOption = ShowTechnologySystemSoftwareOption;
    firePropertyChange(
        "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologySystemSoftwareOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Draw the AlvoTor NEXT technology system software layer
   */
  public char getAlvoTorNEXTDiagramShowTechnologySystemSoftwareOption() {
    return showTechnologySystemSoftwareOption;
  }

  /**
   * Set the control flow display option
   */
  public void setActivityDiagramControlFlowDisplayOption(
      final char ControlFlowDisplayOption) {
    // Any char is stored and reported, including codes outside the constants declared above.
    char fOldValue = activityDiagramControlFlowDisplayOption;
    char fNewValue = ControlFlowDisplayOption;
    activityDiagramControlFlowDisplayOption = ControlFlowDisplayOption;
    firePropertyChange(
        "ProjectDiagramOptions_ActivityDiagramControlFlowDisplayOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Get the control flow display option
   */
  public char getActivityDiagramControlFlowDisplayOption() {
    return activityDiagramControlFlowDisplayOption;
  }

  /**
   * Set the DecisionMergeNodeConnectionPointStyle option
   */
  public void setDecisionMergeNodeConnectionPointStyle(
      final char DecisionMergeNodeConnectionPointStyle) {
    // No range check. Any char is stored, and the old and new codes are reported under
    // ProjectDiagramOptions_DecisionMergeNodeConnectionPointStyle.
    char fOldValue = decisionMergeNodeConnectionPointStyle;
    char fNewValue = DecisionMergeNodeConnectionPointStyle;
    decisionMergeNodeConnectionPointStyle = DecisionMergeNodeConnectionPointStyle;
    firePropertyChange(
        "ProjectDiagramOptions_DecisionMergeNodeConnectionPointStyle",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Get DecisionMergeNodeConnectionPointStyle option
   */
  public char getDecisionMergeNodeConnectionPointStyle() {
    return decisionMergeNodeConnectionPointStyle;
  }

  /**
   * Set the show object node type option
   */
  public void setActivityDiagramShowObjectNodeType(
      final boolean ActivityDiagramShowObjectNodeType) {
    boolean fOldValue = activityDiagramShowObjectNodeType;
    boolean fNewValue = ActivityDiagramShowObjectNodeType;
    activityDiagramShowObjectNodeType = ActivityDiagramShowObjectNodeType;
    // Boxes with new Boolean, which gives a fresh object on every call, unlike the Boolean.valueOf
    // form used in setStateDiagramCenterStateCaptionVertically.
    firePropertyChange(
        "ProjectDiagramOptions_ActivityDiagramShowObjectNodeType",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the show object node type option
   */
  public boolean getActivityDiagramShowObjectNodeType() {
    return activityDiagramShowObjectNodeType;
  }

  /**
   * Set the show activity edge weight option
   */
  public void setActivityDiagramShowActivityEdgeWeight(final boolean b) {
    // The parameter b is the new value, copied into fNewValue only so the reported pair reads as
    // old and new.
    boolean fOldValue = activityDiagramShowActivityEdgeWeight;
    boolean fNewValue = b;
    activityDiagramShowActivityEdgeWeight = b;
    firePropertyChange(
        "ProjectDiagramOptions_ActivityDiagramShowActivityEdgeWeight",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the show activity edge weight option
   */
  public boolean getActivityDiagramShowActivityEdgeWeight() {
    return activityDiagramShowActivityEdgeWeight;
  }

  /**
   * Set the show diagram frame option
   */
  public void setActivityDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = activityDiagramShowDiagramFrame;
    boolean fNewValue = b;
    activityDiagramShowDiagramFrame = b;
    firePropertyChange(
        "ProjectDiagramOptions_ActivityDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the show diagram frame option
   */
  public boolean getActivityDiagramShowDiagramFrame() {
    return activityDiagramShowDiagramFrame;
  }

  /**
   * Set the block definition diagram frame option
   */
  public void setBlockDefinitionDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = blockDefinitionDiagramShowDiagramFrame;
    boolean fNewValue = b;
    blockDefinitionDiagramShowDiagramFrame = b;
    firePropertyChange(
        "ProjectDiagramOptions_BlockDefinitionDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the block definition diagram frame option
   */
  public boolean getBlockDefinitionDiagramShowDiagramFrame() {
    return blockDefinitionDiagramShowDiagramFrame;
  }

  /**
   * Set the interaction diagram frame option
   */
  public void setInteractionDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = interactionDiagramShowDiagramFrame;
    boolean fNewValue = b;
    interactionDiagramShowDiagramFrame = b;
    firePropertyChange(
        "ProjectDiagramOptions_InteractionDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the interaction diagram frame option
   */
  public boolean getInteractionDiagramShowDiagramFrame() {
    return interactionDiagramShowDiagramFrame;
  }

  /**
   * Set the internal block diagram frame option
   */
  public void setInternalBlockDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = internalBlockDiagramShowDiagramFrame;
    boolean fNewValue = b;
    internalBlockDiagramShowDiagramFrame = b;
    firePropertyChange(
        "ProjectDiagramOptions_InternalBlockDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the internal block diagram frame option
   */
  public boolean getInternalBlockDiagramShowDiagramFrame() {
    return internalBlockDiagramShowDiagramFrame;
  }

  /**
   * Set the package diagram frame option
   */
  public void setPackageDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = packageDiagramShowDiagramFrame;
    boolean fNewValue = b;
    packageDiagramShowDiagramFrame = b;
    firePropertyChange("ProjectDiagramOptions_PackageDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the package diagram frame option
   */
  public boolean getPackageDiagramShowDiagramFrame() {
    return packageDiagramShowDiagramFrame;
  }

  /**
   * Set the parametric diagram frame option
   */
  public void setParametricDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = parametricDiagramShowDiagramFrame;
    boolean fNewValue = b;
    parametricDiagramShowDiagramFrame = b;
    firePropertyChange(
        "ProjectDiagramOptions_ParametricDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the parametric diagram frame option
   */
  public boolean getParametricDiagramShowDiagramFrame() {
    return parametricDiagramShowDiagramFrame;
  }

  /**
   * Set the requirement diagram frame option
   */
  public void setRequirementDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = requirementDiagramShowDiagramFrame;
    boolean fNewValue = b;
    requirementDiagramShowDiagramFrame = b;
    firePropertyChange(
        "ProjectDiagramOptions_RequirementDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the requirement diagram frame option
   */
  public boolean getRequirementDiagramShowDiagramFrame() {
    return requirementDiagramShowDiagramFrame;
  }

  /**
   * Set the state diagram frame option
   */
  public void setStateDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = stateDiagramShowDiagramFrame;
    boolean fNewValue = b;
    stateDiagramShowDiagramFrame = b;
    firePropertyChange("ProjectDiagramOptions_StateDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the state diagram frame option
   */
  public boolean getStateDiagramShowDiagramFrame() {
    return stateDiagramShowDiagramFrame;
  }

  /**
   * Set the use case diagram frame option
   */
  public void setUseCaseDiagramShowDiagramFrame(final boolean b) {
    boolean fOldValue = useCaseDiagramShowDiagramFrame;
    boolean fNewValue = b;
    useCaseDiagramShowDiagramFrame = b;
    firePropertyChange("ProjectDiagramOptions_UseCaseDiagramShowDiagramFrame",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the use case diagram frame option
   */
  public boolean getUseCaseDiagramShowDiagramFrame() {
    return useCaseDiagramShowDiagramFrame;
  }

  /**
   * Stores any int unchanged, with no range check. The value is reported as
   * ProjectDiagramOptions_WireflowDiagramDevice, boxed with new Integer, which gives a fresh
   * object on every call.
   */
  public void setWireflowDiagramDevice(final int device) {
    int fOldValue = wireflowDiagramDevice;
    int fNewValue = device;
    wireflowDiagramDevice = device;
    firePropertyChange("ProjectDiagramOptions_WireflowDiagramDevice",
        new Integer(fOldValue), new Integer(fNewValue), true);
  }

  /**
   * Get the wireflow diagram device
   */
  public int getWireflowDiagramDevice() {
    return wireflowDiagramDevice;
  }

  /**
   * Same pattern as the device setter: any int is stored and reported under
   * ProjectDiagramOptions_WireflowDiagramTheme.
   */
  public void setWireflowDiagramTheme(final int theme) {
    int fOldValue = wireflowDiagramTheme;
    int fNewValue = theme;
    wireflowDiagramTheme = theme;
    firePropertyChange("ProjectDiagramOptions_WireflowDiagramTheme",
        new Integer(fOldValue), new Integer(fNewValue), true);
  }

  /**
   * Get the wireflow diagram theme
   */
  public int getWireflowDiagramTheme() {
    return wireflowDiagramTheme;
  }

  /**
   * The setter is named setWireflowShowScreenId, but its getter is getWireflowDiagramShowScreenId.
   * Because the names differ, the two do not pair up as one JavaBeans read/write property by name.
   */
  public void setWireflowShowScreenId(final boolean b) {
    boolean fOldValue = wireflowShowScreenId;
    boolean fNewValue = b;
    wireflowShowScreenId = b;
    // The reported name is ProjectDiagramOptions_WireflowDiagramWireflowShowScreenId, with
    // "Wireflow" twice. Code that matches on this name must use exactly this text.
    firePropertyChange("ProjectDiagramOptions_WireflowDiagramWireflowShowScreenId",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the wireflow diagram show screen id
   */
  public boolean getWireflowDiagramShowScreenId() {
    return wireflowShowScreenId;
  }
  
  /**
   * Same naming split as the screen id option: setWireflowShowPreview is read back through
   * getWireflowDiagramShowPreview. The reported name also repeats "Wireflow".
   */
  public void setWireflowShowPreview(final boolean b) {
    boolean fOldValue = wireflowShowPreview;
    boolean fNewValue = b;
    wireflowShowPreview = b;
    firePropertyChange("ProjectDiagramOptions_WireflowDiagramWireflowShowPreview",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the wireflow diagram show preview
   */
  public boolean getWireflowDiagramShowPreview() {
    return wireflowShowPreview;
  }
  
  /**
   * The setter has no Wireflow prefix, but the value is read through
   * getWireflowDiagramShowActiveFlowLabel. It is reported as
   * ProjectDiagramOptions_WireflowDiagramShowActiveFlowLabel.
   */
  public void setShowActiveFlowLabel(final boolean b) {
    boolean fOldValue = showActiveFlowLabel;
    boolean fNewValue = b;
    showActiveFlowLabel = b;
    firePropertyChange("ProjectDiagramOptions_WireflowDiagramShowActiveFlowLabel",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the wireflow diagram show active flow label
   */
  public boolean getWireflowDiagramShowActiveFlowLabel() {
    return showActiveFlowLabel;
  }
  
  /**
   * Read back through getWireflowDiagramShowSidePanel and reported under the WireflowDiagram name.
   * The setter name itself carries no Wireflow prefix.
   */
  public void setShowSidePanel(final boolean b) {
    boolean fOldValue = showSidePanel;
    boolean fNewValue = b;
    showSidePanel = b;
    firePropertyChange("ProjectDiagramOptions_WireflowDiagramShowSidePanel",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the wireflow diagram show side panel
   */
  public boolean getWireflowDiagramShowSidePanel() {
    return showSidePanel;
  }

  /**
   * Set the option to point connector ends to compartment members
   */
  public void setPointConnectorEndToCompartmentMember(final boolean b) {
    boolean fOldValue = pointConnectorEndToCompartmentMember;
    boolean fNewValue = b;
    pointConnectorEndToCompartmentMember = b;
    firePropertyChange(
        "ProjectDiagramOptions_PointConnectorEndToCompartmentMember",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the option to point connector ends to compartment members
   */
  public boolean getPointConnectorEndToCompartmentMember() {
    return pointConnectorEndToCompartmentMember;
  }

  /**
   * Should the State Code Engine auto create an initial state in the
   * state diagram?
   */
  private boolean autoCreateInitialStateInStateDiagram = true;

  /**
   * Set the state code engine option to auto-create an initial state in
   * the state diagram
   */
  public void setAutoCreateInitialStateInStateDiagram(final boolean b) {
    // This option is reported under the ProjectStateCodeEngineOptions_ prefix, not
    // ProjectDiagramOptions_. Code that filters changes by prefix would not see it as a diagram
    // option.
    boolean fOldValue = autoCreateInitialStateInStateDiagram;
    boolean fNewValue = b;
    autoCreateInitialStateInStateDiagram = b;
    firePropertyChange(
        "ProjectStateCodeEngineOptions_AutoCreateInitialStateInStateDiagram",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the state code engine option to auto-create an initial state in
   * the state diagram
   */
  public boolean getAutoCreateInitialStateInStateDiagram() {
    return autoCreateInitialStateInStateDiagram;
  }

  /**
   * Set the X coordinate location for initial states when they are auto-
   * created in state diagrams.
   */
  public void setDefaultInitialStateLocationX(final int l) {
    // Reported under the ProjectStateCodeEngineOptions_ prefix. Any int is accepted, including
    // negative values; no check is made against diagram bounds here.
    int fOldValue = defaultInitialStateLocationX;
    int fNewValue = l;
    defaultInitialStateLocationX = l;
    firePropertyChange(
        "ProjectStateCodeEngineOptions_DefaultInitialStateLocationX",
        new Integer(fOldValue), new Integer(fNewValue), true);
  }

  /**
   * Get the X coordinate location for initial states when they are auto-
   * created in state diagrams.
   */
  public int getDefaultInitialStateLocationX() {
    return defaultInitialStateLocationX;
  }

  /**
   * Set the Y coordinate location for initial states when they are auto-
   * created in state diagrams.
   */
  public void setDefaultInitialStateLocationY(final int l) {
    // Same rule as the X coordinate: ProjectStateCodeEngineOptions_ prefix, and any int, negative
    // included, is stored unchanged.
    int fOldValue = defaultInitialStateLocationY;
    int fNewValue = l;
    defaultInitialStateLocationY = l;
    firePropertyChange(
        "ProjectStateCodeEngineOptions_DefaultInitialStateLocationY",
        new Integer(fOldValue), new Integer(fNewValue), true);
  }

  /**
   * Get the Y coordinate location for initial states when they are auto-
   * created in state diagrams.
   */
  public int getDefaultInitialStateLocationY() {
    return defaultInitialStateLocationY;
  }

  /**
   * Set the State Name Tab option
   */
  public void setUseStateNameTab(final boolean b) {
    boolean fOldValue = useStateNameTab;
    boolean fNewValue = b;
    useStateNameTab = b;
    firePropertyChange("ProjectDiagramOptions_UseStateNameTab",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the State Name Tab option
   */
  public boolean getUseStateNameTab() {
    return useStateNameTab;
  }

  /**
   * Set the Transition Trigger Option
   */
  public void setShowTransitionTrigger(final char stateOption) {
    // The transition trigger option is a char code. Any value is stored; none is checked against a
    // list of allowed codes.
    char fOldValue = showTransitionTrigger;
    char fNewValue = stateOption;
    showTransitionTrigger = stateOption;
    firePropertyChange("ProjectDiagramOptions_ShowTransitionTrigger",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Get the Transition Trigger Option
   */
  public char getShowTransitionTrigger() {
    return showTransitionTrigger;
  }

  /**
   * Set the State Show Pre and Postcondition and body of internal
   * activities option.
   */
  public void setStateShowPrePostconditionAndBodyOfInternalActivities(
      final boolean b) {
    boolean fOldValue = stateShowPrePostconditionAndBodyOfInternalActivities;
    boolean fNewValue = b;
    stateShowPrePostconditionAndBodyOfInternalActivities = b;
    // The reported name writes "body" in lower case
    // (StateShowPrePostconditionAndbodyOfInternalActivities), unlike the method and field names.
    // String matching is exact, so listeners must use this spelling.
    firePropertyChange(
        "ProjectDiagramOptions_StateShowPrePostconditionAndbodyOfInternalActivities",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the State Show Pre and Postcondition and body of internal
   * activities option.
   */
  public boolean getStateShowPrePostconditionAndBodyOfInternalActivities() {
    return stateShowPrePostconditionAndBodyOfInternalActivities;
  }

  /**
   * Set the State Show Parameters of internal activities option.
   */
  public void setStateShowParametersOfInternalActivities(final boolean b) {
    boolean fOldValue = stateShowParametersOfInternalActivities;
    boolean fNewValue = b;
    stateShowParametersOfInternalActivities = b;
    firePropertyChange(
        "ProjectDiagramOptions_StateShowParametersOfInternalActivities",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the State Show Parameters of internal activities option.
   */
  public boolean getStateShowParametersOfInternalActivities() {
    return stateShowParametersOfInternalActivities;
  }

  /**
   * Set the showComponentOption
   */
  public void setShowComponentOption(final char newOption) {
    // Any char is stored and reported under ProjectDiagramOptions_ShowComponentOption.
    char fOldValue = showComponentOption;
    char fNewValue = newOption;
    showComponentOption = newOption;
    firePropertyChange("ProjectDiagramOptions_ShowComponentOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Get the showComponentOption
   */
  public char getShowComponentOption() {
    return showComponentOption;
  }

  /**
   * Set the showArtifactOption
   */
  public void setShowArtifactOption(final char newOption) {
    // Any char is stored and reported under ProjectDiagramOptions_ShowArtifactOption.
    char fOldValue = showArtifactOption;
    char fNewValue = newOption;
    showArtifactOption = newOption;
    firePropertyChange("ProjectDiagramOptions_ShowArtifactOption",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Get the showArtifactOption
   */
  public char getShowArtifactOption() {
    return showArtifactOption;
  }

  /**
   * set if gateways should be connected to flowobjects in a different
   * pool.
   */
  public void setBPDConnectGatewayWithFlowObjectInDifferentPool(
      final char option) {
    // A char code, not a boolean, even though the comment above reads as a yes/no question. Any
    // char is stored and reported.
    char fOldValue = bpdConnectGatewayWithFlowObjectInDifferentPool;
    char fNewValue = option;
    bpdConnectGatewayWithFlowObjectInDifferentPool = option;
    firePropertyChange(
        "ProjectDiagramOptions_BPDConnectGatewayWithFlowObjectInDifferentPool",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * get if gateways should be connected to flowobjects in a different
   * pool.
   */
  public char getBPDConnectGatewayWithFlowObjectInDifferentPool() {
    return bpdConnectGatewayWithFlowObjectInDifferentPool;
  }

  /**
   * sets the default orientation for pools and lanes in the business
   * process
   */
  public void setBPPoolLaneDefaultOrientation(final char option) {
    // Any char is stored as the orientation code, with no range check.
    char fOldValue = bpPoolLaneDefaultOrientation;
    char fNewValue = option;
    bpPoolLaneDefaultOrientation = option;
    firePropertyChange("ProjectDiagramOptions_BPPoolLaneDefaultOrientation",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * get the default orientation for pools and lanes in the business
   * process
   */
  public char getBPPoolLaneDefaultOrientation() {
    return bpPoolLaneDefaultOrientation;
  }

  /**
   * Set the BPDAutoStretchPools property
   */
  public void setBPDAutoStretchPools(final boolean b) {
    boolean fOldValue = bpdAutoStretchPools;
    boolean fNewValue = b;
    bpdAutoStretchPools = b;
    firePropertyChange("ProjectDiagramOptions_BPDAutoStretchPools",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the BPDAutoStretchPools property
   */
  public boolean getBPDAutoStretchPools() {
    return bpdAutoStretchPools;
  }

  /**
   * Set the DefaultTypeOfSubProcess option
   */
  public void setDefaultTypeOfSubProcess(final char subProcess) {
    // Any char is stored as the subprocess type code, with no range check.
    char fOldValue = defaultTypeOfSubProcess;
    char fNewValue = subProcess;
    defaultTypeOfSubProcess = subProcess;
    firePropertyChange("ProjectDiagramOptions_DefaultTypeOfSubProcess",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Get the DefaultTypeOfSubProcess option
   */
  public char getDefaultTypeOfSubProcess() {
    return defaultTypeOfSubProcess;
  }

  /**
   * set the default language for business process diagrams
   */
  public void setBusinessProcessDiagramDefaultLanguage(final String b) {
    // Strings are passed to firePropertyChange as they are, without boxing. No null check is made,
    // so null is stored and reported like any other value. The old and new arguments may be the
    // same String object when the caller passes back the current value.
    String fOldValue = businessProcessDiagramDefaultLanguage;
    String fNewValue = b;
    businessProcessDiagramDefaultLanguage = b;
    firePropertyChange(
        "ProjectDiagramOptions_BusinessProcessDiagramDefaultLanguage",
        fOldValue, fNewValue, true);
  }

  /**
   * get the default language for business process diagrams
   */
  public String getBusinessProcessDiagramDefaultLanguage() {
    return businessProcessDiagramDefaultLanguage;
  }

  /**
   * set what content should be shown for expanded subprocess diagram
   */
  public void setExpandedSubProcessDiagramContent(final char newContent) {
    // Any char is stored as the content code, with no range check.
    char fOldValue = expandedSubProcessDiagramContent;
    char fNewValue = newContent;
    expandedSubProcessDiagramContent = newContent;
    firePropertyChange(
        "ProjectDiagramOptions_ExpandedSubProcessDiagramContent",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * get what content should be shown for expanded subprocess diagram
   */
  public char getExpandedSubProcessDiagramContent() {
    return expandedSubProcessDiagramContent;
  }

  /**
   * set what id(s) to display in diagram
   */
  public void setBPDShowIDOption2(final char newOption) {
    // The field is bpdShowIdOption. The accessors and the reported name carry a trailing "2"
    // (BPDShowIDOption2), and only that form is reported.
    char fOldValue = bpdShowIdOption;
    char fNewValue = newOption;
    bpdShowIdOption = newOption;
    firePropertyChange("ProjectDiagramOptions_BPDShowIDOption2",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * get what id(s) to display in diagram
   */
  public char getBPDShowIDOption2() {
    return bpdShowIdOption;
  }

  /**
   * set the default connection point style for business process diagram
   */
  public void setBPDDefaultConnectionPointStyle(final char option) {
    // Any char is stored as the style code, with no range check.
    char fOldValue = bpdDefaultConnectionPointStyle;
    char fNewValue = option;
    bpdDefaultConnectionPointStyle = option;
    firePropertyChange("ProjectDiagramOptions_BPDDefaultConnectionPointStyle",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * get the default connection point style for business process diagram
   */
  public char getBPDDefaultConnectionPointStyle() {
    return bpdDefaultConnectionPointStyle;
  }

  /**
   * set the default connector style for business process diagram
   */
  public void setBPDDefaultConnectorStyle(final char option) {
    // Any char is stored as the connector style code, with no range check.
    char fOldValue = bpdDefaultConnectorStyle;
    char fNewValue = option;
    bpdDefaultConnectorStyle = option;
    firePropertyChange("ProjectDiagramOptions_BPDDefaultConnectorStyle",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * get the default connector style for business process diagram
   */
  public char getBPDDefaultConnectorStyle() {
    return bpdDefaultConnectorStyle;
  }

  /**
   * set bpd as to if to show activities type icon
   */
  public void setBPDShowActivitiesTypeIcon(final boolean b) {
    boolean fOldValue = bpdShowActivitiesTypeIcon;
    boolean fNewValue = b;
    bpdShowActivitiesTypeIcon = b;
    firePropertyChange("ProjectDiagramOptions_BPDShowActivitiesTypeIcon",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * get bpd setting for showing activities type icon
   */
  public boolean getBPDShowActivitiesTypeIcon() {
    return bpdShowActivitiesTypeIcon;
  }

  /**
   * Set the StateDiagramCenterStateCaptionVertically property
   */
  public void setStateDiagramCenterStateCaptionVertically(final boolean b) {
    boolean fOldValue = stateDiagramCenterStateCaptionVertically;
    boolean fNewValue = b;
    stateDiagramCenterStateCaptionVertically = b;
    // This setter boxes with Boolean.valueOf, which returns the shared Boolean.TRUE or
    // Boolean.FALSE instead of a new object. The other boolean setters use new Boolean. Comparing
    // with equals gives the same result for both forms; comparing with == does not.
    firePropertyChange(
        "ProjectDiagramOptions_StateDiagramCenterStateCaptionVertically",
        Boolean.valueOf(fOldValue), Boolean.valueOf(fNewValue), true);
  }

  /**
   * Get the StateDiagramCenterStateCaptionVertically property
   */
  public boolean getStateDiagramCenterStateCaptionVertically() {
    return stateDiagramCenterStateCaptionVertically;
  }

  /**
   * Set the DataBasedXORGatewayMarkersVisible property
   */
  public void setDataBasedXORGatewayMarkersVisible(final boolean b) {
    // The field spells Xor in mixed case, while the accessors and reported name spell XOR in
    // capitals.
    boolean fOldValue = dataBasedXorGatewayMarkersVisible;
    boolean fNewValue = b;
    dataBasedXorGatewayMarkersVisible = b;
    firePropertyChange(
        "ProjectDiagramOptions_DataBasedXORGatewayMarkersVisible",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get the DataBasedXORGatewayMarkersVisible property
   */
  public boolean getDataBasedXORGatewayMarkersVisible() {
    return dataBasedXorGatewayMarkersVisible;
  }

  /**
   * set option to draw open rectangle follow text annoation connector end
   */
  public void setDrawTextAnnotationOpenRectangleFollowConnectorEnd(
      final boolean b) {
    boolean fOldValue = drawTextAnnotationOpenRectangleFollowConnectorEnd;
    boolean fNewValue = b;
    drawTextAnnotationOpenRectangleFollowConnectorEnd = b;
    firePropertyChange(
        "ProjectDiagramOptions_DrawTextAnnotationOpenRectangleFollowConnectorEnd",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * get option to draw open rectangle follow text annoation connector end
   */
  public boolean getDrawTextAnnotationOpenRectangleFollowConnectorEnd() {
    return drawTextAnnotationOpenRectangleFollowConnectorEnd;
  }

  /**
   * Set whether requirement show attributes
   */
  public void setRequirementShowAttributes(final char option) {
    char fOldValue = requirementShowAttributes;
    char fNewValue = option;
    requirementShowAttributes = option;
    // Requirement options use the ProjectRequirementDiagramOptions_ prefix rather than
    // ProjectDiagramOptions_. The char is stored and reported without a range check.
    firePropertyChange("ProjectRequirementDiagramOptions_ShowAttributes",
        new Character(fOldValue), new Character(fNewValue), true);
  }

  /**
   * Get whether requirement show attributes
   */
  public char getRequirementShowAttributes() {
    return requirementShowAttributes;
  }

  /**
   * Set whether it is default to wrap member
   */
  public void setRequirementDefaultWrapMember(final boolean b) {
    boolean fOldValue = requirementDefaultWrapMember;
    boolean fNewValue = b;
    requirementDefaultWrapMember = b;
    // Reported under the ProjectRequirementDiagramOptions_ prefix, like the other requirement
    // options.
    firePropertyChange("ProjectRequirementDiagramOptions_DefaultWrapMember",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get whether it is default to wrap member
   */
  public boolean getRequirementDefaultWrapMember() {
    return requirementDefaultWrapMember;
  }

  /**
   * Set whether to support html attribute
   */
  public void setRequirementSupportHTMLAttribute(final boolean b) {
    boolean fOldValue = requirementSupportHtmlAttribute;
    boolean fNewValue = b;
    requirementSupportHtmlAttribute = b;
    // Reported under the ProjectRequirementDiagramOptions_ prefix. The reported name spells HTML
    // in capitals, while the field spells it Html.
    firePropertyChange(
        "ProjectRequirementDiagramOptions_SupportHTMLAttribute",
        new Boolean(fOldValue), new Boolean(fNewValue), true);
  }

  /**
   * Get wether to support html attribute
   */
  public boolean getRequirementSupportHTMLAttribute() {
    return requirementSupportHtmlAttribute;
  }

}
