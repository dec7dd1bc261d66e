package app.project;
import java.awt.Color;
import java.awt.Font;
import app.io.ByteStream;

public class DiagramProject implements DiagramOptions {

    public static final char CHAR_ONE = '\u0001';
    public static final String COMMENT_TABLE_SORT_ASCENDING_KEY = "commentTableSortAscending";
    public static final String SUMMARY_TITLE = "Summary";
    public static final String APPLY_USER_LANGUAGE_KEY = "reportDiagramApplyUserLanguage";
    public static final String PROJECT_PRE_SAVE_WITHOUT_CHANGE_ORIGINAL = "projectPreSaveWithoutChangeOriginal";
    public static final String VERSION = "2.x";
    public static final int DEFAULT_DISPLAY_FLAGS = -2147483548;
    public static final String DEFAULT_PROJECT_NAME = "VP-UML Project";
    public static final int DEFAULT_SIZE_64 = 64;
    public static final char DEFAULT_CHAR_A = 'a';
    public static final char DEFAULT_CHAR_B = 'b';
    public static final char DEFAULT_CHAR_C = 'c';
    public static final char ACTION_ADD = 'A';
    public static final char ACTION_DELETE = 'D';
    public static final char ACTION_MODIFY = 'M';
    public static final char LETTER_CODE_UPPER_U = 'U';
    public static final String SEPARATOR_SPACE = " ";
    public static final String SEPARATOR_COLON = ":";
    public static final String FILE_HISTORIES_PATH = "project/.fileHistories";
    public static final String MODEL_QUALITY_BACKGROUND_CHECK = "modelQualityBackgroundCheck";
    public static final String ALVOTOR_PRINCIPLE_EA_ID_COUNT = "AlvoTorPrincipleEaIdCount";
    public static final String ALVOTOR_NEXT_MOTIVATION_PRINCIPLE_EA_ID_COUNT = "AlvoTorNEXTMotivationPrincipleEaIdCount";
    public static final String UEXCELER_VERSION = "UeXcelerVersion";
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE_PRIMARY = 1;
    public static final int INDEX_ONE_SECONDARY = 1;
    public static final String LOCAL_PROJECT_FILES_FOLLOW_FILENAME = "LocalProjectProjectFilesFollowProjectFilename";
    public static final String CONFIRM_SUB_LEVEL_ID_WITH_DOT = "ProjectGeneralOptions_ConfirmSubLevelIdWithDot";
    public static final boolean FLAG_TRUE_V = true;
    public static final String QUICK_ADD_GLOSSARY_TERM_PARENT_MODEL_ID = "ProjectGeneralOptions_QuickAddGlossaryTermParentModelId";
    public static final String DEFAULT_KEYWORD = "default";
    public static final String GRAPHICS_ANTIALIASING = "ProjectDiagramOptions_GraphicsAntialiasing";
    public static final boolean ANTIALIASING_DEFAULT = true;
    public static final boolean ANTIALIASING_FLAG_ALT = true;
    public static final boolean ANTIALIASING_FLAG_OFF = false;
    public static final String CONNECTOR_MODEL_ELEMENT_NAME_ALIGNMENT = "ProjectDiagramOptions_ConnectorModelElementNameAlignment";
    public static final char ALIGN_LEFT = '\u0001';
    public static final char ALIGN_CENTER = '\u0002';
    public static final char ALIGN_RIGHT = '\u0004';
    public static final char ARROW_STYLE_OPEN = '\u0007';
    public static final char ARROW_STYLE_FILLED = '\u0004';
    public static final char CHAR_ZERO_AQ = '\0';
    public static final char CHAR_ONE_AR = '\u0001';
    public static final char CHAR_TWO_AS = '\u0002';
    public static final char CHAR_THREE_AT = '\u0003';
    public static final char CHAR_FOUR_AU = '\u0004';
    public static final char CHAR_FIVE_AV = '\u0005';
    public static final char CHAR_SIX_AW = '\u0006';
    public static final char CHAR_SEVEN_AX = '\u0007';
    public static final char CHAR_EIGHT_AY = '\b';
    public static final String SHAPE_PRESENTATION_OPTION_KEY = "ProjectDiagramOptions_ShapePresentationOption";
    public static final char SHAPE_PRESENTATION_NONE = '\0';
    public static final char SHAPE_PRESENTATION_ONE = '\u0001';
    public static final char CHAR_ZERO_AD = '\0';
    public static final String DEFAULT_DIAGRAM_BACKGROUND_KEY = "ProjectDiagramOptions_DefaultDiagramBackground";
    public static final Color DEFAULT_DIAGRAM_BACKGROUND_COLOR = ByteStream.DEFAULT_BACKGROUND_COLOR;
    public static final String ENABLE_MINIMUM_SIZE = "ProjectDiagramOptions_EnableMinimumSize";
    public static final boolean ENABLE_MINIMUM_SIZE_DEFAULT = true;
    public static final String FRACTIONAL_METRICS = "ProjectDiagramOptions_FractionalMetrics";
    public static final boolean FRACTIONAL_METRICS_DEFAULT = true;
    public static final String KEY_PACKAGE_NAME_STYLE = "ProjectDiagramOptions_ShowPackageNameStyle";
    public static final char CHAR_ZERO_AL = '\0';
    public static final char CHAR_ONE_AM = '\u0001';
    public static final char CHAR_ZERO_AN = '\0';
    public static final String DEFAULT_HTML_DOC_FONT_KEY = "ProjectDiagramOptions_DefaultHTMLDocFont";
    public static final Font DEFAULT_HTML_DOC_FONT = ByteStream.DEFAULT_HTML_DOC_FONT;
    public static final String DEFAULT_HTML_DOC_FONT_COLOR_KEY = "ProjectDiagramOptions_DefaultHTMLDocFontColor";
    private boolean shapeAutoFitSize = false;
    private char defaultConnectorStyle = '\u0001';
    private char defaultConnectionPointStyle = '\0';
    private char defaultLineJumps = '\0';
    private char lineJumpSize = '\0';
    private char connectorLabelOrientation = '\0';
    private boolean paintConnectorThroughLabel = false;
    private boolean snapConnectorsAfterZoom = false;
    private boolean showInOutFlowsInSubLevelDiagram = true;
    private boolean showInOutFlowButtonsInDataFlowDiagram = false;
    private boolean allowConfigShowInOutFlowButtonsInDataFlowDiagram = false;
    private boolean autoSyncRoleName = true;
    private boolean autoGenerateRoleName = false;
    private boolean supportMultipleLineAttribute = true;
    private char multipleLineClassName = '\0';
    private char renameConstructorAfterRenameClass = '\0';
    private char syncDocOfInterfaceToSubClass = '\0';
    private boolean showRowGridLineWithinCompClassDiagram = false;
    private char defaultParameterDirection = '\u0002';
    private char defaultClassVisibility = '\u0004';
    private char defaultAttributeVisibility = '\u0001';
    private char defaultOperationVisibility = '\u0004';
    private String defaultClassAttributeMultiplicity = "";
    private boolean defaultClassAttributeMultiplicityOrdered = false;
    private boolean defaultClassAttributeMultiplicityUnique = true;
    private char defaultShowAttributeOption = '\u0001';
    public static final String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";
    private char defaultShowTypeOption = '\u0001';
    private char defaultShowOperationOption = '\u0001';
    private char defaultShowEnumerationLiteralOption = '\u0001';
    public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";
    private char defaultShowReceptionOption = '\u0001';
    private char classVisibilityStyle = '\u0001';
    private boolean defaultShowAttributeInitValue = true;
    private boolean defaultShowOwner = false;
    private boolean defaultShowOwnerSkipModelInFullyQualifiedOwnerSignature = true;
    private boolean defaultShowAttributeMultiplicity = false;
    private boolean defaultShowTemplateParameter = true;
    private boolean showAttributeGetterSetter = false;
    private boolean defaultDisplayAsRobustnessAnalysisIcon = true;
    private boolean defaultShowOperationSignature = true;
    private boolean defaultDisplayAsStereotypeIcon = false;
    private boolean defaultShowClassMemberStereotype = true;
    private boolean defaultClassInterfaceBall = false;
    private boolean showParameterNameInOperationSignature = true;
    private boolean defaultWrapClassMember = false;
    private boolean showClassEmptyCompartments = false;
    private String defaultAttributeType = "";
    private boolean autoSetAttributeType = true;
    private boolean defaultAssociationShowStereotypes = true;
    private boolean defaultAssociationShowFromRoleName = true;
    private boolean defaultAssociationShowToRoleName = true;
    private boolean defaultAssociationShowFromRoleVisibility = true;
    private boolean defaultShowOwnedAssociationEndAsAttribute = true;
    private boolean defaultAssociationShowToRoleVisibility = true;
    private boolean defaultAssociationShowFromMultiplicity = true;
    private boolean defaultAssociationShowToMultiplicity = true;
    private boolean defaultShowMultiplicityConstraints = false;
    private boolean defaultShowOrderedMultiplicityConstraint = true;
    private boolean defaultShowUniqueMultiplicityConstraint = true;
    private boolean defaultShowDirection = false;

