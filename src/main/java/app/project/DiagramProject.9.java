package app.project;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

public class DiagramProject implements DiagramOptions {
	public static final int DEFAULT_OPTION_VALUE = 2;
	public static final String commentTableSortAscendingKey = "commentTableSortAscending";
	public static final String SUMMARY_TITLE = "Summary";

	public static final char CHAR_OPTION_3 = '\u0003';
	public static final char CHAR_OPTION_4 = '\u0004';
	public static final char CHAR_OPTION_5 = '\u0005';
	public static final char DEFAULT_CHAR_OPTION = '\u0001';

	public static final String DEFAULT_CONNECTION_POINT_STYLE_KEY = "ProjectDiagramOptions_DefaultConnectionPointStyle";
	public static final char CONNECTION_POINT_STYLE_0 = '\0';
	public static final char CONNECTION_POINT_STYLE_1 = '\u0001';
	public static final char CONNECTION_POINT_STYLE_2 = '\u0002';
	public static final char DEFAULT_CONNECTION_POINT_STYLE = '\0';

	public static final String defaultLineJumpsKey = "ProjectDiagramOptions_DefaultLineJumps";
	public static final char DEFAULT_LINE_JUMPS = '\0';

	public static final String autoSyncRoleNameKey = "ProjectDiagramOptions_AutoSyncRoleName";
	public static final boolean DEFAULT_AUTO_SYNC_ROLE_NAME = true;
	public static final String autoGenerateRoleNameKey = "ProjectDiagramOptions_AutoGenerateRoleName";
	public static final boolean DEFAULT_AUTO_GENERATE_ROLE_NAME = false;
	public static final String supportMultipleLineAttributeKey = "ProjectDiagramOptions_SupportMultipleLineAttribute";
	public static final boolean DEFAULT_SUPPORT_MULTIPLE_LINE_ATTRIBUTE = true;

	public static final String multipleLineClassNameKey = "ProjectDiagramOptions_MultipleLineClassName";
	public static final char MULTIPLE_LINE_CLASS_NAME_0 = '\0';
	public static final char MULTIPLE_LINE_CLASS_NAME_1 = '\u0001';
	public static final char MULTIPLE_LINE_CLASS_NAME_2 = '\u0002';
	public static final char DEFAULT_MULTIPLE_LINE_CLASS_NAME = '\0';

	public static final String renameConstructorAfterRenameClassKey = "ProjectDiagramOptions_RenameConstructorAfterRenameClass";
	public static final char RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS_0 = '\0';
	public static final char RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS_1 = '\u0001';
	public static final char RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS_2 = '\u0002';

	public static final String defaultShowTypeOptionKey = "ProjectDiagramOptions_DefaultShowTypeOption";
	public static final String defaultShowReceptionOptionKey = "ProjectDiagramOptions_DefaultShowReceptionOption";
	public static final boolean DEFAULT_SHOW_RECEPTION_OPTION = true;
	public static final String defaultShowUniqueMultiplicityConstraintKey = "ProjectDiagramOptions_DefaultShowUniqueMultiplicityConstraint";
	public static final boolean DEFAULT_SHOW_UNIQUE_MULTIPLICITY_CONSTRAINT = true;
	public static final String defaultShowDirectionKey = "ProjectDiagramOptions_DefaultShowDirection";
	public static final boolean DEFAULT_SHOW_DIRECTION = false;
	public static final String showAssociationRoleStereotypesKey = "ProjectDiagramOptions_ShowAssociationRoleStereotypes";
	public static final boolean DEFAULT_SHOW_ASSOCIATION_ROLE_STEREOTYPES = true;

	public static final String defaultAssociationEndNavigableKey = "ProjectDiagramOptions_DefaultAssociationEndNavigable";
	public static final char ASSOCIATION_END_NAVIGABLE_0 = '\0';
	public static final char ASSOCIATION_END_NAVIGABLE_1 = '\u0001';
	public static final char ASSOCIATION_END_NAVIGABLE_2 = '\u0002';
	public static final char DEFAULT_ASSOCIATION_END_NAVIGABLE = '\u0001';

	public static final String defaultAssociationEndVisibilityKey = "ProjectDiagramOptions_DefaultAssociationEndVisibility";
	public static final char ASSOCIATION_END_VISIBILITY_0 = '\0';
	public static final char ASSOCIATION_END_VISIBILITY_1 = '\u0001';
	public static final char ASSOCIATION_END_VISIBILITY_2 = '\u0002';
	public static final char ASSOCIATION_END_VISIBILITY_3 = '\u0003';
	public static final char ASSOCIATION_END_VISIBILITY_4 = '\u0004';
	public static final char ASSOCIATION_END_VISIBILITY_5 = '\u0005';
	public static final char ASSOCIATION_END_VISIBILITY_6 = '\u0006';
	public static final char DEFAULT_ASSOCIATION_END_VISIBILITY = '\0';

