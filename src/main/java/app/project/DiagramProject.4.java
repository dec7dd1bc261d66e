package app.project;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import app.diagram.model.DiagramNode;
import app.diagram.model.ModelSettings;
import app.json.JsonStore;
import app.json.TeamworkLoader;
import app.model.analysis.DataSource;
import app.model.analysis.ProjectDiagram;
import app.schema.CacheHolder;

public class DiagramProject implements DiagramOptions {
    private RootModel rootModel = null;

    private final ChangeTracker changeTracker = new ChangeTracker();

    public static final int DEFAULT_VERSION = 2;
    private boolean modified = false;
    private int openMode = 0;
    private DataSource dataSource = null;
    private String fileName;
    private ProjectSource translator;
    private app.projectlink.ProjectStore linkProjectsInfo = null;



    public static final char CHAR_ONE = '\u0001';

    public static final String COMMENT_TABLE_SORT_ASCENDING_KEY = "commentTableSortAscending";

    public static final String SUMMARY_TITLE = "Summary";

    public static final String APPLY_USER_LANGUAGE_KEY = "reportDiagramApplyUserLanguage";

    // 定义全局保存无改变 Key 变量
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


    private int alvoTorIdCount = 0;

    private int alvoTorNextMotivationIdCount = 0;

    private int fileVersion2 = 1;

    private boolean confirmSubLevelId = true;

    private boolean confirmSubLevelIdWithDot = true;

    private String antialiasing = "default";

    private boolean graphicsAntialiasing = true;

    private boolean textAntialiasing = true;

    private boolean autoMirror = false;

    public static final char ALIGN_RIGHT = '\u0004';

    private char connectorModelElementNameAlignment = ALIGN_RIGHT;

    public static final char CHAR_SIX = '\u0006';

    public static final char CHAR_SEVEN = '\u0007';

    private char modelElementNameAlignment = ALIGN_RIGHT;

    private char shapePresentationOption = '\u0000';

    private Color defaultDiagramBackground = DEFAULT_DIAGRAM_BACKGROUND_COLOR;

    private boolean enableMinimumSize = true;

    private boolean fractionalMetrics = true;

    private char showPackageNameStyle = '\u0000';


    private Font defaultHtmlDocFont = DEFAULT_HTML_DOC_FONT;

    private Color defaultHtmlDocFontColor = DEFAULT_HTML_DOC_FONT_COLOR;

    private boolean supportHtmlTaggedValue = true;

    private char defaultGenDiagramTypeFromScenario = '\u0000';

    public static final char CONNECTOR_LABEL_MODE_2 = '\u0002';

    public static final char ALVOTOR_TECH_INTERFACE_OPTION_1 = '\u0001';

    public final static String DEFAULT_PARAMETER_DIRECTION_KEY = "ProjectDiagramOptions_DefaultParameterDirection";

    public static final char ETX_CHAR = '\u0003';

    public final static String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";

    public static final char ALVOTOR_NEXT_COMMON_GROUPING_DEFAULT = '\u0000';

    public static final char ALVOTOR_NEXT_WORK_PACKAGE_OPTION = '\u0003';

    public final static String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";

    public static final String AUTO_SET_ATTRIBUTE_TYPE_KEY = "ProjectDiagramOptions_AutoSetAttributeType";

    public final static String DEFAULT_ASSOCIATION_SHOW_STEREOTYPES_KEY = "ProjectDiagramOptions_DefaultAssociationShowStereotypes";

    public static final boolean DEFAULT_ENABLED = true;

    public static final boolean BPD_AUTO_STRETCH_POOLS_DEFAULT = true;

    public static final boolean STATE_CENTER_CAPTION_VERTICALLY_DEFAULT = true;

    public static final char FLOW_OF_EVENTS_ACTOR_LINK_DEFAULT = '\u0001';

    public static final String ATTRIBUTE_NAME_PLACEHOLDER = "{attribute_name}";

    public final static String AUTO_SET_COLUMN_TYPE_KEY = "ProjectDiagramOptions_AutoSetColumnType";

    public static final boolean defaultShowUseCaseID = false;

    public static final String USE_CASE_SCOPE_MODEL_KEY = "ProjectDiagramOptions_UseCaseListScopeModel";

    public static final int MAX_TEXT_LENGTH = 64;

    public static final int MAX_BUFFER_SIZE = 2048;

    public static final char SHOW_PACKAGE_OWNER_OPTION_1 = '\u0001';

    public static final char SHOW_PACKAGE_OWNER_OPTION_2 = '\u0002';

    public static final char SHOW_PACKAGE_OWNER_OPTION_0 = '\u0000';

    private char showPackageOwner = SHOW_PACKAGE_OWNER_OPTION_0;

    public static final String SHOW_PACKAGE_FOR_NEW_DIAGRAM_KEY = "ProjectInstantReverseOptions_ShowPackageForNewDiagram";

    public static final char SHOW_PACKAGE_FOR_NEW_DIAGRAM_OPTION_0 = '\u0000';

    public static final char SHOW_PACKAGE_FOR_NEW_DIAGRAM_OPTION_1 = '\u0001';

    public static final char SHOW_PACKAGE_FOR_NEW_DIAGRAM_OPTION_1B = '\u0001';

    private char showPackageForNewDiagram = SHOW_PACKAGE_FOR_NEW_DIAGRAM_OPTION_1B;

    public static final String REVERSE_GETTER_SETTER_KEY = "ProjectInstantReverseOptions_ReverseGetterSetter";

    public static final char REVERSE_GETTER_SETTER_OPTION_0 = '\u0000';

    public static final char REVERSE_GETTER_SETTER_OPTION_1 = '\u0001';

    public static final char REVERSE_GETTER_SETTER_OPTION_0B = '\u0000';

    private char reverseGetterSetter = REVERSE_GETTER_SETTER_OPTION_0B;

    // 即时创建代码中Create Shape for parent Model of dragged class/package选值
    public static final String CREATE_SHAPE_FOR_PARENT_MODEL_KEY = "ProjectInstantReverseOptions_CreateShapeForParentModelOfDraggedClassPackage";