    public void setShapeAutoFitSize(boolean value) {
        boolean oldValue = shapeAutoFitSize;
        boolean newValue = value;
        this.shapeAutoFitSize = value;
        firePropertyChange("ProjectDiagramOptions_ShapeAutoFitSize", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShapeAutoFitSize() {
        return shapeAutoFitSize;
    }

    public void setDefaultConnectorStyle(char value) {
        char oldValue = defaultConnectorStyle;
        char newValue = value;
        this.defaultConnectorStyle = value;
        firePropertyChange("ProjectDiagramOptions_DefaultConnectorStyle", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultConnectorStyle() {
        return defaultConnectorStyle;
    }

    public void setDefaultConnectionPointStyle(char value) {
        char oldValue = defaultConnectionPointStyle;
        char newValue = value;
        this.defaultConnectionPointStyle = value;
        firePropertyChange("ProjectDiagramOptions_DefaultConnectionPointStyle", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultConnectionPointStyle() {
        return defaultConnectionPointStyle;
    }

    public void setDefaultLineJumps(char value) {
        char oldValue = defaultLineJumps;
        char newValue = value;
        this.defaultLineJumps = value;
        firePropertyChange("ProjectDiagramOptions_DefaultLineJumps", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultLineJumps() {
        return defaultLineJumps;
    }

    public void setLineJumpSize(char value) {
        char oldValue = lineJumpSize;
        char newValue = value;
        this.lineJumpSize = value;
        firePropertyChange("ProjectDiagramOptions_LineJumpSize", new Character(oldValue), new Character(newValue), true);
    }

    public char getLineJumpSize() {
        return lineJumpSize;
    }

    public void setConnectorLabelOrientation(char value) {
        char oldValue = connectorLabelOrientation;
        char newValue = value;
        this.connectorLabelOrientation = value;
        firePropertyChange("ProjectDiagramOptions_ConnectorLabelOrientation", new Character(oldValue), new Character(newValue), true);
    }

    public char getConnectorLabelOrientation() {
        return connectorLabelOrientation;
    }

    public void setPaintConnectorThroughLabel(boolean value) {
        boolean oldValue = paintConnectorThroughLabel;
        boolean newValue = value;
        this.paintConnectorThroughLabel = value;
        firePropertyChange("ProjectDiagramOptions_PaintConnectorThroughLabel", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getPaintConnectorThroughLabel() {
        return paintConnectorThroughLabel;
    }

    public void setSnapConnectorsAfterZoom(boolean value) {
        boolean oldValue = snapConnectorsAfterZoom;
        boolean newValue = value;
        this.snapConnectorsAfterZoom = value;
        firePropertyChange("ProjectDiagramOptions_SnapConnectorsAfterZoom", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isSnapConnectorsAfterZoom() {
        return snapConnectorsAfterZoom;
    }

    public void setShowInOutFlowsInSubLevelDiagram(boolean value) {
        boolean oldValue = showInOutFlowsInSubLevelDiagram;
        boolean newValue = value;
        this.showInOutFlowsInSubLevelDiagram = value;
        firePropertyChange("ProjectDiagramOptions_ShowInOutFlowsInSubLevelDiagram", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShowInOutFlowsInSubLevelDiagram() {
        return showInOutFlowsInSubLevelDiagram;
    }

    public void setShowInOutFlowButtonsInDataFlowDiagram(boolean showInOutFlowButtonsInDataFlowDiagram) {
        boolean oldValue = this.showInOutFlowButtonsInDataFlowDiagram;
        boolean newValue = showInOutFlowButtonsInDataFlowDiagram;
        this.showInOutFlowButtonsInDataFlowDiagram = showInOutFlowButtonsInDataFlowDiagram;
        firePropertyChange("ProjectDiagramOptions_ShowInOutFlowButtonsInDataFlowDiagram", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShowInOutFlowButtonsInDataFlowDiagram() {
        return showInOutFlowButtonsInDataFlowDiagram;
    }

    public void setAllowConfigShowInOutFlowButtonsInDataFlowDiagram(boolean allowConfigShowInOutFlowButtonsInDataFlowDiagram) {
        boolean oldValue = this.allowConfigShowInOutFlowButtonsInDataFlowDiagram;
        boolean newValue = allowConfigShowInOutFlowButtonsInDataFlowDiagram;
        this.allowConfigShowInOutFlowButtonsInDataFlowDiagram = allowConfigShowInOutFlowButtonsInDataFlowDiagram;
        firePropertyChange("ProjectDiagramOptions_AllowConfigShowInOutFlowButtonsInDataFlowDiagram", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getAllowConfigShowInOutFlowButtonsInDataFlowDiagram() {
        return allowConfigShowInOutFlowButtonsInDataFlowDiagram;
    }

    public void setAutoSyncRoleName(boolean value) {
        boolean oldValue = autoSyncRoleName;
        boolean newValue = value;
        this.autoSyncRoleName = value;
        firePropertyChange("ProjectDiagramOptions_AutoSyncRoleName", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getAutoSyncRoleName() {
        return autoSyncRoleName;
    }

    public void setAutoGenerateRoleName(boolean autoGenerateRoleName) {
        boolean oldValue = this.autoGenerateRoleName;
        boolean newValue = autoGenerateRoleName;
        this.autoGenerateRoleName = autoGenerateRoleName;
        firePropertyChange("ProjectDiagramOptions_AutoGenerateRoleName", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getAutoGenerateRoleName() {
        return autoGenerateRoleName;
    }

    public void setSupportMultipleLineAttribute(boolean value) {
        boolean oldValue = supportMultipleLineAttribute;
        boolean newValue = value;
        this.supportMultipleLineAttribute = value;
        firePropertyChange("ProjectDiagramOptions_SupportMultipleLineAttribute", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getSupportMultipleLineAttribute() {
        return supportMultipleLineAttribute;
    }

    public void setMultipleLineClassName(char value) {
        char oldValue = multipleLineClassName;
        char newValue = value;
        this.multipleLineClassName = value;
        firePropertyChange("ProjectDiagramOptions_MultipleLineClassName", new Character(oldValue), new Character(newValue), true);
    }

    public char getMultipleLineClassName() {
        return multipleLineClassName;
    }

    public void setRenameConstructorAfterRenameClass(char value) {
        char oldValue = renameConstructorAfterRenameClass;
        char newValue = value;
        this.renameConstructorAfterRenameClass = value;
        firePropertyChange("ProjectDiagramOptions_RenameConstructorAfterRenameClass", new Character(oldValue), new Character(newValue), true);
    }

    public char getRenameConstructorAfterRenameClass() {
        return renameConstructorAfterRenameClass;
    }

    public void setSyncDocOfInterfaceToSubClass(char value) {
        char oldValue = syncDocOfInterfaceToSubClass;
        char newValue = value;
        this.syncDocOfInterfaceToSubClass = value;
        firePropertyChange("ProjectDiagramOptions_SyncDocOfInterfaceToSubClass", new Character(oldValue), new Character(newValue), true);
    }

    public char getSyncDocOfInterfaceToSubClass() {
        return syncDocOfInterfaceToSubClass;
    }

    public void setShowRowGridLineWithinCompClassDiagram(boolean value) {
        boolean oldValue = showRowGridLineWithinCompClassDiagram;
        boolean newValue = value;
        this.showRowGridLineWithinCompClassDiagram = value;
        firePropertyChange("ProjectDiagramOptions_ShowRowGridLineWithinCompClassDiagram", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShowRowGridLineWithinCompClassDiagram() {
        return showRowGridLineWithinCompClassDiagram;
    }

    public void setDefaultParameterDirection(char value) {
        char oldValue = defaultParameterDirection;
        char newValue = value;
        this.defaultParameterDirection = value;
        firePropertyChange("ProjectDiagramOptions_DefaultParameterDirection", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultParameterDirection() {
        return defaultParameterDirection;
    }

    public void setDefaultClassVisibility(char value) {
        char oldValue = defaultClassVisibility;
        char newValue = value;
        this.defaultClassVisibility = value;
        firePropertyChange("ProjectDiagramOptions_DefaultClassVisibility", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultClassVisibility() {
        return defaultClassVisibility;
    }

    public void setDefaultAttributeVisibility(char defaultAttributeVisibility) {
        char oldValue = this.defaultAttributeVisibility;
        char newValue = defaultAttributeVisibility;
        this.defaultAttributeVisibility = defaultAttributeVisibility;
        firePropertyChange("ProjectDiagramOptions_DefaultAttributeVisibility", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultAttributeVisibility() {
        return defaultAttributeVisibility;
    }

    public void setDefaultOperationVisibility(char value) {
        char oldValue = defaultOperationVisibility;
        char newValue = value;
        this.defaultOperationVisibility = value;
        firePropertyChange("ProjectDiagramOptions_DefaultOperationVisibility", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultOperationVisibility() {
        return defaultOperationVisibility;
    }

    public void setDefaultClassAttributeMultiplicity(String classAttributeMultiplicity) {
        String oldValue = this.defaultClassAttributeMultiplicity;
        String newValue = classAttributeMultiplicity;
        this.defaultClassAttributeMultiplicity = classAttributeMultiplicity;
        firePropertyChange("ProjectDiagramOptions_DefaultClassAttributeMultiplicity", oldValue, newValue, true);
    }

    public String getDefaultClassAttributeMultiplicity() {
        return defaultClassAttributeMultiplicity;
    }

    public void setDefaultClassAttributeMultiplicityOrdered(boolean value) {
        boolean oldValue = defaultClassAttributeMultiplicityOrdered;
        boolean newValue = value;
        this.defaultClassAttributeMultiplicityOrdered = value;
        firePropertyChange("ProjectDiagramOptions_DefaultClassAttributeMultiplicityOrdered", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultClassAttributeMultiplicityOrdered() {
        return defaultClassAttributeMultiplicityOrdered;
    }

    public void setDefaultClassAttributeMultiplicityUnique(boolean value) {
        boolean oldValue = defaultClassAttributeMultiplicityUnique;
        boolean newValue = value;
        this.defaultClassAttributeMultiplicityUnique = value;
        firePropertyChange("ProjectDiagramOptions_DefaultClassAttributeMultiplicityUnique", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultClassAttributeMultiplicityUnique() {
        return defaultClassAttributeMultiplicityUnique;
    }

    public void setDefaultShowAttributeOption(char value) {
        char oldValue = defaultShowAttributeOption;
        char newValue = value;
        this.defaultShowAttributeOption = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowAttributeOption", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultShowAttributeOption() {
        return defaultShowAttributeOption;
    }

    public void setDefaultShowTypeOption(char value) {
        char oldValue = defaultShowTypeOption;
        char newValue = value;
        this.defaultShowTypeOption = value;
        firePropertyChange(DEFAULT_SHOW_TYPE_OPTION_KEY, new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultShowTypeOption() {
        return defaultShowTypeOption;
    }

    public void setDefaultShowOperationOption(char value) {
        char oldValue = defaultShowOperationOption;
        char newValue = value;
        this.defaultShowOperationOption = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowOperationOption", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultShowOperationOption() {
        return defaultShowOperationOption;
    }

    public void setDefaultShowEnumerationLiteralOption(char defaultShowEnumerationLiteralOption) {
        char oldValue = this.defaultShowEnumerationLiteralOption;
        char newValue = defaultShowEnumerationLiteralOption;
        this.defaultShowEnumerationLiteralOption = defaultShowEnumerationLiteralOption;
        firePropertyChange("ProjectDiagramOptions_DefaultShowEnumerationLiteralOption", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultShowEnumerationLiteralOption() {
        return defaultShowEnumerationLiteralOption;
    }

    public void setDefaultShowReceptionOption(char value) {
        char oldValue = defaultShowReceptionOption;
        char newValue = value;
        this.defaultShowReceptionOption = value;
        firePropertyChange(DEFAULT_SHOW_RECEPTION_OPTION_KEY, new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultShowReceptionOption() {
        return defaultShowReceptionOption;
    }

    public void setClassVisibilityStyle(char classVisibilityStyle) {
        char oldValue = this.classVisibilityStyle;
        char newValue = classVisibilityStyle;
        this.classVisibilityStyle = classVisibilityStyle;
        firePropertyChange("ProjectDiagramOptions_ClassVisibilityStyle", new Character(oldValue), new Character(newValue), true);
    }

    public char getClassVisibilityStyle() {
        return classVisibilityStyle;
    }

    public void setDefaultShowAttributeInitValue(boolean value) {
        boolean oldValue = defaultShowAttributeInitValue;
        boolean newValue = value;
        this.defaultShowAttributeInitValue = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowAttributeInitValue", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowAttributeInitValue() {
        return defaultShowAttributeInitValue;
    }

    public void setDefaultShowOwner(boolean value) {
        boolean oldValue = defaultShowOwner;
        boolean newValue = value;
        this.defaultShowOwner = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowOwner", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowOwner() {
        return defaultShowOwner;
    }

    public void setDefaultShowOwnerSkipModelInFullyQualifiedOwnerSignature(boolean value) {
        boolean oldValue = defaultShowOwnerSkipModelInFullyQualifiedOwnerSignature;
        boolean newValue = value;
        this.defaultShowOwnerSkipModelInFullyQualifiedOwnerSignature = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowOwnerSkipModelInFullyQualifiedOwnerSignature", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowOwnerSkipModelInFullyQualifiedOwnerSignature() {
        return defaultShowOwnerSkipModelInFullyQualifiedOwnerSignature;
    }

    public void setDefaultShowAttributeMultiplicity(boolean value) {
        boolean oldValue = defaultShowAttributeMultiplicity;
        boolean newValue = value;
        this.defaultShowAttributeMultiplicity = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowAttributeMultiplicity", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowAttributeMultiplicity() {
        return defaultShowAttributeMultiplicity;
    }

    public void setDefaultShowTemplateParameter(boolean value) {
        boolean oldValue = defaultShowTemplateParameter;
        boolean newValue = value;
        this.defaultShowTemplateParameter = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowTemplateParameter", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowTemplateParameter() {
        return defaultShowTemplateParameter;
    }

    public void setShowAttributeGetterSetter(boolean value) {
        boolean oldValue = showAttributeGetterSetter;
        boolean newValue = value;
        this.showAttributeGetterSetter = value;
        firePropertyChange("ProjectDiagramOptions_ShowAttributeGetterSetter", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShowAttributeGetterSetter() {
        return showAttributeGetterSetter;
    }

    public void setDefaultDisplayAsRobustnessAnalysisIcon(boolean value) {
        boolean oldValue = defaultDisplayAsRobustnessAnalysisIcon;
        boolean newValue = value;
        this.defaultDisplayAsRobustnessAnalysisIcon = value;
        firePropertyChange("ProjectDiagramOptions_DefaultDisplayAsRobustnessAnalysisIcon", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultDisplayAsRobustnessAnalysisIcon() {
        return defaultDisplayAsRobustnessAnalysisIcon;
    }

    public void setDefaultShowOperationSignature(boolean value) {
        boolean oldValue = defaultShowOperationSignature;
        boolean newValue = value;
        this.defaultShowOperationSignature = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowOperationSignature", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowOperationSignature() {
        return defaultShowOperationSignature;
    }

    public void setDefaultDisplayAsStereotypeIcon(boolean value) {
        boolean oldValue = defaultDisplayAsStereotypeIcon;
        boolean newValue = value;
        this.defaultDisplayAsStereotypeIcon = value;
        firePropertyChange("ProjectDiagramOptions_DefaultDisplayAsStereotypeIcon", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultDisplayAsStereotypeIcon() {
        return defaultDisplayAsStereotypeIcon;
    }

    public void setDefaultShowClassMemberStereotype(boolean defaultShowClassMemberStereotype) {
        boolean oldValue = this.defaultShowClassMemberStereotype;
        boolean newValue = defaultShowClassMemberStereotype;
        this.defaultShowClassMemberStereotype = defaultShowClassMemberStereotype;
        firePropertyChange("ProjectDiagramOptions_DefaultShowClassMemberStereotype", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowClassMemberStereotype() {
        return defaultShowClassMemberStereotype;
    }

    public void setDefaultClassInterfaceBall(boolean defaultClassInterfaceBall) {
        boolean oldValue = this.defaultClassInterfaceBall;
        boolean newValue = defaultClassInterfaceBall;
        this.defaultClassInterfaceBall = defaultClassInterfaceBall;
        firePropertyChange("ProjectDiagramOptions_DefaultClassInterfaceBall", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultClassInterfaceBall() {
        return defaultClassInterfaceBall;
    }

    public void setShowParameterNameInOperationSignature(boolean value) {
        boolean oldValue = showParameterNameInOperationSignature;
        boolean newValue = value;
        this.showParameterNameInOperationSignature = value;
        firePropertyChange("ProjectDiagramOptions_ShowParameterNameInOperationSignature", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShowParameterNameInOperationSignature() {
        return showParameterNameInOperationSignature;
    }

    public void setDefaultWrapClassMember(boolean value) {
        boolean oldValue = defaultWrapClassMember;
        boolean newValue = value;
        this.defaultWrapClassMember = value;
        firePropertyChange("ProjectDiagramOptions_DefaultWrapClassMember", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultWrapClassMember() {
        return defaultWrapClassMember;
    }

    public void setShowClassEmptyCompartments(boolean value) {
        boolean oldValue = showClassEmptyCompartments;
        boolean newValue = value;
        this.showClassEmptyCompartments = value;
        firePropertyChange("ProjectDiagramOptions_ShowClassEmptyCompartments", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShowClassEmptyCompartments() {
        return showClassEmptyCompartments;
    }

    public void setDefaultAttributeType(String defaultAttributeType) {
        String oldValue = this.defaultAttributeType;
        String newValue = defaultAttributeType;
        this.defaultAttributeType = defaultAttributeType;
        firePropertyChange("ProjectDiagramOptions_defaultAttributeType", oldValue, newValue, true);
    }

    public String getDefaultAttributeType() {
        return defaultAttributeType;
    }

    public void setAutoSetAttributeType(boolean value) {
        boolean oldValue = autoSetAttributeType;
        boolean newValue = value;
        this.autoSetAttributeType = value;
        firePropertyChange("ProjectDiagramOptions_AutoSetAttributeType", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getAutoSetAttributeType() {
        return autoSetAttributeType;
    }

    public void setDefaultAssociationShowStereotypes(boolean value) {
        boolean oldValue = defaultAssociationShowStereotypes;
        boolean newValue = value;
        this.defaultAssociationShowStereotypes = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationShowStereotypes", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultAssociationShowStereotypes() {
        return defaultAssociationShowStereotypes;
    }

    public void setDefaultAssociationShowFromRoleName(boolean value) {
        boolean oldValue = defaultAssociationShowFromRoleName;
        boolean newValue = value;
        this.defaultAssociationShowFromRoleName = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationShowFromRoleName", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultAssociationShowFromRoleName() {
        return defaultAssociationShowFromRoleName;
    }

    public void setDefaultAssociationShowToRoleName(boolean value) {
        boolean oldValue = defaultAssociationShowToRoleName;
        boolean newValue = value;
        this.defaultAssociationShowToRoleName = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationShowToRoleName", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultAssociationShowToRoleName() {
        return defaultAssociationShowToRoleName;
    }

    public void setDefaultAssociationShowFromRoleVisibility(boolean value) {
        boolean oldValue = defaultAssociationShowFromRoleVisibility;
        boolean newValue = value;
        this.defaultAssociationShowFromRoleVisibility = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationShowFromRoleVisibility", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultAssociationShowFromRoleVisibility() {
        return defaultAssociationShowFromRoleVisibility;
    }

    public void setDefaultShowOwnedAssociationEndAsAttribute(boolean defaultShowOwnedAssociationEndAsAttribute) {
        boolean oldValue = this.defaultShowOwnedAssociationEndAsAttribute;
        boolean newValue = defaultShowOwnedAssociationEndAsAttribute;
        this.defaultShowOwnedAssociationEndAsAttribute = defaultShowOwnedAssociationEndAsAttribute;
        firePropertyChange("ProjectDiagramOptions_DefaultShowOwnedAssociationEndAsAttribute", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowOwnedAssociationEndAsAttribute() {
        return defaultShowOwnedAssociationEndAsAttribute;
    }

    public void setDefaultAssociationShowToRoleVisibility(boolean value) {
        boolean oldValue = defaultAssociationShowToRoleVisibility;
        boolean newValue = value;
        this.defaultAssociationShowToRoleVisibility = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationShowToRoleVisibility", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultAssociationShowToRoleVisibility() {
        return defaultAssociationShowToRoleVisibility;
    }

    public void setDefaultAssociationShowFromMultiplicity(boolean value) {
        boolean oldValue = defaultAssociationShowFromMultiplicity;
        boolean newValue = value;
        this.defaultAssociationShowFromMultiplicity = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationShowFromMultiplicity", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultAssociationShowFromMultiplicity() {
        return defaultAssociationShowFromMultiplicity;
    }

    public void setDefaultAssociationShowToMultiplicity(boolean value) {
        boolean oldValue = defaultAssociationShowToMultiplicity;
        boolean newValue = value;
        this.defaultAssociationShowToMultiplicity = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationShowToMultiplicity", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultAssociationShowToMultiplicity() {
        return defaultAssociationShowToMultiplicity;
    }

    public void setDefaultShowMultiplicityConstraints(boolean defaultShowMultiplicityConstraints) {
        boolean oldValue = this.defaultShowMultiplicityConstraints;
        boolean newValue = defaultShowMultiplicityConstraints;
        this.defaultShowMultiplicityConstraints = defaultShowMultiplicityConstraints;
        firePropertyChange("ProjectDiagramOptions_DefaultShowMultiplicityConstraints", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowMultiplicityConstraints() {
        return defaultShowMultiplicityConstraints;
    }

    public void setDefaultShowOrderedMultiplicityConstraint(boolean value) {
        boolean oldValue = defaultShowOrderedMultiplicityConstraint;
        boolean newValue = value;
        this.defaultShowOrderedMultiplicityConstraint = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowOrderedMultiplicityConstraint", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowOrderedMultiplicityConstraint() {
        return defaultShowOrderedMultiplicityConstraint;
    }

    public void setDefaultShowUniqueMultiplicityConstraint(boolean value) {
        boolean oldValue = defaultShowUniqueMultiplicityConstraint;
        boolean newValue = value;
        this.defaultShowUniqueMultiplicityConstraint = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowUniqueMultiplicityConstraint", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowUniqueMultiplicityConstraint() {
        return defaultShowUniqueMultiplicityConstraint;
    }

    public void setDefaultShowDirection(boolean value) {
        boolean oldValue = defaultShowDirection;
        boolean newValue = value;
        this.defaultShowDirection = value;
        firePropertyChange("ProjectDiagramOptions_DefaultShowDirection", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getDefaultShowDirection() {
        return defaultShowDirection;
    }

    public void setShowAssociationRoleStereotypes(boolean value) {
        boolean oldValue = showAssociationRoleStereotypes;
        boolean newValue = value;
        showAssociationRoleStereotypes = value;
        firePropertyChange("ProjectDiagramOptions_ShowAssociationRoleStereotypes", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getShowAssociationRoleStereotypes() {
        return showAssociationRoleStereotypes;
    }

    public void setDefaultAssociationEndNavigable(char value) {
        char oldValue = defaultAssociationEndNavigable;
        char newValue = value;
        defaultAssociationEndNavigable = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationEndNavigable", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultAssociationEndNavigable() {
        return defaultAssociationEndNavigable;
    }

    public void setDefaultAssociationEndVisibility(char value) {
        char oldValue = defaultAssociationEndVisibility;
        char newValue = value;
        defaultAssociationEndVisibility = value;
        firePropertyChange("ProjectDiagramOptions_DefaultAssociationEndVisibility", new Character(oldValue), new Character(newValue), true);
    }

    public char getDefaultAssociationEndVisibility() {
        return defaultAssociationEndVisibility;
    }

    public void setSuppressImplied1MultiplicityForAttAssEnd(boolean value) {
        boolean oldValue = suppressImplied1MultiplicityForAttAssEnd;
        boolean newValue = value;
        suppressImplied1MultiplicityForAttAssEnd = value;
        firePropertyChange("ProjectDiagramOptions_SuppressImplied1MultiplicityForAttAssEnd", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean getSuppressImplied1MultiplicityForAttAssEnd() {
        return suppressImplied1MultiplicityForAttAssEnd;
    }


}