	public static final String suppressImplied1MultiplicityForAttAssEndKey = "ProjectDiagramOptions_SuppressImplied1MultiplicityForAttAssEnd";
	public static final boolean DEFAULT_SUPPRESS_IMPLIED_1_MULTIPLICITY_FOR_ATT_ASS_END = false;
	public static final String showBsElementCodeKey = "ProjectDiagramOptions_ShowBSElementCode";
	public static final boolean DEFAULT_SHOW_BS_ELEMENT_CODE = true;

	public static final String syncAssociationNameWithAssociationClassKey = "ProjectDiagramOptions_SyncAssociationNameWithAssociationClass";
	public static final char SYNC_ASSOCIATION_NAME_WITH_ASSOCIATION_CLASS_0 = '\0';
	public static final char SYNC_ASSOCIATION_NAME_WITH_ASSOCIATION_CLASS_1 = '\u0001';
	public static final char SYNC_ASSOCIATION_NAME_WITH_ASSOCIATION_CLASS_2 = '\u0002';

	public static final String syncAssociationRoleNameWithReferencedAttributeNameKey = "ProjectDiagramOptions_SyncAssociationRoleNameWithReferencedAttributeName";
	public static final boolean DEFAULT_SYNC_ASSOCIATION_ROLE_NAME_WITH_REFERENCED_ATTRIBUTE_NAME = true;

	public static final String generalizationSetNotationKey = "ProjectDiagramOptions_GeneralizationSetNotation";
	public static final char GENERALIZATION_SET_NOTATION_0 = '\0';
	public static final char GENERALIZATION_SET_NOTATION_1 = '\u0001';
	public static final char GENERALIZATION_SET_NOTATION_2 = '\u0002';
	public static final char DEFAULT_GENERALIZATION_SET_NOTATION = '\u0001';

	public static final String showColumnTypeKey = "ProjectDiagramOptions_ShowColumnType";
	public static final boolean DEFAULT_SHOW_COLUMN_TYPE = true;
	public static final String showColumnUserTypeKey = "ProjectDiagramOptions_ShowColumnUserType";
	public static final boolean DEFAULT_SHOW_COLUMN_USER_TYPE = false;

	private boolean blockDefaultBlockWrapCompartmentText = false;
	private boolean blockDefaultPortWrapCompartmentText = false;
	private char addDataStoresExtEntitiesToDecomposedDfd = '\u0002';
	private boolean createOneMessagePerDirection = true;
	private char textualAnalysisHighlightOption = '\0';
	private char textualAnalysisGenerateRequirementTextOption = '\u0001';
	private Font textualAnalysisDefaultFont = DiagramProject.DEFAULT_TEXTUAL_ANALYSIS_FONT;
	private Color textualAnalysisDefaultFontColor = DiagramProject.DEFAULT_TEXTUAL_ANALYSIS_FONT_COLOR;
	private int gridDiagramFontSize = 14;
	private int etlTableDiagramFontSize = 14;
	private boolean showStereotypes = true;
	private char useCaseListSortingColumn = '\0';
	private boolean useCaseListSortingAscending = true;
	private char actorListSortingColumn = '\0';
	private boolean actorListSortingAscending = true;
	private char requirementListSortingColumn = '\0';
	private boolean requirementListSortingAscending = true;
	private Dimension initialWfWebBrowserShapeSize = DiagramProject.DEFAULT_INITIAL_WF_WEB_BROWSER_SHAPE_SIZE;
	private Dimension initialWfDesktopFrameShapeSize = DiagramProject.DEFAULT_INITIAL_WF_DESKTOP_FRAME_SHAPE_SIZE;
	private char initialWfAndroidPhoneOrientation = '\u0001';
	private char initialWfAndroidTabletOrientation = '\0';
	private char initialWfIPhoneOrientation = '\u0001';
	private char initialWfIPadOrientation = '\u0001';
	private int ueXcelerInfoFontSize = -1;
	private byte modelElementLinkPresentation = 0;
	private byte flowOfEventsUseCaseLinkPresentation = 0;
	private byte flowOfEventsRequirementLinkPresentation = 0;
	private byte flowOfEventsActorLinkPresentation = 0;
	private byte flowOfEventsBusinessRuleLinkPresentation = 0;
	private byte flowOfEventsImageLinkPresentation = 0;
	private int flowOfEventsImageLinkLinesOnHeight = 5;
	private byte codeSyncMappingTypeForDate = 0;
	private char showPackageOwner = '\0';
	private char showPackageForNewDiagram = '\u0001';
	private char reverseGetterSetter = '\0';
	private boolean createShapeForParentModelOfDraggedClassPackage = false;
	private boolean calculateGeneralizationAndRealization = false;
	private boolean reverseOperationImplementation = false;
	private char quoteSqlIdentifier = '\0';
	private char mappingFileColumnOrder = '\0';
	private char wrappingServletRequest = '\u0001';
	private char getterSetterVisibility = '\0';
	private int decimalPrecision = 19;