    public static final boolean CREATE_SHAPE_FOR_PARENT_MODEL_DEFAULT = false;

    private boolean createShapeForParentModelOfDraggedClassPackage = CREATE_SHAPE_FOR_PARENT_MODEL_DEFAULT;

    public static final String CALCULATE_GENERALIZATION_AND_REALIZATION_KEY = "ProjectInstantReverseOptions_CalculateGeneralizationAndRealization";

    public static final boolean CALCULATE_GENERALIZATION_AND_REALIZATION_DEFAULT = false;

    private boolean calculateGeneralizationAndRealization = CALCULATE_GENERALIZATION_AND_REALIZATION_DEFAULT;

    //项目_生成代码 中Reverse operation implementation是否勾选：默认不勾选

    public static final String REVERSE_OPERATION_IMPLEMENTATION_KEY = "ProjectInstantReverseOptions_ReverseOperationImplementation";

    public static final boolean REVERSE_OPERATION_IMPLEMENTATION_DEFAULT = false;

    private boolean reverseOperationImplementation = REVERSE_OPERATION_IMPLEMENTATION_DEFAULT;

    // 将SQL语句中标示符（表、列名等）都加引号
    public static final String QUOTE_SQL_IDENTIFIER_KEY = "ProjectORMOptions_QuoteSQLIdentifier";

    public static final char QUOTE_SQL_IDENTIFIER_OPTION_0 = '\u0000';

    public static final char QUOTE_SQL_IDENTIFIER_OPTION_1 = '\u0001';

    public static final char QUOTE_SQL_IDENTIFIER_OPTION_2 = '\u0002';

    public static final char QUOTE_SQL_IDENTIFIER_OPTION_0B = '\u0000';

    private char quoteSqlIdentifier = QUOTE_SQL_IDENTIFIER_OPTION_0B;

    //生成Hibernate映射文件，列的排列顺序
    public static final String MAPPING_FILE_COLUMN_ORDER_KEY = "ProjectORMOptions_MappingFileColumnOrder";

    public static final char MAPPING_FILE_COLUMN_ORDER_OPTION_0 = '\u0000';

    public static final char MAPPING_FILE_COLUMN_ORDER_OPTION_1 = '\u0001';

    public static final char MAPPING_FILE_COLUMN_ORDER_OPTION_0B = '\u0000';

    private char mappingFileColumnOrder = MAPPING_FILE_COLUMN_ORDER_OPTION_0B;

    //生成持久类代码时包装HTTP request

    public static final String WRAPPING_SERVLET_REQUEST_KEY = "ProjectORMOptions_WrappingServletRequest";

    public static final char WRAPPING_SERVLET_REQUEST_OPTION_0 = '\u0000';

    public static final char WRAPPING_SERVLET_REQUEST_OPTION_1 = '\u0001';

    public static final char WRAPPING_SERVLET_REQUEST_OPTION_1B = '\u0001';

    private char wrappingServletRequest = WRAPPING_SERVLET_REQUEST_OPTION_1B;

    // GetterSetterVisibility
    public static final String GETTER_SETTER_VISIBILITY_KEY = "ProjectORMOptions_GetterSetterVisibility";

    public static final char GETTER_SETTER_VISIBILITY_OPTION_0 = '\u0000';

    public static final char GETTER_SETTER_VISIBILITY_OPTION_1 = '\u0001';

    public static final char GETTER_SETTER_VISIBILITY_OPTION_0B = '\u0000';

    private char getterSetterVisibility = GETTER_SETTER_VISIBILITY_OPTION_0B;

    // UseDefaultDecimal设定

    public static final String USE_DEFAULT_DECIMAL_KEY = "ProjectORMOptions_UseDefaultDecimal";

    public static final boolean USE_DEFAULT_DECIMAL_DEFAULT = true;

    private boolean useDefaultDecimal = USE_DEFAULT_DECIMAL_DEFAULT;

    //DecimalPrecision（默认19）

    public static final String DECIMAL_PRECISION_KEY = "ProjectORMOptions_DecimalPrecision";

    public static final int DECIMAL_PRECISION_DEFAULT = 19;

    private int decimalPrecision = DECIMAL_PRECISION_DEFAULT;

    //DecimalScale（默认0）

    public static final String DECIMAL_SCALE_KEY = "ProjectORMOptions_DecimalScale";

    public static final int DECIMAL_SCALE_DEFAULT = 0;

    private int decimalScale = DECIMAL_SCALE_DEFAULT;

    //项目_IDGeneratorType
    public static final String ID_GENERATOR_TYPE_KEY = "ProjectORMOptions_IDGeneratorType";

    public static final String ID_GENERATOR_ASSIGNED = "assigned";

    public static final String ID_GENERATOR_HILO = "hilo";

    public static final String ID_GENERATOR_IDENTITY = "identity";

    public static final String ID_GENERATOR_INCREMENT = "increment";

    public static final String ID_GENERATOR_NATIVE = "native";

    public static final String ID_GENERATOR_SEQUENCE = "sequence";

    public static final String ID_GENERATOR_SEQHILO = "seqhilo";

    public static final String ID_GENERATOR_UUID_HEX = "uuid.hex";

    public static final String ID_GENERATOR_UUID_STRING = "uuid.string";

    public static final String ID_GENERATOR_GUID = "guid";

    public static final String ID_GENERATOR_NATIVE_DEFAULT = ID_GENERATOR_NATIVE;

    private String idGeneratorType = ID_GENERATOR_NATIVE_DEFAULT;

    //项目_生成代码自动生成范例图

    public static final String GENERATE_DIAGRAM_FROM_ORM_WIZARDS_KEY = "ProjectORMOptions_GenerateDiagramFromORMWizards";

    public static final boolean GENERATE_DIAGRAM_FROM_ORM_WIZARDS_ON = true;

    public static final boolean GENERATE_DIAGRAM_FROM_ORM_WIZARDS_OFF = false;

