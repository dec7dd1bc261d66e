/*
 * Defines string constants for diagram commands and options, grouped by the comment headings:
 * renaming, alignment, grid, export, package display, selection and locking, show/hide filters,
 * border expansion, tagged values, project-management fields and assorted utilities. Some values
 * repeat: showTaggedValues and showTaggedValuesMenu hold the same text, and exportProject, print,
 * modelElementNameAlignment and topLeft through bottomRight share name and text with fields in
 * FileCommands or NameAlignmentOptions. A type that inherits two same-named fields gets a compile
 * error when it uses the simple name, so such fields must be qualified with their interface.
 */
package app.commands;

public interface DiagramOptions extends PathConstants{

	// RENAME command 
	
	public static final String renameCommand = "Rename"; //$NON-NLS-1$
	
	// ALIGNMENT command 
	
	public static final String connectionPointStyle = "connectionPointStyle"; //$NON-NLS-1$
	/**
	 * Lowercase values such as connectionPointStyle equal their field names exactly, while most
	 * capitalized values below differ from their field only in the first letter.
	 */
	public static final String connectionLabelOrientation = "connectionLabelOrientation"; //$NON-NLS-1$
	
	/**
	 * modelElementNameAlignment has the same name and text as
	 * NameAlignmentOptions.modelElementNameAlignment; connectorModelElementNameAlignment is its
	 * connector counterpart.
	 */
	public static final String connectorModelElementNameAlignment = "connectorModelElementNameAlignment"; //$NON-NLS-1$
	public static final String modelElementNameAlignment = "modelElementNameAlignment"; //$NON-NLS-1$
	
	/**
	 * Declared under the ALIGNMENT heading although its value is 'Grid'; the grid flags themselves
	 * are in the GRID section below.
	 */
	public static final String gridCommand = "Grid"; //$NON-NLS-1$
	public static final String roundTheShape = "RoundTheShape"; //$NON-NLS-1$
	public static final String followCenter = "FollowCenter"; //$NON-NLS-1$
	
	/**
	 * Connector positions and plain positions are interleaved row by row, nine of each. Each
	 * connector value is the plain value with 'Connector' in front, e.g. ConnectorMiddleLeft and
	 * MiddleLeft.
	 */
	public static final String connectorTopLeft = "ConnectorTopLeft"; //$NON-NLS-1$
	public static final String connectorTopMiddle = "ConnectorTopMiddle"; //$NON-NLS-1$
	public static final String connectorTopRight = "ConnectorTopRight"; //$NON-NLS-1$
	public static final String topLeft = "TopLeft"; //$NON-NLS-1$
	public static final String topMiddle = "TopMiddle"; //$NON-NLS-1$
	public static final String topRight = "TopRight"; //$NON-NLS-1$
	/**
	 * The shapePresentationOption key and its Standard and StereotypeIcon values sit between the
	 * top and middle rows but are not positions.
	 */
	public static final String shapePresentationOption = "shapePresentationOption"; //$NON-NLS-1$
	public static final String shapePresentationOptionStandard = "ShapePresentationOptionStandard"; //$NON-NLS-1$
	public static final String shapePresentationOptionStereotypeIcon = "ShapePresentationOptionStereotypeIcon"; //$NON-NLS-1$
	public static final String connectorMiddleLeft = "ConnectorMiddleLeft"; //$NON-NLS-1$
	public static final String connectorMiddle = "ConnectorMiddle"; //$NON-NLS-1$
	public static final String connectorMiddleRight = "ConnectorMiddleRight"; //$NON-NLS-1$
	public static final String middleLeft = "MiddleLeft"; //$NON-NLS-1$
	public static final String middle = "Middle"; //$NON-NLS-1$
	public static final String middleRight = "MiddleRight"; //$NON-NLS-1$
	public static final String connectorBottomLeft = "ConnectorBottomLeft"; //$NON-NLS-1$
	public static final String connectorBottomMiddle = "ConnectorBottomMiddle"; //$NON-NLS-1$
	public static final String connectorBottomRight = "ConnectorBottomRight"; //$NON-NLS-1$
	public static final String bottomLeft = "BottomLeft"; //$NON-NLS-1$
	public static final String bottomMiddle = "BottomMiddle"; //$NON-NLS-1$
	public static final String bottomRight = "BottomRight"; //$NON-NLS-1$