	public void setBlockWrapCompartmentText(boolean value) {
		boolean oldValue = blockDefaultBlockWrapCompartmentText;
		boolean newValue = value;
		blockDefaultBlockWrapCompartmentText = value;
		firePropertyChange("ProjectBlockDefinitionDiagramOptions_DefaultBlockWrapCompartmentText", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isBlockWrapCompartmentText() {
		return blockDefaultBlockWrapCompartmentText;
	}

	public void setPortWrapCompartmentText(boolean value) {
		boolean oldValue = blockDefaultPortWrapCompartmentText;
		boolean newValue = value;
		blockDefaultPortWrapCompartmentText = value;
		firePropertyChange("ProjectBlockDefinitionDiagramOptions_DefaultPortWrapCompartmentText", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isPortWrapCompartmentText() {
		return blockDefaultPortWrapCompartmentText;
	}

	public void setAddDataStoresExtEntitiesToDecomposedDfd(char value) {
		char oldValue = addDataStoresExtEntitiesToDecomposedDfd;
		char newValue = value;
		addDataStoresExtEntitiesToDecomposedDfd = value;
		
		firePropertyChange("ProjectDiagramOptions_AddDataStoresExtEntitiesToDecomposedDFD", new Character(oldValue), new Character(newValue), true);
	}

	public char getAddDataStoresExtEntitiesToDecomposedDfd() {
		return addDataStoresExtEntitiesToDecomposedDfd;
	}

	public void setCreateOneMessagePerDirection(boolean value) {
		boolean oldValue = createOneMessagePerDirection;
		boolean newValue = value;
		createOneMessagePerDirection = value;
		firePropertyChange("ProjectDiagramOptions_CreateOneMessagePerDirection", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isCreateOneMessagePerDirection() {
		return createOneMessagePerDirection;
	}

	public void setTextualAnalysisHighlightOption(char value) {
		char oldValue = textualAnalysisHighlightOption;
		char newValue = value;
		textualAnalysisHighlightOption = value;
		firePropertyChange("ProjectDiagramOptions_TextualAnalysisHighlightOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getTextualAnalysisHighlightOption() {
		return textualAnalysisHighlightOption;
	}

	public void setTextualAnalysisGenerateRequirementTextOption(char value) {
		char oldValue = textualAnalysisGenerateRequirementTextOption;
		char newValue = value;
		textualAnalysisGenerateRequirementTextOption = value;
		firePropertyChange("ProjectDiagramOptions_TextualAnalysisGenerateRequirementTextOption", new Character(oldValue), new Character(newValue), true);
	}

	public char getTextualAnalysisGenerateRequirementTextOption() {
		return textualAnalysisGenerateRequirementTextOption;
	}

	public void setTextualAnalysisDefaultFont(Font font) {
		Font oldValue = textualAnalysisDefaultFont;
		Font newValue = font;
		textualAnalysisDefaultFont = font;
		firePropertyChange("ProjectDiagramOptions_TextualAnalysisDefaultFont", oldValue, newValue, true);
	}

	public Font getTextualAnalysisDefaultFont() {
		return textualAnalysisDefaultFont;
	}

	public void setTextualAnalysisDefaultFontColor(Color color) {
		Color oldValue = textualAnalysisDefaultFontColor;
		Color newValue = color;
		textualAnalysisDefaultFontColor = color;
		firePropertyChange("ProjectDiagramOptions_TextualAnalysisDefaultFontColor", oldValue, newValue, true);
	}

	public Color getTextualAnalysisDefaultFontColor() {
		return textualAnalysisDefaultFontColor;
	}

	public void setGridDiagramFontSize(int value) {
		int oldValue = gridDiagramFontSize;
		int newValue = value;
		gridDiagramFontSize = value;
		firePropertyChange("ProjectDiagramOptions_GridDiagramFontSize", Integer.valueOf(oldValue), Integer.valueOf(newValue), true);
	}

	public int getGridDiagramFontSize() {
		return gridDiagramFontSize;
	}

	public void setEtlTableDiagramFontSize(int value) {
		int oldValue = etlTableDiagramFontSize;
		int newValue = value;
		etlTableDiagramFontSize = value;
		firePropertyChange("ProjectDiagramOptions_ETLTableDiagramFontSize", Integer.valueOf(oldValue), Integer.valueOf(newValue), true);
	}

	public int getEtlTableDiagramFontSize() {
		return etlTableDiagramFontSize;
	}

	public void setShowStereotypes(boolean value) {
		boolean oldValue = showStereotypes;
		boolean newValue = value;
		showStereotypes = value;
		firePropertyChange("ProjectDiagramOptions_ShowStereotypes", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isShowStereotypes() {
		return showStereotypes;
	}

	public void setUseCaseListSortingColumn(char value) {
		char oldValue = useCaseListSortingColumn;
		char newValue = value;
		useCaseListSortingColumn = value;
		firePropertyChange("ProjectDiagramOptions_UseCaseListSortingColumn", new Character(oldValue), new Character(newValue), true);
	}

	public char getUseCaseListSortingColumn() {
		return useCaseListSortingColumn;
	}

	public void setUseCaseListSortingAscending(boolean value) {
		boolean oldValue = useCaseListSortingAscending;
		boolean newValue = value;
		useCaseListSortingAscending = value;
		firePropertyChange("ProjectDiagramOptions_UseCaseListSortingAscending", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isUseCaseListSortingAscending() {
		return useCaseListSortingAscending;
	}

	public void setActorListSortingColumn(char value) {
		char oldValue = actorListSortingColumn;
		char newValue = value;
		actorListSortingColumn = value;
		firePropertyChange("ProjectDiagramOptions_ActorListSortingColumn", new Character(oldValue), new Character(newValue), true);
	}

	public char getActorListSortingColumn() {
		return actorListSortingColumn;
	}

	public void setActorListSortingAscending(boolean value) {
		boolean oldValue = actorListSortingAscending;
		boolean newValue = value;
		actorListSortingAscending = value;
		firePropertyChange("ProjectDiagramOptions_ActorListSortingAscending", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isActorListSortingAscending() {
		return actorListSortingAscending;
	}

	public void setRequirementListSortingColumn(char value) {
		char oldValue = requirementListSortingColumn;
		char newValue = value;
		requirementListSortingColumn = value;
		firePropertyChange("ProjectDiagramOptions_RequirementListSortingColumn", new Character(oldValue), new Character(newValue), true);
	}

	public char getRequirementListSortingColumn() {
		return requirementListSortingColumn;
	}

	public void setRequirementListSortingAscending(boolean value) {
		boolean oldValue = requirementListSortingAscending;
		boolean newValue = value;
		requirementListSortingAscending = value;
		firePropertyChange("ProjectDiagramOptions_RequirementListSortingAscending", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isRequirementListSortingAscending() {
		return requirementListSortingAscending;
	}

	public void setInitialWfWebBrowserShapeSize(Dimension dimension) {
		Dimension oldValue = initialWfWebBrowserShapeSize;
		Dimension newValue = dimension;
		initialWfWebBrowserShapeSize = dimension;
		firePropertyChange("ProjectDiagramOptions_InitialWfWebBrowserShapeSize", oldValue, newValue, true);
	}

	public Dimension getInitialWfWebBrowserShapeSize() {
		return initialWfWebBrowserShapeSize;
	}

	public void setInitialWfDesktopFrameShapeSize(Dimension dimension) {
		Dimension oldValue = initialWfDesktopFrameShapeSize;
		Dimension newValue = dimension;
		initialWfDesktopFrameShapeSize = dimension;
		firePropertyChange("ProjectDiagramOptions_InitialWfDesktopFrameShapeSize", oldValue, newValue, true);
	}

	public Dimension getInitialWfDesktopFrameShapeSize() {
		return initialWfDesktopFrameShapeSize;
	}

	public void setInitialWfAndroidPhoneOrientation(char value) {
		char oldValue = initialWfAndroidPhoneOrientation;
		char newValue = value;
		initialWfAndroidPhoneOrientation = value;
		firePropertyChange("ProjectDiagramOptions_InitialWfAndroidPhoneOrientation", Character.valueOf(oldValue), Character.valueOf(newValue), true);
	}

	public char getInitialWfAndroidPhoneOrientation() {
		return initialWfAndroidPhoneOrientation;
	}

	public void setInitialWfAndroidTabletOrientation(char value) {
		char oldValue = initialWfAndroidTabletOrientation;
		char newValue = value;
		initialWfAndroidTabletOrientation = value;
		firePropertyChange("ProjectDiagramOptions_InitialWfAndroidTabletOrientation", Character.valueOf(oldValue), Character.valueOf(newValue), true);
	}

	public char getInitialWfAndroidTabletOrientation() {
		return initialWfAndroidTabletOrientation;
	}

	public void setInitialWfIPhoneOrientation(char value) {
		char oldValue = initialWfIPhoneOrientation;
		char newValue = value;
		initialWfIPhoneOrientation = value;
		firePropertyChange("ProjectDiagramOptions_InitialWfIPhoneOrientation", Character.valueOf(oldValue), Character.valueOf(newValue), true);
	}

	public char getInitialWfIPhoneOrientation() {
		return initialWfIPhoneOrientation;
	}

	public void setInitialWfIPadOrientation(char value) {
		char oldValue = initialWfIPadOrientation;
		char newValue = value;
		initialWfIPadOrientation = value;
		firePropertyChange("ProjectDiagramOptions_InitialWfIPadOrientation", Character.valueOf(oldValue), Character.valueOf(newValue), true);
	}

	public char getInitialWfIPadOrientation() {
		return initialWfIPadOrientation;
	}

	public void setUeXcelerInfoFontSize(int value) {
		int oldValue = ueXcelerInfoFontSize;
		int newValue = value;
		ueXcelerInfoFontSize = value;
		firePropertyChange("ProjectDiagramOptions_UeXcelerInfoFontSize", Integer.valueOf(oldValue), Integer.valueOf(newValue), true);
	}

	public int getUeXcelerInfoFontSize() {
		return ueXcelerInfoFontSize;
	}

	public void setModelElementLinkPresentation(byte value) {
		byte oldValue = modelElementLinkPresentation;
		byte newValue = value;
		modelElementLinkPresentation = value;
		firePropertyChange("ProjectUIOptions_ModelElementLinkPresentation", Byte.valueOf(oldValue), Byte.valueOf(newValue), true);
	}

	public byte getModelElementLinkPresentation() {
		return modelElementLinkPresentation;
	}

	public void setFlowOfEventsUseCaseLinkPresentation(byte value) {
		byte oldValue = flowOfEventsUseCaseLinkPresentation;
		byte newValue = value;
		flowOfEventsUseCaseLinkPresentation = value;
		firePropertyChange("ProjectUIOptions_FlowOfEventsUseCaseLinkPresentation", Byte.valueOf(oldValue), Byte.valueOf(newValue), true);
	}

	public byte getFlowOfEventsUseCaseLinkPresentation() {
		return flowOfEventsUseCaseLinkPresentation;
	}

	public void setFlowOfEventsRequirementLinkPresentation(byte value) {
		byte oldValue = flowOfEventsRequirementLinkPresentation;
		byte newValue = value;
		flowOfEventsRequirementLinkPresentation = value;
		firePropertyChange("ProjectUIOptions_FlowOfEventsRequirementLinkPresentation", Byte.valueOf(oldValue), Byte.valueOf(newValue), true);
	}

	public byte getFlowOfEventsRequirementLinkPresentation() {
		return flowOfEventsRequirementLinkPresentation;
	}

	public void setFlowOfEventsActorLinkPresentation(byte value) {
		byte oldValue = flowOfEventsActorLinkPresentation;
		byte newValue = value;
		flowOfEventsActorLinkPresentation = value;
		firePropertyChange("ProjectUIOptions_FlowOfEventsActorLinkPresentation", Byte.valueOf(oldValue), Byte.valueOf(newValue), true);
	}

	public byte getFlowOfEventsActorLinkPresentation() {
		return flowOfEventsActorLinkPresentation;
	}

	public void setFlowOfEventsBusinessRuleLinkPresentation(byte value) {
		byte oldValue = flowOfEventsBusinessRuleLinkPresentation;
		byte newValue = value;
		flowOfEventsBusinessRuleLinkPresentation = value;
		firePropertyChange("ProjectUIOptions_FlowOfEventsBusinessRuleLinkPresentation", Byte.valueOf(oldValue), Byte.valueOf(newValue), true);
	}

	public byte getFlowOfEventsBusinessRuleLinkPresentation() {
		return flowOfEventsBusinessRuleLinkPresentation;
	}

	public void setFlowOfEventsImageLinkPresentation(byte value) {
		byte oldValue = flowOfEventsImageLinkPresentation;
		byte newValue = value;
		flowOfEventsImageLinkPresentation = value;
		firePropertyChange("ProjectUIOptions_FlowOfEventsImageLinkPresentation", Byte.valueOf(oldValue), Byte.valueOf(newValue), true);
	}

	public byte getFlowOfEventsImageLinkPresentation() {
		return flowOfEventsImageLinkPresentation;
	}

	public void setFlowOfEventsImageLinkLinesOnHeight(int value) {
		int oldValue = flowOfEventsImageLinkLinesOnHeight;
		int newValue = value;
		flowOfEventsImageLinkLinesOnHeight = value;
		firePropertyChange("ProjectUIOptions_FlowOfEventsImageLinkLinesOnHeight", Integer.valueOf(oldValue), Integer.valueOf(newValue), true);
	}

	public int getFlowOfEventsImageLinkLinesOnHeight() {
		return flowOfEventsImageLinkLinesOnHeight;
	}

	public void setMappingTypeForDate(byte value) {
		byte oldValue = codeSyncMappingTypeForDate;
		byte newValue = value;
		codeSyncMappingTypeForDate = value;
		firePropertyChange("ProjectCodeSyncOptions_MappingTypeForDate", new Byte(oldValue), new Byte(newValue), true);
	}

	public byte getMappingTypeForDate() {
		return codeSyncMappingTypeForDate;
	}

	public void setShowPackageOwner(char value) {
		char oldValue = showPackageOwner;
		char newValue = value;
		showPackageOwner = value;
		firePropertyChange("ProjectInstantReverseOptions_ShowPackageOwner", new Character(oldValue), new Character(newValue), true);
	}

	public char getShowPackageOwner() {
		return showPackageOwner;
	}

	public void setShowPackageForNewDiagram(char value) {
		char oldValue = showPackageForNewDiagram;
		char newValue = value;
		showPackageForNewDiagram = value;
		firePropertyChange("ProjectInstantReverseOptions_ShowPackageForNewDiagram", new Character(oldValue), new Character(newValue), true);
	}

	public char getShowPackageForNewDiagram() {
		return showPackageForNewDiagram;
	}

	public void setReverseGetterSetter(char value) {
		char oldValue = reverseGetterSetter;
		char newValue = value;
		reverseGetterSetter = value;
		firePropertyChange("ProjectInstantReverseOptions_ReverseGetterSetter", new Character(oldValue), new Character(newValue), true);
	}

	public char getReverseGetterSetter() {
		return reverseGetterSetter;
	}

	public void setCreateShapeForParentModelOfDraggedClassPackage(boolean value) {
		boolean oldValue = createShapeForParentModelOfDraggedClassPackage;
		boolean newValue = value;
		createShapeForParentModelOfDraggedClassPackage = value;
		firePropertyChange("ProjectInstantReverseOptions_CreateShapeForParentModelOfDraggedClassPackage", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isCreateShapeForParentModelOfDraggedClassPackage() {
		return createShapeForParentModelOfDraggedClassPackage;
	}

	public void setCalculateGeneralizationAndRealization(boolean value) {
		boolean oldValue = calculateGeneralizationAndRealization;
		boolean newValue = value;
		calculateGeneralizationAndRealization = value;
		firePropertyChange("ProjectInstantReverseOptions_CalculateGeneralizationAndRealization", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isCalculateGeneralizationAndRealization() {
		return calculateGeneralizationAndRealization;
	}

	public void setReverseOperationImplementation(boolean value) {
		boolean oldValue = reverseOperationImplementation;
		boolean newValue = value;
		reverseOperationImplementation = value;
		firePropertyChange("ProjectInstantReverseOptions_ReverseOperationImplementation", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isReverseOperationImplementation() {
		return reverseOperationImplementation;
	}

	public void setQuoteSqlIdentifier(char value) {
		char oldValue = quoteSqlIdentifier;
		char newValue = value;
		quoteSqlIdentifier = value;
		firePropertyChange("ProjectORMOptions_QuoteSQLIdentifier", new Character(oldValue), new Character(newValue), true);
	}

	public char getQuoteSqlIdentifier() {
		return quoteSqlIdentifier;
	}

	public void setMappingFileColumnOrder(char value) {
		char oldValue = mappingFileColumnOrder;
		char newValue = value;
		mappingFileColumnOrder = value;
		firePropertyChange("ProjectORMOptions_MappingFileColumnOrder", new Character(oldValue), new Character(newValue), true);
	}

	public char getMappingFileColumnOrder() {
		return mappingFileColumnOrder;
	}

	public void setWrappingServletRequest(char value) {
		char oldValue = wrappingServletRequest;
		char newValue = value;
		wrappingServletRequest = value;
		firePropertyChange("ProjectORMOptions_WrappingServletRequest", new Character(oldValue), new Character(newValue), true);
	}

	public char getWrappingServletRequest() {
		return wrappingServletRequest;
	}

	public void setGetterSetterVisibility(char value) {
		char oldValue = getterSetterVisibility;
		char newValue = value;
		getterSetterVisibility = value;
		firePropertyChange("ProjectORMOptions_GetterSetterVisibility", new Character(oldValue), new Character(newValue), true);
	}

	public char getGetterSetterVisibility() {
		return getterSetterVisibility;
	}

	public void setUseDefaultDecimal(boolean value) {
		boolean oldValue = useDefaultDecimal;
		boolean newValue = value;
		useDefaultDecimal = value;
		firePropertyChange("ProjectORMOptions_UseDefaultDecimal", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isUseDefaultDecimal() {
		return useDefaultDecimal;
	}

	public void setDecimalPrecision(int value) {
		int oldValue = decimalPrecision;
		int newValue = value;
		decimalPrecision = value;
		firePropertyChange("ProjectORMOptions_DecimalPrecision", new Integer(oldValue), new Integer(newValue), true);
	}

	public int getDecimalPrecision() {
		return decimalPrecision;
	}

	public void setDecimalScale(int value) {
		int oldValue = decimalScale;
		int newValue = value;
		decimalScale = value;
		firePropertyChange("ProjectORMOptions_DecimalScale", new Integer(oldValue), new Integer(newValue), true);
	}

	public int getDecimalScale() {
		return decimalScale;
	}

	public void setIdGeneratorType(String value) {
		String oldValue = idGeneratorType;
		String newValue = value;
		idGeneratorType = value;
		firePropertyChange("ProjectORMOptions_IDGeneratorType", oldValue, newValue, true);
	}

	public String getIdGeneratorType() {
		return idGeneratorType;
	}

	public void setGenerateDiagramFromOrmWizards(boolean value) {
		boolean oldValue = generateDiagramFromOrmWizards;
		boolean newValue = value;
		generateDiagramFromOrmWizards = value;
		firePropertyChange("ProjectORMOptions_GenerateDiagramFromORMWizards", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isGenerateDiagramFromOrmWizards() {
		return generateDiagramFromOrmWizards;
	}

	public void setExportCommentToDatabase(boolean value) {
		boolean oldValue = exportCommentToDatabase;
		boolean newValue = value;
		exportCommentToDatabase = value;
		firePropertyChange("ProjectORMOptions_ExportCommentToDatabase", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isExportCommentToDatabase() {
		return exportCommentToDatabase;
	}

	public void setNumericToClassType(char value) {
		char oldValue = numericToClassType;
		char newValue = value;
		numericToClassType = value;
		firePropertyChange("ProjectORMOptions_NumericToClassType", new Character(oldValue), new Character(newValue), true);
	}

	public char getNumericToClassType() {
		return numericToClassType;
	}

	public void setUpperCaseSql(boolean value) {
		boolean oldValue = upperCaseSql;
		boolean newValue = value;
		upperCaseSql = value;
		firePropertyChange("ProjectORMOptions_UpperCaseSQL", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isUpperCaseSql() {
		return upperCaseSql;
	}

	public void setFormattedSql(boolean value) {
		boolean oldValue = formattedSql;
		boolean newValue = value;
		formattedSql = value;
		firePropertyChange("ProjectORMOptions_FormattedSQL", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isFormattedSql() {
		return formattedSql;
	}

	public void setAlterColumnUserType(boolean value) {
		boolean oldValue = alterColumnUserType;
		boolean newValue = value;
		alterColumnUserType = value;
		firePropertyChange("ProjectORMOptions_AlterColumnUserType", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isAlterColumnUserType() {
		return alterColumnUserType;
	}

	public void setSyncToCdClassNamePrefix(String value) {
		String oldValue = syncToCdClassNamePrefix;
		String newValue = value;
		syncToCdClassNamePrefix = value;
		firePropertyChange("ProjectORMOptions_SyncToCDClassNamePrefix", oldValue, newValue, true);
	}

	public String getSyncToCdClassNamePrefix() {
		return syncToCdClassNamePrefix;
	}

	public void setSyncToCdClassName(char value) {
		char oldValue = syncToCdClassName;
		char newValue = value;
		syncToCdClassName = value;
		firePropertyChange("ProjectORMOptions_SyncToCDClassName", new Character(oldValue), new Character(newValue), true);
	}

	public char getSyncToCdClassName() {
		return syncToCdClassName;
	}

	public void setSyncToCdClassNameSuffix(String value) {
		String oldValue = syncToCdClassNameSuffix;
		String newValue = value;
		syncToCdClassNameSuffix = value;
		firePropertyChange("ProjectORMOptions_SyncToCDClassNameSuffix", oldValue, newValue, true);
	}

	public String getSyncToCdClassNameSuffix() {
		return syncToCdClassNameSuffix;
	}

	public void setSyncToCdAttNamePrefix(String value) {
		String oldValue = syncToCdAttNamePrefix;
		String newValue = value;
		syncToCdAttNamePrefix = value;
		firePropertyChange("ProjectORMOptions_SyncToCDAttNamePrefix", oldValue, newValue, true);
	}

	public String getSyncToCdAttNamePrefix() {
		return syncToCdAttNamePrefix;
	}

	public void setSyncToCdAttName(char value) {
		char oldValue = syncToCdAttName;
		char newValue = value;
		syncToCdAttName = value;
		firePropertyChange("ProjectORMOptions_SyncToCDAttName", new Character(oldValue), new Character(newValue), true);
	}

	public char getSyncToCdAttName() {
		return syncToCdAttName;
	}

	public void setSyncToCdAttNameSuffix(String value) {
		String oldValue = syncToCdAttNameSuffix;
		String newValue = value;
		syncToCdAttNameSuffix = value;
		firePropertyChange("ProjectORMOptions_SyncToCDAttNameSuffix", oldValue, newValue, true);
	}

	public String getSyncToCdAttNameSuffix() {
		return syncToCdAttNameSuffix;
	}

	public void setSyncToErdTableNamePrefix(String value) {
		String oldValue = syncToErdTableNamePrefix;
		String newValue = value;
		syncToErdTableNamePrefix = value;
		firePropertyChange("ProjectORMOptions_SyncToERDTableNamePrefix", oldValue, newValue, true);
	}

	public String getSyncToErdTableNamePrefix() {
		return syncToErdTableNamePrefix;
	}

	public void setSyncToErdTableName(char value) {
		char oldValue = syncToErdTableName;
		char newValue = value;
		syncToErdTableName = value;
		firePropertyChange("ProjectORMOptions_SyncToERDTableName", new Character(oldValue), new Character(newValue), true);
	}

	public char getSyncToErdTableName() {
		return syncToErdTableName;
	}

	public void setSyncToErdTableNameSuffix(String value) {
		String oldValue = syncToErdTableNameSuffix;
		String newValue = value;
		syncToErdTableNameSuffix = value;
		firePropertyChange("ProjectORMOptions_SyncToERDTableNameSuffix", oldValue, newValue, true);
	}

	public String getSyncToErdTableNameSuffix() {
		return syncToErdTableNameSuffix;
	}

	public void setSyncToErdColumnNamePrefix(String value) {
		String oldValue = syncToErdColumnNamePrefix;
		String newValue = value;
		syncToErdColumnNamePrefix = value;
		firePropertyChange("ProjectORMOptions_SyncToERDColumnNamePrefix", oldValue, newValue, true);
	}

	public String getSyncToErdColumnNamePrefix() {
		return syncToErdColumnNamePrefix;
	}

	public void setSyncToErdColumnName(char value) {
		char oldValue = syncToErdColumnName;
		char newValue = value;
		syncToErdColumnName = value;
		firePropertyChange("ProjectORMOptions_SyncToERDColumnName", new Character(oldValue), new Character(newValue), true);
	}

	public char getSyncToErdColumnName() {
		return syncToErdColumnName;
	}

	public void setSyncToErdColumnNameSuffix(String value) {
		String oldValue = syncToErdColumnNameSuffix;
		String newValue = value;
		syncToErdColumnNameSuffix = value;
		firePropertyChange("ProjectORMOptions_SyncToERDColumnNameSuffix", oldValue, newValue, true);
	}

	public String getSyncToErdColumnNameSuffix() {
		return syncToErdColumnNameSuffix;
	}

	public void setSynchronizeName(char value) {
		char oldValue = synchronizeName;
		char newValue = value;
		synchronizeName = value;
		firePropertyChange("ProjectORMOptions_SynchronizeName", new Character(oldValue), new Character(newValue), true);
	}

	public char getSynchronizeName() {
		return synchronizeName;
	}

	public void setRecreateShapeWhenSync(boolean value) {
		boolean oldValue = recreateShapeWhenSync;
		boolean newValue = value;
		recreateShapeWhenSync = value;
		firePropertyChange("ProjectORMOptions_RecreateShapeWhenSync", new Boolean(oldValue), new Boolean(newValue), true);
	}

	public boolean isRecreateShapeWhenSync() {
		return recreateShapeWhenSync;
	}
}