    public static final boolean GENERATE_DIAGRAM_FROM_ORM_WIZARDS_ON_B = GENERATE_DIAGRAM_FROM_ORM_WIZARDS_ON;

    private boolean generateDiagramFromOrmWizards = GENERATE_DIAGRAM_FROM_ORM_WIZARDS_ON_B;

    public static final String EXPORT_COMMENT_TO_DATABASE_KEY = "ProjectORMOptions_ExportCommentToDatabase";

    public static final boolean EXPORT_COMMENT_TO_DATABASE_DEFAULT = true;

    private boolean exportCommentToDatabase = EXPORT_COMMENT_TO_DATABASE_DEFAULT;

    //NumericToClassType
    public static final String NUMERIC_TO_CLASS_TYPE_KEY = "ProjectORMOptions_NumericToClassType";

    public static final char NUMERIC_TO_CLASS_TYPE_OPTION_0 = '\u0000';

    public static final char NUMERIC_TO_CLASS_TYPE_OPTION_1 = '\u0001';

    public static final char NUMERIC_TO_CLASS_TYPE_OPTION_2 = '\u0002';

    public static final char NUMERIC_TO_CLASS_TYPE_OPTION_3 = '\u0003';

    public static final char NUMERIC_TO_CLASS_TYPE_OPTION_4 = '\u0004';

    public static final char NUMERIC_TO_CLASS_TYPE_OPTION_0B = '\u0000';

    private char numericToClassType = NUMERIC_TO_CLASS_TYPE_OPTION_0B;

    //DDL生成大写SQL

    public static final String UPPER_CASE_SQL_KEY = "ProjectORMOptions_UpperCaseSQL";

    public static final boolean UPPER_CASE_SQL_DEFAULT = true;

    private boolean upperCaseSql = UPPER_CASE_SQL_DEFAULT;

    //DDL排版Formatted SQL

    public static final String FORMATTED_SQL_KEY = "ProjectORMOptions_FormattedSQL";

    public static final boolean FORMATTED_SQL_DEFAULT = false;

    private boolean formattedSql = FORMATTED_SQL_DEFAULT;

    public static final String ALTER_COLUMN_USER_TYPE_KEY = "ProjectORMOptions_AlterColumnUserType";

    public static final boolean ALTER_COLUMN_USER_TYPE_DEFAULT = true;

    private boolean alterColumnUserType = ALTER_COLUMN_USER_TYPE_DEFAULT;

    //SyncToCDClassName Prefix

    public static final String SYNC_TO_CD_CLASS_NAME_PREFIX_KEY = "ProjectORMOptions_SyncToCDClassNamePrefix";

    public static final String SYNC_TO_CD_CLASS_NAME_PREFIX_DEFAULT = "";

    private String syncToCdClassNamePrefix = SYNC_TO_CD_CLASS_NAME_PREFIX_DEFAULT;

    //SyncToCDClassName 

    public static final String SYNC_TO_CD_CLASS_NAME_KEY = "ProjectORMOptions_SyncToCDClassName";

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_0 = '\u0000';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_1 = '\u0001';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_2 = '\u0002';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_3 = '\u0003';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_4 = '\u0004';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_5 = '\u0005';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_6 = '\u0006';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_7 = '\u0007';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_8 = '\b';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_9 = '\t';

    public static final char SYNC_TO_CD_CLASS_NAME_OPTION_0B = '\u0000';

    private char syncToCdClassName = SYNC_TO_CD_CLASS_NAME_OPTION_0B;

    //SyncToCDClassNameSuffix
    public static final String SYNC_TO_CD_CLASS_NAME_SUFFIX_KEY = "ProjectORMOptions_SyncToCDClassNameSuffix";

    public static final String SYNC_TO_CD_CLASS_NAME_SUFFIX_DEFAULT = "";

    private String syncToCdClassNameSuffix = SYNC_TO_CD_CLASS_NAME_SUFFIX_DEFAULT;

    //SyncToCDAttNamePrefix
    public static final String SYNC_TO_CD_ATT_NAME_PREFIX_KEY = "ProjectORMOptions_SyncToCDAttNamePrefix";

    public static final String SYNC_TO_CD_ATT_NAME_PREFIX_DEFAULT = "";

    private String syncToCdAttNamePrefix = SYNC_TO_CD_ATT_NAME_PREFIX_DEFAULT;

    //SyncToCDAttName
    public static final String SYNC_TO_CD_ATT_NAME_KEY = "ProjectORMOptions_SyncToCDAttName";

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_0 = '\u0000';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_1 = '\u0001';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_2 = '\u0002';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_3 = '\u0003';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_4 = '\u0004';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_5 = '\u0005';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_6 = '\u0006';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_7 = '\u0007';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_8 = '\b';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_9 = '\t';

    public static final char SYNC_TO_CD_ATT_NAME_OPTION_1B = '\u0001';

    private char syncToCdAttName = SYNC_TO_CD_ATT_NAME_OPTION_1B;

    //SyncToCDAttNameSuffix
    public static final String SYNC_TO_CD_ATT_NAME_SUFFIX_KEY = "ProjectORMOptions_SyncToCDAttNameSuffix";

    public static final String SYNC_TO_CD_ATT_NAME_SUFFIX_DEFAULT = "";

    private String syncToCdAttNameSuffix = SYNC_TO_CD_ATT_NAME_SUFFIX_DEFAULT;

    //SyncToERDTableName Prefix

    public static final String SYNC_TO_ERD_TABLE_NAME_PREFIX_KEY = "ProjectORMOptions_SyncToERDTableNamePrefix";

    public static final String SYNC_TO_ERD_TABLE_NAME_PREFIX_DEFAULT = "";

    private String syncToErdTableNamePrefix = SYNC_TO_ERD_TABLE_NAME_PREFIX_DEFAULT;

