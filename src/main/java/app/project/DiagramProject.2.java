package app.project;

/**
 * The class provides options for diagrams.<br>
 * Options are categorized accordingly.
 */
public class DiagramProject implements DiagramOptions {

    /// -- Constants -- ///

    /**
     * The key for the default show type option.
     */
    public static final String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";

    /**
     * The key for the default show reception option.
     */
    public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";

    /// -- Foreign key's general naming pattern
    /**
     * The pattern used to name foreign key.
     */
    public static final String FOREIGN_KEY_NAME_PATTERN_KEY = "ProjectDiagramOptions_ForeignKeyNamePattern";
    /**
     * The name template is used in foreign key name pattern
     */
    public static final String foreignKeyNameTemplate = "{fk_name}";
    /**
     * A Placeholder used to represent the reference_table_name of the foreign key
     */
    public static final String REFERENCE_TABLE_NAME_PLACEHOLDER = "{reference_table_name}";
    /**
     * A placeholder used to represent the reference_column_name of the foreign key
     */
    public static final String REFERENCE_COLUMN_NAME_PLACEHOLDER = "{reference_column_name}";
    /**
     * A constant representing a combination of a placeholder for a reference table name and a placeholder for a reference column name.
     */
    public static final String REFERENCE_TABLE_AND_COLUMN_PLACEHOLDER = REFERENCE_TABLE_NAME_PLACEHOLDER + REFERENCE_COLUMN_NAME_PLACEHOLDER;
    private String foreignKeyNamePattern = REFERENCE_TABLE_AND_COLUMN_PLACEHOLDER;

    /// -- Foreign key's name case handling -- ///
    /**
     * The key for the Project Diagram Options_Foreign Key Name Pattern Case Handling option.
     */
    public static final String FOREIGN_KEY_NAME_CASE_HANDLING_KEY = "ProjectDiagramOptions_ForeignKeyNamePatternCaseHandling";

    public static final byte CASE_HANDLING_UPPER = 3;
    public static final byte CASE_HANDLING_CAMEL = 2;
    public static final byte CASE_HANDLING_KEEP = 0;
    public static final byte CASE_HANDLING_LOWER = 1;

    /**
     * The default project option value for foreign key name case handling.
     */
    public static final byte CASE_HANDLING_DEFAULT = CASE_HANDLING_KEEP;

    /**
     * The foreign key name case handling option value. 0=keep existing casing, 1=all lowercase, 2=camel case, 3=all uppercase
     */
    private byte foreignKeyNameCaseHandling = CASE_HANDLING_DEFAULT;

    ///  -- Foreign key relationship pattern --  ///
    /**
     * The key for the Project Diagram Options_Foreign Key Relationship Pattern option.
     */
    public static final String FOREIGN_KEY_RELATIONSHIP_PATTERN_KEY = "ProjectDiagramOptions_ForeignKeyRelationshipPattern";

    /**
     * The String representing the table name template in the foreign key relationship pattern.
     */
    public static final String TABLE_NAME_TEMPLATE = "{table_name}";
    /**
     * The String representing the reference table name template in the foreign key relationship pattern.
     */
    public static final String REFERENCE_TABLE_NAME_TEMPLATE = REFERENCE_TABLE_NAME_PLACEHOLDER;
    /**
     * The String representing the reference column name template in the foreign key relationship pattern.
     */
    public static final String REFERENCE_COLUMN_NAME_TEMPLATE = REFERENCE_COLUMN_NAME_PLACEHOLDER;
    /**
     * The String representing the association name template in the foreign key relationship pattern.
     */
    public static final String associationNameTemplate = "{association_name}";
    public static final String foreignKeyColumnNameTemplate = "{foreign_key_column_name}";
    public static final String defaultAssociationNameTemplate = associationNameTemplate;

    /**
     * The foreign key relationship pattern.
     */
    private String foreignKeyRelationshipPattern = defaultAssociationNameTemplate;

    /// -- The ERD index pattern
    /**
     * The key for the Project Diagram Options_ERD index pattern option.
     */
    public static final String ERD_INDEX_PATTERN_KEY = "ProjectDiagramOptions_ErdIndexPattern";
    public static final String ERD_TABLE_NAME_TOKEN = "{table_name}";
    public static final String ERD_COLUMNS_NAMES_TOKEN = "{columns_names}";
    public static final String ERD_DEFAULT_INDEX_PATTERN = ERD_TABLE_NAME_TOKEN;

    /**
     * The erd index pattern option value.
     */
    private String erdIndexPattern = ERD_DEFAULT_INDEX_PATTERN;

    /// -- Number of digits used to number ERDs indexes -- ///
    /**
     * The key for the Project Diagram Options_ERD index pattern number of digits option.
     */
    public static final String ERD_INDEX_NUM_DIGITS_KEY = "ProjectDiagramOptions_ERDIndexNumOfDigits";

    /**
     * The default ERD indexes number of digits option value.
     */
    public static final int ERD_INDEX_NUM_DIGITS_DEFAULT = -1;

    /**
     * The ERD indexes number of digits option value.
     */
    private int erdIndexNumOfDigits = ERD_INDEX_NUM_DIGITS_DEFAULT;

    /// -- Whether or not to sync index pattern automatically -- ///
    /**
     * The key for the Project Diagram Options_ERD index pattern sync option.
     */
    public static final String ERD_INDEX_PATTERN_SYNC_KEY = "ProjectDiagramOptions_ERDIndexPatternSyncAutomatically";

    /**
     * The default ERD index pattern synchronization option value.
     */
    public static final boolean ERD_INDEX_PATTERN_SYNC_DEFAULT = true;

    /**
     * The ERD index pattern synchronization option value.
     */
    private boolean erdIndexPatternSyncAutomatically = ERD_INDEX_PATTERN_SYNC_DEFAULT;

    /// -- Unnamed index pattern -- ///
    /**
     * The key for the Project Diagram Options_Unnamed index pattern option.
     */
    public static final String UNNAMED_INDEX_PATTERN_KEY = "ProjectDiagramOptions_UnnamedIndexPattern";
    public static final String UNNAMED_TABLE_TOKEN = "{table_name}";
    public static final String COLUMN_NAME_TOKEN = "{column_name}";
    public static final String UNNAMED_INDEX_PATTERN_DEFAULT = UNNAMED_TABLE_TOKEN + "_" + COLUMN_NAME_TOKEN;

    /**
     * The unnamed index pattern option value.
     */
    private String unnamedIndexPattern = UNNAMED_INDEX_PATTERN_DEFAULT;

    /// -- ERD many to many join table delimiter -- ///
    /**
     * The key for the Project Diagram Options_ERD many to many join table delimiter option.
     */
    public static final String ERD_JOIN_TABLE_DELIMITER_KEY = "ProjectDiagramOptions_ERDManyToManyJoinTableDelimiter";

    /**
     * The default ERD many to many join table delimiter option value.
     */
    public static final String JOIN_TABLE_DELIMITER_DEFAULT = "_";

    /**
     * The ERD many to many join table delimiter option value.
     */
    private String erdManyToManyJoinTableDelimiter = JOIN_TABLE_DELIMITER_DEFAULT;

