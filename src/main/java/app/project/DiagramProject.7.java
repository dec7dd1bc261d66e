package app.project;

import java.awt.Color;
import app.io.ByteStream;

// This file holds a section of the larger project class. It declares the shape, diagram and
// AlvoTor option constants, the backing values for the AlvoTor show options, and the
// accessors that read and set those values. The names below are members used here but declared
// in other sections:
//   private char alvoTorNEXTBusinessActor
//   private char alvoTorNEXTBusinessInterface
//   private char alvoTorNEXTBusinessObject
//   private char alvoTorNEXTBusinessProduct
//   private char alvoTorNEXTCommonCollaboration
//   private char alvoTorNEXTCommonEvent
//   private char alvoTorNEXTCommonFunction
//   private char alvoTorNEXTCommonGrouping
//   private char alvoTorNEXTCommonLocation
//   private char alvoTorNEXTCommonPath
//   private char alvoTorNEXTCommonProcess
//   private char alvoTorNEXTCommonRole
//   private char alvoTorNEXTCommonService
//   private char alvoTorNEXTImplementationDeliverable
//   private char alvoTorNEXTImplementationPlateau
//   private char alvoTorNEXTImplementationWorkPackage
//   private char alvoTorNEXTMotivationAssessment
//   private char alvoTorNEXTMotivationDriver
//   private char alvoTorNEXTMotivationGoal
//   private char alvoTorNEXTMotivationMeaning
//   private char alvoTorNEXTMotivationOutcome
//   private char alvoTorNEXTMotivationPrinciple
public class DiagramProject implements DiagramOptions {
  /**
   * Option keys in this section are plain string literals sharing the "ProjectDiagramOptions_"
   * prefix. The string value is what tells one key from another. Renaming the Java constant leaves
   * the key unchanged, while editing the literal produces a different key.
   */
  public static final String GRAPHICS_ANTIALIASING = "ProjectDiagramOptions_GraphicsAntialiasing";

  /**
   * A static final boolean set from a literal is a compile-time constant. Java inlines it into
   * every class that reads it, so a changed default only reaches those classes once they are
   * recompiled. The same applies to every primitive and String constant in this section.
   */
  public static final boolean ANTIALIASING_DEFAULT = true;

  /**
   * ANTIALIASING_FLAG_ALT and ANTIALIASING_DEFAULT are both true, so testing the default against
   * either one gives the same result. Only ANTIALIASING_FLAG_OFF differs.
   */
  public static final boolean ANTIALIASING_FLAG_ALT = true;

  public static final boolean ANTIALIASING_FLAG_OFF = false;

  public static final String CONNECTOR_MODEL_ELEMENT_NAME_ALIGNMENT =
          "ProjectDiagramOptions_ConnectorModelElementNameAlignment";

  /**
   * The alignment codes are 1, 2 and 4, not a consecutive run. A stored value of 0 or 3 matches
   * none of the three.
   */
  public static final char ALIGN_LEFT = '\001';

  public static final char ALIGN_CENTER = '\002';

  public static final char ALIGN_RIGHT = '\004';

  /**
   * Arrow style codes share values with other groups: OPEN is 7 like CHAR_SEVEN, and FILLED is 4
   * like ALIGN_RIGHT and CHAR_FOUR. A char alone does not show which group it belongs to, so
   * compare it only against constants of the option it was read for.
   */
  public static final char ARROW_STYLE_OPEN = '\007';

  public static final char ARROW_STYLE_FILLED = '\004';

  public static final char CHAR_ZERO = '\000';

  public static final char CHAR_ONE = '\001';

  public static final char CHAR_TWO = '\002';

  public static final char CHAR_THREE = '\003';

  public static final char CHAR_FOUR = '\004';

  public static final char CHAR_FIVE = '\005';

  public static final char CHAR_SIX = '\006';

  public static final char CHAR_SEVEN = '\007';

  /**
   * '\b' is the backspace escape, code 8. It continues CHAR_ZERO..CHAR_SEVEN (0..7) even though it
   * is not written as an octal escape like its neighbours.
   */
  public static final char CHAR_EIGHT = '\b';

  public static final String SHAPE_PRESENTATION_OPTION_KEY = "ProjectDiagramOptions_ShapePresentationOption";

  public static final char SHAPE_PRESENTATION_NONE = '\000';

  public static final char SHAPE_PRESENTATION_ONE = '\001';

  /**
   * The default is 0, the same code as SHAPE_PRESENTATION_NONE, so a stored default cannot be told
   * apart from an explicit NONE.
   */
  public static final char SHAPE_PRESENTATION_DEFAULT = '\000';

  public static final String DEFAULT_DIAGRAM_BACKGROUND_KEY = "ProjectDiagramOptions_DefaultDiagramBackground";

  /**
   * Unlike the other defaults, this is an object rather than a compile-time constant. It is read
   * from ByteStream.DIAGRAM_BACKGROUND when DiagramProject is initialised and refers to that same
   * Color object.
   */
  public static final Color DEFAULT_DIAGRAM_BACKGROUND_COLOR = ByteStream.DIAGRAM_BACKGROUND;

  public static final String ENABLE_MINIMUM_SIZE = "ProjectDiagramOptions_EnableMinimumSize";