    //SyncToERDTableName
    public static final String SYNC_TO_ERD_TABLE_NAME_KEY = "ProjectORMOptions_SyncToERDTableName";

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_0 = '\u0000';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_1 = '\u0001';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_2 = '\u0002';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_3 = '\u0003';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_4 = '\u0004';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_5 = '\u0005';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_6 = '\u0006';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_7 = '\u0007';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_8 = '\b';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_9 = '\t';

    public static final char SYNC_TO_ERD_TABLE_NAME_OPTION_4B = '\u0004';

    private char syncToErdTableName = SYNC_TO_ERD_TABLE_NAME_OPTION_4B;

    //SyncToERDTableNameSuffix
    public static final String SYNC_TO_ERD_TABLE_NAME_SUFFIX_KEY = "ProjectORMOptions_SyncToERDTableNameSuffix";

    public static final String SYNC_TO_ERD_TABLE_NAME_SUFFIX_DEFAULT = "";

    private String syncToErdTableNameSuffix = SYNC_TO_ERD_TABLE_NAME_SUFFIX_DEFAULT;

    //SyncToERDColumnNamePrefix
    public static final String SYNC_TO_ERD_COLUMN_NAME_PREFIX_KEY = "ProjectORMOptions_SyncToERDColumnNamePrefix";

    public static final String SYNC_TO_ERD_COLUMN_NAME_PREFIX_DEFAULT = "";

    private String syncToErdColumnNamePrefix = SYNC_TO_ERD_COLUMN_NAME_PREFIX_DEFAULT;

    //SyncToERDColumnName
    public static final String SYNC_TO_ERD_COLUMN_NAME_KEY = "ProjectORMOptions_SyncToERDColumnName";

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_0 = '\u0000';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_1 = '\u0001';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_2 = '\u0002';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_3 = '\u0003';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_4 = '\u0004';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_5 = '\u0005';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_6 = '\u0006';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_7 = '\u0007';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_8 = '\b';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_9 = '\t';

    public static final char SYNC_TO_ERD_COLUMN_NAME_OPTION_0B = '\u0000';

    private char syncToErdColumnName = SYNC_TO_ERD_COLUMN_NAME_OPTION_0B;

    //SyncToERDColumnNameSuffix
    public static final String SYNC_TO_ERD_COLUMN_NAME_SUFFIX_KEY = "ProjectORMOptions_SyncToERDColumnNameSuffix";

    public static final String SYNC_TO_ERD_COLUMN_NAME_SUFFIX_DEFAULT = "";

    private String syncToErdColumnNameSuffix = SYNC_TO_ERD_COLUMN_NAME_SUFFIX_DEFAULT;

    //SynchronizeName
    public static final String SYNCHRONIZE_NAME_KEY = "ProjectORMOptions_SynchronizeName";

    public static final char SYNCHRONIZE_NAME_OPTION_0 = '\u0000';

    public static final char SYNCHRONIZE_NAME_OPTION_1 = '\u0001';

    public static final char SYNCHRONIZE_NAME_OPTION_2 = '\u0002';

    public final static char SYNCHRONIZE_NAME_OPTION_2B = '\u0002';

    private char synchronizeName = SYNCHRONIZE_NAME_OPTION_2B;

    //项目_ORM同步时自动删除原有形状并重新生成

    public static final String RECREATE_SHAPE_WHEN_SYNC_KEY = "ProjectORMOptions_RecreateShapeWhenSync";

    public static final boolean RECREATE_SHAPE_WHEN_SYNC_DEFAULT = false;

    private boolean recreateShapeWhenSync = RECREATE_SHAPE_WHEN_SYNC_DEFAULT;

    //生成代码项目_Table per sub-class的外键关联方式

    public static final String TABLE_PER_SUBCLASS_FK_MAPPING_KEY = "ProjectORMOptions_TablePerSubclassFKMapping";

    public static final char TABLE_PER_SUBCLASS_FK_MAPPING_OPTION_0 = '\u0000';

    public static final char TABLE_PER_SUBCLASS_FK_MAPPING_OPTION_1 = '\u0001';

    public static final char TABLE_PER_SUBCLASS_FK_MAPPING_OPTION_0B = '\u0000';

    private char tablePerSubclassFkMapping = TABLE_PER_SUBCLASS_FK_MAPPING_OPTION_0B;

    //项目_SynchronizeDefaultValueToColumn

    public static final String SYNCHRONIZE_DEFAULT_VALUE_TO_COLUMN_KEY = "ProjectORMOptions_SynchronizeDefaultValueToColumn";

    public static final boolean SYNCHRONIZE_DEFAULT_VALUE_TO_COLUMN_DEFAULT = false;

    private boolean synchronizeDefaultValueToColumn = SYNCHRONIZE_DEFAULT_VALUE_TO_COLUMN_DEFAULT;

    public static final String GENERATE_ASSOCIATION_WITH_ATTRIBUTE_KEY = "ProjectORMOptions_GenerateAssociationWithAttribute";

    public static final boolean GENERATE_ASSOCIATION_WITH_ATTRIBUTE_DEFAULT = false;

    private boolean generateAssociationWithAttribute = GENERATE_ASSOCIATION_WITH_ATTRIBUTE_DEFAULT;

    //项目状态-代码引擎
    public static final String LANGUAGE_KEY = "ProjectStateCodeEngineOptions_Language";

    public static final char LANGUAGE_OPTION_0 = '\u0000';

    public static final char LANGUAGE_OPTION_1 = '\u0001';

    public static final char LANGUAGE_OPTION_2 = '\u0002';

    public static final char LANGUAGE_OPTION_3 = '\u0003';

    public static final char LANGUAGE_OPTION_0B = LANGUAGE_OPTION_0;

    private char language = LANGUAGE_OPTION_0B;

    //是否要同步Transition Methods（默认值启用）
    public static final String SYNC_TRANSITION_METHODS_KEY = "ProjectStateCodeEngineOptions_SyncTransitionMethods";

    public static final boolean SYNC_TRANSITION_METHODS_DEFAULT = true;

    private boolean syncTransitionMethods = SYNC_TRANSITION_METHODS_DEFAULT;