    /// -- Default column type -- ///
    /**
     * The key for the Default Column Type option.
     */
    public static final String DEFAULT_COLUMN_TYPE_KEY = "ProjectDiagramOptions_DefaultColumnType";

    /**
     * The default Default Column Type option value.
     */
    public static final String DEFAULT_COLUMN_TYPE = "integer(10)";

    /**
     * The Default Column Type option value.
     */
    private String defaultColumnType = DEFAULT_COLUMN_TYPE;

    /// -- Default column's nullable -- ///
    /**
     * The key for the Default Column Nullable option.
     */
    public static final String DEFAULT_COLUMN_NULLABLE_KEY = "ProjectDiagramOptions_DefaultColumnNullable";

    /**
     * The default Default Column Nullable option value.
     */
    public static final boolean DEFAULT_COLUMN_NULLABLE = true;

    /**
     * The Default Column Nullable option value.
     */
    private boolean defaultColumnNullable = DEFAULT_COLUMN_NULLABLE;

    // -- Automatically set column type -- //

    /**
     * The key for the Auto Set Column Type option.
     */
    public static final String AUTO_SET_COLUMN_TYPE_KEY = "ProjectDiagramOptions_AutoSetColumnType";
    /**
     * The default value for the Auto Set Column Type option.
     */
    public static final boolean AUTO_SET_COLUMN_TYPE = true;
    /**
     * The value for the Auto Set Column Type option.
     */
    private boolean autoSetColumnType = AUTO_SET_COLUMN_TYPE;

    ///  --  whether to stop target's lifeline on create/destroy messages -- ///
    /**
     * The key for the stop target lifeline on create/destroy message option.
     */
    public static final String STOP_LIFELINE_ON_DESTROY_KEY = "ProjectDiagramOptions_StopTargetLifelineOnCreateDestroyMessage";

    public static final char NUL_CHAR = '\u0000';
    public static final char SOH_CHAR = '\u0001';
    public static final char STX_CHAR = '\u0002';
    /**
     * The default stop target lifeline option value.
     */
    public static final char STOP_LIFELINE_DEFAULT = '\u0002';
    /**
     * The stop target lifeline on create/destroy message option value.
     */
    private char stopTargetLifeline = STOP_LIFELINE_DEFAULT;

    /// -- -- /// Collaboration Diagrams -- -- ///
    /// -- Whether to show numbers of messages in collaboration diagram. -- ///
    /**
     * The key for the Show message Number in Collaboration option.
     */
    public static final String SHOW_NUMBER_IN_COLLABORATION_DIAGRAM_OPTION = "ProjectDiagramOptions_ShowNumberInCollaborationDiagram";
    public static final boolean DEFAULT_TRUE_FLAG = true;
    /**
     * Show message Number in Collaboration Diagram Option value.
     */
    private boolean showNumberInCollaborationDiagram = DEFAULT_TRUE_FLAG;

    /// -- Sequence Diagram -- ///
    /// -- Whether to show numbers of messages in sequence diagram. -- ///
    /**
     * The key for the Show message Number in Sequence Diagram option.
     */
    public static final String SHOW_NUMBER_IN_SEQUENCE_DIAGRAM_KEY = "ProjectDiagramOptions_ShowNumberInSequenceDiagram";

    /**
     * Show Number In Sequence Diagram Option default value
     */
    public static final boolean defaultShowNumberInSequenceDiagram = true;
    /**
     * Show Number In Sequence Diagram Option  value.
     */
    private boolean showNumberInSequenceDiagram = defaultShowNumberInSequenceDiagram;
    /// -- Whether messages' operation signature is displayed in sequence and communication diagrams. -- ///
    /**
     * The key for the Show messages operation signature option.
     */
    public static final String SHOW_MESSAGES_OPERATION_SIGNATURE_KEY = "ProjectDiagramOptions_ShowMessagesOperationSignatureForSeqAndCommDiagram";
    /**
     * Show messages operation signature option value.
     */
    private boolean showMessagesOperationSignature = defaultShowMessagesOperationSignature;

    /**
     * The default value for the Show messages operation signature option.
     */
    public static final boolean defaultShowMessagesOperationSignature = true;

    /// -- Whether message's stereotypes are displayed in sequence and communication diagrams -- ///
    /**
     * The key for the Show message's stereotypes option.
     */
    public static final String SHOW_MESSAGE_STEREOTYPE_KEY = "ProjectDiagramOptions_ShowMessageStereotypeInSeqAndCommDiagram";
    /**
     * The default value for the Show message's stereotypes option.
     */
    public static final boolean DEFAULT_SHOW_MESSAGE_STEREOTYPE = true;

    /**
     * Show message's stereotype option value.
     */
    private boolean showMessageStereotype = DEFAULT_SHOW_MESSAGE_STEREOTYPE;
    /// -- Whether to show activations in sequence diagram -- ///

    /**
     * The key for the Show Activation in Sequence option.
     */
    public static final String SHOW_ACTIVATIONS_KEY = "ProjectDiagramOptions_ShowActivationsInSeqenceDiagram";

    /**
     * The default Show Activation in Sequence Option value.
     */
    public static final boolean defaultShowActivationsInSequenceDiagram = true;
    /**
     * Whether to  display the activation bar.
     */
    private boolean showActivationsInSeqenceDiagram = defaultShowActivationsInSequenceDiagram;

    /**
     * The key for the default display as Robustness Analysis Icon
     */
    public static final String DISPLAY_ROBUSTNESS_ICON_KEY = "ProjectDiagramOptions_DefaultDisplayAsRobustnessAnalysisIconInSequenceDiagram";
    public static final boolean defaultDisplayAsRobustnessIcon = true;
    /**
     * Whether to display as robustness icon
     */
    private boolean defaultDisplayAsRobustnessAnalysisIconInSequenceDiagram = defaultDisplayAsRobustnessIcon;

    /**
     * The key for the Show Associated Diagram Name of An Interaction option
     */
    public static final String SHOW_ASSOCIATED_DIAGRAM_NAME_KEY = "ProjectDiagramOptions_ShowAssociatedDiagramNameOfInteration";
    public static final boolean defaultShowAssociatedDiagramNameOfInteraction = false;
    /**
     * Whether to show the associated diagram name of an interaction
     */
    private boolean showAssociatedDiagramNameOfInteraction = defaultShowAssociatedDiagramNameOfInteraction;

    /**
     * The key for the Show data flow data store type option
     */
    public static final String SHOW_DF_DATA_STORE_TYPE_KEY = "ProjectDiagramOptions_ShowDFDataStoreType";
    public static final boolean defaultShowDFDataStoreType = true;
    /**
     * Whether to show the data store type
     */
    private boolean showDFDataStoreType = defaultShowDFDataStoreType;

    /**
     * The key for the Show data flow parent data flow ID option
     */
    public static final String SHOW_DF_PARENT_DATA_FLOW_ID_KEY = "ProjectDiagramOptions_ShowDFParentDataFlowID";
    public static final boolean defaultShowDFParentDataFlowID = true;
    /**
     * Whether to show the parent data flow ID
     */
    private boolean showDFParentDataFlowID = defaultShowDFParentDataFlowID;

