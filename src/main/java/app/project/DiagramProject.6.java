package app.project;

/**
 * Per-project diagram defaults. Every setter follows one pattern: read the old value, store the
 * new one, then fire a change event carrying both under a fixed property name. Listeners key on
 * those name strings, so renaming a string breaks subscribers even when the Java method names stay
 * the same.
 */
public class DiagramProject implements DiagramOptions
{
	public static final int DEFAULT_VERSION = 2;

	/**
	 * Integer literal, so this is character code 1, not the digit '1'. It equals the '\1' field
	 * defaults below.
	 */
	public static final char CHAR_ONE = 1;
	
	public static final String COMMENT_TABLE_SORT_ASCENDING_KEY = "commentTableSortAscending";

	public static final String SUMMARY_TITLE = "Summary";

	
	/**
	 * -2147483548 is Integer.MIN_VALUE plus 100, that is 0x80000064: the sign bit and bits 2, 5
	 * and 6 are set. Because the sign bit is set the int is negative, so test it with bit masks
	 * rather than with less-than or greater-than.
	 */
	public static final int DEFAULT_DISPLAY_FLAGS = -2147483548;
	
	public static final String DEFAULT_PROJECT_NAME = "Modeler Project";

	public static final int DEFAULT_SIZE_64 = 64;
	
	/**
	 * These are letters with codes 97, 98 and 99, far above the 0 to 8 codes used elsewhere, so
	 * they never collide with those option values.
	 */
	public static final char DEFAULT_CHAR_A = 'a';
	public static final char DEFAULT_CHAR_B = 'b';
	public static final char DEFAULT_CHAR_C = 'c';

	
	/**
	 * 'A' is character code 65, outside the small numeric codes used by the option constants.
	 */
	public static final char ACTION_ADD = 'A';
	
	public static final boolean ANTIALIASING_FLAG_ALT = true;
	public static final boolean ANTIALIASING_FLAG_OFF = false;

	/**
	 * Key strings share the ProjectDiagramOptions_ prefix used for the property names fired by the
	 * setters below.
	 */
	public static final String CONNECTOR_MODEL_ELEMENT_NAME_ALIGNMENT = "ProjectDiagramOptions_ConnectorModelElementNameAlignment";
	
	/**
	 * Powers of two, so each alignment has its own bit and combinations stay distinguishable. For
	 * example, 1 | 4 gives 5, which none of the three equals.
	 */
	public static final char ALIGN_LEFT = 1;
	public static final char ALIGN_CENTER = 2;
	public static final char ALIGN_RIGHT = 4;

	/**
	 * Open is 7 and filled is 4. The 4 also equals ALIGN_RIGHT and CONNECTOR_STYLE_FOUR, so
	 * comparing a raw char only makes sense within one family.
	 */
	public static final char ARROW_STYLE_OPEN = 7;
	public static final char ARROW_STYLE_FILLED = 4;	
	
	/**
	 * These hold numeric codes 0 through 8, not digits: ORDINAL_2 equals '\2', not '2'. The other
	 * small char constants work the same way.
	 */
	public static final char ORDINAL_0 = 0;

	public static final char ORDINAL_1 = 1;
	
	public static final char ORDINAL_2 = 2;

	public static final char ORDINAL_3 = 3;
	public static final char ORDINAL_4 = 4;
	public static final char ORDINAL_5 = 5;
	public static final char ORDINAL_6 = 6;
	public static final char ORDINAL_7 = 7;
	public static final char ORDINAL_8 = 8;
	
	public static final String SHAPE_PRESENTATION_OPTION_KEY = "ProjectDiagramOptions_ShapePresentationOption";

	public static final char SHAPE_PRESENTATION_NONE = 0;
	public static final char SHAPE_PRESENTATION_ONE = 1;

	public static final char AUTO_FIT_NONE = 0;
	public static final char AUTO_FIT_ONE = 1;
	/**
	 * Same value as AUTO_FIT_NONE, so the default auto-fit setting is the "none" value.
	 */
	public static final char AUTO_FIT_DEFAULT = 0;
	
	public static final String PROJECT_DIAGRAM_SHAPE_AUTO_FIT_SIZE_KEY = "ProjectDiagramOptions_ShapeAutoFitSize";

	public static final boolean AUTO_FIT_ENABLED = false;

	public static final String PROJECT_DIAGRAM_DEFAULT_CONNECTOR_STYLE_KEY = "ProjectDiagramOptions_DefaultConnectorStyle";

	public static final char CONNECTOR_STYLE_NONE = 0;
	public static final char CONNECTOR_STYLE_ONE = 1;
	public static final char CONNECTOR_STYLE_TWO = 2;
	public static final char CONNECTOR_STYLE_THREE = 3;
	public static final char CONNECTOR_STYLE_FOUR = 4;
	public static final char CONNECTOR_STYLE_FIVE = 5;
	
	public static final char CONNECTION_POINT_STYLE_ONE = 1;
	