	// GRID command 
	
	public static final String gridVisible = "GridVisible"; //$NON-NLS-1$
	public static final String autoFitShapeSize = "AutoFitShapeSize"; //$NON-NLS-1$
	public static final String snapToGrid = "SnapToGrid"; //$NON-NLS-1$
	public static final String gridSettings = "GridSettings";	 //$NON-NLS-1$

	public static final String gridColor = "GridColor"; //$NON-NLS-1$
	
	// SELECT IN TREE command
	
	public static final String selectInTree = "SelectInTree"; //$NON-NLS-1$
	
	// PRINT command
	
	public static final String print = "Print"; //$NON-NLS-1$
	
	// EXPORT command
	
	public static final String exportAsImage = "ExportAsImage"; //$NON-NLS-1$
	/**
	 * Holds 'ExportProject', the same text as FileCommands.exportProject.
	 */
	public static final String exportXml = "ExportXML"; //$NON-NLS-1$
	public static final String exportToExcel = "ExportToExcel"; //$NON-NLS-1$
	public static final String exportProject = "ExportProject"; //$NON-NLS-1$
	public static final String exportToConfluence = "ExportToConfluence"; //$NON-NLS-1$
	/**
	 * Starts lowercase, unlike the two Jira values below that start with 'ExportToJira';
	 * String.equals is case-sensitive, so the spelling must be copied exactly.
	 */
	public static final String exportToJira = "exportToJira"; //$NON-NLS-1$
	public static final String exportToJiraAsNewIssue = "ExportToJiraAsNewIssue"; //$NON-NLS-1$
	public static final String exportToJiraAsComment = "ExportToJiraAsComment"; //$NON-NLS-1$
	
	/**
	 * The field is named exportAll but its value is only 'export'.
	 */
	public static final String exportAll = "export"; //$NON-NLS-1$
	
	// OPEN PARENT MODEL command
	
	public static final String openParentModel = "OpenParentModel"; //$NON-NLS-1$
	
	// PACKAGE options
	
	public static final String withinPackageTab = "WithinPackageTab";	 //$NON-NLS-1$
	public static final String withinPackageBody = "WithinPackageBody";	 //$NON-NLS-1$
	
	public static final String packageDisplayOptions = "packageDisplayOptions";	 //$NON-NLS-1$
	
	public static final String showTaggedValues = "showTaggedValues"; //$NON-NLS-1$
	public static final String showConstraints = "showConstraints"; //$NON-NLS-1$
	public static final String showRelationshipConstraintExpression = "showRelationshipConstraintExpression"; //$NON-NLS-1$
	public static final String showAllocatedFrom = "showAllocatedFrom"; //$NON-NLS-1$
	public static final String showAllocatedTo = "showAllocatedTo"; //$NON-NLS-1$
	public static final String showStereotypes = "showStereotypes"; //$NON-NLS-1$
	public static final String showInOutFlows = "ShowInOutFlows"; //$NON-NLS-1$
	/**
	 * Field and value put the words in different order: the value reads
	 * 'alwaysShowModelElementIndicators' and begins lowercase.
	 */
	public static final String showAlwaysModelElementIndicators = "alwaysShowModelElementIndicators"; //$NON-NLS-1$
	public static final String showShapeLegend = "ShowShapeLegend"; //$NON-NLS-1$
	public static final String showConnectorLegend = "ShowConnectorLegend"; //$NON-NLS-1$
	public static final String showColorLegend = "ShowColorLegend"; //$NON-NLS-1$
	public static final String showPackageHeader = "ShowPackageHeader"; //$NON-NLS-1$
	