    /**
     * The key for showing use cases' extension points
     */
    public static final String SHOW_USE_CASE_EXTENSION_POINT_KEY = "ProjectDiagramOptions_ShowUseCaseExtensionPoint";
    public static final boolean defaultShowUseCaseExtensionPoint = true;
    /**
     * Whether to show use cases' extension points
     */
    private boolean showUseCaseExtensionPoint = defaultShowUseCaseExtensionPoint;

    /**
     * The key for showing use cases' ID
     */
    public static final String SHOW_USE_CASE_ID_OPTION = "ProjectDiagramOptions_ShowUseCaseID";
    public static final boolean defaultShowUseCaseID = false;
    /**
     * Whether to show use cases' ID
     */
    private boolean showUseCaseID = defaultShowUseCaseID;

    /**
     * The key for the use case list scope model
     */
    public static final String USE_CASE_SCOPE_MODEL_KEY = "ProjectDiagramOptions_UseCaseListScopeModel";
    public static final String defaultUseCaseListScopeModel = null;
    /**
     * the value of the use case scope model for the tool
     */
    private String useCaseListScopeModel = defaultUseCaseListScopeModel;

    /**
     * The key for the Rename Extension Point to follow extend use case option
     */
    public static final String RENAME_EXTENSION_POINT_KEY = "ProjectDiagramOptions_RenameExtensionPointToFollowExtendUseCase";
    public static final char renameExtensionPointChoice0 = '\u0000';
    public static final char renameExtensionPointChoice1 = '\u0001';
    public static final char renameExtensionPointChoice2 = '\u0002';
    public static final char renameExtensionPointDefault = '\u0000';
    private char renameExtensionPoint = renameExtensionPointChoice0;

    /**
     * The key for show "activity state node caption".
     */
    public static final String ShowActivityStateNodeCaption
            = "ProjectDiagramOptions_ShowActivityStateNodeCaption";


    /// -- Flag values
    public static final int allDiagramFlags = 0x7FFFF; // all 19 flag bits set

    /**
     * The empty (zero) flag value.
     */
    public static final int flagNone = 0x00000;
    /**
     * Bit 0 flag value.
     */
    public static final int flagBit0 = 0x00001;
    /**
     * Bit 1 flag value.
     */
    public static final int FLAG_TWO = 0x00002;
    /**
     * Bit 2 flag value.
     */
    public static final int FLAG_FOUR = 0x00004;

    /**
     * Bit 3 flag value.
     */
    public static final int flagBit3 = 0x00008;
    /**
     * Bit 4 flag value.
     */
    public static final int flagBit4 = 0x00010;
    /**
     * Bit 5 flag value.
     */
    public static final int flagBit5 = 0x00020;
    /**
     * Bit 6 flag value.
     */
    public static final int flagBit6 = 0x00040;

    /**
     * Bit 7 flag value.
     */
    public static final int flagBit7 = 0x00080;
    /**
     * Bit 8 flag value.
     */
    public static final int flagBit8 = 0x00100;


    public static final int flagBit9 = 0x00200;
    public static final int flagBit10 = 0x00400;
    public static final int flagBit11 = 0x00800;
    public static final int flagBit12 = 0x01000;
    public static final int FLAG_8192 = 0x02000;
    public static final int FLAG_16384 = 0x04000;
    public static final int flagBit15 = 0x08000;
    public static final int flagBit16 = 0x10000;
    public static final int flagBit17 = 0x20000;
    public static final int flagBit18 = 0x40000;

    public static final int defaultDiagramFlags = allDiagramFlags;

    private int diagramFlags = defaultDiagramFlags;

    /// -- Activity Diagram Options -- ///
    public static final String activityPartitionHandleKey = "ProjectDiagramOptions_ActivityDiagramShowPartitionHandle";
    public static final char activityPartitionHandleChoice0 = '\u0000';
    public static final char activityPartitionHandleChoice1 = '\u0001';
    public static final char activityPartitionHandleChoice2 = '\u0002';
    public static final char activityPartitionHandleChoice3 = '\u0000';
    private char activityPartitionHandle = activityPartitionHandleChoice3;

    /**
     * The key for the Activity Diagram show action call behavior option.
     */
    public static final String activityActionCallBehaviorKey = "ProjectDiagramOptions_ActivityDiagramShowActionCallBehaviorOption";
    public static final char activityActionCallBehaviorChoice0 = '\u0000';
    public static final char activityActionCallBehaviorChoice1 = '\u0001';
    public static final char activityActionCallBehaviorChoice2 = '\u0002';
    public static final char activityActionCallBehaviorChoice3 = activityActionCallBehaviorChoice0;
    private char activityActionCallBehavior = activityActionCallBehaviorChoice3;

    /// -- Alvotor diagram options --- ///
    /**
     * The key for the AlvoTor diagram BusinessActor display option.
     */
    public static final String alvoTorBusinessActorKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessActorOption";
    public static final char alvoTorBusinessActorChoice0 = '\u0000';
    public static final char alvoTorBusinessActorChoice1 = '\u0001';
    public static final char alvoTorBusinessActorDefault = '\u0000';
    /**
     * The alvotor business actor display option value.
     */
    private char alvoTorBusinessActor = alvoTorBusinessActorChoice0;

    /**
     * The key for the AlvoTor diagram BusinessRole display option.
     */
    public static final String alvoTorBusinessRoleKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessRoleOption";
    public static final char alvoTorBusinessRoleChoice0 = '\u0000';
    public static final char alvoTorBusinessRoleChoice1 = '\u0001';
    public static final char NUL_CHAR_ALT = '\u0000';
    /**
     * The alvotor business role display option value.
     */
    private char alvoTorBusinessRole = NUL_CHAR_ALT;

    /**
     * The key for the AlvoTor diagram BusinessCollaboration display option.
     */
    public static final String alvoTorBusinessCollaborationKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessCollaborationOption";
    public static final char alvoTorBusinessCollaborationChoice0 = '\u0000';
    public static final char alvoTorBusinessCollaborationChoice1 = '\u0001';
    public static final char alvoTorBusinessCollaborationDefault = '\u0000';
    /**
     * The alvotor business collaboration display option value.
     */
    private char alvoTorBusinessCollaboration = alvoTorBusinessCollaborationChoice0;

    /**
     * The key for the AlvoTor diagram BusinessProcess display option.
     */
    public static final String alvoTorBusinessProcessKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessProcessOption";
    public static final char alvoTorBusinessProcessChoice0 = '\u0000';
    public static final char alvoTorBusinessProcessChoice1 = '\u0001';
    public static final char alvoTorBusinessProcessDefault = '\u0000';
    /**
     * The alvotor business process display option value.
     */
    private char alvoTorBusinessProcess = alvoTorBusinessProcessChoice0;

    /**
     * The key for the AlvoTor diagram BusinessInteraction display option.
     */
    public static final String alvoTorBusinessInteractionKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessInteractionOption";
    public static final char NUL_CHAR_B = '\u0000';
    public static final char alvoTorBusinessInteractionChoice1 = '\u0001';
    public static final char alvoTorBusinessInteractionDefault = '\u0000';
    /**
     * The alvotor business interaction display option value.
     */
    private char alvoTorBusinessInteraction = NUL_CHAR_B;

