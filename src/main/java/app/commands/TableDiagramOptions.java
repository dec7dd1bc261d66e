/*
 * Defines string constants for table and entity-relationship diagram commands and options. They
 * cover SQL generation, column and table editing, foreign-key arrowhead sizes, and stereotype and
 * visibility modes for columns, triggers and stored procedures. They also cover data model levels,
 * column sorting, entity and view column display, and synchronization between conceptual, logical
 * and physical diagrams. Many option groups pair a lowercase key with capitalized values starting
 * with the same words. Several fields differ from another only in first-letter case, which
 * String.equals treats as distinct.
 */
package app.commands;

public interface TableDiagramOptions extends PathConstants{
  
	public static final String columnConstraintsPresentationOption = "columnConstraintsPresentationOption"; //$NON-NLS-1$
	
	/**
	 * GenerateSQL spells SQL in capitals, as do the SQL values further down.
	 */
	public static final String generateSql = "GenerateSQL"; //$NON-NLS-1$
	
	public static final String attributeColumnMapping = "attributeColumnMapping"; //$NON-NLS-1$
	
	public static final String sortColumns = "SortColumns"; //$NON-NLS-1$

	/**
	 * NewColumn, NewProcedure and NewTrigger are creation values; addAttribute below begins
	 * lowercase.
	 */
	public static final String newColumn = "NewColumn"; //$NON-NLS-1$
	public static final String newProcedure = "NewProcedure"; //$NON-NLS-1$
	public static final String newTrigger = "NewTrigger"; //$NON-NLS-1$

	public static final String addAttribute = "addAttribute"; //$NON-NLS-1$
	
	public static final String convertToArrayTable = "ConvertToArrayTable"; //$NON-NLS-1$
	
	/**
	 * DefaultOrder, FollowAttributes and FollowColumns form one set; sortByFollowAttributes
	 * further down holds the longer 'SortByFollowAttributes'.
	 */
	public static final String defaultOrder = "DefaultOrder"; //$NON-NLS-1$
	public static final String followAttributes = "FollowAttributes"; //$NON-NLS-1$
	public static final String followColumns = "FollowColumns";  //$NON-NLS-1$
	
	/**
	 * Table conversion and restructuring values: to a normal or partial table, split and merge.
	 */
	public static final String convertToNormalTable = "ConvertToNormalTable"; //$NON-NLS-1$
	public static final String convertToPartialTable = "ConvertToPartialTable"; //$NON-NLS-1$
	public static final String splitTable = "SplitTable"; //$NON-NLS-1$
	public static final String mergeTables = "MergeTables"; //$NON-NLS-1$
	
	/**
	 * Seven SQL values: create, drop, select, insert, update, delete and detail.
	 */
	public static final String sqlCreate = "SQLCreate"; //$NON-NLS-1$
	public static final String sqlDrop = "SQLDrop"; //$NON-NLS-1$
	public static final String sqlSelect = "SQLSelect"; //$NON-NLS-1$
	public static final String sqlInsert = "SQLInsert"; //$NON-NLS-1$
	public static final String sqlUpdate = "SQLUpdate"; //$NON-NLS-1$
	public static final String sqlDelete = "SQLDelete"; //$NON-NLS-1$
	public static final String sqlDetail = "SQLDetail"; //$NON-NLS-1$

	/**
	 * Further column flags, such as ShowColumnNullable and ShowColumnUserType, are spread through
	 * the interface rather than kept here.
	 */
	public static final String showColumnTypes = "ShowColumnTypes"; //$NON-NLS-1$
	public static final String showColumnDefaultValue = "ShowColumnDefaultValue"; //$NON-NLS-1$
	
	public static final String identifying = "Identifying"; //$NON-NLS-1$

	/**
	 * Three presentation values, Symbol, Text and Icon, each prefixed 'Presentation'.
	 */
	public static final String presentationSymbol = "PresentationSymbol"; //$NON-NLS-1$
	public static final String presentationText = "PresentationText"; //$NON-NLS-1$
	public static final String presentationIcon = "PresentationIcon"; //$NON-NLS-1$
	