	public static final String PROJECT_DIAGRAM_DEFAULT_CONNECTION_POINT_STYLE_KEY = "ProjectDiagramOptions_DefaultConnectionPointStyle";

	public static final char CONNECTION_POINT_NONE = 0;
	public static final char CONNECTION_POINT_ONE = 1;
	public static final char CONNECTION_POINT_TWO = 2;
	
	public static final char LINE_JUMPS_VALUE_ZERO = 0;
	
	public static final String DEFAULT_LINE_JUMPS_KEY = "ProjectDiagramOptions_DefaultLineJumps";

	/**
	 * Same value as LINE_JUMPS_VALUE_ZERO; a stored 0 matches either name.
	 */
	public static final char DEFAULT_LINE_JUMPS_VALUE_ZERO = 0;
	public static final char DEFAULT_LINE_JUMPS_VALUE_ONE = 1;
	public static final char DEFAULT_LINE_JUMPS_VALUE_TWO = 2;
	public static final char DEFAULT_LINE_JUMPS_VALUE_THREE = 3;

	/**
	 * CONNECTOR_LABEL_ORIENTATION_VALUE_ZERO, CONNECTOR_LABEL_MODE_0 and
	 * CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO are all 0, so a stored 0 cannot tell which name was
	 * meant.
	 */
	public static final char CONNECTOR_LABEL_ORIENTATION_VALUE_ZERO = 0;
	public static final char CONNECTOR_LABEL_MODE_1 = 1;
	public static final char CONNECTOR_LABEL_MODE_2 = 2;
	public static final char CONNECTOR_LABEL_MODE_0 = 0;

	public static final String CONNECTOR_LABEL_ORIENTATION_KEY = "ProjectDiagramOptions_ConnectorLabelOrientation";

	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO = 0;
	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ONE = 1;
	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_TWO = 2;
	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_THREE = 3;
	
	public static final char CONNECTOR_THROUGH_MODE_0B = 0;
	
	public static final String PAINT_CONNECTOR_THROUGH_LABEL_KEY = "ProjectDiagramOptions_PaintConnectorThroughLabel";
	public static final boolean DEFAULT_PAINT_CONNECTOR_THROUGH_LABEL = false;
	
	public static final String PROJECT_DIAGRAM_SNAP_CONNECTORS_AFTER_ZOOM_KEY = "ProjectDiagramOptions_SnapConnectorsAfterZoom";
	public static final boolean DEFAULT_SNAP_CONNECTORS_AFTER_ZOOM = false;
	
	public static final String PROJECT_DIAGRAM_SHOW_IN_OUT_FLOWS_SUBLEVEL_KEY = "ProjectDiagramOptions_ShowInOutFlowsInSubLevelDiagram";
	
	public static final boolean AUTO_SAVE_DEFAULT = true;
	
	public static final String PROJECT_DIAGRAM_SHOW_IN_OUT_FLOW_BUTTONS_DATA_FLOW_KEY = "ProjectDiagramOptions_ShowInOutFlowButtonsInDataFlowDiagram";
	public static final boolean SHOW_IN_OUT_FLOW_BUTTONS_DEFAULT = false;
	
	public static final String ALLOW_CONFIG_IN_OUT_FLOW_KEY = "ProjectDiagramOptions_AllowConfigShowInOutFlowButtonsInDataFlowDiagram";
	public static final boolean ALLOW_CONFIG_IN_OUT_FLOW_BUTTONS_DEFAULT = false;

	
	public static final String PROJECT_DIAGRAM_AUTO_SYNC_ROLE_NAME_KEY = "ProjectDiagramOptions_AutoSyncRoleName";

	public static final String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";
	public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";
	
	private boolean showBSElementCode = true;

	/**
	 * Octal char escapes: '\0', '\1' and '\2' are codes 0, 1 and 2, so they compare equal to
	 * ORDINAL_0, ORDINAL_1 and ORDINAL_2.
	 */
	private char syncAssociationNameWithAssociationClass = '\0';
	private boolean syncAssociationRoleNameWithReferencedAttributeName = true;
	
	/**
	 * '\1' equals ORDINAL_1 and CHAR_ONE.
	 */
	private char generalizationSetNotation = '\1';
	private boolean showColumnType = true; 
	private boolean showColumnUserType = false;
	private boolean showColumnDefaultValue = false;
	private boolean foreignKeyConnEndPointAssociatedCol = false;	
	private boolean alignColProperties = true;
	private boolean showColumnUniqueConstraintName = false;
	private boolean showColumnNullable = true;	
	private boolean showExtraColProperties = true;
	private boolean showRowGridLineWithinCompERD = true;
	private boolean showRowGridLineWithinCompORMDiagram = true;
	private boolean createORMClassInDefaultPackage = true;
	
	private boolean showSchemaNameInERD = true;	
	/**
	 * This field and foreignKeyArrowHeadSize both start at code 2, not the digit '2'.
	 */
	private char entityColumnConstraintsPresentation = '\2'; 
	private char foreignKeyArrowHeadSize = '\2';
	