    /**
     * The key for the AlvoTor diagram BusinessEvent display option.
     */
    public static final String alvoTorBusinessEventKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessEventOption";
    public static final char alvoTorBusinessEventChoice0 = '\u0000';
    public static final char alvoTorBusinessEventChoice1 = '\u0001';
    public static final char alvoTorBusinessEventDefault = '\u0000';
    /**
     * The alvotor business event display option value.
     */
    private char alvoTorBusinessEvent = alvoTorBusinessEventChoice0;

    /**
     * The key for the AlvoTor diagram BusinessService display option.
     */
    public static final String ALVOTOR_SHOW_BUSINESS_SERVICE_KEY = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessServiceOption";
    public static final char NUL_CHAR_C = '\u0000';
    public static final char SOH_CHAR_C = '\u0001';
    public static final char NUL_CHAR_D = '\u0000';
    /**
     * The alvotor business service display option value.
     */
    private char alvoTorBusinessService = NUL_CHAR_D;

    /**
     * The key for the AlvoTor diagram BusinessInterface display option.
     */
    public static final String alvoTorBusinessInterfaceKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessInterfaceOption";
    public static final char alvoTorBusinessInterfaceChoice0 = '\u0000';
    public static final char alvoTorBusinessInterfaceChoice1 = '\u0001';
    public static final char alvoTorBusinessInterfaceDefault = '\u0000';
    /**
     * The alvotor business interface display option value.
     */
    private char alvoTorBusinessInterface = alvoTorBusinessInterfaceChoice0;

    /**
     * The key for the AlvoTor diagram ApplicationCollaboration display option.
     */
    public static final String alvoTorApplicationCollaborationKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationCollaborationOption";
    public static final char alvoTorApplicationCollaborationChoice0 = '\u0000';
    public static final char alvoTorApplicationCollaborationChoice1 = '\u0001';
    public static final char alvoTorApplicationCollaborationDefault = '\u0000';
    /**
     * The alvotor application collaboration display option value.
     */
    private char alvoTorApplicationCollaboration = alvoTorApplicationCollaborationChoice0;

    /**
     * The key for the AlvoTor diagram ApplicationComponent display option.
     */
    public static final String alvoTorApplicationComponentKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationComponentOption";
    public static final char alvoTorApplicationComponentChoice0 = '\u0000';
    public static final char alvoTorApplicationComponentChoice1 = '\u0001';
    public static final char alvoTorApplicationComponentDefault = '\u0000';
    /**
     * The alvotor application component display option value.
     */
    private char alvoTorApplicationComponent = alvoTorApplicationComponentChoice0;

    /**
     * The key for the AlvoTor diagram ApplicationService display option.
     */
    public static final String alvoTorApplicationServiceKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationServiceOption";
    public static final char alvoTorApplicationServiceChoice0 = '\u0000';
    public static final char alvoTorApplicationServiceChoice1 = '\u0001';
    public static final char NUL_CHAR_E = '\u0000';
    /**
     * The alvotor application service display option value.
     */
    private char alvoTorApplicationService = NUL_CHAR_E;

    /**
     * The key for the AlvoTor diagram ApplicationInteraction display option.
     */
    public static final String alvoTorApplicationInteractionKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationInteractionOption";
    public static final char alvoTorApplicationInteractionChoice0 = '\u0000';
    public static final char alvoTorApplicationInteractionChoice1 = '\u0001';
    public static final char alvoTorApplicationInteractionDefault = '\u0000';
    /**
     * The alvotor application interaction display option value.
     */
    private char alvoTorApplicationInteraction = alvoTorApplicationInteractionChoice0;

    /**
     * The key for the AlvoTor diagram ApplicationInterface display option.
     */
    public static final String alvoTorApplicationInterfaceKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationInterfaceOption";
    public static final char alvoTorApplicationInterfaceChoice0 = '\u0000';
    public static final char alvoTorApplicationInterfaceChoice1 = '\u0001';
    public static final char alvoTorApplicationInterfaceDefault = '\u0000';
    /**
     * The alvotor application interface display option value.
     */
    private char alvoTorApplicationInterface = alvoTorApplicationInterfaceChoice0;

    /**
     * The key for the AlvoTor diagram ApplicationProcess display option.
     */
    public static final String alvoTorApplicationProcessKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationProcessOption";
    public static final char alvoTorApplicationProcessChoice0 = '\u0000';
    public static final char alvoTorApplicationProcessChoice1 = '\u0001';
    public static final char alvoTorApplicationProcessDefault = '\u0000';
    /**
     * The alvotor application process display option value.
     */
    private char alvoTorApplicationProcess = alvoTorApplicationProcessChoice0;

    /**
     * The key for the AlvoTor diagram ApplicationEvent display option.
     */
    public static final String alvoTorApplicationEventKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationEventOption";
    public static final char alvoTorApplicationEventChoice0 = '\u0000';
    public static final char alvoTorApplicationEventChoice1 = '\u0001';
    public static final char alvoTorApplicationEventDefault = '\u0000';
    /**
     * The alvotor application event display option value.
     */
    private char alvoTorApplicationEvent = alvoTorApplicationEventChoice0;

    /**
     * The key for the AlvoTor diagram TechnologyInterface display option.
     */
    public static final String alvoTorTechnologyInterfaceKey = "ProjectDiagramOptions_AlvoTorDiagramShowTechnologyInterfaceOption";
    public static final char alvoTorTechnologyInterfaceChoice0 = '\u0000';
    public static final char alvoTorTechnologyInterfaceChoice1 = '\u0001';
    public static final char alvoTorTechnologyInterfaceDefault = '\u0000';
    /**
     * The alvotor technology interface display option value.
     */
    private char alvoTorTechnologyInterface = alvoTorTechnologyInterfaceChoice0;

    /**
     * The key for the AlvoTor diagram TechnologyService display option.
     */
    public static final String alvoTorTechnologyServiceKey = "ProjectDiagramOptions_AlvoTorDiagramShowTechnologyServiceOption";
    public static final char alvoTorTechnologyServiceChoice0 = '\u0000';
    public static final char alvoTorTechnologyServiceChoice1 = '\u0001';
    public static final char alvoTorTechnologyServiceDefault = '\u0000';
    /**
     * The alvotor technology service display option value.
     */
    private char alvoTorTechnologyService = alvoTorTechnologyServiceChoice0;

    /**
     * The key for the AlvoTor diagram TechnologyCollaboration display option.
     */
    public static final String alvoTorTechnologyCollaborationKey = "ProjectDiagramOptions_AlvoTorDiagramShowTechnologyCollaborationOption";
    public static final char alvoTorTechnologyCollaborationChoice0 = '\u0000';
    public static final char alvoTorTechnologyCollaborationChoice1 = '\u0001';
    public static final char alvoTorTechnologyCollaborationDefault = '\u0000';
    /**
     * The alvotor technology collaboration display option value.
     */
    private char alvoTorDiagramShowTechnologyCollaboration = alvoTorTechnologyCollaborationChoice0;