	public static final String sqlBrowser = "SQLBrowser"; //$NON-NLS-1$	
	
	
	/**
	 * Synchronization values toward the class and EJB diagrams; the value spells EJB in capitals.
	 */
	public static final String syncToClassDiagram = "SyncToClassDiagram"; //$NON-NLS-1$	
	public static final String syncToEjbDiagram = "SyncToEJBDiagram"; //$NON-NLS-1$	
	public static final String selectSynchronizeEntities = "SelectSynchronizeEntities"; //$NON-NLS-1$	
	
	
	public static final String applyDefaultSchema = "ApplyDefaultSchema"; //$NON-NLS-1$

	/**
	 * Seven arrowhead size values from VerySmall to Colossal; the key for this group is
	 * foreignKeyArrowHeadSize below.
	 */
	public static final String fkArrowHeadSizeVerySmall = "FKArrowHeadSizeVerySmall"; //$NON-NLS-1$
	public static final String fkArrowHeadSizeSmall = "FKArrowHeadSizeSmall"; //$NON-NLS-1$
	public static final String fkArrowHeadSizeMedium = "FKArrowHeadSizeMedium"; //$NON-NLS-1$
	public static final String fkArrowHeadSizeLarge = "FKArrowHeadSizeLarge"; //$NON-NLS-1$
	public static final String fkArrowHeadSizeExtraLarge = "FKArrowHeadSizeExtraLarge"; //$NON-NLS-1$
	public static final String fkArrowHeadSizeJumbo = "FKArrowHeadSizeJumbo"; //$NON-NLS-1$
	public static final String fkArrowHeadSizeColossal = "FKArrowHeadSizeColossal"; //$NON-NLS-1$
	
	public static final String foreignKeyArrowHeadSize = "foreignKeyArrowHeadSize"; //$NON-NLS-1$
	
	public static final String showTableRecordEditor = "ShowTableRecordEditor"; //$NON-NLS-1$
	
	public static final String showViewEditor = "ShowViewEditor"; //$NON-NLS-1$

	public static final String subtype = "Subtype"; //$NON-NLS-1$
	
	
	/**
	 * triggersDisplayOptions is a lowercase key; showColumnNullable beside it is a capitalized
	 * value.
	 */
	public static final String triggersDisplayOptions = "triggersDisplayOptions";  //$NON-NLS-1$
	public static final String showColumnNullable= "ShowColumnNullable";  //$NON-NLS-1$
	
	/**
	 * The value is spelled 'storedProceduressDisplayOptions', with a doubled s not in the field
	 * name, so anything matching by text must use this exact string.
	 */
	public static final String storedProceduresDisplayOptions = "storedProceduressDisplayOptions"; //$NON-NLS-1$
	
	/**
	 * The column, procedure and trigger stereotype groups each have FollowDiagram, Yes and No
	 * values. Their keys, showColumnStereotypes and the like, are declared after the three groups.
	 */
	public static final String showColumnStereotypesFollowDiagram = "ShowColumnStereotypesFollowDiagram"; //$NON-NLS-1$
	public static final String showColumnStereotypesYes = "ShowColumnStereotypesYes"; //$NON-NLS-1$
	public static final String showColumnStereotypesNo = "ShowColumnStereotypesNo"; //$NON-NLS-1$
	
	public static final String showProcedureStereotypesFollowDiagram = "ShowProcedureStereotypesFollowDiagram"; //$NON-NLS-1$
	public static final String showProcedureStereotypesYes = "ShowProcedureStereotypesYes"; //$NON-NLS-1$
	public static final String showProcedureStereotypesNo = "ShowProcedureStereotypesNo"; //$NON-NLS-1$

	
	public static final String showTriggerStereotypesFollowDiagram = "ShowTriggerStereotypesFollowDiagram"; //$NON-NLS-1$
	public static final String showTriggerStereotypesYes = "ShowTriggerStereotypesYes"; //$NON-NLS-1$
	public static final String showTriggerStereotypesNo = "ShowTriggerStereotypesNo"; //$NON-NLS-1$

	/**
	 * These keys begin lowercase. showColumnStereotypesFlag and showTriggerStereotypesFlag hold
	 * the capitalized 'ShowColumnStereotypes' and 'ShowTriggerStereotypes', which are different
	 * strings.
	 */
	public static final String showColumnStereotypesOption = "showColumnStereotypes"; //$NON-NLS-1$
	public static final String showProcedureStereotypesOption = "showProcedureStereotypes"; //$NON-NLS-1$
	public static final String showTriggerStereotypesOption = "showTriggerStereotypes";  //$NON-NLS-1$