	// pattern values
	private String primaryKeyNamePattern = "ID";
	private String primaryKeyConstraintPattern = "";
	/**
	 * The two braced placeholders sit next to each other with no separator between them.
	 */
	private String foreignKeyNamePattern = "{reference_table_name}{reference_column_name}";
	private byte foreignKeyNameCaseHandling = 0;
	private String foreignKeyRelationshipPattern = "{association_name}";
	private String erdIndexPattern = "{table_name}";
	/**
	 * Starts at -1. setErdIndexNumOfDigits stores any int, negatives included, without a range
	 * check.
	 */
	private int erdIndexNumOfDigits = -1;
	private boolean erdIndexPatternSyncAutomatically = true; 
	private String unnamedIndexPattern = "{table_name}_{column_name}";
	private String erdManyToManyJoinTableDelimiter = "_"; 
		
	// default values for table column
	private String defaultColumnType = "integer(10)";
	private boolean defaultColumnNullable = true;
	private boolean autoSetColumnType = true;
	
	// default values for Sequence/Collaboration Diagram
	private char stopTargetLifeline = '\2';
	private boolean showNumberInCollaborationDiagram = true;
	private boolean showNumberInSequenceDiagram = true;
	private boolean showMessagesOperationSignature = true;
	private boolean showMessageStereotype = true;
	private boolean showActivationsInSeqenceDiagram = true;
	private boolean defaultDisplayAsRobustnessAnalysisIconInSequenceDiagram = true;
	private boolean showAssociatedDiagramNameOfInteraction = false;
	
	// default values for Data Flow Diagram 
	private boolean showDFDataStoreType = true;
	private boolean showDFParentDataFlowID = true;
	
	// default values for Use Case Diagram
	private boolean showUseCaseExtensionPoint = true;
	private boolean showUseCaseID = false;
	private String useCaseListScopeModel = DiagramProject.defaultUseCaseListScopeModel;
	private char renameExtensionPoint = '\0';
	
	/**
	 * 524287 is 2^19 - 1 (0x7FFFF), so the low 19 bits start set and the upper 13 bits start
	 * clear.
	 */
	private int diagramFlags = 524287;
	