	/**
	 * The matching 'Lock' value is declared further down as lock, apart from this group.
	 */
	public static final String makeAllNonSelectable = "MakeAllNonSelectable"; //$NON-NLS-1$
	public static final String makeAllSelectable = "MakeAllSelectable"; //$NON-NLS-1$
	public static final String configureLock = "ConfigureLock"; //$NON-NLS-1$
	public static final String unlock = "Unlock"; //$NON-NLS-1$
	
	public static final String selectable = "selectable"; //$NON-NLS-1$
	
	/**
	 * handiSelection, a lowercase key, heads four directional values named for shapes above,
	 * below, on the left and on the right.
	 */
	public static final String handiSelection = "handiSelection"; //$NON-NLS-1$
	public static final String selectShapeAbove = "SelectShapeAbove"; //$NON-NLS-1$
	public static final String selectShapeBelow = "SelectShapeBelow"; //$NON-NLS-1$
	public static final String selectShapeOnLeft = "SelectShapeOnLeft"; //$NON-NLS-1$
	public static final String selectShapeOnRight = "SelectShapeOnRight"; //$NON-NLS-1$

	/**
	 * diagramContent, utilities and workflowmatic are lowercase values, each followed by
	 * capitalized values of its own group.
	 */
	public static final String diagramContent = "diagramContent"; //$NON-NLS-1$
	public static final String transitToNewDiagram = "TransitToNewDiagram"; //$NON-NLS-1$
	
	public static final String utilities = "utilities"; //$NON-NLS-1$
	public static final String exportBpmn2 = "ExportBPMN2"; //$NON-NLS-1$
	
	public static final String workflowmatic = "workflowmatic"; //$NON-NLS-1$
	public static final String exportWorkflowmatic = "ExportWorkflowmatic"; //$NON-NLS-1$
	public static final String publishWorkflowmatic = "PublishWorkflowmatic"; //$NON-NLS-1$
	public static final String importWorkflowmatic = "ImportWorkflowmatic"; //$NON-NLS-1$
	
	/**
	 * SHOW HIDE options
	 */
	public static final String showHide = "showHide"; //$NON-NLS-1$
	/**
	 * ShowAllDiagramElements and ShowHideDiagramElements are capitalized, while the four
	 * by-shape-type and by-stereotype values begin lowercase.
	 */
	public static final String showAllDiagramElements = "ShowAllDiagramElements"; //$NON-NLS-1$
	public static final String showHideDiagramElements = "ShowHideDiagramElements"; //$NON-NLS-1$
	public static final String showByShapeType = "showByShapeType"; //$NON-NLS-1$
	public static final String hideByShapeType = "hideByShapeType"; //$NON-NLS-1$
	public static final String showByStereotype = "showByStereotype"; //$NON-NLS-1$
	public static final String hideByStereotype = "hideByStereotype"; //$NON-NLS-1$
	
	
	public static final String autoExpandBorders = "autoExpandBorders"; //$NON-NLS-1$
	
	/**
	 * The four values under autoExpandBorders cover no expansion, right, bottom, and right plus
	 * bottom.
	 */
	public static final String autoExpandNone = "AutoExpandNone"; //$NON-NLS-1$
	public static final String autoExpandRight = "AutoExpandRight"; //$NON-NLS-1$
	public static final String autoExpandBottom = "AutoExpandBottom"; //$NON-NLS-1$
	public static final String autoExpandRightBottom = "AutoExpandRightBottom"; //$NON-NLS-1$
	
	public static final String highlightGlossaryTerms = "HighlightGlossaryTerms"; //$NON-NLS-1$
	public static final String showQualityCheckerPanel = "ShowQualityCheckerPanel"; //$NON-NLS-1$
	