	public static final String showTriggers = "ShowTriggers";  //$NON-NLS-1$
	public static final String showTriggerStereotypesFlag = "ShowTriggerStereotypes";  //$NON-NLS-1$
        
	// Filters
	
	public static final String showColumnsModeFollowDiagram = "ShowColumnsModeFollowDiagram"; //$NON-NLS-1$
	/**
	 * The column filter offers six modes: follow diagram, show all, hide all, primary keys only,
	 * primary and foreign keys only, and customized.
	 */
	public static final String showColumnsModeShowAll = "ShowColumnsModeShowAll"; //$NON-NLS-1$
	public static final String showColumnsModeHideAll = "ShowColumnsModeHideAll"; //$NON-NLS-1$
	public static final String showColumnsModePrimaryKeysOnly = "ShowColumnsModePrimaryKeysOnly"; //$NON-NLS-1$
	public static final String showColumnsModePrimaryKeysAndForeignKeysOnly = "ShowColumnsModePrimaryKeysAndForeignKeysOnly"; //$NON-NLS-1$
	public static final String showColumnsModeCustomized = "ShowColumnsModeCustomized"; //$NON-NLS-1$
	
	/**
	 * Trigger and stored procedure filters have four modes each, without the key-based modes of
	 * the column group.
	 */
	public static final String showTriggersModeFollowDiagram = "ShowTriggersModeFollowDiagram"; //$NON-NLS-1$
	public static final String showTriggersModeShowAll = "ShowTriggersModeShowAll"; //$NON-NLS-1$
	public static final String showTriggersModeHideAll = "ShowTriggersModeHideAll"; //$NON-NLS-1$
	public static final String showTriggersModeCustomized = "ShowTriggersModeCustomized"; //$NON-NLS-1$
	
	public static final String showStoredProceduresModeFollowDiagram = "ShowStoredProceduresModeFollowDiagram"; //$NON-NLS-1$
	public static final String showStoredProceduresModeShowAll = "ShowStoredProceduresModeShowAll"; //$NON-NLS-1$
	public static final String showStoredProceduresModeHideAll = "ShowStoredProceduresModeHideAll"; //$NON-NLS-1$
	public static final String showStoredProceduresModeCustomized = "ShowStoredProceduresModeCustomized"; //$NON-NLS-1$

	/**
	 * Keys for the three filter groups above, declared after their values.
	 */
	public static final String showColumnsMode = "showColumnsMode"; //$NON-NLS-1$
	public static final String showStoredProceduresMode = "showStoredProceduresMode"; //$NON-NLS-1$
	public static final String showTriggersMode = "showTriggersMode"; //$NON-NLS-1$


	// Data Model 
	public static final String synchronizeEntitiesDocumentationToClassDiagram ="SynchronizeEntitiesDocumentationToClassDiagram"; //$NON-NLS-1$
	/**
	 * Two data model actions: synchronize entity documentation to the class diagram, and generate
	 * a data specification report.
	 */
	public static final String generateDataSpecificationReport ="GenerateDataSpecificationReport"; //$NON-NLS-1$

	/**
	 * The dataModel key with three levels: Conceptual, Logical and Physical.
	 */
	public static final String dataModel = "dataModel"; //$NON-NLS-1$
	public static final String conceptual = "Conceptual"; //$NON-NLS-1$
	public static final String logical = "Logical"; //$NON-NLS-1$
	public static final String physical = "Physical"; //$NON-NLS-1$


	public static final String moveCopyColumns = "MoveCopyColumns"; //$NON-NLS-1$
	public static final String sortByFollowAttributes = "SortByFollowAttributes"; //$NON-NLS-1$
	/**
	 * Name, Type and Key are bare values with no prefix, declared near noSorting and the
	 * columnSortType key.
	 */
	public static final String name = "Name"; //$NON-NLS-1$
	public static final String type = "Type"; //$NON-NLS-1$
	public static final String key = "Key"; //$NON-NLS-1$
	