    /**
     * The key for the AlvoTor diagram TechnologyInteraction display option.
     */
    public static final String alvoTorTechnologyInteractionKey = "ProjectDiagramOptions_AlvoTorDiagramShowTechnologyInteractionOption";
    public static final char alvoTorTechnologyInteractionChoice0 = '\u0000';
    public static final char alvoTorTechnologyInteractionChoice1 = '\u0001';
    public static final char alvoTorTechnologyInteractionDefault = '\u0000';
    /**
     * The alvotor technology interaction display option value.
     */
    private char alvoTorDiagramShowTechnologyInteraction = alvoTorTechnologyInteractionChoice0;

    /**
     * The key for the AlvoTor diagram TechnologyEvent display option.
     */
    public static final String alvoTorTechnologyEventKey = "ProjectDiagramOptions_AlvoTorDiagramShowTechnologyEventOption";
    public static final char alvoTorTechnologyEventChoice0 = '\u0000';
    public static final char alvoTorTechnologyEventChoice1 = '\u0001';
    public static final char alvoTorTechnologyEventDefault = '\u0000';
    /**
     * The alvotor technology event display option value.
     */
    private char alvoTorDiagramShowTechnologyEvent = alvoTorTechnologyEventChoice0;

    /**
     * The key for the AlvoTor diagram TechnologyProcess display option.
     */
    public static final String alvoTorTechnologyProcessKey = "ProjectDiagramOptions_AlvoTorDiagramShowTechnologyProcessOption";
    public static final char alvoTorTechnologyProcessChoice0 = '\u0000';
    public static final char alvoTorTechnologyProcessChoice1 = '\u0001';
    public static final char alvoTorTechnologyProcessDefault = '\u0000';
    /**
     * The alvotor technology process display option value.
     */
    private char alvoTorDiagramShowTechnologyProcess = alvoTorTechnologyProcessChoice0;

    /**
     * The key for the AlvoTor diagram Location display option.
     */
    public static final String alvoTorLocationKey = "ProjectDiagramOptions_AlvoTorDiagramShowLocationOption";
    public static final char alvoTorLocationChoice0 = '\u0000';
    public static final char alvoTorLocationChoice1 = '\u0001';
    public static final char alvoTorLocationDefault = '\u0000';
    /**
     * The alvotor location display option value.
     */
    private char alvoTorDiagramShowLocation = alvoTorLocationChoice0;

    /**
     * The key for the AlvoTor diagram Node display option.
     */
    public static final String alvoTorNodeKey = "ProjectDiagramOptions_AlvoTorDiagramShowNodeOption";
    public static final char alvoTorNodeChoice0 = '\u0000';
    public static final char alvoTorNodeChoice1 = '\u0001';
    public static final char alvoTorNodeDefault = '\u0000';
    /**
     * The alvotor node display option value.
     */
    private char alvoTorDiagramShowNode = alvoTorNodeChoice0;

    /**
     * The key for the AlvoTor diagram Device display option.
     */
    public static final String alvoTorDeviceKey = "ProjectDiagramOptions_AlvoTorDiagramShowDeviceOption";
    public static final char alvoTorDeviceChoice0 = '\u0000';
    public static final char alvoTorDeviceChoice1 = '\u0001';
    public static final char alvoTorDeviceChoice2 = '\u0002';
    public static final char alvoTorDeviceDefault = '\u0000';
    /**
     * The alvotor device display option value.
     */
    private char alvoTorDevice = alvoTorDeviceChoice0;

    /**
     * The key for the AlvoTor diagram SystemSoftware display option.
     */
    public static final String alvoTorSystemSoftwareKey = "ProjectDiagramOptions_AlvoTorDiagramShowSystemSoftwareOption";
    public static final char alvoTorSystemSoftwareChoice0 = '\u0001';
    public static final char alvoTorSystemSoftwareChoice1 = '\u0000';
    public static final char alvoTorSystemSoftwareChoice2 = '\u0002';
    public static final char alvoTorSystemSoftwareDefault = '\u0000';
    /**
     * The alvotor system software display option value.
     */
    private char alvoTorDiagramShowSystemSoftware = alvoTorSystemSoftwareChoice1;

    /**
     * The key for the AlvoTor diagram Artifact display option.
     */
    public static final String alvoTorArtifactKey = "ProjectDiagramOptions_AlvoTorDiagramShowArtifactOption";
    public static final char alvoTorArtifactChoice0 = '\u0000';
    public static final char alvoTorArtifactChoice1 = '\u0001';
    public static final char alvoTorArtifactDefault = '\u0000';
    /**
     * The alvotor artifact display option value.
     */
    private char alvoTorDiagramShowArtifact = alvoTorArtifactChoice0;

    /**
     * The key for the AlvoTor diagram network box display option.
     */
    public static final String alvoTorNetworkBoxKey = "ProjectDiagramOptions_AlvoTorDiagramShowNetworkBoxOption";
    public static final char alvoTorNetworkBoxChoice0 = '\u0000';
    public static final char alvoTorNetworkBoxChoice1 = '\u0001';
    public static final char alvoTorNetworkBoxDefault = '\u0000';
    /**
     * The alvotor network box display option value.
     */
    private char alvoTorDiagramShowNetworkBox = alvoTorNetworkBoxChoice0;

    /**
     * The key for the AlvoTor diagram Equipment display option.
     */
    public static final String alvoTorEquipmentKey = "ProjectDiagramOptions_AlvoTorDiagramShowEquipmentOption";
    public static final char alvoTorEquipmentChoice0 = '\u0000';
    public static final char alvoTorEquipmentChoice1 = '\u0001';
    public static final char alvoTorEquipmentChoice2 = '\u0002';
    public static final char alvoTorEquipmentDefault = '\u0000';
    /**
     * The alvotor equipment display option value.
     */
    private char alvoTorDiagramShowEquipment = alvoTorEquipmentChoice0;

    /**
     * The key for the AlvoTor diagram Facility display option.
     */
    public static final String alvoTorFacilityKey = "ProjectDiagramOptions_AlvoTorDiagramShowFacilityOption";
    public static final char alvoTorFacilityChoice0 = '\u0000';
    public static final char alvoTorFacilityChoice1 = '\u0001';
    public static final char alvoTorFacilityChoice2 = '\u0002';
    public static final char alvoTorFacilityDefault = '\u0000';
    /**
     * The alvotor facility display option value.
     */
    private char alvoTorDiagramShowFacility = alvoTorFacilityChoice0;

    /**
     * The key for the AlvoTor diagram distribution network box display option.
     */
    public static final String alvoTorDistributionNetworkBoxKey = "ProjectDiagramOptions_AlvoTorDiagramShowDistributionNetworkBoxOption";
    public static final char alvoTorDistributionNetworkBoxChoice0 = '\u0000';
    public static final char alvoTorDistributionNetworkBoxChoice1 = '\u0001';
    public static final char alvoTorDistributionNetworkBoxDefault = '\u0000';
    /**
     * The alvotor distribution network display option value.
     */
    private char alvoTorDiagramShowDistributionNetworkBox = alvoTorDistributionNetworkBoxChoice0;