  public static final boolean ENABLE_MINIMUM_SIZE_DEFAULT = true;

  public static final String FRACTIONAL_METRICS = "ProjectDiagramOptions_FractionalMetrics";

  public static final boolean FRACTIONAL_METRICS_DEFAULT = true;

  public static final String KEY_PACKAGE_NAME_STYLE = "ProjectDiagramOptions_ShowPackageNameStyle";

  public static final char PACKAGE_NAME_STYLE_NONE = '\000';

  public static final char PACKAGE_NAME_STYLE_ONE = '\001';

  /**
   * The default is 0, the same code as PACKAGE_NAME_STYLE_NONE.
   */
  public static final char PACKAGE_NAME_STYLE_DEFAULT = '\000';

  public static final String DEFAULT_HTML_DOC_FONT_KEY = "ProjectDiagramOptions_DefaultHTMLDocFont";

  public static final char HTML_DOC_FONT_DEFAULT = '\000';

  public static final String KEY_ROW_GRID_LINE_WITHIN_COMP_CLASS =
          "ProjectDiagramOptions_ShowRowGridLineWithinCompClassDiagram";

  public static final boolean ROW_GRID_LINE_DEFAULT = false;

  public static final String DEFAULT_PARAMETER_DIRECTION_KEY = "ProjectDiagramOptions_DefaultParameterDirection";

  /**
   * Parameter direction codes run from 0 to 3, in the order MODE_0B, IN, OUT, INOUT.
   */
  public static final char PARAMETER_DIRECTION_MODE_0B = '\000';

  public static final char PARAMETER_DIRECTION_IN = '\001';

  public static final char PARAMETER_DIRECTION_OUT = '\002';

  public static final char PARAMETER_DIRECTION_INOUT = '\003';

  /**
   * The default is 2, the same code as PARAMETER_DIRECTION_OUT, not IN. Any other value from 0 to
   * 3 here would select a different named direction.
   */
  public static final char PARAMETER_DIRECTION_DEFAULT = '\002';

  /**
   * The class, attribute and operation visibility groups use the same codes 0..6 in the same
   * order. A value from one group therefore compares equal to the like-named constant of the
   * others; only the three defaults differ.
   */
  public static final String KEY_DEFAULT_CLASS_VISIBILITY = "ProjectDiagramOptions_DefaultClassVisibility";

  public static final char CLASS_VISIBILITY_NONE = '\000';

  public static final char CLASS_VISIBILITY_PUBLIC = '\001';

  public static final char CLASS_VISIBILITY_PRIVATE = '\002';

  public static final char CLASS_VISIBILITY_PROTECTED = '\003';

  public static final char CLASS_VISIBILITY_PACKAGE = '\004';

  public static final char CLASS_VISIBILITY_FIVE = '\005';

  public static final char CLASS_VISIBILITY_SIX = '\006';

  /**
   * The class default is 4, the same code as CLASS_VISIBILITY_PACKAGE.
   */
  public static final char CLASS_VISIBILITY_DEFAULT = '\004';

  public static final String KEY_DEFAULT_ATTRIBUTE_VISIBILITY = "ProjectDiagramOptions_DefaultAttributeVisibility";

  public static final char ATTRIBUTE_VISIBILITY_NONE = '\000';

  public static final char ATTRIBUTE_VISIBILITY_PUBLIC = '\001';

  public static final char ATTRIBUTE_VISIBILITY_PRIVATE = '\002';

  public static final char ATTRIBUTE_VISIBILITY_PROTECTED = '\003';

  public static final char ATTRIBUTE_VISIBILITY_PACKAGE = '\004';

  public static final char ATTRIBUTE_VISIBILITY_FIVE = '\005';

  public static final char ATTRIBUTE_VISIBILITY_SIX = '\006';

  /**
   * The attribute default is 1, the same code as ATTRIBUTE_VISIBILITY_PUBLIC. This differs from
   * the class and operation defaults, which are both 4.
   */
  public static final char ATTRIBUTE_VISIBILITY_DEFAULT = '\001';

  public static final String KEY_DEFAULT_OPERATION_VISIBILITY = "ProjectDiagramOptions_DefaultOperationVisibility";

  public static final char OPERATION_VISIBILITY_NONE = '\000';

  public static final char OPERATION_VISIBILITY_PUBLIC = '\001';

  public static final char OPERATION_VISIBILITY_PRIVATE = '\002';

  public static final char OPERATION_VISIBILITY_PROTECTED = '\003';

  public static final char OPERATION_VISIBILITY_PACKAGE = '\004';

  public static final char OPERATION_VISIBILITY_FIVE = '\005';

  public static final char OPERATION_VISIBILITY_SIX = '\006';

  /**
   * The operation default is 4, the same code as OPERATION_VISIBILITY_PACKAGE, matching the class
   * default.
   */
  public static final char OPERATION_VISIBILITY_DEFAULT = '\004';

  public static final String KEY_DEFAULT_CLASS_ATTRIBUTE_MULTIPLICITY =
          "ProjectDiagramOptions_DefaultClassAttributeMultiplicity";

  public static final String EMPTY_STRING = "";

  public static final String KEY_CLASS_ATTRIBUTE_MULTIPLICITY_ORDERED =
          "ProjectDiagramOptions_DefaultClassAttributeMultiplicityOrdered";