	public static final String noSorting = "NoSorting";  //$NON-NLS-1$
	/**
	 * Four lowercase display keys in a row; showEntityColumns below is another.
	 */
	public static final String entityColumnsDisplayOptions = "entityColumnsDisplayOptions";  //$NON-NLS-1$
	public static final String foreignKeyDisplayOptions = "foreignKeyDisplayOptions";  //$NON-NLS-1$
	public static final String columnSortType = "columnSortType";  //$NON-NLS-1$
	public static final String entityDisplayOptions = "entityDisplayOptions";  //$NON-NLS-1$
	public static final String showSchemaName = "ShowSchemaName";  //$NON-NLS-1$
	/**
	 * Entity column display has four modes: show all, hide all, primary keys only, and primary and
	 * foreign keys only. It has no FollowDiagram or Customized value, unlike the column filter
	 * above.
	 */
	public static final String showEntityColumns = "showEntityColumns";  //$NON-NLS-1$
	public static final String showEntityColumnsModeShowAll = "ShowEntityColumnsModeShowAll";  //$NON-NLS-1$
	public static final String showEntityColumnsModeHideAll = "ShowEntityColumnsModeHideAll";  //$NON-NLS-1$
	public static final String showEntityColumnsModeShowPrimaryKeysOnly = "ShowEntityColumnsModeShowPrimaryKeysOnly";  //$NON-NLS-1$
	public static final String showEntityColumnsModeShowPrimaryKeysAndForeignKeysOnly = "ShowEntityColumnsModeShowPrimaryKeysAndForeignKeysOnly";  //$NON-NLS-1$
	public static final String showColumnStereotypesFlag = "ShowColumnStereotypes";  //$NON-NLS-1$

	/**
	 * View columns use the same four modes as entity columns, with ShowView in place of
	 * ShowEntity.
	 */
	public static final String showViewColumns = "showViewColumns";  //$NON-NLS-1$
	public static final String showViewColumnsModeShowAll = "ShowViewColumnsModeShowAll";  //$NON-NLS-1$
	public static final String showViewColumnsModeHideAll = "ShowViewColumnsModeHideAll";  //$NON-NLS-1$
	public static final String showViewColumnsModeShowPrimaryKeysOnly = "ShowViewColumnsModeShowPrimaryKeysOnly";  //$NON-NLS-1$
	public static final String showViewColumnsModeShowPrimaryKeysAndForeignKeysOnly = "ShowViewColumnsModeShowPrimaryKeysAndForeignKeysOnly";  //$NON-NLS-1$
	
	/**
	 * showStoredProcedureStereotypes holds 'ShowStoredProcedureStereotypes', a different text from
	 * the 'showProcedureStereotypes' key above.
	 */
	public static final String showStoredProcedures = "ShowStoredProcedures";  //$NON-NLS-1$
	public static final String showStoredProcedureStereotypes = "ShowStoredProcedureStereotypes";  //$NON-NLS-1$
	public static final String showStoredProcedureResultSetColumns = "ShowStoredProcedureResultSetColumns";  //$NON-NLS-1$

	public static final String showRelatedShapes= "ShowRelatedShapes";  //$NON-NLS-1$
	public static final String relatedModel= "relatedModel";  //$NON-NLS-1$
	public static final String showRelationships = "ShowRelationships";  //$NON-NLS-1$
	public static final String showExtraColumnProperties = "ShowExtraColumnProperties";  //$NON-NLS-1$
	public static final String alignColumnProperties = "AlignColumnProperties";  //$NON-NLS-1$
	public static final String showColumnUniqueConstraintName = "ShowColumnUniqueConstraintName";  //$NON-NLS-1$
	
	public static final String pointForeignKeyEndToAssociatedColumn = "PointForeignKeyEndToAssociatedColumn";  //$NON-NLS-1$
	public static final String showColumnUserType = "ShowColumnUserType";  //$NON-NLS-1$
	
	public static final String jumpToClass = "JumpToClass";  //$NON-NLS-1$
	/**
	 * Transit values exist for logical and physical ERDs only, while sync values cover conceptual,
	 * logical and physical; ERD is in capitals in every value.
	 */
	public static final String transitToLogicalErd = "TransitToLogicalERD";  //$NON-NLS-1$
	public static final String transitToPhysicalErd = "TransitToPhysicalERD";  //$NON-NLS-1$
	public static final String syncToConceptualErd = "SyncToConceptualERD";  //$NON-NLS-1$
	public static final String syncToLogicalErd = "SyncToLogicalERD";  //$NON-NLS-1$
	public static final String syncToPhysicalErd = "SyncToPhysicalERD";  //$NON-NLS-1$
	
	public static final String reorderViewTables = "ReorderViewTables";  //$NON-NLS-1$
	
}