    //Generate try-catch（默认值启用）
    public static final String GENERATE_TRY_CATCH_KEY = "ProjectStateCodeEngineOptions_GenerateTryCatch";

    public static final boolean GENERATE_TRY_CATCH_DEFAULT = true;

    private boolean generateTryCatch = GENERATE_TRY_CATCH_DEFAULT;

    //Generate debug message（默认值不启用）
    public static final String GENERATE_DEBUG_MESSAGE_KEY = "ProjectStateCodeEngineOptions_GenerateDebugMessage";

    public static final boolean GENERATE_DEBUG_MESSAGE_DEFAULT = false;

    private boolean generateDebugMessage = GENERATE_DEBUG_MESSAGE_DEFAULT;

    //增加新Transition时自动生成内部Action方法（默认值启用）
    public static final String AUTO_CREATE_TRANSITION_METHODS_KEY = "ProjectStateCodeEngineOptions_AutoCreateTransitionMethods";

    public static final boolean AUTO_CREATE_TRANSITION_METHODS_DEFAULT = true;

    private boolean autoCreateTransitionMethods = AUTO_CREATE_TRANSITION_METHODS_DEFAULT;

    //重新生成Transition Methods（默认值不启用）
    public static final String RE_GENERATE_TRANSITION_METHODS_KEY = "ProjectStateCodeEngineOptions_ReGenerateTransitionMethods";

    public static final boolean RE_GENERATE_TRANSITION_METHODS_DEFAULT = false;

    private boolean reGenerateTransitionMethods = RE_GENERATE_TRANSITION_METHODS_DEFAULT;

    //是否产生范例程序代码（默认值皆启用）
    public static final String GENERATE_SAMPLE_KEY = "ProjectStateCodeEngineOptions_GenerateSample";

    public static final boolean GENERATE_SAMPLE_DEFAULT = true;

    private boolean generateSample = GENERATE_SAMPLE_DEFAULT;

    private int nestingDepth = 0;

    private String cachedFileName = null;

    private ProjectContext projectContext = null;

    private app.index.ModelIndex modelIndex = null;

    private final ComponentRegistry componentRegistry = new ComponentRegistry(this);

    private final ModelHolder modelHolder;


    private AutoSaver autoSaver;
    private app.loader.DiagramLoader diagramLoader;
    private app.json.ModelWriter tableLoader;
    private TeamworkLoader teamworkLoader;

    private DiagramOptions delegate = new DefaultDiagramOptions();

    private ViewManager viewManager;


    private ProjectDiagram projectDiagram;



    private SaveController backupGuard;

    private ProjectLifecycleListener[] listeners = new ProjectLifecycleListener[0];

    private boolean loadingFlag = false;
    private app.tracking.ModificationTracker changeLog = new app.tracking.ModificationTracker();
    private BackupComparator backupComparator = new BackupComparator();
    private int idCounter = DEFAULT_DISPLAY_FLAGS;

    private int savedCounter;
    private Collection<PendingItem> pendingItems = new Vector<PendingItem>();
    private PendingItem pendingItem;

    private app.text.TextUtils textUtils;

    private int sequenceNumber = 90;

    private int buildStamp = 20260323;

    private boolean disposed = false;

    private boolean readOnlyFlag;

    private app.check.BackgroundChecker backgroundChecker = null;

    private int modelChangeCounter = 0;

    private boolean inUpdate = false;

    public Object syncLock = new Object();

    private static int untitledCounter = 1;

    String lastErrorMessage;

    private boolean savingFlag;

    private String lastAutoSavedPath = null;

    private app.reference.ReferenceTable[] tempReferenceTables;

    private boolean autoSaveSuspended = false;

    private boolean autoSaveRunning = false;

    public final static String AUTO_SAVE_PROJECT_SUFFIX = ".autoSaveProject";

    public final static String AUTO_SAVE_PROJECT_INFO_SUFFIX = ".autoSaveProjectInfo";

    public static final String DB_PROJECT_KEY = "dbProject";

    public static final String UX_PROJECT_KEY = "uxProject";

    public static final String UX_ONLINE_MODE_FOR_ACTION_MANAGER_KEY = "uxOnlineModeForActionManager";

    public static final String UX_ONLINE_MODE_KEY = "uxOnlineMode";

    public static final String AFTER_REINIT_UX_PROJECT_KEY = "afterReinitUxProject";

    public static final String UX_READ_ONLY_KEY = "uxReadOnly";

    public static final String UX_VERSION_FOR_ACTION_MANAGER_KEY = "uxVersionForActionManager";

    public static final String UX_VERSION_KEY = "uxVersion";

    public static final String APPLICATION_WILL_EXIT_FOR_UEXCELLER_KEY = "applicationWillExitForUeXceler";

    public static final String  JIT_ONLINE_MODE_FOR_ACTION_MANAGER_KEY = "jitOnlineModeForActionManager";

    public static final String  JIT_ONLINE_MODE_KEY = "jitOnlineMode";

    private static Vector<DiagramProject> openProjects = new Vector<DiagramProject>();

    private static ProjectObserver projectObserver;

    DiagramNode[] childDiagrams = null;

    private boolean forcedSave = false;

    private File filesFolderOverride;

    private SaveState saveState = SaveState.CLEAR;

    public static final String TEMP_TEAMWORK_PROJECT_ID_KEY = "tempTeamworkProjectId";

    private String teamworkProjectId;

    private Integer teamworkProjectNumber;



    private ModelSettings layoutHelper = null;


    private ModelSettings defaultModelSettings = null;

    private boolean autoSync = false;

    private boolean pendingSaveFlag = false;

    private static SharedContext sharedContext;

    private final ArrayList<DiagramProject> referencedProjectList = new ArrayList<DiagramProject>();

    private boolean reloadFlag = false;

    private boolean newProjectFlag = true;

    private app.schema.UndoSession commandStack;

    private CacheHolder currentProject;

    ConnectionState connectionState = ConnectionState.Offline;

    boolean saveAsFlag = false;

    ProcessModel processModel = ProcessModel.Scrum;