	/**
	 * Holds 'showTaggedValues', the same text as showTaggedValues above. Both are compile-time
	 * constant literals and so are interned, meaning == and equals both treat them as one value.
	 */
	public static final String showTaggedValuesMenu = "showTaggedValues"; //$NON-NLS-1$
	public static final String showTaggedValuesAll = "ShowTaggedValuesAll"; //$NON-NLS-1$
	public static final String showTaggedValuesNonEmpty = "ShowTaggedValuesNonEmpty"; //$NON-NLS-1$
	public static final String showTaggedValuesNone = "ShowTaggedValuesNone"; //$NON-NLS-1$
	
	/**
	 * Key for the eight ShowPM values below: iteration, phase, discipline, version, priority,
	 * status, difficulty and author.
	 */
	public static final String showProjectManagements = "showProjectManagements"; //$NON-NLS-1$
	public static final String showPmIteration = "ShowPMIteration"; //$NON-NLS-1$
	public static final String showPmPhase = "ShowPMPhase"; //$NON-NLS-1$
	public static final String showPmDiscipline = "ShowPMDiscipline"; //$NON-NLS-1$
	public static final String showPmVersion = "ShowPMVersion"; //$NON-NLS-1$
	public static final String showPmPriority = "ShowPMPriority"; //$NON-NLS-1$
	public static final String showPmStatus = "ShowPMStatus"; //$NON-NLS-1$
	public static final String showPmDifficulty = "ShowPMDifficulty"; //$NON-NLS-1$
	public static final String showPmAuthor = "ShowPMAuthor"; //$NON-NLS-1$
	
	public static final String repairConnectorEnds = "RepairConnectorEnds"; //$NON-NLS-1$
	public static final String repairModelViews = "RepairModelViews"; //$NON-NLS-1$
	public static final String resetReferenceShapeFormatToStereotype = "ResetReferenceShapeFormatToStereotype"; //$NON-NLS-1$
	public static final String refreshDiagramOverviews = "RefreshDiagramOverviews"; //$NON-NLS-1$
	/**
	 * The only value in this interface that contains a space.
	 */
	public static final String referenceMapping = "Reference Mapping"; //$NON-NLS-1$
	
	public static final String showModelQualityPane = "ShowModelQualityPane"; //$NON-NLS-1$
	/**
	 * lock ('Lock') pairs with unlock ('Unlock') in the locking group above.
	 */
	public static final String lock = "Lock"; //$NON-NLS-1$
	public static final String showLink = "ShowLink";	 //$NON-NLS-1$
	
	public static final String createMatrixDiagram = "CreateMatrixDiagram"; //$NON-NLS-1$
	
	public static final String editNickname = "EditNickname"; //$NON-NLS-1$
	/**
	 * The value spells ID in capitals, 'EditUserID', unlike the field name.
	 */
	public static final String editUserId = "EditUserID"; //$NON-NLS-1$

	public static final String openInNewWindow = "OpenInNewWindow"; //$NON-NLS-1$
	public static final String visualDiff = "VisualDiff"; //$NON-NLS-1$
	
	public static final String refactorToDependentProject = "RefactorToDependentProject"; //$NON-NLS-1$
	
	public static final String transformation = "transformation"; //$NON-NLS-1$
	/**
	 * transformation and transformationType differ only in the case of the first letter, which
	 * String.equals treats as different values.
	 */
	public static final String transformationType = "Transformation"; //$NON-NLS-1$
	
	/**
	 * baggageSchema begins lowercase and NewBaggageSchema is capitalized, the same key-then-values
	 * pattern as the groups above.
	 */
	public static final String baggageSchema = "baggageSchema"; //$NON-NLS-1$
	public static final String newBaggageSchema = "NewBaggageSchema"; //$NON-NLS-1$

	public static final String sendToOpenDocsPipeline = "SendToOpenDocsPipeline"; //$NON-NLS-1$

}