  /**
   * Together with CLASS_ATTRIBUTE_MULTIPLICITY_UNIQUE_DEFAULT below, a fresh attribute
   * multiplicity starts unique but not ordered.
   */
  public static final boolean CLASS_ATTRIBUTE_MULTIPLICITY_ORDERED_DEFAULT = false;

  public static final String KEY_CLASS_ATTRIBUTE_MULTIPLICITY_UNIQUE =
          "ProjectDiagramOptions_DefaultClassAttributeMultiplicityUnique";

  public static final boolean CLASS_ATTRIBUTE_MULTIPLICITY_UNIQUE_DEFAULT = true;

  public static final String KEY_DEFAULT_SHOW_TYPE_OPTION = "ProjectDiagramOptions_DefaultShowTypeOption";

  public static final String KEY_DEFAULT_SHOW_RECEPTION_OPTION = "ProjectDiagramOptions_DefaultShowReceptionOption";

  /**
   * Every AlvoTor show field starts at '\000', the same code as CHAR_ZERO, on each new instance.
   * The initialiser does not go through the setter, so no change event is fired for this starting
   * value.
   */
  private char alvoTorDiagramShowTechnologyCollaboration = '\000';

  /**
   * This is the pattern shared by every AlvoTor show setter below, and any char is accepted
   * because there is no range check. The old value is read before the write so the event reports
   * what was replaced. The field is written before firePropertyChange is called, so a getter read
   * during that call already returns the new value. Old and new are not compared here, so
   * firePropertyChange is called even when the value does not change.
   */
  public void setAlvoTorDiagramShowTechnologyCollaboration(char showTechnologyCollaborationOption) {
    char oldValue = this.alvoTorDiagramShowTechnologyCollaboration;
    char newValue = showTechnologyCollaborationOption;
    this.alvoTorDiagramShowTechnologyCollaboration = showTechnologyCollaborationOption;
    // The event name is a separate literal, not derived from the field or method name. Renaming
    // either one leaves the reported name unchanged, and editing the literal changes what is
    // reported. Old and new values are passed boxed as Character objects, not as raw chars.
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowTechnologyCollaborationOption", new Character(oldValue),
            new Character(newValue), true);
  }

  /**
   * Returns the raw stored code: '\000' until the setter is first called, otherwise whatever char
   * was last passed in.
   */
  public char getAlvoTorDiagramShowTechnologyCollaboration() {
    return this.alvoTorDiagramShowTechnologyCollaboration;
  }

  private char alvoTorDiagramShowTechnologyInteraction = '\000';

  public void setAlvoTorDiagramShowTechnologyInteraction(char showTechnologyInteractionOption) {
    char oldValue = this.alvoTorDiagramShowTechnologyInteraction;
    char newValue = showTechnologyInteractionOption;
    this.alvoTorDiagramShowTechnologyInteraction = showTechnologyInteractionOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowTechnologyInteractionOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowTechnologyInteraction() {
    return this.alvoTorDiagramShowTechnologyInteraction;
  }

  private char alvoTorDiagramShowTechnologyEvent = '\000';

  public void setAlvoTorDiagramShowTechnologyEvent(char showTechnologyEventOption) {
    char oldValue = this.alvoTorDiagramShowTechnologyEvent;
    char newValue = showTechnologyEventOption;
    this.alvoTorDiagramShowTechnologyEvent = showTechnologyEventOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowTechnologyEventOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowTechnologyEvent() {
    return this.alvoTorDiagramShowTechnologyEvent;
  }

  private char alvoTorDiagramShowTechnologyProcess = '\000';

  public void setAlvoTorDiagramShowTechnologyProcess(char showTechnologyProcessOption) {
    char oldValue = this.alvoTorDiagramShowTechnologyProcess;
    char newValue = showTechnologyProcessOption;
    this.alvoTorDiagramShowTechnologyProcess = showTechnologyProcessOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowTechnologyProcessOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowTechnologyProcess() {
    return this.alvoTorDiagramShowTechnologyProcess;
  }

  private char alvoTorDiagramShowLocation = '\000';

  public void setAlvoTorDiagramShowLocation(char showLocationOption) {
    char oldValue = this.alvoTorDiagramShowLocation;
    char newValue = showLocationOption;
    this.alvoTorDiagramShowLocation = showLocationOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowLocationOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowLocation() {
    return this.alvoTorDiagramShowLocation;
  }

  private char alvoTorDiagramShowNode = '\000';

  public void setAlvoTorDiagramShowNode(char showNodeOption) {
    char oldValue = this.alvoTorDiagramShowNode;
    char newValue = showNodeOption;
    this.alvoTorDiagramShowNode = showNodeOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowNodeOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowNode() {
    return this.alvoTorDiagramShowNode;
  }

  /**
   * The field name alvoTorDevice does not follow the accessor names. It backs only
   * setAlvoTorDiagramShowDevice and getAlvoTorDiagramShowDevice.
   */
  private char alvoTorDevice = '\000';

  public void setAlvoTorDiagramShowDevice(char showDeviceOption) {
    char oldValue = this.alvoTorDevice;
    char newValue = showDeviceOption;
    this.alvoTorDevice = showDeviceOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowDeviceOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowDevice() {
    return this.alvoTorDevice;
  }

  private char alvoTorDiagramShowSystemSoftware = '\000';

  public void setAlvoTorDiagramShowSystemSoftware(char showSystemSoftwareOption) {
    char oldValue = this.alvoTorDiagramShowSystemSoftware;
    char newValue = showSystemSoftwareOption;
    this.alvoTorDiagramShowSystemSoftware = showSystemSoftwareOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowSystemSoftwareOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowSystemSoftware() {
    return this.alvoTorDiagramShowSystemSoftware;
  }

  /**
   * The field alvoTorArtifact backs the ShowArtifact accessors. Its name lacks the DiagramShow
   * part that most neighbouring fields carry.
   */
  private char alvoTorArtifact = '\000';

  public void setAlvoTorDiagramShowArtifact(char showArtifactOption) {
    char oldValue = this.alvoTorArtifact;
    char newValue = showArtifactOption;
    this.alvoTorArtifact = showArtifactOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowArtifactOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowArtifact() {
    return this.alvoTorArtifact;
  }

  private char alvoTorDiagramShowNetworkBox = '\000';

  public void setAlvoTorDiagramShowNetworkBox(char showNetworkBoxOption) {
    char oldValue = this.alvoTorDiagramShowNetworkBox;
    char newValue = showNetworkBoxOption;
    this.alvoTorDiagramShowNetworkBox = showNetworkBoxOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowNetworkBoxOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowNetworkBox() {
    return this.alvoTorDiagramShowNetworkBox;
  }

  private char alvoTorDiagramShowEquipment = '\000';

  public void setAlvoTorDiagramShowEquipment(char showEquipmentOption) {
    char oldValue = this.alvoTorDiagramShowEquipment;
    char newValue = showEquipmentOption;
    this.alvoTorDiagramShowEquipment = showEquipmentOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowEquipmentOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowEquipment() {
    return this.alvoTorDiagramShowEquipment;
  }

  private char alvoTorDiagramShowFacility = '\000';

  public void setAlvoTorDiagramShowFacility(char showFacilityOption) {
    char oldValue = this.alvoTorDiagramShowFacility;
    char newValue = showFacilityOption;
    this.alvoTorDiagramShowFacility = showFacilityOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowFacilityOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowFacility() {
    return this.alvoTorDiagramShowFacility;
  }

  private char alvoTorDiagramShowDistributionNetworkBox = '\000';

  public void setAlvoTorDiagramShowDistributionNetworkBox(char showDistributionNetworkBoxOption) {
    char oldValue = this.alvoTorDiagramShowDistributionNetworkBox;
    char newValue = showDistributionNetworkBoxOption;
    this.alvoTorDiagramShowDistributionNetworkBox = showDistributionNetworkBoxOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowDistributionNetworkBoxOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowDistributionNetworkBox() {
    return this.alvoTorDiagramShowDistributionNetworkBox;
  }

  private char alvoTorDiagramShowMaterial = '\000';

  public void setAlvoTorDiagramShowMaterial(char showMaterialOption) {
    char oldValue = this.alvoTorDiagramShowMaterial;
    char newValue = showMaterialOption;
    this.alvoTorDiagramShowMaterial = showMaterialOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowMaterialOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowMaterial() {
    return this.alvoTorDiagramShowMaterial;
  }

  private char alvoTorDiagramShowResource = '\000';

  public void setAlvoTorDiagramShowResource(char showResourceOption) {
    char oldValue = this.alvoTorDiagramShowResource;
    char newValue = showResourceOption;
    this.alvoTorDiagramShowResource = showResourceOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowResourceOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowResource() {
    return this.alvoTorDiagramShowResource;
  }

  /**
   * The field alvoTorCapability backs the ShowCapability accessors, despite the shorter name.
   */
  private char alvoTorCapability = '\000';

  public void setAlvoTorDiagramShowCapability(char showCapabilityOption) {
    char oldValue = this.alvoTorCapability;
    char newValue = showCapabilityOption;
    this.alvoTorCapability = showCapabilityOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowCapabilityOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowCapability() {
    return this.alvoTorCapability;
  }

  private char alvoTorDiagramShowValueStream = '\000';

  public void setAlvoTorDiagramShowValueStream(char showValueStreamOption) {
    char oldValue = this.alvoTorDiagramShowValueStream;
    char newValue = showValueStreamOption;
    this.alvoTorDiagramShowValueStream = showValueStreamOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowValueStreamOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowValueStream() {
    return this.alvoTorDiagramShowValueStream;
  }

  /**
   * The field alvoTorCourseOfAction backs the ShowCourseOfAction accessors, despite the shorter
   * name.
   */
  private char alvoTorCourseOfAction = '\000';

  public void setAlvoTorDiagramShowCourseOfAction(char showCourseOfActionOption) {
    char oldValue = this.alvoTorCourseOfAction;
    char newValue = showCourseOfActionOption;
    this.alvoTorCourseOfAction = showCourseOfActionOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowCourseOfActionOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowCourseOfAction() {
    return this.alvoTorCourseOfAction;
  }

  private char alvoTorDiagramShowStakeholder = '\000';

  public void setAlvoTorDiagramShowStakeholder(char showStakeholderOption) {
    char oldValue = this.alvoTorDiagramShowStakeholder;
    char newValue = showStakeholderOption;
    this.alvoTorDiagramShowStakeholder = showStakeholderOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowStakeholderOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowStakeholder() {
    return this.alvoTorDiagramShowStakeholder;
  }

  private char alvoTorDiagramShowDriver = '\000';

  public void setAlvoTorDiagramShowDriver(char showDriverOption) {
    char oldValue = this.alvoTorDiagramShowDriver;
    char newValue = showDriverOption;
    this.alvoTorDiagramShowDriver = showDriverOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowDriverOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowDriver() {
    return this.alvoTorDiagramShowDriver;
  }

  /**
   * The field alvoTorAssessment backs the ShowAssessment accessors. It is separate from
   * alvoTorNEXTMotivationAssessment, so setting one leaves the other as it was.
   */
  private char alvoTorAssessment = '\000';

  public void setAlvoTorDiagramShowAssessment(char showAssessmentOption) {
    char oldValue = this.alvoTorAssessment;
    char newValue = showAssessmentOption;
    this.alvoTorAssessment = showAssessmentOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowAssessmentOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowAssessment() {
    return this.alvoTorAssessment;
  }

  /**
   * This field is separate from alvoTorNEXTMotivationGoal, and each fires its own differently
   * named event.
   */
  private char alvoTorDiagramShowGoal = '\000';

  public void setAlvoTorDiagramShowGoal(char showGoalOption) {
    char oldValue = this.alvoTorDiagramShowGoal;
    char newValue = showGoalOption;
    this.alvoTorDiagramShowGoal = showGoalOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowGoalOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowGoal() {
    return this.alvoTorDiagramShowGoal;
  }

  private char alvoTorDiagramShowOutcome = '\000';

  public void setAlvoTorDiagramShowOutcome(char showOutcomeOption) {
    char oldValue = this.alvoTorDiagramShowOutcome;
    char newValue = showOutcomeOption;
    this.alvoTorDiagramShowOutcome = showOutcomeOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowOutcomeOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowOutcome() {
    return this.alvoTorDiagramShowOutcome;
  }

  private char alvoTorDiagramShowPrinciple = '\000';

  public void setAlvoTorDiagramShowPrinciple(char showPrincipleOption) {
    char oldValue = this.alvoTorDiagramShowPrinciple;
    char newValue = showPrincipleOption;
    this.alvoTorDiagramShowPrinciple = showPrincipleOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowPrincipleOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowPrinciple() {
    return this.alvoTorDiagramShowPrinciple;
  }

  private char alvoTorDiagramShowRequirement = '\000';

  public void setAlvoTorDiagramShowRequirement(char showRequirementOption) {
    char oldValue = this.alvoTorDiagramShowRequirement;
    char newValue = showRequirementOption;
    this.alvoTorDiagramShowRequirement = showRequirementOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowRequirementOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowRequirement() {
    return this.alvoTorDiagramShowRequirement;
  }

  /**
   * The field alvoTorConstraint backs the ShowConstraint accessors, despite the shorter name.
   */
  private char alvoTorConstraint = '\000';

  public void setAlvoTorDiagramShowConstraint(char showConstraintOption) {
    char oldValue = this.alvoTorConstraint;
    char newValue = showConstraintOption;
    this.alvoTorConstraint = showConstraintOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowConstraintOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowConstraint() {
    return this.alvoTorConstraint;
  }

  /**
   * This field is separate from alvoTorNEXTImplementationPlateau, and changing one does not
   * touch the other.
   */
  private char alvoTorDiagramShowPlateau = '\000';

  public void setAlvoTorDiagramShowPlateau(char showPlateauOption) {
    char oldValue = this.alvoTorDiagramShowPlateau;
    char newValue = showPlateauOption;
    this.alvoTorDiagramShowPlateau = showPlateauOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowPlateauOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowPlateau() {
    return this.alvoTorDiagramShowPlateau;
  }

  private char alvoTorDiagramShowDeliverable = '\000';

  public void setAlvoTorDiagramShowDeliverable(char showDeliverableOption) {
    char oldValue = this.alvoTorDiagramShowDeliverable;
    char newValue = showDeliverableOption;
    this.alvoTorDiagramShowDeliverable = showDeliverableOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowDeliverableOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowDeliverable() {
    return this.alvoTorDiagramShowDeliverable;
  }

  private char alvoTorDiagramShowWorkPackage = '\000';

  public void setAlvoTorDiagramShowWorkPackage(char showWorkPackageOption) {
    char oldValue = this.alvoTorDiagramShowWorkPackage;
    char newValue = showWorkPackageOption;
    this.alvoTorDiagramShowWorkPackage = showWorkPackageOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowWorkPackageOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowWorkPackage() {
    return this.alvoTorDiagramShowWorkPackage;
  }

  private char alvoTorDiagramShowGap = '\000';

  public void setAlvoTorDiagramShowGap(char showGapOption) {
    char oldValue = this.alvoTorDiagramShowGap;
    char newValue = showGapOption;
    this.alvoTorDiagramShowGap = showGapOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowGapOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowGap() {
    return this.alvoTorDiagramShowGap;
  }

  private char alvoTorDiagramShowImplementationEvent = '\000';

  public void setAlvoTorDiagramShowImplementationEvent(char showImplementationEventOption) {
    char oldValue = this.alvoTorDiagramShowImplementationEvent;
    char newValue = showImplementationEventOption;
    this.alvoTorDiagramShowImplementationEvent = showImplementationEventOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowImplementationEventOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowImplementationEvent() {
    return this.alvoTorDiagramShowImplementationEvent;
  }

  /**
   * The field alvoTorBusinessFunction backs the ShowBusinessFunction accessors, despite the
   * shorter name.
   */
  private char alvoTorBusinessFunction = '\000';

  public void setAlvoTorDiagramShowBusinessFunction(char showBusinessFunctionOption) {
    char oldValue = this.alvoTorBusinessFunction;
    char newValue = showBusinessFunctionOption;
    this.alvoTorBusinessFunction = showBusinessFunctionOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessFunctionOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowBusinessFunction() {
    return this.alvoTorBusinessFunction;
  }

  /**
   * The field alvoTorApplicationFunction backs the ShowApplicationFunction accessors, despite
   * the shorter name.
   */
  private char alvoTorApplicationFunction = '\000';

  public void setAlvoTorDiagramShowApplicationFunction(char showApplicationFunctionOption) {
    char oldValue = this.alvoTorApplicationFunction;
    char newValue = showApplicationFunctionOption;
    this.alvoTorApplicationFunction = showApplicationFunctionOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationFunctionOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowApplicationFunction() {
    return this.alvoTorApplicationFunction;
  }

  private char alvoTorDiagramShowTechnologyFunction = '\000';

  public void setAlvoTorDiagramShowTechnologyFunction(char showTechnologyFunctionOption) {
    char oldValue = this.alvoTorDiagramShowTechnologyFunction;
    char newValue = showTechnologyFunctionOption;
    this.alvoTorDiagramShowTechnologyFunction = showTechnologyFunctionOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowTechnologyFunctionOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowTechnologyFunction() {
    return this.alvoTorDiagramShowTechnologyFunction;
  }

  /**
   * The field alvoTorBusinessObject backs setAlvoTorDiagramShowBusinessObject. It is a
   * different field from alvoTorNEXTBusinessObject, which backs
   * setAlvoTorNextDiagramShowBusinessObject. The two are set and reported independently.
   */
  private char alvoTorBusinessObject = '\000';

  public void setAlvoTorDiagramShowBusinessObject(char showBusinessObjectOption) {
    char oldValue = this.alvoTorBusinessObject;
    char newValue = showBusinessObjectOption;
    this.alvoTorBusinessObject = showBusinessObjectOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessObjectOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowBusinessObject() {
    return this.alvoTorBusinessObject;
  }

  private char alvoTorDiagramShowProduct = '\000';

  public void setAlvoTorDiagramShowProduct(char showProductOption) {
    char oldValue = this.alvoTorDiagramShowProduct;
    char newValue = showProductOption;
    this.alvoTorDiagramShowProduct = showProductOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowProductOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowProduct() {
    return this.alvoTorDiagramShowProduct;
  }

  /**
   * The field alvoTorDataObject backs the ShowDataObject accessors. It is separate from
   * alvoTorNEXTApplicationDataObject.
   */
  private char alvoTorDataObject = '\000';

  public void setAlvoTorDiagramShowDataObject(char showDataObjectOption) {
    char oldValue = this.alvoTorDataObject;
    char newValue = showDataObjectOption;
    this.alvoTorDataObject = showDataObjectOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowDataObjectOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowDataObject() {
    return this.alvoTorDataObject;
  }

  private char alvoTorDiagramShowMeaning = '\000';

  public void setAlvoTorDiagramShowMeaning(char showMeaningOption) {
    char oldValue = this.alvoTorDiagramShowMeaning;
    char newValue = showMeaningOption;
    this.alvoTorDiagramShowMeaning = showMeaningOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowMeaningOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowMeaning() {
    return this.alvoTorDiagramShowMeaning;
  }

  private char alvoTorDiagramShowValue = '\000';

  public void setAlvoTorDiagramShowValue(char showValueOption) {
    char oldValue = this.alvoTorDiagramShowValue;
    char newValue = showValueOption;
    this.alvoTorDiagramShowValue = showValueOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowValueOption", new Character(oldValue),
            new Character(newValue), true);
  }

  public char getAlvoTorDiagramShowValue() {
    return this.alvoTorDiagramShowValue;
  }

  /**
   * The AlvoTorNext accessors start here. Method names spell "Next", but the fields and event
   * names use "NEXT", so a search for an event string must use the upper-case form. These fields
   * are separate from the similarly named AlvoTorDiagram fields above, so each pair holds and
   * reports its own value.
   */
  private char alvoTorNEXTApplicationComponent = '\000';

  public void setAlvoTorNextDiagramShowApplicationComponent(char showApplicationComponentOption) {
    char oldValue = this.alvoTorNEXTApplicationComponent;
    char newValue = showApplicationComponentOption;
    this.alvoTorNEXTApplicationComponent = showApplicationComponentOption;
    // Unlike the field name, the event name puts "DiagramShow" between the "AlvoTorNEXT" prefix
    // and the element name.
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowApplicationComponentOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowApplicationComponent() {
    return this.alvoTorNEXTApplicationComponent;
  }

  private char alvoTorNEXTApplicationDataObject = '\000';

  public void setAlvoTorNextDiagramShowApplicationDataObject(char showApplicationDataObjectOption) {
    char oldValue = this.alvoTorNEXTApplicationDataObject;
    char newValue = showApplicationDataObjectOption;
    this.alvoTorNEXTApplicationDataObject = showApplicationDataObjectOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowApplicationDataObjectOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowApplicationDataObject() {
    return this.alvoTorNEXTApplicationDataObject;
  }

  private char alvoTorNEXTApplicationInterface = '\000';

  public void setAlvoTorNextDiagramShowApplicationInterface(char showApplicationInterfaceOption) {
    char oldValue = this.alvoTorNEXTApplicationInterface;
    char newValue = showApplicationInterfaceOption;
    this.alvoTorNEXTApplicationInterface = showApplicationInterfaceOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowApplicationInterfaceOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowApplicationInterface() {
    return this.alvoTorNEXTApplicationInterface;
  }

  /**
   * From here on, the backing fields are declared in another section of the class. Each setter
   * still follows the same read, write, then fire order, and the event name keeps the
   * "AlvoTorNEXT" prefix.
   */
  public void setAlvoTorNextDiagramShowBusinessActor(char showBusinessActorOption) {
    char oldValue = this.alvoTorNEXTBusinessActor;
    char newValue = showBusinessActorOption;
    this.alvoTorNEXTBusinessActor = showBusinessActorOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessActorOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowBusinessActor() {
    return this.alvoTorNEXTBusinessActor;
  }

  public void setAlvoTorNextDiagramShowBusinessInterface(char showBusinessInterfaceOption) {
    char oldValue = this.alvoTorNEXTBusinessInterface;
    char newValue = showBusinessInterfaceOption;
    this.alvoTorNEXTBusinessInterface = showBusinessInterfaceOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessInterfaceOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowBusinessInterface() {
    return this.alvoTorNEXTBusinessInterface;
  }

  /**
   * This setter has the same parameter name as setAlvoTorDiagramShowBusinessObject but writes a
   * different field and fires a differently named event.
   */
  public void setAlvoTorNextDiagramShowBusinessObject(char showBusinessObjectOption) {
    char oldValue = this.alvoTorNEXTBusinessObject;
    char newValue = showBusinessObjectOption;
    this.alvoTorNEXTBusinessObject = showBusinessObjectOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessObjectOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowBusinessObject() {
    return this.alvoTorNEXTBusinessObject;
  }

  public void setAlvoTorNextDiagramShowBusinessProduct(char showBusinessProductOption) {
    char oldValue = this.alvoTorNEXTBusinessProduct;
    char newValue = showBusinessProductOption;
    this.alvoTorNEXTBusinessProduct = showBusinessProductOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessProductOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowBusinessProduct() {
    return this.alvoTorNEXTBusinessProduct;
  }

  public void setAlvoTorNextDiagramShowCommonCollaboration(char showCommonCollaborationOption) {
    char oldValue = this.alvoTorNEXTCommonCollaboration;
    char newValue = showCommonCollaborationOption;
    this.alvoTorNEXTCommonCollaboration = showCommonCollaborationOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonCollaborationOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonCollaboration() {
    return this.alvoTorNEXTCommonCollaboration;
  }

  public void setAlvoTorNextDiagramShowCommonEvent(char showCommonEventOption) {
    char oldValue = this.alvoTorNEXTCommonEvent;
    char newValue = showCommonEventOption;
    this.alvoTorNEXTCommonEvent = showCommonEventOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonEventOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonEvent() {
    return this.alvoTorNEXTCommonEvent;
  }

  public void setAlvoTorNextDiagramShowCommonFunction(char showCommonFunctionOption) {
    char oldValue = this.alvoTorNEXTCommonFunction;
    char newValue = showCommonFunctionOption;
    this.alvoTorNEXTCommonFunction = showCommonFunctionOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonFunctionOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonFunction() {
    return this.alvoTorNEXTCommonFunction;
  }

  public void setAlvoTorNextDiagramShowCommonGrouping(char showCommonGroupingOption) {
    char oldValue = this.alvoTorNEXTCommonGrouping;
    char newValue = showCommonGroupingOption;
    this.alvoTorNEXTCommonGrouping = showCommonGroupingOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonGroupingOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonGrouping() {
    return this.alvoTorNEXTCommonGrouping;
  }

  /**
   * This field is separate from alvoTorDiagramShowLocation, so a value set here is not seen
   * through getAlvoTorDiagramShowLocation.
   */
  public void setAlvoTorNextDiagramShowCommonLocation(char showCommonLocationOption) {
    char oldValue = this.alvoTorNEXTCommonLocation;
    char newValue = showCommonLocationOption;
    this.alvoTorNEXTCommonLocation = showCommonLocationOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonLocationOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonLocation() {
    return this.alvoTorNEXTCommonLocation;
  }

  public void setAlvoTorNextDiagramShowCommonPath(char showCommonPathOption) {
    char oldValue = this.alvoTorNEXTCommonPath;
    char newValue = showCommonPathOption;
    this.alvoTorNEXTCommonPath = showCommonPathOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonPathOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonPath() {
    return this.alvoTorNEXTCommonPath;
  }

  public void setAlvoTorNextDiagramShowCommonProcess(char showCommonProcessOption) {
    char oldValue = this.alvoTorNEXTCommonProcess;
    char newValue = showCommonProcessOption;
    this.alvoTorNEXTCommonProcess = showCommonProcessOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonProcessOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonProcess() {
    return this.alvoTorNEXTCommonProcess;
  }

  public void setAlvoTorNextDiagramShowCommonRole(char showCommonRoleOption) {
    char oldValue = this.alvoTorNEXTCommonRole;
    char newValue = showCommonRoleOption;
    this.alvoTorNEXTCommonRole = showCommonRoleOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonRoleOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonRole() {
    return this.alvoTorNEXTCommonRole;
  }

  public void setAlvoTorNextDiagramShowCommonService(char showCommonServiceOption) {
    char oldValue = this.alvoTorNEXTCommonService;
    char newValue = showCommonServiceOption;
    this.alvoTorNEXTCommonService = showCommonServiceOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonServiceOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonService() {
    return this.alvoTorNEXTCommonService;
  }

  /**
   * This field is separate from alvoTorDiagramShowDeliverable, and each keeps its own value.
   */
  public void setAlvoTorNextDiagramShowImplementationDeliverable(char showImplementationDeliverableOption) {
    char oldValue = this.alvoTorNEXTImplementationDeliverable;
    char newValue = showImplementationDeliverableOption;
    this.alvoTorNEXTImplementationDeliverable = showImplementationDeliverableOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationDeliverableOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowImplementationDeliverable() {
    return this.alvoTorNEXTImplementationDeliverable;
  }

  public void setAlvoTorNextDiagramShowImplementationPlateau(char showImplementationPlateauOption) {
    char oldValue = this.alvoTorNEXTImplementationPlateau;
    char newValue = showImplementationPlateauOption;
    this.alvoTorNEXTImplementationPlateau = showImplementationPlateauOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationPlateauOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowImplementationPlateau() {
    return this.alvoTorNEXTImplementationPlateau;
  }

  public void setAlvoTorNextDiagramShowImplementationWorkPackage(char showImplementationWorkPackageOption) {
    char oldValue = this.alvoTorNEXTImplementationWorkPackage;
    char newValue = showImplementationWorkPackageOption;
    this.alvoTorNEXTImplementationWorkPackage = showImplementationWorkPackageOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationWorkPackageOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowImplementationWorkPackage() {
    return this.alvoTorNEXTImplementationWorkPackage;
  }

  public void setAlvoTorNextDiagramShowMotivationAssessment(char showMotivationAssessmentOption) {
    char oldValue = this.alvoTorNEXTMotivationAssessment;
    char newValue = showMotivationAssessmentOption;
    this.alvoTorNEXTMotivationAssessment = showMotivationAssessmentOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationAssessmentOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationAssessment() {
    return this.alvoTorNEXTMotivationAssessment;
  }

  public void setAlvoTorNextDiagramShowMotivationDriver(char showMotivationDriverOption) {
    char oldValue = this.alvoTorNEXTMotivationDriver;
    char newValue = showMotivationDriverOption;
    this.alvoTorNEXTMotivationDriver = showMotivationDriverOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationDriverOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationDriver() {
    return this.alvoTorNEXTMotivationDriver;
  }

  /**
   * This field is separate from alvoTorDiagramShowGoal, so setting one leaves the other as it
   * was.
   */
  public void setAlvoTorNextDiagramShowMotivationGoal(char showMotivationGoalOption) {
    char oldValue = this.alvoTorNEXTMotivationGoal;
    char newValue = showMotivationGoalOption;
    this.alvoTorNEXTMotivationGoal = showMotivationGoalOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationGoalOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationGoal() {
    return this.alvoTorNEXTMotivationGoal;
  }

  public void setAlvoTorNextDiagramShowMotivationMeaning(char showMotivationMeaningOption) {
    char oldValue = this.alvoTorNEXTMotivationMeaning;
    char newValue = showMotivationMeaningOption;
    this.alvoTorNEXTMotivationMeaning = showMotivationMeaningOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationMeaningOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationMeaning() {
    return this.alvoTorNEXTMotivationMeaning;
  }

  public void setAlvoTorNextDiagramShowMotivationOutcome(char showMotivationOutcomeOption) {
    char oldValue = this.alvoTorNEXTMotivationOutcome;
    char newValue = showMotivationOutcomeOption;
    this.alvoTorNEXTMotivationOutcome = showMotivationOutcomeOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationOutcomeOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationOutcome() {
    return this.alvoTorNEXTMotivationOutcome;
  }

  /**
   * Same order as the other setters: the old value is taken before the field is written, and the
   * event is fired after the write. No range check is applied to the new code.
   */
  public void setAlvoTorNextDiagramShowMotivationPrinciple(char showMotivationPrincipleOption) {
    char oldValue = this.alvoTorNEXTMotivationPrinciple;
    char newValue = showMotivationPrincipleOption;
    this.alvoTorNEXTMotivationPrinciple = showMotivationPrincipleOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationPrincipleOption",
            new Character(oldValue), new Character(newValue), true);
  }

}