    OnlineMode onlineMode = OnlineMode.Offline;

    private final Object stateLock = new Object();

    private boolean closing;

    private boolean exiting;

    private ConnectionHandler connectionHandler;
    private JsonStore projectStore;
    private app.context.LoadContext eventHub;

    private app.prefs.Preferences sessionInfo;

    public final static String REFERENCED_PROJECT_ADDED_EVENT = "referencedProjectAdded";

    public final static String REFERENCED_PROJECT_REMOVED_EVENT = "referencedProjectRemoved";
    private boolean diagramOpenFlag = false;

    private app.save.SaveNode viewHandler;

    public RootModel getRootModel() {
        return rootModel;
    }

    public void setListener(RootModel rootModel) {
        this.rootModel = rootModel;
    }

    public ChangeTracker getPropertyStore() {
        return changeTracker;
    }

    public void setDirtyFlag(boolean modified) {
        this.modified = modified;
    }

    /**
     * 检查项目是否被修改过
     */
    public boolean isModified() {
        return this.modified;
    }

    public void setCounter(int openMode) {
        this.openMode = openMode;
    }

    public int getOpenMode() {
        return this.openMode;
    }
    public void setOpenModeFlag(boolean flag) {
        this.openMode = flag ? 1 : 0;
    }
    public boolean isOpenModeFlag() {
        return this.openMode == 1;
    }
    public DataSource getDataSource() {
        return this.dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }



    public static SharedContext getSharedContext() {
        return sharedContext;
    }

    void setTranslator(ProjectSource translator) {

        this.translator = translator;
    }

    /**
     * 通过翻译器取得指定键对应的文本，未设置翻译器时返回null
     */
    public String translate(String key) {

        return this.translator != null ? this.translator.translate(key) : null;
    }

    public void setLinkProjectsInfo(app.projectlink.ProjectStore linkProjectsInfo) {
        this.linkProjectsInfo = linkProjectsInfo;
    }

    /**
     * 获取或创建引用项目信息存储
     *
     * @param create 是否在不存在时创建实例
     * @return ProjectStore实例，未创建且不`create`时返回null
     */
    public app.projectlink.ProjectStore getLinkProjectsInfo(boolean create) {
        // 当存储实例为空且需要创建时初始化
        if (this.linkProjectsInfo == null && create) {
            this.linkProjectsInfo = new app.projectlink.ProjectStore(this);
            // 触发属性变更事件
            firePropertyChange("linkProjectsInfo", null, this.linkProjectsInfo);
        }
        return this.linkProjectsInfo;
    }



    public boolean isReady() {
        return !this.isTopLevel() || this.isLocked();
    }


    /**
     * 从当前项目开始深度优先查找第一个就绪的项目，记录已访问项目以避免环形项目引用
     *
     * @return 就绪的项目，不存在则返回null
     */
    public DiagramProject findRoot() {
        // 初始化已访问项目集合，防止环形引用导致的无限循环
        return findRootFrom(this, new VisitedProjects());
    }