	/**
	 * The old value must be read before the assignment. Reading it afterwards would report the new
	 * value as the old one in the event.
	 */
	public void setShowBSElementCode(boolean value) {		
		boolean oldValue = this.showBSElementCode;
		boolean newValue = value;
		this.showBSElementCode = value;
		// Boolean options are boxed as Boolean, char options as Character, ints as Integer and the
		// byte option as Byte; Strings are passed as they are. Listeners must cast to the matching
		// wrapper type.
		firePropertyChange("ProjectDiagramOptions_ShowBSElementCode", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowBSElementCode() {		
		return showBSElementCode;
	}

	public void setSyncAssociationNameWithAssociationClass(char value) {		
		char oldValue = this.syncAssociationNameWithAssociationClass;
		char newValue = value;
		this.syncAssociationNameWithAssociationClass = value;
		firePropertyChange("ProjectDiagramOptions_SyncAssociationNameWithAssociationClass", new Character(oldValue), new Character(newValue), true);
	}

	public char getSyncAssociationNameWithAssociationClass() {		
		return syncAssociationNameWithAssociationClass;
	}
		
	public void setSyncAssociationRoleNameWithReferencedAttributeName(boolean value) {		
		boolean oldValue = this.syncAssociationRoleNameWithReferencedAttributeName;
		boolean newValue = value;
		this.syncAssociationRoleNameWithReferencedAttributeName = value;
		firePropertyChange("ProjectDiagramOptions_SyncAssociationRoleNameWithReferencedAttributeName", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getSyncAssociationRoleNameWithReferencedAttributeName() {		
		return syncAssociationRoleNameWithReferencedAttributeName;
	}
	
	/**
	 * Any char is stored; nothing here limits it to the ORDINAL_ codes.
	 */
	public void setGeneralizationSetNotation(char value) {		
		char oldValue = this.generalizationSetNotation;
		char newValue = value;
		this.generalizationSetNotation = value;
		firePropertyChange("ProjectDiagramOptions_GeneralizationSetNotation", new Character(oldValue), new Character(newValue), true);
	}

	public char getGeneralizationSetNotation() {		
		return generalizationSetNotation;
	}

	public void setShowColumnType(boolean value) {		
		boolean oldValue = this.showColumnType;
		boolean newValue = value;
		this.showColumnType = value;
		firePropertyChange("ProjectDiagramOptions_ShowColumnType", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowColumnType() {		
		return showColumnType;
	}

	public void setShowColumnUserType(boolean value) {		
		boolean oldValue = this.showColumnUserType;
		boolean newValue = value;
		this.showColumnUserType = value;
		firePropertyChange("ProjectDiagramOptions_ShowColumnUserType", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowColumnUserType() {		
		return showColumnUserType;
	}

	public void setShowColumnDefaultValue(boolean value) {		
		boolean oldValue = this.showColumnDefaultValue;
		boolean newValue = value;
		this.showColumnDefaultValue = value;
		firePropertyChange("ProjectDiagramOptions_ShowColumnDefaultValue", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowColumnDefaultValue() {		
		return showColumnDefaultValue;
	}
	

	public void setForeignKeyConnEndPointAssociatedCol(boolean value) {		
		boolean oldValue = this.foreignKeyConnEndPointAssociatedCol;
		boolean newValue = value;
		this.foreignKeyConnEndPointAssociatedCol = value;
		firePropertyChange("ProjectDiagramOptions_ForeignKeyConnEndPointAssociatedCol", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getForeignKeyConnEndPointAssociatedCol() {		
		return foreignKeyConnEndPointAssociatedCol;
	}
	
	public void setAlignColProperties(boolean value) {		
		boolean oldValue = this.alignColProperties;
		boolean newValue = value;
		this.alignColProperties = value;
		firePropertyChange("ProjectDiagramOptions_AlignColProperties", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getAlignColProperties() {		
		return alignColProperties;
	}	

	public void setShowColumnUniqueConstraintName(boolean value) {		
		boolean oldValue = this.showColumnUniqueConstraintName;
		boolean newValue = value;
		this.showColumnUniqueConstraintName = value;
		firePropertyChange("ProjectDiagramOptions_ShowColumnUniqueConstraintName", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowColumnUniqueConstraintName() {		
		return showColumnUniqueConstraintName;
	}
		
	public void setShowColumnNullable(boolean value) {		
		boolean oldValue = this.showColumnNullable;
		boolean newValue = value;
		this.showColumnNullable = value;
		firePropertyChange("ProjectDiagramOptions_ShowColumnNullable", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowColumnNullable() {		
		return showColumnNullable;
	}
	
	public void setShowExtraColProperties(boolean value) {		
		boolean oldValue = this.showExtraColProperties;
		boolean newValue = value;
		this.showExtraColProperties = value;
		firePropertyChange("ProjectDiagramOptions_ShowExtraColProperties", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowExtraColProperties() {		
		return showExtraColProperties;
	}	

	public void setShowRowGridLineWithinCompERD(boolean value) {		
		boolean oldValue = this.showRowGridLineWithinCompERD;
		boolean newValue = value;
		this.showRowGridLineWithinCompERD = value;
		firePropertyChange("ProjectDiagramOptions_ShowRowGridLineWithinCompERD", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowRowGridLineWithinCompERD() {		
		return showRowGridLineWithinCompERD;
	}	

	public void setShowRowGridLineWithinCompORMDiagram(boolean value) {		
		boolean oldValue = this.showRowGridLineWithinCompORMDiagram;
		boolean newValue = value;
		this.showRowGridLineWithinCompORMDiagram = value;
		firePropertyChange("ProjectDiagramOptions_ShowRowGridLineWithinCompORMDiagram", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowRowGridLineWithinCompORMDiagram() {		
		return showRowGridLineWithinCompORMDiagram;
	}	

	public void setCreateORMClassInDefaultPackage(boolean value) {		
		boolean oldValue = this.createORMClassInDefaultPackage;
		boolean newValue = value;
		this.createORMClassInDefaultPackage = value;
		// This property name uses the ProjectWarningOptions_ prefix rather than
		// ProjectDiagramOptions_. A listener that filters on the diagram prefix will not see this
		// change.
		firePropertyChange("ProjectWarningOptions_CreateORMClassInDefaultPackage", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getCreateORMClassInDefaultPackage() {		
		return createORMClassInDefaultPackage;
	}	

	public void setShowSchemaNameInERD(boolean value) {		
		boolean oldValue = this.showSchemaNameInERD;
		boolean newValue = value;
		this.showSchemaNameInERD = value;
		firePropertyChange("ProjectDiagramOptions_ShowSchemaNameInERD", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowSchemaNameInERD() {		
		return showSchemaNameInERD;
	}
	
	public void setEntityColumnConstraintsPresentation(char value) {		
		char oldValue = this.entityColumnConstraintsPresentation;
		char newValue = value;
		this.entityColumnConstraintsPresentation = value;
		firePropertyChange("ProjectDiagramOptions_EntityColumnConstraintsPresentation", new Character(oldValue), new Character(newValue), true);
	}

	public char getEntityColumnConstraintsPresentation() {		
		return entityColumnConstraintsPresentation;
	}

	public void setForeignKeyArrowHeadSize(char value) {		
		char oldValue = this.foreignKeyArrowHeadSize;
		char newValue = value;
		this.foreignKeyArrowHeadSize = value;
		firePropertyChange("ProjectDiagramOptions_ForeignKeyArrowHeadSize", new Character(oldValue), new Character(newValue), true);
	}

	public char getForeignKeyArrowHeadSize() {		
		return foreignKeyArrowHeadSize;
	}	
	
	/**
	 * String setters store the argument as given; no null or empty check is made here, and the
	 * same reference goes into the event.
	 */
	public void setPrimaryKeyNamePattern(String value) {		
		String oldValue = this.primaryKeyNamePattern;
		String newValue = value;
		this.primaryKeyNamePattern = value;
		firePropertyChange("ProjectDiagramOptions_PrimaryKeyNamePattern", oldValue, newValue, true);
	}

	public String getPrimaryKeyNamePattern() {		
		return primaryKeyNamePattern;
	}
	
	public void setPrimaryKeyConstraintPattern(String value) {		
		String oldValue = this.primaryKeyConstraintPattern;
		String newValue = value;
		this.primaryKeyConstraintPattern = value;
		firePropertyChange("ProjectDiagramOptions_PrimaryKeyConstraintPattern", oldValue, newValue, true);
	}

	public String getPrimaryKeyConstraintPattern() {		
		return primaryKeyConstraintPattern;
	}

	public void setForeignKeyNamePattern(String value) {		
		String oldValue = this.foreignKeyNamePattern;
		String newValue = value;
		this.foreignKeyNamePattern = value;
		firePropertyChange("ProjectDiagramOptions_ForeignKeyNamePattern", oldValue, newValue, true);
	}

	public String getForeignKeyNamePattern() {		
		return foreignKeyNamePattern;
	}

	/**
	 * Writes foreignKeyNameCaseHandling, so the method and field names differ; search by the field
	 * when tracing uses. Any byte from -128 to 127 is accepted, starting from 0.
	 */
	public void setForeignKeyNameStyle(byte value) {		
		byte oldValue = this.foreignKeyNameCaseHandling;
		byte newValue = value;
		this.foreignKeyNameCaseHandling = value;
		// This fires under the same property name as setForeignKeyNamePattern, but with Byte
		// values instead of Strings. A listener on that name must check the value type before
		// casting.
		firePropertyChange("ProjectDiagramOptions_ForeignKeyNamePattern", Byte.valueOf(oldValue), Byte.valueOf(newValue), true);
	}
	
	public byte getForeignKeyNameStyle() {		
		return foreignKeyNameCaseHandling;
	}
	
	public void setForeignKeyRelationshipPattern(String value) {		
		String oldValue = this.foreignKeyRelationshipPattern;
		String newValue = value;
		this.foreignKeyRelationshipPattern = value;
		firePropertyChange("ProjectDiagramOptions_ForeignKeyRelationshipPattern", oldValue, newValue, true);
	}

	public String getForeignKeyRelationshipPattern() {		
		return foreignKeyRelationshipPattern;
	}
	
	public void setErdIndexPattern(String value) {		
		String oldValue = this.erdIndexPattern;
		String newValue = value;
		this.erdIndexPattern = value;
		firePropertyChange("ProjectDiagramOptions_ErdIndexPattern", oldValue, newValue, true);
	}

	public String getErdIndexPattern() {		
		return erdIndexPattern;
	}	

	public void setErdIndexNumOfDigits(int value) {		
		int oldValue = this.erdIndexNumOfDigits;
		int newValue = value;
		this.erdIndexNumOfDigits = value;
		// Boxed with Integer.valueOf, so listeners receive an Integer, and negative values such as
		// the -1 default pass through unchanged.
		firePropertyChange("ProjectDiagramOptions_ERDIndexNumOfDigits", Integer.valueOf(oldValue), Integer.valueOf(newValue), true);
	}
	
	public int getErdIndexNumOfDigits() {		
		return erdIndexNumOfDigits;
	}

	public void setErdIndexPatternSyncAutomatically(boolean value) {		
		boolean oldValue = this.erdIndexPatternSyncAutomatically;
		boolean newValue = value;
		this.erdIndexPatternSyncAutomatically = value;
		// Boxed with Boolean.valueOf. Listeners still receive a Boolean, the same type as the
		// setters that use new Boolean.
		firePropertyChange("ProjectDiagramOptions_ERDIndexPatternSyncAutomatically", Boolean.valueOf(oldValue), Boolean.valueOf(newValue), true);
	}
	
	public boolean getErdIndexPatternSyncAutomatically() {		
		return erdIndexPatternSyncAutomatically;
	}
		
	public void setUnnamedIndexPattern(String value) {		
		String oldValue = this.unnamedIndexPattern;
		String newValue = value;
		this.unnamedIndexPattern = value;
		firePropertyChange("ProjectDiagramOptions_UnnamedIndexPattern", oldValue, newValue, true);
	}

	public String getUnnamedIndexPattern() {		
		return unnamedIndexPattern;
	}	

	public void setErdManyToManyJoinTableDelimiter(String value) {		
		String oldValue = this.erdManyToManyJoinTableDelimiter;
		String newValue = value;
		this.erdManyToManyJoinTableDelimiter = value;
		firePropertyChange("ProjectDiagramOptions_ERDManyToManyJoinTableDelimiter", oldValue, newValue, true);
	}

	public String getErdManyToManyJoinTableDelimiter() {		
		return erdManyToManyJoinTableDelimiter;
	}	

	public void setDefaultColumnType(String value) {		
		String oldValue = this.defaultColumnType;
		String newValue = value;
		this.defaultColumnType = value;
		firePropertyChange("ProjectDiagramOptions_DefaultColumnType", oldValue, newValue, true);
	}

	public String getDefaultColumnType() {		
		return defaultColumnType;
	}	

	public void setDefaultColumnNullable(boolean value) {		
		boolean oldValue = this.defaultColumnNullable;
		boolean newValue = value;
		this.defaultColumnNullable = value;
		firePropertyChange("ProjectDiagramOptions_DefaultColumnNullable", new Boolean(oldValue), new Boolean(newValue), true);
	}
	
	public boolean getDefaultColumnNullable() {		
		return defaultColumnNullable;
	}

	public void setAutoSetColumnType(boolean value) {		
		boolean oldValue = this.autoSetColumnType;
		boolean newValue = value;
		this.autoSetColumnType = value;
		firePropertyChange("ProjectDiagramOptions_AutoSetColumnType", new Boolean(oldValue), new Boolean(newValue), true);
	}
	
	public boolean getAutoSetColumnType() {		
		return autoSetColumnType;
	}	
	
	/**
	 * Writes stopTargetLifeline. Any char is stored; the value is not checked against the ORDINAL_
	 * range.
	 */
	public void setStopTargetLifelineOnCreateDestroyMessage(char value) {		
		char oldValue = this.stopTargetLifeline;
		char newValue = value;
		this.stopTargetLifeline = value;
		firePropertyChange("ProjectDiagramOptions_StopTargetLifelineOnCreateDestroyMessage", new Character(oldValue), new Character(newValue), true);
	}

	public char getStopTargetLifelineOnCreateDestroyMessage() {		
		return stopTargetLifeline;
	}

	public void setShowNumberInCollaborationDiagram(boolean value) {		
		boolean oldValue = this.showNumberInCollaborationDiagram;
		boolean newValue = value;
		this.showNumberInCollaborationDiagram = value;
		firePropertyChange("ProjectDiagramOptions_ShowNumberInCollaborationDiagram", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowNumberInCollaborationDiagram() {		
		return showNumberInCollaborationDiagram;
	}
	
	public void setShowNumberInSequenceDiagram(boolean value) {		
		boolean oldValue = this.showNumberInSequenceDiagram;
		boolean newValue = value;
		this.showNumberInSequenceDiagram = value;
		firePropertyChange("ProjectDiagramOptions_ShowNumberInSequenceDiagram", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowNumberInSequenceDiagram() {		
		return showNumberInSequenceDiagram;
	}
		
	/**
	 * Writes showMessagesOperationSignature, a shorter name than the method's. The property name
	 * keeps the full ...ForSeqAndCommDiagram form.
	 */
	public void setShowMessagesOperationSignatureForSeqAndCommDiagram(boolean value) {		
		boolean oldValue = this.showMessagesOperationSignature;
		boolean newValue = value;
		this.showMessagesOperationSignature = value;
		firePropertyChange("ProjectDiagramOptions_ShowMessagesOperationSignatureForSeqAndCommDiagram", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowMessagesOperationSignatureForSeqAndCommDiagram() {		
		return showMessagesOperationSignature;
	}
	
	/**
	 * Writes showMessageStereotype; the property name keeps the ...InSeqAndCommDiagram suffix.
	 */
	public void setShowMessageStereotypeInSeqAndCommDiagram(boolean value) {		
		boolean oldValue = this.showMessageStereotype;
		boolean newValue = value;
		this.showMessageStereotype = value;
		firePropertyChange("ProjectDiagramOptions_ShowMessageStereotypeInSeqAndCommDiagram", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowMessageStereotypeInSeqAndCommDiagram() {		
		return showMessageStereotype;
	}
	
	public void setShowActivationsInSeqenceDiagram(boolean value) {		
		boolean oldValue = this.showActivationsInSeqenceDiagram;
		boolean newValue = value;
		this.showActivationsInSeqenceDiagram = value;
		firePropertyChange("ProjectDiagramOptions_ShowActivationsInSeqenceDiagram", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowActivationsInSeqenceDiagram() {		
		return showActivationsInSeqenceDiagram;
	}
	
	public void setDefaultDisplayAsRobustnessAnalysisIconInSequenceDiagram(boolean value) {		
		boolean oldValue = this.defaultDisplayAsRobustnessAnalysisIconInSequenceDiagram;
		boolean newValue = value;
		this.defaultDisplayAsRobustnessAnalysisIconInSequenceDiagram = value;
		firePropertyChange("ProjectDiagramOptions_DefaultDisplayAsRobustnessAnalysisIconInSequenceDiagram", new Boolean(oldValue), new Boolean(newValue), true);
	}
	
	public boolean getDefaultDisplayAsRobustnessAnalysisIconInSequenceDiagram() {		
		return defaultDisplayAsRobustnessAnalysisIconInSequenceDiagram;
	}
	
	/**
	 * Writes showAssociatedDiagramNameOfInteraction. The method and property name read
	 * "Interation" while the field reads "Interaction", so search by both spellings when tracing,
	 * and match the property string exactly as written.
	 */
	public void setShowAssociatedDiagramNameOfInteration(boolean value) {		
		boolean oldValue = this.showAssociatedDiagramNameOfInteraction;
		boolean newValue = value;
		this.showAssociatedDiagramNameOfInteraction = value;
		firePropertyChange("ProjectDiagramOptions_ShowAssociatedDiagramNameOfInteration", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowAssociatedDiagramNameOfInteration() {		
		return showAssociatedDiagramNameOfInteraction;
	}

	public void setShowDFDataStoreType(boolean value) {		
		boolean oldValue = this.showDFDataStoreType;
		boolean newValue = value;
		this.showDFDataStoreType = value;
		firePropertyChange("ProjectDiagramOptions_ShowDFDataStoreType", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowDFDataStoreType() 
	{		
		return showDFDataStoreType;
	}

	public void setShowDFParentDataFlowID(boolean value) 
	{		
		boolean oldValue = this.showDFParentDataFlowID;
		boolean newValue = value;
		this.showDFParentDataFlowID = value;
		firePropertyChange("ProjectDiagramOptions_ShowDFParentDataFlowID", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowDFParentDataFlowID() 
	{		
		return showDFParentDataFlowID;
	}

	public void setShowUseCaseExtensionPoint(boolean value) {		
		boolean oldValue = this.showUseCaseExtensionPoint;
		boolean newValue = value;
		this.showUseCaseExtensionPoint = value;
		firePropertyChange("ProjectDiagramOptions_ShowUseCaseExtensionPoint", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowUseCaseExtensionPoint() {		
		return showUseCaseExtensionPoint;
	}

	public void setShowUseCaseID(boolean value) {		
		boolean oldValue = this.showUseCaseID;
		boolean newValue = value;
		this.showUseCaseID = value;
		firePropertyChange("ProjectDiagramOptions_ShowUseCaseID", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean getShowUseCaseID() {		
		return showUseCaseID;
	}
	
	public void setUseCaseListScopeModel(String value) {		
		String oldValue = this.useCaseListScopeModel;
		String newValue = value;
		this.useCaseListScopeModel = value;
		firePropertyChange("ProjectDiagramOptions_UseCaseListScopeModel", oldValue, newValue, true);
	}

	public String getUseCaseListScopeModel() {		
		return useCaseListScopeModel;
	}
	
	/**
	 * Writes renameExtensionPoint, which starts at code 0. Any char is accepted.
	 */
	public void setRenameExtensionPointToFollowExtendUseCase(char value) {		
		char oldValue = this.renameExtensionPoint;
		char newValue = value;
		this.renameExtensionPoint = value;
		firePropertyChange("ProjectDiagramOptions_RenameExtensionPointToFollowExtendUseCase", new Character(oldValue), new Character(newValue), true);
	}

	public char getRenameExtensionPointToFollowExtendUseCase() {		
		return renameExtensionPoint;
	}
	
	/**
	 * Replaces the whole diagramFlags word, not a single bit. To change one flag, read the getter,
	 * set or clear that bit, and pass the full int back. The event carries both complete words as
	 * Integer.
	 */
	public void setShowActivityStateNodeCaption(int value) {		
		int oldValue = this.diagramFlags;
		int newValue = value;
		this.diagramFlags = value;
		firePropertyChange("ProjectDiagramOptions_ShowActivityStateNodeCaption", new Integer(oldValue), new Integer(newValue), true);
	}

	/**
	 * Returns every bit of diagramFlags, not only one caption setting.
	 */
	public int getShowActivityStateNodeCaption() {		
		return diagramFlags;
	}	

	// Activity Diagram options
	//////////////////////////////////
	
	public void setActivityDiagramShowPartitionHandle(char value) {		
		char oldValue = this.activityPartitionHandle;
		char newValue = value;
		this.activityPartitionHandle = value;
		firePropertyChange("ProjectDiagramOptions_ActivityDiagramShowPartitionHandle", new Character(oldValue), new Character(newValue), true);
	}

	public char getActivityDiagramShowPartitionHandle() {		
		return activityPartitionHandle;
	}
	
	public void setActivityDiagramShowActionCallBehaviorOption(char value) {		
		char oldValue = this.activityActionCallBehavior;
		char newValue = value;
		this.activityActionCallBehavior = value;
		firePropertyChange("ProjectDiagramOptions_ActivityDiagramShowActionCallBehaviorOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getActivityDiagramShowActionCallBehaviorOption() {		
		return activityActionCallBehavior;
	}	
	
	// AlvoTor Diagram options
	//////////////////////////////////

	public void setAlvoTorShowBusinessActorOption(char value) {
		char oldValue = this.alvoTorBusinessActor;
		char newValue = value;
		this.alvoTorBusinessActor = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessActorOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessActorOption() {		
		return alvoTorBusinessActor;
	}
	
	public void setAlvoTorShowBusinessRoleOption(char value) {
		char oldValue = this.alvoTorBusinessRole;
		char newValue = value;
		this.alvoTorBusinessRole = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessRoleOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessRoleOption() {		
		return alvoTorBusinessRole;
	}	
	
	public void setAlvoTorShowBusinessCollaborationOption(char value) {
		char oldValue = this.alvoTorBusinessCollaboration;
		char newValue = value;
		this.alvoTorBusinessCollaboration = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessCollaborationOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessCollaborationOption() {		
		return alvoTorBusinessCollaboration;
	}	
	
	public void setAlvoTorShowBusinessProcessOption(char value) {
		char oldValue = this.alvoTorBusinessProcess;
		char newValue = value;
		this.alvoTorBusinessProcess = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessProcessOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessProcessOption() {		
		return alvoTorBusinessProcess;
	}	
	
	public void setAlvoTorShowBusinessInteractionOption(char value) {
		char oldValue = this.alvoTorBusinessInteraction;
		char newValue = value;
		this.alvoTorBusinessInteraction = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessInteractionOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessInteractionOption() {		
		return alvoTorBusinessInteraction;
	}	
	
	public void setAlvoTorShowBusinessEventOption(char value) {
		char oldValue = this.alvoTorBusinessEvent;
		char newValue = value;
		this.alvoTorBusinessEvent = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessEventOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessEventOption() {		
		return alvoTorBusinessEvent;
	}	
	
	public void setAlvoTorShowBusinessServiceOption(char value) {
		char oldValue = this.alvoTorBusinessService;
		char newValue = value;
		this.alvoTorBusinessService = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessServiceOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessServiceOption() {		
		return alvoTorBusinessService;
	}	
	
	public void setAlvoTorShowBusinessInterfaceOption(char value) {
		char oldValue = this.alvoTorBusinessInterface;
		char newValue = value;
		this.alvoTorBusinessInterface = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowBusinessInterfaceOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowBusinessInterfaceOption() {		
		return alvoTorBusinessInterface;
	}	
	
	
	public void setAlvoTorShowApplicationCollaborationOption(char value) {
		char oldValue = this.alvoTorApplicationCollaboration;
		char newValue = value;
		this.alvoTorApplicationCollaboration = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationCollaborationOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowApplicationCollaborationOption() {		
		return alvoTorApplicationCollaboration;
	}	
	
	public void setAlvoTorShowApplicationComponentOption(char value) {
		char oldValue = this.alvoTorApplicationComponent;
		char newValue = value;
		this.alvoTorApplicationComponent = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationComponentOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowApplicationComponentOption() {		
		return alvoTorApplicationComponent;
	}	
	
	
	public void setAlvoTorShowApplicationServiceOption(char value) {
		char oldValue = this.alvoTorApplicationService;
		char newValue = value;
		this.alvoTorApplicationService = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationServiceOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowApplicationServiceOption() {		
		return alvoTorApplicationService;
	}	
	

	public void setAlvoTorShowApplicationInteractionOption(char value) {
		char oldValue = this.alvoTorApplicationInteraction;
		char newValue = value;
		this.alvoTorApplicationInteraction = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationInteractionOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowApplicationInteractionOption() {		
		return alvoTorApplicationInteraction;
	}	
	

	public void setAlvoTorShowApplicationInterfaceOption(char value) {
		char oldValue = this.alvoTorApplicationInterface;
		char newValue = value;
		this.alvoTorApplicationInterface = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationInterfaceOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowApplicationInterfaceOption() {		
		return alvoTorApplicationInterface;
	}

	public void setAlvoTorShowApplicationProcessOption(char value) {
		char oldValue = this.alvoTorApplicationProcess;
		char newValue = value;
		this.alvoTorApplicationProcess = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationProcessOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowApplicationProcessOption() {		
		return alvoTorApplicationProcess;
	}
	
	public void setAlvoTorShowApplicationEventOption(char value) {
		char oldValue = this.alvoTorApplicationEvent;
		char newValue = value;
		this.alvoTorApplicationEvent = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowApplicationEventOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowApplicationEventOption() {		
		return alvoTorApplicationEvent;
	}

	public void setAlvoTorShowTechnologyInterfaceOption(char value) {
		char oldValue = this.alvoTorTechnologyInterface;
		char newValue = value;
		this.alvoTorTechnologyInterface = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowTechnologyInterfaceOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowTechnologyInterfaceOption() {		
		return alvoTorTechnologyInterface;
	}	
	
	public void setAlvoTorShowTechnologyServiceOption(char value) {
		char oldValue = this.alvoTorTechnologyService;
		char newValue = value;
		this.alvoTorTechnologyService = value;
		firePropertyChange("ProjectDiagramOptions_AlvoTorDiagramShowTechnologyServiceOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getAlvoTorShowTechnologyServiceOption() {		
		return alvoTorTechnologyService;
	}	
}