    /**
     * The key for the AlvoTor diagram Material display option.
     */
    public static final String alvoTorMaterialKey = "ProjectDiagramOptions_AlvoTorDiagramShowMaterialOption";
    public static final char alvoTorMaterialChoice0 = '\u0000';
    public static final char alvoTorMaterialChoice1 = '\u0001';
    public static final char alvoTorMaterialDefault = '\u0000';
    /**
     * The alvotor material display option value.
     */
    private char alvoTorDiagramShowMaterial = alvoTorMaterialChoice0;

    /**
     * The key for the AlvoTor diagram Resource display option.
     */
    public static final String alvoTorResourceKey = "ProjectDiagramOptions_AlvoTorDiagramShowResourceOption";
    public static final char alvoTorResourceChoice0 = '\u0000';
    public static final char alvoTorResourceChoice1 = '\u0001';
    public static final char alvoTorResourceDefault = '\u0000';
    /**
     * The alvotor resource display option value.
     */
    private char alvoTorDiagramShowResource = alvoTorResourceChoice0;

    /**
     * The key for the AlvoTor diagram Capability display option.
     */
    public static final String alvoTorCapabilityKey = "ProjectDiagramOptions_AlvoTorDiagramShowCapabilityOption";
    public static final char alvoTorCapabilityChoice0 = '\u0000';
    public static final char alvoTorCapabilityChoice1 = '\u0001';
    public static final char alvoTorCapabilityDefault = '\u0000';
    /**
     * The alvotor capability display option value.
     */
    private char alvoTorCapability = alvoTorCapabilityChoice0;

    /**
     * The key for the AlvoTor diagram ValueStream display option.
     */
    public static final String alvoTorValueStreamKey = "ProjectDiagramOptions_AlvoTorDiagramShowValueStreamOption";
    public static final char alvoTorValueStreamChoice0 = '\u0000';
    public static final char alvoTorValueStreamChoice1 = '\u0001';
    public static final char alvoTorValueStreamDefault = '\u0000';
    /**
     * The alvotor value stream display option value.
     */
    private char alvoTorDiagramShowValueStream = alvoTorValueStreamChoice0;

    /**
     * The key for the AlvoTor diagram CourseOfAction display option.
     */
    public static final String alvoTorCourseOfActionKey = "ProjectDiagramOptions_AlvoTorDiagramShowCourseOfActionOption";
    public static final char alvoTorCourseOfActionChoice0 = '\u0000';
    public static final char alvoTorCourseOfActionChoice1 = '\u0001';
    public static final char alvoTorCourseOfActionDefault = '\u0000';
    /**
     * The alvotor course of action display option value.
     */
    private char alvoTorCourseOfAction = alvoTorCourseOfActionChoice0;

    /**
     * The key for the AlvoTor diagram Stakeholder display option.
     */
    public static final String alvoTorStakeholderKey = "ProjectDiagramOptions_AlvoTorDiagramShowStakeholderOption";
    public static final char alvoTorStakeholderChoice0 = '\u0000';
    public static final char alvoTorStakeholderChoice1 = '\u0001';
    public static final char alvoTorStakeholderDefault = '\u0000';
    /**
     * The alvotor stakeholder display option value.
     */
    private char alvoTorDiagramShowStakeholder = alvoTorStakeholderChoice0;

    /**
     * The key for the AlvoTor diagram Driver display option.
     */
    public static final String alvoTorDriverKey = "ProjectDiagramOptions_AlvoTorDiagramShowDriverOption";
    public static final char alvoTorDriverChoice0 = '\u0000';
    public static final char alvoTorDriverChoice1 = '\u0001';
    public static final char alvoTorDriverDefault = '\u0000';
    /**
     * The alvotor driver display option value.
     */
    private char alvoTorDiagramShowDriver = alvoTorDriverChoice0;

    /**
     * The key for the AlvoTor diagram Assessment display option.
     */
    public static final String alvoTorAssessmentKey = "ProjectDiagramOptions_AlvoTorDiagramShowAssessmentOption";
    public static final char alvoTorAssessmentChoice0 = '\u0000';
    public static final char alvoTorAssessmentChoice1 = '\u0001';
    public static final char alvoTorAssessmentDefault = '\u0000';
    /**
     * The alvotor assessment display option value.
     */
    private char alvoTorAssessment = alvoTorAssessmentChoice0;

    /**
     * The key for the AlvoTor diagram Goal display option.
     */
    public static final String alvoTorGoalKey = "ProjectDiagramOptions_AlvoTorDiagramShowGoalOption";
    public static final char alvoTorGoalChoice0 = '\u0000';
    public static final char alvoTorGoalChoice1 = '\u0001';
    public static final char alvoTorGoalDefault = '\u0000';
    /**
     * The alvotor goal display option value.
     */
    private char alvoTorDiagramShowGoal = alvoTorGoalChoice0;

    /**
     * The key for the AlvoTor diagram Outcome display option.
     */
    public static final String alvoTorOutcomeKey = "ProjectDiagramOptions_AlvoTorDiagramShowOutcomeOption";
    public static final char alvoTorOutcomeChoice0 = '\u0000';
    public static final char alvoTorOutcomeChoice1 = '\u0001';
    public static final char alvoTorOutcomeDefault = '\u0000';
    /**
     * The alvotor outcome display option value.
     */
    private char alvoTorDiagramShowOutcome = alvoTorOutcomeChoice0;

    /**
     * The key for the AlvoTor diagram Principle display option.
     */
    public static final String alvoTorPrincipleKey = "ProjectDiagramOptions_AlvoTorDiagramShowPrincipleOption";
    public static final char alvoTorPrincipleChoice0 = '\u0000';
    public static final char alvoTorPrincipleChoice1 = '\u0001';
    public static final char alvoTorPrincipleDefault = '\u0000';
    /**
     * The alvotor principle display option value.
     */
    private char alvoTorDiagramShowPrinciple = alvoTorPrincipleChoice0;

    /**
     * The key for the AlvoTor diagram Requirement display option.
     */
    public static final String alvoTorRequirementKey = "ProjectDiagramOptions_AlvoTorDiagramShowRequirementOption";
    public static final char alvoTorRequirementChoice0 = '\u0000';
    public static final char alvoTorRequirementChoice1 = '\u0001';
    public static final char alvoTorRequirementDefault = '\u0000';
    /**
     * The alvotor requirement display option value.
     */
    private char alvoTorDiagramShowRequirement = alvoTorRequirementChoice0;

    /**
     * The key for the AlvoTor diagram Constraint display option.
     */
    public static final String alvoTorConstraintKey = "ProjectDiagramOptions_AlvoTorDiagramShowConstraintOption";
    public static final char alvoTorConstraintChoice0 = '\u0000';
    public static final char alvoTorConstraintChoice1 = '\u0001';
    public static final char alvoTorConstraintDefault = '\u0000';
    /**
     * The alvotor constraint display option value.
     */
    private char alvoTorConstraint = alvoTorConstraintChoice0;

    /**
     * The key for the AlvoTor diagram Plateau display option.
     */
    public static final String alvoTorPlateauKey = "ProjectDiagramOptions_AlvoTorDiagramShowPlateauOption";
    public static final char alvoTorPlateauChoice0 = '\u0000';
    public static final char alvoTorPlateauChoice1 = '\u0001';
    public static final char alvoTorPlateauChoice2 = '\u0002';
    public static final char alvoTorPlateauDefault = '\u0000';
    /**
     * The alvotor plateau display option value.
     */
    private char alvoTorDiagramShowPlateau = alvoTorPlateauChoice0;