    /**
     * 从指定项目开始递归查找就绪的项目
     *
     * @param reference     起始项目
     * @param visitedGraphs 已访问项目的集合，防止环形项目引用
     * @return 就绪的项目，或null
     */
    private static DiagramProject findRootFrom(DiagramProject reference, VisitedProjects visitedGraphs) {
        // 确保当前项目未被访问过
        if (!visitedGraphs.contains(reference)) {
            // 标记当前项目为已访问
            visitedGraphs.add(reference);
            // 判断当前项目是否已准备好
            if (reference.isReady()) {
                return reference;
            } else {
                // 递归在子项目中搜索
                for (DiagramProject parentGraph : reference.getChildProjects()) {
                    DiagramProject result = findRootFrom(parentGraph, visitedGraphs);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }



    /**
     * 获取引用项目
     *
     * @param nested 指定是否递归获取所有嵌套引用的项目
     * @return 引用项目列表，不含重复项目
     */
    public ArrayList<DiagramProject> getReferencedProjects(boolean nested) {
        // 初始化返回结果列表
        ArrayList<DiagramProject> projects = new ArrayList<DiagramProject>();
        collectProjects(this, nested, projects, new VisitedProjects());
        return projects;
    }

    /**
     * 递归收集指定项目引用的项目
     *
     * @param reference 当前项目节点
     * @param nested    可深入嵌套搜索的布尔标记
     * @param outbound  需要收集引用节点的列表
     * @param visited   当前搜索步骤已访问项目
     */
    private void collectProjects(DiagramProject reference, boolean nested, ArrayList<DiagramProject> outbound, VisitedProjects visited) {
        if (!visited.contains(reference)) {
            visited.add(reference);
            // 获取当前项目的关联信息
            app.projectlink.ProjectStore linkInfo = reference.getLinkProjectsInfo(false);
            if (linkInfo != null) {
                // 获取关联项目的边信息
                app.projectlink.ProjectLink[] edges = linkInfo.getLinks();
                if (edges != null) {
                    for (app.projectlink.ProjectLink edge : edges) {
                        // 获取关联项目
                        DiagramProject referencedProject = edge.resolve(reference);
                        if (referencedProject != null) {
                            if (!outbound.contains(referencedProject)) {
                                // 使用列表去重避免重复项目
                                outbound.add(referencedProject);
                            }
                            if (nested) {
                                // 递归获取嵌套项目
                                collectProjects(referencedProject, true, outbound, visited);
                            }
                        }
                    }
                }
            }
        }
    }



    private void firePropertyChange(String field, Object old, Object newValue) {
        this.firePropertyChange(field, old, newValue, false);
    }
    public void firePropertyChange(String field, Object old, Object newValue, boolean markDirty) {
        if (markDirty && old != newValue && (old == null || !old.equals(newValue))) {
            this.markChanged();
        }
        ProjectLifecycleListener[] toNotify = this.listeners;
        for (ProjectLifecycleListener listener : toNotify) {
            listener.propertyChanged(new PropertyChangeEvent(this, field, old, newValue));
        }
    }

    /**
     * 设置ArchiMate原则EA的ID计数
     *
     * @param newCount 新的ID计数
     */
    public void setAlvoTorIdCount(int newCount) {
        int oldCount = this.alvoTorIdCount;
        this.alvoTorIdCount = newCount;
        firePropertyChange("AlvoTorPrincipleEaIdCount", oldCount, newCount, true);
    }

    /**
     * 获取ArchiMate原则EA的ID计数
     *
     * @return 当前ID计数
     */
    public int getAlvoTorIdCount() {
        return this.alvoTorIdCount;
    }

    /**
     * 设置NEXT动机计数
     *
     * @param newCount 新的ArchiMate Next动机ID计数
     */
    public void setAlvoTorNextMotivationIdCount(int newCount) {
        int oldCount = this.alvoTorNextMotivationIdCount;
        this.alvoTorNextMotivationIdCount = newCount;
        firePropertyChange("AlvoTorNEXTMotivationPrincipleEaIdCount", oldCount, newCount, true);
    }

    /**
     * 获取下一个动机ID计数
     *
     * @return 当前动机ID计数
     */
    public int getAlvoTorNextMotivationIdCount() {
        return this.alvoTorNextMotivationIdCount;
    }

    /**
     * 设置项目文件所属的UeXceler版本
     *
     * @param version 版本号
     */
    public void setUeXcelerVersion(int version) {
        int old = this.fileVersion2;
        this.fileVersion2 = version;
        firePropertyChange("UeXcelerVersion", Integer.valueOf(old), Integer.valueOf(version), true);
    }

    /**
     * 获取当前项目文件的UEXCELER版本
     *
     * @return UEXCELER版本号
     */
    public int getUeXcelerVersion() {
        return this.fileVersion2;
    }

    /**
     * 设置项目文件随项目文件名同步
     *
     * @param enabled 勾选为true，未勾选为false
     */
    public void setProjectFilesFollowFilename(boolean enabled) {
        Boolean old = Boolean.valueOf(this.confirmSubLevelId);
        this.confirmSubLevelId = enabled;
        firePropertyChange("LocalProjectProjectFilesFollowProjectFilename", old, Boolean.valueOf(enabled), true);
    }

    /**
     * 判断文件名和项目文件是连动的吗
     * 返回`true`表示自动同步标识，否则不同步
     */
    public boolean isProjectFilesFollowFilename() {
        return this.confirmSubLevelId;
    }

    /**
     * 设置确认子级ID时是否带点
     * @param includeDot true表示带点
     */
    public void setConfirmSubLevelIdWithDot(boolean includeDot) {
        boolean old = this.confirmSubLevelIdWithDot;
        this.confirmSubLevelIdWithDot = includeDot;
        firePropertyChange("ProjectGeneralOptions_ConfirmSubLevelIdWithDot", Boolean.valueOf(old), Boolean.valueOf(includeDot), true);
    }

    /**
     * 获取确认子级ID时是否带点
     * @return true表示带点
     */
    public boolean isConfirmSubLevelIdWithDot() {
        return this.confirmSubLevelIdWithDot;
    }

    /**
     * 设置快速添加术语时的父模型ID
     *
     * @param afterCommit 父模型ID
     */
    public void setQuickAddGlossaryParentId(String afterCommit) {
        String old = this.antialiasing;
        this.antialiasing = afterCommit;
        firePropertyChange("ProjectGeneralOptions_QuickAddGlossaryTermParentModelId", old, afterCommit, true);
    }

    /**
     * 获取快速添加术语时的父模型ID
     *
     * @return 父模型ID
     */
    public String getQuickAddGlossaryParentId() {
        return this.antialiasing;
    }

    /**
     * 设置图形抗锯齿
     *
     * @param smooth 是否启用图形抗锯齿
     */
    public void setGraphicsAntialiasing(boolean smooth) {
        boolean old = this.graphicsAntialiasing;
        this.graphicsAntialiasing = smooth;
        firePropertyChange("ProjectDiagramOptions_GraphicsAntialiasing", Boolean.valueOf(old), Boolean.valueOf(smooth), true);
    }

    /**
     * 项目_图形抗锯齿
     *
     * @return 图形抗锯齿开关状态
     */
    public boolean isGraphicsAntialiasing() {
        return this.graphicsAntialiasing;
    }

    /**
     * 设置文本抗锯齿
     *
     * @param antialiasing 是否启用文本抗锯齿
     */
    public void setTextAntialiasing(boolean antialiasing) {
        boolean old = this.textAntialiasing;
        this.textAntialiasing = antialiasing;
        firePropertyChange("ProjectDiagramOptions_TextAntialiasing", Boolean.valueOf(old), Boolean.valueOf(antialiasing), true);
    }

    /**
     * 项目_文本抗锯齿
     *
     * @return 文本抗锯齿启用状态
     */
    public boolean isTextAntialiasing() {
        return this.textAntialiasing;
    }

    /**
     * 设置自动镜像模型元素
     *
     * @param autoMirror 勾选为true，未勾选为false
     */
    public void setAutoMirrorModelElement(boolean autoMirror) {
        boolean old = this.autoMirror;
        this.autoMirror = autoMirror;
        firePropertyChange("ProjectDiagramOptions_AutoMirrorModelElement", Boolean.valueOf(old), Boolean.valueOf(autoMirror), true);
    }

    /**
     * 项目_自动镜像模型元素
     *
     * @return 项目_自动镜像模型元素
     */
    public boolean isAutoMirrorModelElement() {
        return this.autoMirror;
    }

    /**
     * 设置连接器模型元素名称对齐方式
     *
     * @param alignment 对齐方式
     */
    public void setConnectorModelElementNameAlignment(char alignment) {
        char old = this.connectorModelElementNameAlignment;
        this.connectorModelElementNameAlignment = alignment;
        firePropertyChange("ProjectDiagramOptions_ConnectorModelElementNameAlignment", Character.valueOf(old), Character.valueOf(alignment), true);
    }

    /**
     * 获取连接器名称对齐方式
     * @return 连接器名称对齐方式
     */
    public char getConnectorModelElementNameAlignment() {
        return this.connectorModelElementNameAlignment;
    }

    public void setModelElementNameAlignment(char alignment) {
        char old = this.modelElementNameAlignment;
        this.modelElementNameAlignment = alignment;
        firePropertyChange("ProjectDiagramOptions_ModelElementNameAlignment", Character.valueOf(old), Character.valueOf(alignment), true);
    }

    /**
     * 项目_图形表示选项_模型元素名称对齐
     * @return 模型元素名称对齐方式
     */
    public char getModelElementNameAlignment() {
        return this.modelElementNameAlignment;
    }

    /**
     * 设置项目的图形表示选项
     *
     * @param presentationOption 图形表示选项
     */
    public void setShapePresentationOption(char presentationOption) {
        char old = this.shapePresentationOption;
        this.shapePresentationOption = presentationOption;
        firePropertyChange("ProjectDiagramOptions_ShapePresentationOption", Character.valueOf(old), Character.valueOf(presentationOption), true);
    }

    /**
     * 获取项目_图像表示选项的值
     * @return 项目_图像表示选项的值
     */
    public char getShapePresentationOption() {
        return this.shapePresentationOption;
    }

    /**
     * 设置项目_默认图表背景色
     * @param color 背景色
     */
    public void setDefaultDiagramBackground(Color color) {
        Color old = this.defaultDiagramBackground;
        this.defaultDiagramBackground = color;
        firePropertyChange("ProjectDiagramOptions_DefaultDiagramBackground", old, color, true);
    }

    /**
     * 项目_默认图表背景色
     * @return 默认图表背景色
     */
    public Color getDefaultDiagramBackground() {
        return this.defaultDiagramBackground;
    }

    /**
     * 项目图启用最小尺寸设置
     * @param enabled 勾选为true，未勾选为false
     */
    public void setEnableMinimumSize(boolean enabled) {
        boolean old = this.enableMinimumSize;
        this.enableMinimumSize = enabled;
        firePropertyChange("ProjectDiagramOptions_EnableMinimumSize", Boolean.valueOf(old), Boolean.valueOf(enabled), true);
    }

    /**
     * 获取默认启用最小尺寸
     * @return 默认启用最小尺寸
     */
    public boolean isEnableMinimumSize() {
        return this.enableMinimumSize;
    }

    /**
     * 设置小数度量为true或false
     * @param fm true表示启用小数度量，false表示不启用
     */
    public void setFractionalMetrics(boolean fm) {
        boolean old = this.fractionalMetrics;
        this.fractionalMetrics = fm;
        firePropertyChange("ProjectDiagramOptions_FractionalMetrics", Boolean.valueOf(old), Boolean.valueOf(fm), true);
    }

    /**
     * 获取启用小数度量
     * @return 是否启用小数度量
     */
    public boolean isFractionalMetrics() {
        return this.fractionalMetrics;
    }

    /**
     * 设置显示程序包名称样式
     * @param nameStyle 程序包名称显示样式
     */
    public void setShowPackageNameStyle(char nameStyle) {
        char old = this.showPackageNameStyle;
        this.showPackageNameStyle = nameStyle;
        firePropertyChange("ProjectDiagramOptions_ShowPackageNameStyle", Character.valueOf(old), Character.valueOf(nameStyle), true);
    }

    /**
     * 获取显示程序包名称样式
     * @return 程序包名称显示样式
     */
    public char getShowPackageNameStyle() {
        return this.showPackageNameStyle;
    }

    /**
     * 设置HTML格式文档的默认字体
     * @param font 默认字体
     */
    public void setDefaultHtmlDocFont(Font font) {
        Font old = this.defaultHtmlDocFont;
        this.defaultHtmlDocFont = font;
        firePropertyChange("ProjectDiagramOptions_DefaultHTMLDocFont", old, font, true);
    }

    /**
     * 项目_默认HTML文档字体
     * @return 默认HTML文档字体
     */
    public Font getDefaultHtmlDocFont() {
        return this.defaultHtmlDocFont;
    }

    /**
     * 设置项目的默认HTML文档字体颜色
     */
    public void setDefaultHtmlDocFontColor(Color color) {
        Color old = this.defaultHtmlDocFontColor;
        this.defaultHtmlDocFontColor = color;
        firePropertyChange("ProjectDiagramOptions_DefaultHTMLDocFontColor", old, color, true);
    }

    /**
     * 项目_默认HTML文档字体颜色
     */
    public Color getDefaultHtmlDocFontColor() {
        return this.defaultHtmlDocFontColor;
    }

    /**
     * 设置项目是否支持HTML格式的标记值
     * @param enabled 勾选为true，未勾选为false
     */
    public void setSupportHtmlTaggedValue(boolean enabled) {
        boolean old = this.supportHtmlTaggedValue;
        this.supportHtmlTaggedValue = enabled;
        firePropertyChange("ProjectDiagramOptions_SupportHTMLTaggedValue", Boolean.valueOf(old), Boolean.valueOf(enabled), true);
    }

    /**
     * 是否支持HTML格式的标记值
     * @return 启用状态
     */
    public boolean isSupportHtmlTaggedValue() {
        return this.supportHtmlTaggedValue;
    }

    /**
     * 设置项目从场景生成图表时的默认图表类型
     */
    public void setDefaultGenDiagramTypeFromScenario(char diagramType) {
        char old = this.defaultGenDiagramTypeFromScenario;
        this.defaultGenDiagramTypeFromScenario = diagramType;
        firePropertyChange("ProjectDiagramOptions_DefaultGenDiagramTypeFromScenario", Character.valueOf(old), Character.valueOf(diagramType), true);
    }

    /**
     * 从场景生成图表时的默认图表类型
     * @return 从场景生成图表时的默认图表类型
     */
    public char getDefaultGenDiagramTypeFromScenario() {
        return this.defaultGenDiagramTypeFromScenario;
    }

}