    /**
     * The key for the AlvoTor diagram Deliverable display option.
     */
    public static final String alvoTorDeliverableKey = "ProjectDiagramOptions_AlvoTorDiagramShowDeliverableOption";
    public static final char alvoTorDeliverableChoice0 = '\u0000';
    public static final char alvoTorDeliverableChoice1 = '\u0001';
    public static final char alvoTorDeliverableDefault = '\u0000';
    /**
     * The alvotor deliverable display option value.
     */
    private char alvoTorDeliverable = alvoTorDeliverableChoice0;

    /**
     * The key for the AlvoTor diagram WorkPackage display option.
     */
    public static final String alvoTorWorkPackageKey = "ProjectDiagramOptions_AlvoTorDiagramShowWorkPackageOption";
    public static final char alvoTorWorkPackageChoice0 = '\u0000';
    public static final char alvoTorWorkPackageChoice1 = '\u0001';
    public static final char alvoTorWorkPackageDefault = '\u0000';
    /**
     * The alvotor work package display option value.
     */
    private char alvoTorDiagramShowWorkPackage = alvoTorWorkPackageChoice0;

    /**
     * The key for the AlvoTor diagram Gap display option.
     */
    public static final String alvoTorGapKey = "ProjectDiagramOptions_AlvoTorDiagramShowGapOption";
    public static final char alvoTorGapChoice0 = '\u0000';
    public static final char alvoTorGapChoice1 = '\u0001';
    public static final char alvoTorGapDefault = '\u0000';
    /**
     * The alvotor gap display option value.
     */
    private char alvoTorDiagramShowGap = alvoTorGapChoice0;

    /**
     * The key for the AlvoTor diagram ImplementationEvent display option.
     */
    public static final String alvoTorImplementationEventKey = "ProjectDiagramOptions_AlvoTorDiagramShowImplementationEventOption";
    public static final char alvoTorImplementationEventChoice0 = '\u0001';
    public static final char alvoTorImplementationEventChoice1 = '\u0000';
    public static final char alvoTorImplementationEventDefault = '\u0000';
    /**
     * The alvotor implementation event display option value.
     */
    private char alvoTorDiagramShowImplementationEvent = alvoTorImplementationEventChoice1;

    /**
     * The key for the AlvoTor diagram BusinessFunction display option.
     */
    public static final String alvoTorBusinessFunctionKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessFunctionOption";
    public static final char alvoTorBusinessFunctionChoice0 = '\u0000';
    public static final char alvoTorBusinessFunctionChoice1 = '\u0001';
    public static final char alvoTorBusinessFunctionChoice2 = '\u0002';
    public static final char alvoTorBusinessFunctionDefault = '\u0000';
    /**
     * The alvotor business function display option value.
     */
    private char alvoTorBusinessFunction = alvoTorBusinessFunctionDefault;

    /**
     * The key for the AlvoTor diagram ApplicationFunction display option.
     */
    public static final String alvoTorApplicationFunctionKey = "ProjectDiagramOptions_AlvoTorDiagramShowApplicationFunctionOption";
    public static final char alvoTorApplicationFunctionChoice0 = '\u0000';
    public static final char alvoTorApplicationFunctionChoice1 = '\u0001';
    public static final char alvoTorApplicationFunctionChoice2 = '\u0002';
    public static final char alvoTorApplicationFunctionDefault = '\u0000';
    /**
     * The alvotor application function display option value.
     */
    private char alvoTorApplicationFunction = alvoTorApplicationFunctionDefault;

    /**
     * The key for the AlvoTor diagram TechnologyFunction display option.
     */
    public static final String alvoTorTechnologyFunctionKey = "ProjectDiagramOptions_AlvoTorDiagramShowTechnologyFunctionOption";
    public static final char alvoTorTechnologyFunctionChoice0 = '\u0000';
    public static final char alvoTorTechnologyFunctionChoice1 = '\u0001';
    public static final char alvoTorTechnologyFunctionChoice2 = '\u0002';
    public static final char alvoTorTechnologyFunctionDefault = '\u0000';
    /**
     * The alvotor technology function display option value.
     */
    private char alvoTorDiagramShowTechnologyFunction = alvoTorTechnologyFunctionDefault;

    /**
     * The key for the AlvoTor diagram BusinessObject display option.
     */
    public static final String alvoTorBusinessObjectKey = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessObjectOption";
    public static final char alvoTorBusinessObjectChoice0 = '\u0000';
    public static final char alvoTorBusinessObjectChoice1 = '\u0001';
    public static final char alvoTorBusinessObjectDefault = '\u0000';
    /**
     * The alvotor business object display option value.
     */
    private char alvoTorBusinessObject = alvoTorBusinessObjectDefault;

    /**
     * The key for the AlvoTor diagram Product display option.
     */
    public static final String alvoTorProductKey = "ProjectDiagramOptions_AlvoTorDiagramShowProductOption";
    public static final char alvoTorProductChoice0 = '\u0000';
    public static final char alvoTorProductChoice1 = '\u0001';
    public static final char alvoTorProductDefault = '\u0000';
    /**
     * The alvotor product display option value.
     */
    private char alvoTorDiagramShowProduct = alvoTorProductDefault;

    /**
     * The key for the AlvoTor diagram DataObject display option.
     */
    public static final String alvoTorDataObjectKey = "ProjectDiagramOptions_AlvoTorDiagramShowDataObjectOption";
    public static final char alvoTorDataObjectChoice0 = '\u0000';
    public static final char alvoTorDataObjectChoice1 = '\u0001';
    public static final char alvoTorDataObjectDefault = '\u0000';
    /**
     * The alvotor data object display option value.
     */
    private char alvoTorDataObject = alvoTorDataObjectDefault;

    /**
     * The key for the AlvoTor diagram Meaning display option.
     */
    public static final String alvoTorMeaningKey = "ProjectDiagramOptions_AlvoTorDiagramShowMeaningOption";
    public static final char alvoTorMeaningChoice0 = '\u0000';
    public static final char alvoTorMeaningChoice1 = '\u0001';
    public static final char alvoTorMeaningDefault = '\u0000';
    /**
     * The alvotor meaning display option value.
     */
    private char alvoTorDiagramShowMeaning = alvoTorMeaningChoice0;

    /**
     * The key for the AlvoTor diagram Value display option.
     */
    public static final String alvoTorValueKey = "ProjectDiagramOptions_AlvoTorDiagramShowValueOption";
    public static final char alvoTorValueChoice0 = '\u0000';
    public static final char alvoTorValueChoice1 = '\u0001';
    public static final char alvoTorValueDefault = '\u0000';
    /**
     * The alvotor value display option value.
     */
    private char alvoTorDiagramShowValue = alvoTorValueChoice0;

    /// -- AlvoTorNext diagram options -- ///
    /**
     * The key for the AlvoTorNext diagram Application Component display option.
     */
    public static final String alvoTorNEXTApplicationComponentKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowApplicationComponentOption";
    public static final char alvoTorNEXTApplicationComponentChoice0 = '\u0000';
    public static final char alvoTorNEXTApplicationComponentChoice1 = '\u0001';
    public static final char alvoTorNEXTApplicationComponentDefault = '\u0000';
    /**
     * The alvotorNext application component display option value.
     */
    private char alvoTorNEXTApplicationComponent = alvoTorNEXTApplicationComponentChoice0;

    /**
     * The key for the AlvoTorNext diagram Application Data Object display option.
     */
    public static final String alvoTorNEXTApplicationDataObjectKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowApplicationDataObjectOption";
    public static final char alvoTorNEXTApplicationDataObjectChoice0 = '\u0000';
    public static final char alvoTorNEXTApplicationDataObjectChoice1 = '\u0001';
    public static final char alvoTorNEXTApplicationDataObjectDefault = '\u0000';
    /**
     * The alvotorNext application data object display option value.
     */
    private char alvoTorNEXTApplicationDataObject = alvoTorNEXTApplicationDataObjectChoice0;

    /**
     * The key for the AlvoTorNext diagram Application Interface display option.
     */
    public static final String alvoTorNEXTApplicationInterfaceKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowApplicationInterfaceOption";
    public static final char alvoTorNEXTApplicationInterfaceChoice0 = '\u0000';
    public static final char alvoTorNEXTApplicationInterfaceChoice1 = '\u0001';
    public static final char alvoTorNEXTApplicationInterfaceDefault = '\u0000';
    /**
     * The alvotorNext application interface display option value.
     */
    private char alvoTorNEXTApplicationInterface = alvoTorNEXTApplicationInterfaceChoice0;

    /**
     * The key for the AlvoTorNext diagram Business Actor display option.
     */
    public static final String alvoTorNEXTBusinessActorKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessActorOption";
    public static final char alvoTorNEXTBusinessActorChoice0 = '\u0000';
    public static final char alvoTorNEXTBusinessActorChoice1 = '\u0001';
    public static final char alvoTorNEXTBusinessActorDefault = '\u0000';
    /**
     * The alvotorNext business actor display option value.
     */
    private char alvoTorNEXTBusinessActor = alvoTorNEXTBusinessActorChoice0;

    /**
     * The key for the AlvoTorNext diagram Business Interface display option.
     */
    public static final String alvoTorNEXTBusinessInterfaceKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessInterfaceOption";
    public static final char alvoTorNEXTBusinessInterfaceChoice0 = '\u0000';
    public static final char alvoTorNEXTBusinessInterfaceChoice1 = '\u0001';
    public static final char alvoTorNEXTBusinessInterfaceDefault = '\u0000';
    /**
     * The alvotorNext business interface display option value.
     */
    private char alvoTorNEXTBusinessInterface = alvoTorNEXTBusinessInterfaceChoice0;

    /**
     * The key for the AlvoTorNext diagram Business Object display option.
     */
    public static final String alvoTorNEXTBusinessObjectKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessObjectOption";
    public static final char alvoTorNEXTBusinessObjectChoice0 = '\u0000';
    public static final char alvoTorNEXTBusinessObjectChoice1 = '\u0001';
    public static final char alvoTorNEXTBusinessObjectDefault = '\u0000';
    /**
     * The alvotorNext business object display option value.
     */
    private char alvoTorNEXTBusinessObject = alvoTorNEXTBusinessObjectChoice0;

    /**
     * The key for the AlvoTorNext diagram Business Product display option.
     */
    public static final String alvoTorNEXTBusinessProductKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowBusinessProductOption";
    public static final char alvoTorNEXTBusinessProductChoice0 = '\u0000';
    public static final char alvoTorNEXTBusinessProductChoice1 = '\u0001';
    public static final char alvoTorNEXTBusinessProductDefault = '\u0000';
    /**
     * The alvotorNext business product display option value.
     */
    private char alvoTorNEXTBusinessProduct = alvoTorNEXTBusinessProductChoice0;

    /**
     * The key for the AlvoTorNext diagram Common Collaboration display option.
     */
    public static final String alvoTorNEXTCommonCollaborationKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonCollaborationOption";
    public static final char alvoTorNEXTCommonCollaborationChoice0 = '\u0000';
    public static final char alvoTorNEXTCommonCollaborationChoice1 = '\u0001';
    public static final char alvoTorNEXTCommonCollaborationDefault = '\u0000';
    /**
     * The alvotorNext common collaboration display option value.
     */
    private char alvoTorNEXTCommonCollaboration = alvoTorNEXTCommonCollaborationChoice0;

    /**
     * The key for the AlvoTorNext diagram Common Event display option.
     */
    public static final String alvoTorNEXTCommonEventKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonEventOption";
    public static final char alvoTorNEXTCommonEventChoice0 = '\u0000';
    public static final char alvoTorNEXTCommonEventChoice1 = '\u0001';
    public static final char alvoTorNEXTCommonEventDefault = '\u0000';
    /**
     * The alvotorNext common event display option value.
     */
    private char alvoTorNEXTCommonEvent = alvoTorNEXTCommonEventChoice0;

    /**
     * The key for the AlvoTorNext diagram Common Function display option.
     */
    public static final String alvoTorNEXTCommonFunctionKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonFunctionOption";
    public static final char alvoTorNEXTCommonFunctionChoice0 = '\u0000';
    public static final char alvoTorNEXTCommonFunctionChoice1 = '\u0001';
    public static final char alvoTorNEXTCommonFunctionDefault = '\u0000';
    /**
     * The alvotorNext common function display option value.
     */
    private char alvoTorNEXTCommonFunction = alvoTorNEXTCommonFunctionChoice0;

    /**
     * The key for the AlvoTorNext diagram Common Grouping display option.
     */
    public static final String alvoTorNEXTCommonGroupingKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonGroupingOption";
    public static final char alvoTorNEXTCommonGroupingChoice0 = '\u0000';
    public static final char alvoTorNEXTCommonGroupingChoice1 = '\u0001';
    public static final char alvoTorNEXTCommonGroupingDefault = '\u0000';
    /**
     * The alvotorNext common grouping display option value.
     */
    private char alvoTorNEXTCommonGrouping = alvoTorNEXTCommonGroupingChoice0;

    /**
     * The key for the AlvoTorNext diagram Common Location display option.
     */
    public static final String alvoTorNEXTCommonLocationKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonLocationOption";
    public static final char alvoTorNEXTCommonLocationChoice0 = '\u0000';
    public static final char alvoTorNEXTCommonLocationChoice1 = '\u0001';
    public static final char alvoTorNEXTCommonLocationDefault = '\u0000';
    /**
     * The alvotorNext common location display option value.
     */
    private char alvoTorNEXTCommonLocation = alvoTorNEXTCommonLocationChoice0;

    /**
     * The key for the AlvoTorNext diagram Common Path display option.
     */
    public static final String alvoTorNEXTCommonPathKey = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonPathOption";
    public static final char alvoTorNEXTCommonPathChoice0 = '\u0000';
    public static final char alvoTorNEXTCommonPathChoice1 = '\u0001';
    public static final char alvoTorNEXTCommonPathDefault = '\u0000';
    /**
     * The alvotorNext common path display option value.
     */
    private char alvoTorNEXTCommonPath = alvoTorNEXTCommonPathChoice0;

}
