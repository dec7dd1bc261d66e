package app.project;


import java.awt.Color;
import java.awt.Font;
import java.io.File;
import alvotor.next.profile.ProjectContext;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelAnalyzer;
import app.diagram.model.DiagramExporter;
import app.i18n.Messages;
import app.util.OptionSet;
import java.awt.Dimension;
import app.io.ByteStream;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;
import app.diagram.model.ModelSettings;
import app.json.JsonStore;
import app.json.TeamworkLoader;
import app.model.analysis.DataSource;
import app.model.analysis.ProjectDiagram;
import app.schema.CacheHolder;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import app.config.ResourceConfig;
import app.event.EventQueue;
import app.features.FeatureFlags;
import app.index.ModelIndex;
import app.loading.OpenContext;
import app.loading.RecoveryCallback;
import app.loading.RecoveryListener;
import app.util.Logger;
import app.util.IdGenerator;
import app.message.EventBus;
import app.message.StatusMessage;
import app.preferences.PreferenceItem;
import app.settings.Preferences;
import app.quality.ModelQualityChecker;
import app.registry.ModelEventBus;
import app.registry.ProjectRegistry;
import app.resource.ResourceFile;
import app.resource.ResourceStore;
import app.schema.SchemaRegistry;
import app.projectlink.ProjectLink;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;
import app.model.analysis.ColorPalette;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelTransaction;
import app.model.analysis.RequirementStereotypeInstaller;
import app.model.analysis.StereotypeCollection;
import app.model.analysis.StereotypeModel;
import app.model.analysis.TagDefinition;
import app.model.analysis.TagDefinitions;
import app.model.analysis.TransactionScope;
import app.model.analysis.UseCaseStereotypeInstaller;
import app.model.analysis.WebModelContainer;
import app.schema.CacheEntity;
import app.schema.ProjectInfo;
import app.schema.SessionRegistry;
import app.schema.UndoSession;
import app.schema.UndoSessions;
import app.json.ModelWriter;
import app.diagram.Diagram;
import app.diagram.model.ChildDiagram;
import app.diagram.model.Diagram2;
import app.projectlink.ProjectStore;
import app.concurrent.Latch;
import app.actions.AppContext;
import app.settings.UserDataFolder;
import app.meta.ProjectHeader;
import app.schema.Archive;
import app.address.PropertyValue;
import app.model.analysis.ModelElementBase;
import java.beans.PropertyChangeListener;
import app.text.TextUtils;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.tracking.ModificationTracker;
import app.style.StereotypeStyler;
import app.style.StyleFactory;
import v.undo.ChangeLog;
import app.product.ProductInfo;
import app.fileops.FileOperations;
import app.monitor.ProjectMonitor;
import app.loading.DiagramLoader;
import app.loading.LoadingState;
import app.consistency.CheckOptions;
import app.consistency.ProjectChecker;
import app.consistency.ProjectConsistencyChecker;
import app.validation.ProjectValidator;
import app.validation.ValidationCache;
import app.migration.ModelUpgrader;
import app.events.SaveNotifier;
import app.io.FileAccess;
import app.update.UpdateMonitor;
import app.tables.ReferenceTable;
import app.cache.CacheReset;
import java.awt.BorderLayout;
import java.awt.Component;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import v.diagram.DiagramGroup;
import app.diagram.data.ElementFinder;
import v.diagram.DiagramContext;
import app.i18n.Localizer;
import app.resolver.ModelElementResolver;
import app.status.SaveStatusNotifier;
import app.ui.Dialogs;
import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.util.List;
import javax.swing.SwingUtilities;
import app.analysis.ModelConverter;
import app.diagram.model.DiagramElement2;
import app.elements.ElementWriter;
import app.items.ItemWriter;
import app.model.analysis.TaggedValueContainer;
import app.schema.AppConfig;
import app.schema.SchemaItem;
import app.schema.SchemaModel;
import app.schema.StatusEntity;
import app.serialize.AbstractComparer;
import app.serialize.ActionKind;
import app.serialize.ContextFactory;
import app.serialize.LinkTarget;
import app.serialize.ProjectSerializer;
import app.serialize.SerializeSession;
import app.services.AppServices;
import app.settings.SettingsWriter;

public class DiagramProject implements DiagramOptions {
    
    public static final String BPD_SHOW_ACTIVITIES_ICON_KEY = "ProjectDiagramOptions_BPDShowActivitiesTypeIcon";
    private ProjectController controller = null;
    private final ChangeTracker changeTracker = new ChangeTracker();
    private File lastFile;
    
    public static final int TYPE_A = 0;    
    public static final int TYPE_B = 1;    
    public static final int DEFAULT_VERSION = 2;    
    public static final int TYPE_C = 3;    
    private boolean modified = false;    
    private int openMode = 0;
    private ModelAnalyzer modelAnalyzer = null;
    private String fileName;
    private ProjectSource projectSource;
    public static final String LINK_PROJECTS_INFO_KEY = "linkProjectsInfo";
    public static final String DOCUMENTATION_TYPE_KEY = "documentationType";
    public static final char CHAR_ZERO = 0;    
    public static final char CHAR_ONE = 1;    
    public static final String COMMENT_TABLE_SORT_COLUMN_KEY = "commentTableSortColumn";
    public static final String COMMENT_TABLE_SORT_ASCENDING_KEY = "commentTableSortAscending";
    public static final String SUMMARY_TITLE = "Summary";    
    public static final String AUTHOR_TITLE = "Author";    
    public static final String DATE_TIME_TITLE = "Date Time";    
    public static final String SUB_LEVEL_ID_KEY = "subLevelId";
    public static final String APPLY_USER_LANGUAGE_KEY = "reportDiagramApplyUserLanguage";
    public static final String PROJECT_PUBLISHER_BASE_PATH_KEY = "projectPublisherBasePath";
    public static final String PROJECT_PRE_SAVE_WITHOUT_CHANGE_ORIGINAL = "projectPreSaveWithoutChangeOriginal";
    public static final String VERSION = "2.x";    
    public static final String VERSION_1_X = "1.x";    
    public static final String VERSION_2_X = "2.x";    
    public static final int OPTION_ZERO = 0;    
    public static final int OPTION_ONE = 1;    
    public static final int OPTION_TWO = 2;    
    
    public static final int DEFAULT_DISPLAY_FLAGS = -2147483548;
    
    private String description;              
    private static final String UNTITLED_NAME = Messages.getInstance().getString("untitled");    
    public static final int DEFAULT_SIZE_64 = 64;    
    private static DocumentListener documentListener;
    private static boolean initialized = false;
    public static final char DEFAULT_CHAR_A = 'a';    
    public static final char DEFAULT_CHAR_B = (char) ('a' + 1);    
    public static final char DEFAULT_CHAR_C = (char) ('a' + 2);    
    public static final char ACTION_ADD = 'A';    
    public static final char ACTION_DELETE = 'D';    
    public static final char ACTION_MODIFY = 'M';    
    public static final char LETTER_CODE_UPPER_U = 'U';    
    public static final String SEPARATOR_SPACE = " ";    
    public static final String SEPARATOR_COLON = ":";    
    public static final String FILE_HISTORIES_PATH = "project/.fileHistories";
    private static final String originalProjectPathKey = "originalProjectPath";
    private static final String workingCopyPathKey = "workingCopyPath";
    private static final String unsavedKey = "unsaved";
    public static final String MODEL_QUALITY_BACKGROUND_CHECK = "modelQualityBackgroundCheck";            
    private boolean showRowGridLineWithinCompORMDiagram = SHOW_ROW_GRID_LINE_WITHIN_COMP_ORM_DIAGRAM;
	private char foreignKeyArrowHeadSize = FOREIGN_KEY_ARROW_HEAD_SIZE_DEFAULT;
    
    private ProjectContext projectContext;
    private ModelRepository modelRepository;          
    private DiagramExporter modelRoot; 
    
    private OptionSet optionSet = new OptionSet(2);
    private String defaultName = UNTITLED_NAME;
    private String comment = null;
    private String version = DiagramProject.VERSION;
    private int fileVersion; 
    private String basePath = null;
    private String lastName = null;
    private String lastPath = null;
    private ProjectDescriptor descriptor = null;
    
    
    
    
    
    private File file;
    private char documentationType; 
    private String commentTableSortColumn;
    private boolean commentTableSortAscending;
    private boolean autoSave;
    private boolean backup;
    private boolean modelQualityBackgroundCheck;
    private boolean dirty;
    private String encoding;
    private int idCounter2 = 0;
    private int dirtyCounter = 0;
    public static final String ALVOTOR_PRINCIPLE_EA_ID_COUNT = "AlvoTorPrincipleEaIdCount";
    private int alvoTorIdCount = 0;
    public static final String ALVOTOR_NEXT_MOTIVATION_PRINCIPLE_EA_ID_COUNT = "AlvoTorNEXTMotivationPrincipleEaIdCount";
    private int alvoTorNextMotivationIdCount = 0;
    public static final String UEXCELER_VERSION = "UeXcelerVersion";
    public final static int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_ONE_SECONDARY = 1;
    
    private int fileVersion2 = 1;       
    public static final String LOCAL_PROJECT_FILES_FOLLOW_FILENAME = "LocalProjectProjectFilesFollowProjectFilename";  
    private boolean confirmSubLevelId = true;
    public static final String CONFIRM_SUB_LEVEL_ID_WITH_DOT = "ProjectGeneralOptions_ConfirmSubLevelIdWithDot";
    public static final boolean FLAG_TRUE_V = true;        
    private boolean confirmSubLevelIdWithDot = FLAG_TRUE_V;
    public static final String QUICK_ADD_GLOSSARY_TERM_PARENT_MODEL_ID = "ProjectGeneralOptions_QuickAddGlossaryTermParentModelId";
    public static final String DEFAULT_KEYWORD = "default";  
    private String antialiasing = DEFAULT_KEYWORD;
    public static final String GRAPHICS_ANTIALIASING = "ProjectDiagramOptions_GraphicsAntialiasing";
    public static final boolean ANTIALIASING_DEFAULT = true;      
    private boolean graphicsAntialiasing = ANTIALIASING_DEFAULT;
    public static final String TEXT_ANTIALIASING_KEY = "ProjectDiagramOptions_TextAntialiasing";
    public static final boolean ANTIALIASING_FLAG_ALT = true;      
    private boolean textAntialiasing = ANTIALIASING_FLAG_ALT;
    public static final String AUTO_MIRROR_MODEL_ELEMENT_KEY = "ProjectDiagramOptions_AutoMirrorModelElement";
    public static final boolean ANTIALIASING_FLAG_OFF = false;      
    private boolean autoMirror = ANTIALIASING_FLAG_OFF;
    public static final String CONNECTOR_MODEL_ELEMENT_NAME_ALIGNMENT = "ProjectDiagramOptions_ConnectorModelElementNameAlignment";
    public static final char ALIGN_ZERO = 0x0000;    
    public static final char ALIGN_LEFT = 0x0001;    
    public static final char ALIGN_CENTER = 0x0002;    
    public static final char ALIGN_THREE = 3;
    public static final char ALIGN_RIGHT = 4;
    public static final char ALIGN_FIVE = 5;
	public static final char ALIGN_SIX = 6;
	public static final char ARROW_STYLE_OPEN = 7;
	public static final char ALIGN_EIGHT = 8;
	public static final char ARROW_STYLE_FILLED = 4;
    private char connectorModelElementNameAlignment = ALIGN_RIGHT;
    public static final String MODEL_ELEMENT_NAME_ALIGNMENT_KEY = "ProjectDiagramOptions_ModelElementNameAlignment";
    public static final char CHAR_ZERO_AQ = 0;    
    public static final char CHAR_ONE_AR = 1;    
    public static final char CHAR_TWO_AS = 2;    
    public static final char CHAR_THREE_AT = 3;    
    public static final char CHAR_FOUR_AU = 4;    
    public static final char CHAR_FIVE_AV = 5;    
    public static final char CHAR_SIX_AW = 6;    
    public static final char CHAR_SEVEN_AX = 7;    
    public static final char CHAR_EIGHT_AY = 8;    
    public static final char CHAR_FOUR_AZ = 4;    
    private char modelElementNameAlignment = CHAR_FOUR_AZ;
    public static final String SHAPE_PRESENTATION_OPTION_KEY = "ProjectDiagramOptions_ShapePresentationOption";
    public static final char SHAPE_PRESENTATION_NONE = '\u0000';  
    public static final char SHAPE_PRESENTATION_ONE = '\u0001';  
    public static final char CHAR_ZERO_AD = '\u0000';  
    private char shapePresentationOption = SHAPE_PRESENTATION_NONE;
    public static final String DEFAULT_DIAGRAM_BACKGROUND_KEY = "ProjectDiagramOptions_DefaultDiagramBackground";    
    private Color defaultDiagramBackground = DEFAULT_DIAGRAM_BACKGROUND_COLOR;
    public static final String ENABLE_MINIMUM_SIZE = "ProjectDiagramOptions_EnableMinimumSize";
    public static final boolean ENABLE_MINIMUM_SIZE_DEFAULT = true;      
    private boolean enableMinimumSize = ENABLE_MINIMUM_SIZE_DEFAULT;
    public static final String FRACTIONAL_METRICS = "ProjectDiagramOptions_FractionalMetrics";
    public static final boolean FRACTIONAL_METRICS_DEFAULT = true;      
    
    private boolean fractionalMetrics = FRACTIONAL_METRICS_DEFAULT;
    public static final String KEY_PACKAGE_NAME_STYLE = "ProjectDiagramOptions_ShowPackageNameStyle";
    public static final char CHAR_ZERO_AL = 0;    
    public static final char CHAR_ONE_AM = 1;    
    public static final char CHAR_ZERO_AN = 0;    
    private char showPackageNameStyle = CHAR_ZERO_AN;
    public static final String DEFAULT_HTML_DOC_FONT_KEY = "ProjectDiagramOptions_DefaultHTMLDocFont";
    private Font defaultHtmlDocFont = DEFAULT_HTML_DOC_FONT;
    public static final String DEFAULT_HTML_DOC_FONT_COLOR_KEY = "ProjectDiagramOptions_DefaultHTMLDocFontColor";
    private Color defaultHtmlDocFontColor = DEFAULT_HTML_DOC_FONT_COLOR;
    public static final String SUPPORT_HTML_TAGGED_VALUE_KEY = "ProjectDiagramOptions_SupportHTMLTaggedValue";
    public static final boolean SUPPORT_HTML_TAGGED_VALUE_DEFAULT = true;      
    private boolean supportHtmlTaggedValue = SUPPORT_HTML_TAGGED_VALUE_DEFAULT;
    public static final String DEFAULT_GEN_DIAGRAM_TYPE_FROM_SCENARIO_KEY = "ProjectDiagramOptions_DefaultGenDiagramTypeFromScenario";
    public static final char GEN_TYPE_ZERO = 0;    
    public static final char GEN_TYPE_ONE = 1;    
    public static final char GEN_TYPE_ZERO_ALT = 0;    
    private char defaultGenDiagramTypeFromScenario = GEN_TYPE_ZERO_ALT;
    public static final String PROJECT_DIAGRAM_SHAPE_AUTO_FIT_SIZE_KEY = "ProjectDiagramOptions_ShapeAutoFitSize";
    public static final boolean AUTO_FIT_ENABLED = false;      
    
    private boolean shapeAutoFitSize = AUTO_FIT_ENABLED;
    public static final String PROJECT_DIAGRAM_DEFAULT_CONNECTOR_STYLE_KEY = "ProjectDiagramOptions_DefaultConnectorStyle";
    public static final char CONNECTOR_STYLE_NONE = 0;
    public static final char CONNECTOR_STYLE_ONE = 1;
    public static final char CONNECTOR_STYLE_TWO = 2;
    public static final char CONNECTOR_STYLE_THREE = 3;
	public static final char CONNECTOR_STYLE_FOUR = 4; 
	public static final char CONNECTOR_STYLE_FIVE = 5;
	public static final char CONNECTION_POINT_STYLE_ONE = 1;
    private char defaultConnectorStyle = CONNECTION_POINT_STYLE_ONE;	
    public static final String PROJECT_DIAGRAM_DEFAULT_CONNECTION_POINT_STYLE_KEY = "ProjectDiagramOptions_DefaultConnectionPointStyle";
    public static final char CONNECTION_POINT_NONE = 0;
    public static final char CONNECTION_POINT_ONE = 1;
    public static final char CONNECTION_POINT_TWO = 2;
    public static final char LINE_JUMPS_VALUE_ZERO = 0;
    private char defaultConnectionPointStyle= LINE_JUMPS_VALUE_ZERO;	
    public static final String DEFAULT_LINE_JUMPS_KEY = "ProjectDiagramOptions_DefaultLineJumps";
    public static final char DEFAULT_LINE_JUMPS_VALUE_ZERO = 0; 
	public static final char DEFAULT_LINE_JUMPS_VALUE_ONE = 1; 
	public static final char DEFAULT_LINE_JUMPS_VALUE_TWO = 2;
	public static final char DEFAULT_LINE_JUMPS_VALUE_THREE = 3;
	private char defaultLineJumps = DEFAULT_LINE_JUMPS_NONE;
	public static final char DEFAULT_LINE_JUMPS_NONE = 0;
	public static final String LINE_JUMP_SIZE_KEY = "ProjectDiagramOptions_LineJumpSize";
	public static final char CONNECTOR_LABEL_ORIENTATION_VALUE_ZERO = 0;
	public static final char CONNECTOR_LABEL_MODE_1 = 1;
	public static final char CONNECTOR_LABEL_MODE_2 = 2;
	public static final char CONNECTOR_LABEL_MODE_0 = 0;
	private char lineJumpSize = CONNECTOR_LABEL_MODE_0;
	public static final String CONNECTOR_LABEL_ORIENTATION_KEY = "ProjectDiagramOptions_ConnectorLabelOrientation";
	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO = 0;
	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ONE = 1;
	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_TWO = 2;
	public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_THREE = 3;
	public static final char CONNECTOR_THROUGH_MODE_0B = 0;
	private char connectorLabelOrientation = CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO;
    public static final String PAINT_CONNECTOR_THROUGH_LABEL_KEY = "ProjectDiagramOptions_PaintConnectorThroughLabel";
    public static final boolean DEFAULT_PAINT_CONNECTOR_THROUGH_LABEL = false;                  
    private boolean paintConnectorThroughLabel = DEFAULT_PAINT_CONNECTOR_THROUGH_LABEL;
    public static final String PROJECT_DIAGRAM_SNAP_CONNECTORS_AFTER_ZOOM_KEY = "ProjectDiagramOptions_SnapConnectorsAfterZoom";
    public static final boolean DEFAULT_SNAP_CONNECTORS_AFTER_ZOOM = false;          
    private boolean snapConnectorsAfterZoom = DEFAULT_SNAP_CONNECTORS_AFTER_ZOOM;
    public static final String PROJECT_DIAGRAM_SHOW_IN_OUT_FLOWS_SUBLEVEL_KEY = "ProjectDiagramOptions_ShowInOutFlowsInSubLevelDiagram";
    public static final boolean AUTO_SAVE_DEFAULT = true;          
    private boolean showInOutFlowsInSubLevelDiagram = AUTO_SAVE_DEFAULT;
    public static final String PROJECT_DIAGRAM_SHOW_IN_OUT_FLOW_BUTTONS_DATA_FLOW_KEY = "ProjectDiagramOptions_ShowInOutFlowButtonsInDataFlowDiagram";
    public static final boolean SHOW_IN_OUT_FLOW_BUTTONS_DEFAULT = false;          
    private boolean showInOutFlowButtonsInDataFlowDiagram = SHOW_IN_OUT_FLOW_BUTTONS_DEFAULT;
    public static final String ALLOW_CONFIG_IN_OUT_FLOW_KEY = "ProjectDiagramOptions_AllowConfigShowInOutFlowButtonsInDataFlowDiagram";
    public static final boolean ALLOW_CONFIG_IN_OUT_FLOW_BUTTONS_DEFAULT = false;          
    private boolean allowConfigShowInOutFlowButtonsInDataFlowDiagram = ALLOW_CONFIG_IN_OUT_FLOW_BUTTONS_DEFAULT;
    public static final String PROJECT_DIAGRAM_AUTO_SYNC_ROLE_NAME_KEY = "ProjectDiagramOptions_AutoSyncRoleName";
    public static final boolean setUnsaved = true;          
    private boolean autoSyncRoleName = setUnsaved;
    public static final String autoGenerateRoleNameKey = "ProjectDiagramOptions_AutoGenerateRoleName";
    public static final boolean setBusyFlag = false;          
    private boolean autoGenerateRoleName = setBusyFlag;			
    public static final String getOrCreateOptions = "ProjectDiagramOptions_SupportMultipleLineAttribute";
    public static final boolean setAutoSync = true;           
    private boolean supportMultipleLineAttribute = setAutoSync;
    public static final String MULTIPLE_LINE_CLASS_NAME_KEY = "ProjectDiagramOptions_MultipleLineClassName";
    public static final char setLocked = 0x0000;   
    public static final char setRemoteFlag = 0x0001;   
    public static final char setAutoSaveEnabled = 0x0002;   
    private char multipleLineClassName = setReadOnly;
    public static final char setReadOnly = 0;    
    public static final String renameConstructorAfterRenameClassKey = "ProjectDiagramOptions_RenameConstructorAfterRenameClass";
    public static final char PARAMETER_DIRECTION_MODE_0 = 0x0000;    
    public static final char PARAMETER_DIRECTION_MODE_1 = 0x0001;    
    public static final char PARAMETER_DIRECTION_MODE_2 = 0x0002;    
    public static final char PARAMETER_DIRECTION_MODE_0C = 0;    
    private char renameConstructorAfterRenameClass = PARAMETER_DIRECTION_MODE_0C;
    public static final String SYNC_DOC_OF_INTERFACE_TO_SUBCLASS_OPTION = "ProjectDiagramOptions_SyncDocOfInterfaceToSubClass";
    public static final char SYNC_DOC_OPTION_NONE = 0;    
    public static final char SYNC_DOC_OPTION_ONE = 1;    
    public static final char SYNC_DOC_OPTION_TWO = 2;    
    public static final char HTML_DOC_FONT_DEFAULT = '\u0000';    
    private char syncDocOfInterfaceToSubClass = HTML_DOC_FONT_DEFAULT;
    public static final String KEY_ROW_GRID_LINE_WITHIN_COMP_CLASS = "ProjectDiagramOptions_ShowRowGridLineWithinCompClassDiagram";
    public static final boolean ROW_GRID_LINE_DEFAULT = false;          
    private boolean showRowGridLineWithinCompClassDiagram = ROW_GRID_LINE_DEFAULT;
    public static final String DEFAULT_PARAMETER_DIRECTION_KEY = "ProjectDiagramOptions_DefaultParameterDirection";
    public static final char PARAMETER_DIRECTION_MODE_0B = 0;
    public static final char PARAMETER_DIRECTION_IN = 1;
    public static final char PARAMETER_DIRECTION_OUT = 2;
    public static final char PARAMETER_DIRECTION_INOUT = 3;
    public static final char PARAMETER_DIRECTION_DEFAULT = PARAMETER_DIRECTION_OUT;
    private char defaultParameterDirection = PARAMETER_DIRECTION_DEFAULT;
    public static final String KEY_DEFAULT_CLASS_VISIBILITY = "ProjectDiagramOptions_DefaultClassVisibility";
    
    public static final char CLASS_VISIBILITY_NONE    = 0;
    public static final char CLASS_VISIBILITY_PUBLIC    = 1;
    public static final char CLASS_VISIBILITY_PRIVATE    = 2;
    public static final char CLASS_VISIBILITY_PROTECTED   = 3;
    public static final char CLASS_VISIBILITY_PACKAGE    = 4;  
	public static final char CLASS_VISIBILITY_FIVE = 5;
	public static final char CLASS_VISIBILITY_SIX = 6;
    public static final char CLASS_VISIBILITY_DEFAULT = CLASS_VISIBILITY_PACKAGE;
	private char defaultClassVisibility = CLASS_VISIBILITY_DEFAULT;
	
	public static final String KEY_DEFAULT_ATTRIBUTE_VISIBILITY = "ProjectDiagramOptions_DefaultAttributeVisibility";
	public static final char ATTRIBUTE_VISIBILITY_NONE    	= 0;
	public static final char ATTRIBUTE_VISIBILITY_PUBLIC    	= 1;
	public static final char ATTRIBUTE_VISIBILITY_PRIVATE   	= 2;
	public static final char ATTRIBUTE_VISIBILITY_PROTECTED 	= 3;
	public static final char ATTRIBUTE_VISIBILITY_PACKAGE   	= 4; 
	public static final char ATTRIBUTE_VISIBILITY_FIVE = 5;
	public static final char ATTRIBUTE_VISIBILITY_SIX = 6;
	public static final char ATTRIBUTE_VISIBILITY_DEFAULT 	= ATTRIBUTE_VISIBILITY_PUBLIC;
	private char defaultAttributeVisibility = ATTRIBUTE_VISIBILITY_DEFAULT; 

	public static final String KEY_DEFAULT_OPERATION_VISIBILITY = "ProjectDiagramOptions_DefaultOperationVisibility";
	public static final char OPERATION_VISIBILITY_NONE	    = 0;
	public static final char OPERATION_VISIBILITY_PUBLIC    	= 1;
	public static final char OPERATION_VISIBILITY_PRIVATE   	= 2;
	public static final char OPERATION_VISIBILITY_PROTECTED 	= 3;
	public static final char OPERATION_VISIBILITY_PACKAGE   	= 4; 
	public static final char OPERATION_VISIBILITY_FIVE = 5;
	public static final char OPERATION_VISIBILITY_SIX = 6;
	public static final char OPERATION_VISIBILITY_DEFAULT   	= OPERATION_VISIBILITY_PACKAGE;

	private char defaultOperationVisibility = OPERATION_VISIBILITY_DEFAULT; 
	public static final String KEY_DEFAULT_CLASS_ATTRIBUTE_MULTIPLICITY = "ProjectDiagramOptions_DefaultClassAttributeMultiplicity";
	public static final String EMPTY_STRING = ""; 
	private String defaultClassAttributeMultiplicity = EMPTY_STRING;
	public static final String KEY_CLASS_ATTRIBUTE_MULTIPLICITY_ORDERED = "ProjectDiagramOptions_DefaultClassAttributeMultiplicityOrdered";
	public static final boolean CLASS_ATTRIBUTE_MULTIPLICITY_ORDERED_DEFAULT = false; 
	private boolean defaultClassAttributeMultiplicityOrdered = CLASS_ATTRIBUTE_MULTIPLICITY_ORDERED_DEFAULT;
	public static final String KEY_CLASS_ATTRIBUTE_MULTIPLICITY_UNIQUE = "ProjectDiagramOptions_DefaultClassAttributeMultiplicityUnique";
	public static final boolean CLASS_ATTRIBUTE_MULTIPLICITY_UNIQUE_DEFAULT = true;      
	private boolean defaultClassAttributeMultiplicityUnique = CLASS_ATTRIBUTE_MULTIPLICITY_UNIQUE_DEFAULT;
	public static final String DEFAULT_SHOW_ATTRIBUTE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowAttributeOption";
	public static final char SHOW_ATTRIBUTE_OPTION_ZERO = 0;   
	public static final char SHOW_ATTRIBUTE_OPTION_ONE = 1;   
	public static final char SHOW_ATTRIBUTE_OPTION_TWO = 2;   
	public static final char SHOW_ATTRIBUTE_OPTION_THREE = 3;   
	public static final char SHOW_TYPE_MODE_1 = 1;   
	private char defaultShowAttributeOption = SHOW_TYPE_MODE_1;
	public static final String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";
	public static final char SHOW_TYPE_OPTION_ZERO = 0;   
	public static final char SHOW_TYPE_OPTION_ONE = 1;   
	public static final char SHOW_TYPE_OPTION_TWO = 2;   
	public static final char SHOW_TYPE_OPTION_DEFAULT = SHOW_TYPE_OPTION_ONE;     
	private char defaultShowTypeOption = SHOW_TYPE_OPTION_DEFAULT;
	public static final String DEFAULT_SHOW_OPERATION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowOperationOption";
	public static final char SHOW_OPERATION_OPTION_ZERO = 0;   
	public static final char SHOW_OPERATION_OPTION_ONE = 1;   
	public static final char SHOW_OPERATION_OPTION_TWO = 2;   
	public static final char SHOW_OPERATION_OPTION_THREE = 3;   
	public static final char SHOW_OPERATION_OPTION_DEFAULT = SHOW_OPERATION_OPTION_ONE;      
	private char defaultShowOperationOption = SHOW_OPERATION_OPTION_DEFAULT;
	public static final String DEFAULT_SHOW_ENUMERATION_LITERAL_OPTION_KEY = "ProjectDiagramOptions_DefaultShowEnumerationLiteralOption";
	public static final char ENUMERATION_LITERAL_OPTION_ZERO = 0;
	public static final char ENUMERATION_LITERAL_OPTION_ONE = 1;
	public static final char ENUMERATION_LITERAL_OPTION_TWO = 2;
	public static final char DEFAULT_SHOW_TYPE_OPTION_VALUE = ENUMERATION_LITERAL_OPTION_ONE;        
	private char defaultShowEnumerationLiteralOption = DEFAULT_SHOW_TYPE_OPTION_VALUE;
	public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";
	public static final char DEFAULT_SHOW_RECEPTION_OPTION_ZERO = 0;
	public static final char DEFAULT_SHOW_RECEPTION_OPTION_ONE = 1;
	public static final char DEFAULT_SHOW_RECEPTION_OPTION_TWO = 2;
	public static final char DEFAULT_SHOW_RECEPTION_OPTION_THREE = 3;
	public static final char CLASS_VISIBILITY_STYLE_DEFAULT = 1;
	private char defaultShowReceptionOption = CLASS_VISIBILITY_STYLE_DEFAULT;
	public static final String CLASS_VISIBILITY_STYLE_KEY = "ProjectDiagramOptions_ClassVisibilityStyle";
	public static final char CLASS_VISIBILITY_STYLE_ZERO = 0;   
	public static final char CLASS_VISIBILITY_STYLE_ONE = 1;   
	public static final char CLASS_VISIBILITY_STYLE_TWO = 2;   
	public static final char CLASS_VISIBILITY_STYLE_VALUE = CLASS_VISIBILITY_STYLE_ONE;     
	private char classVisibilityStyle= CLASS_VISIBILITY_STYLE_VALUE;
	public static final String DEFAULT_SHOW_ATTRIBUTE_INIT_VALUE_KEY = "ProjectDiagramOptions_DefaultShowAttributeInitValue";
	public static final boolean DEFAULT_SHOW_ATTRIBUTE_INIT_VALUE = true;          
	private boolean defaultShowAttributeInitValue = DEFAULT_SHOW_ATTRIBUTE_INIT_VALUE ;
	public static final String DEFAULT_SHOW_OWNER_KEY = "ProjectDiagramOptions_DefaultShowOwner";
	public static final boolean DEFAULT_SHOW_OWNER = false     ;          
	private boolean defaultShowOwner = DEFAULT_SHOW_OWNER;
	public static final String DEFAULT_SHOW_OWNER_SKIP_MODEL_KEY = "ProjectDiagramOptions_DefaultShowOwnerSkipModelInFullyQualifiedOwnerSignature";
	public static final boolean DEFAULT_SHOW_OWNER_SKIP_MODEL = true;     
	private boolean defaultShowOwnerSkipModelInFullyQualifiedOwnerSignature = DEFAULT_SHOW_OWNER_SKIP_MODEL;
	public static final String DEFAULT_SHOW_ATTRIBUTE_MULTIPLICITY_KEY = "ProjectDiagramOptions_DefaultShowAttributeMultiplicity";
	public static final boolean DEFAULT_SHOW_ATTRIBUTE_MULTIPLICITY = false;     
	private boolean defaultShowAttributeMultiplicity = DEFAULT_SHOW_ATTRIBUTE_MULTIPLICITY;
	public static final String DEFAULT_SHOW_TEMPLATE_PARAMETER_KEY = "ProjectDiagramOptions_DefaultShowTemplateParameter";
	public static final boolean DEFAULT_SHOW_TEMPLATE_PARAMETER = true;     
	private boolean defaultShowTemplateParameter = DEFAULT_SHOW_TEMPLATE_PARAMETER;
	public static final String SHOW_ATTRIBUTE_GETTER_SETTER_KEY = "ProjectDiagramOptions_ShowAttributeGetterSetter";
	public static final boolean SHOW_ATTRIBUTE_GETTER_SETTER = false;     
	private boolean showAttributeGetterSetter = SHOW_ATTRIBUTE_GETTER_SETTER;
	public static final String DEFAULT_ROBUSTNESS_ANALYSIS_ICON_KEY = "ProjectDiagramOptions_DefaultDisplayAsRobustnessAnalysisIcon";
	public static final boolean DEFAULT_ROBUSTNESS_ANALYSIS_ICON = true;     
	private boolean defaultDisplayAsRobustnessAnalysisIcon = DEFAULT_ROBUSTNESS_ANALYSIS_ICON;
	public static final String DEFAULT_SHOW_OPERATION_SIGNATURE_KEY = "ProjectDiagramOptions_DefaultShowOperationSignature";
	public static final boolean DEFAULT_SHOW_OPERATION_SIGNATURE = true;     
	private boolean defaultShowOperationSignature = DEFAULT_SHOW_OPERATION_SIGNATURE;
	public static final String DEFAULT_STEREOTYPE_ICON_KEY = "ProjectDiagramOptions_DefaultDisplayAsStereotypeIcon";
	public static final boolean DEFAULT_STEREOTYPE_ICON = false;     
	private boolean defaultDisplayAsStereotypeIcon = DEFAULT_STEREOTYPE_ICON;
	public static final String DEFAULT_SHOW_CLASS_MEMBER_STEREOTYPE_KEY = "ProjectDiagramOptions_DefaultShowClassMemberStereotype";
	public static final boolean DEFAULT_SHOW_CLASS_MEMBER_STEREOTYPE = true;     
	private boolean defaultShowClassMemberStereotype = DEFAULT_SHOW_CLASS_MEMBER_STEREOTYPE;
	public static final String DEFAULT_CLASS_INTERFACE_BALL_KEY = "ProjectDiagramOptions_DefaultClassInterfaceBall";
	public static final boolean DEFAULT_CLASS_INTERFACE_BALL = false;     
	private boolean defaultClassInterfaceBall = DEFAULT_CLASS_INTERFACE_BALL;
	public static final String SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE_KEY = "ProjectDiagramOptions_ShowParameterNameInOperationSignature";
	public static final boolean SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE = true;     
	private boolean showParameterNameInOperationSignature = SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE;
	public static final String DEFAULT_WRAP_CLASS_MEMBER_KEY = "ProjectDiagramOptions_DefaultWrapClassMember";
	public static final boolean DEFAULT_WRAP_CLASS_MEMBER = false;     
	private boolean defaultWrapClassMember = DEFAULT_WRAP_CLASS_MEMBER;
	public static final String SHOW_CLASS_EMPTY_COMPARTMENTS_OPTION = "ProjectDiagramOptions_ShowClassEmptyCompartments";
	public static final boolean SHOW_CLASS_EMPTY_COMPARTMENTS_DEFAULT = false;     
	private boolean showClassEmptyCompartments = SHOW_CLASS_EMPTY_COMPARTMENTS_DEFAULT;
	public static final String DEFAULT_ATTRIBUTE_TYPE_KEY = "ProjectDiagramOptions_defaultAttributeType";
	public static final String DEFAULT_ATTRIBUTE_TYPE = "";   
	private String defaultAttributeType = DEFAULT_ATTRIBUTE_TYPE;
	public static final String AUTO_SET_ATTRIBUTE_TYPE_KEY = "ProjectDiagramOptions_AutoSetAttributeType";
	public static final boolean AUTO_SET_ATTRIBUTE_TYPE = true  ;      
	private boolean autoSetAttributeType = AUTO_SET_ATTRIBUTE_TYPE;
	public static final String DEFAULT_ASSOCIATION_SHOW_STEREOTYPES_KEY = "ProjectDiagramOptions_DefaultAssociationShowStereotypes";
	public static final boolean DEFAULT_ASSOCIATION_SHOW_STEREOTYPES = true;          
	private boolean defaultAssociationShowStereotypes = DEFAULT_ASSOCIATION_SHOW_STEREOTYPES;
	public static final String DEFAULT_ASSOCIATION_SHOW_FROM_ROLE_NAME_KEY = "ProjectDiagramOptions_DefaultAssociationShowFromRoleName";
	public static final boolean DEFAULT_ASSOCIATION_SHOW_FROM_ROLE_NAME = true;          
	private boolean defaultAssociationShowFromRoleName = DEFAULT_ASSOCIATION_SHOW_FROM_ROLE_NAME;
	public static final String DEFAULT_ASSOCIATION_SHOW_ROLE_NAME_KEY = "ProjectDiagramOptions_DefaultAssociationShowToRoleName";
	public static final boolean DEFAULT_ASSOCIATION_SHOW_TO_ROLE_NAME = true;          
	private boolean defaultAssociationShowToRoleName = DEFAULT_ASSOCIATION_SHOW_TO_ROLE_NAME;
	public static final String DEFAULT_ASSOCIATION_SHOW_FROM_ROLE_VISIBILITY_KEY = "ProjectDiagramOptions_DefaultAssociationShowFromRoleVisibility";
	public static final boolean DEFAULT_ASSOCIATION_SHOW_FROM_ROLE_VISIBILITY = true;          
	private boolean defaultAssociationShowFromRoleVisibility = DEFAULT_ASSOCIATION_SHOW_FROM_ROLE_VISIBILITY;
	public static final String DEFAULT_SHOW_OWNED_ASSOCIATION_END_AS_ATTRIBUTE_KEY = "ProjectDiagramOptions_DefaultShowOwnedAssociationEndAsAttribute";
	public static final boolean DEFAULT_SHOW_OWNED_ASSOCIATION_END_AS_ATTRIBUTE = true;          
	private boolean defaultShowOwnedAssociationEndAsAttribute = DEFAULT_SHOW_OWNED_ASSOCIATION_END_AS_ATTRIBUTE;
	public static final String DEFAULT_ASSOCIATION_SHOW_TO_ROLE_VISIBILITY_KEY = "ProjectDiagramOptions_DefaultAssociationShowToRoleVisibility";
	public static final boolean DEFAULT_ASSOCIATION_SHOW_TO_ROLE_VISIBILITY = true;          
	private boolean defaultAssociationShowToRoleVisibility = DEFAULT_ASSOCIATION_SHOW_TO_ROLE_VISIBILITY;
	public static final String DEFAULT_ASSOCIATION_SHOW_FROM_MULTIPLICITY_KEY = "ProjectDiagramOptions_DefaultAssociationShowFromMultiplicity";
	public static final boolean DEFAULT_ASSOCIATION_SHOW_FROM_MULTIPLICITY = true;          
	private boolean defaultAssociationShowFromMultiplicity = DEFAULT_ASSOCIATION_SHOW_FROM_MULTIPLICITY;
	public static final String DEFAULT_ASSOCIATION_SHOW_TO_MULTIPLICITY_KEY = "ProjectDiagramOptions_DefaultAssociationShowToMultiplicity";
	public static final boolean DEFAULT_ASSOCIATION_SHOW_TO_MULTIPLICITY = true;          
	private boolean defaultAssociationShowToMultiplicity = DEFAULT_ASSOCIATION_SHOW_TO_MULTIPLICITY;
	public static final String DEFAULT_SHOW_MULTIPLICITY_CONSTRAINTS_KEY = "ProjectDiagramOptions_DefaultShowMultiplicityConstraints";
	public static final boolean DEFAULT_SHOW_MULTIPLICITY_CONSTRAINTS = false;          
	private boolean defaultShowMultiplicityConstraints = DEFAULT_SHOW_MULTIPLICITY_CONSTRAINTS;
	public static final String DEFAULT_SHOW_ORDERED_MULTIPLICITY_CONSTRAINT_KEY = "ProjectDiagramOptions_DefaultShowOrderedMultiplicityConstraint";
	public static final boolean DEFAULT_SHOW_ORDERED_MULTIPLICITY_CONSTRAINT = true;          
	private boolean defaultShowOrderedMultiplicityConstraint = DEFAULT_SHOW_ORDERED_MULTIPLICITY_CONSTRAINT;
	
	public static final String defaultShowUniqueMultiplicityConstraintKey = "ProjectDiagramOptions_DefaultShowUniqueMultiplicityConstraint";
	public static final boolean DEFAULT_SHOW_UNIQUE_MULTIPLICITY_CONSTRAINT = true;          
	private boolean defaultShowUniqueMultiplicityConstraint = DEFAULT_SHOW_UNIQUE_MULTIPLICITY_CONSTRAINT;
	
	public static final String defaultShowDirectionKey = "ProjectDiagramOptions_DefaultShowDirection";
	public static final boolean DEFAULT_SHOW_DIRECTION = false;          
	private boolean defaultShowDirection = DEFAULT_SHOW_DIRECTION;
	
	public static final String showAssociationRoleStereotypesKey = "ProjectDiagramOptions_ShowAssociationRoleStereotypes";
	public static final boolean SHOW_ASSOCIATION_ROLE_STEREOTYPES = true;          
	private boolean showAssociationRoleStereotypes = SHOW_ASSOCIATION_ROLE_STEREOTYPES;
	
	public static final String defaultAssociationEndNavigableKey = "ProjectDiagramOptions_DefaultAssociationEndNavigable";
	public static final char ASSOCIATION_END_NAVIGABLE_ZERO = 0;
	public static final char ASSOCIATION_END_NAVIGABLE_ONE = 1;
	public static final char ASSOCIATION_END_NAVIGABLE_TWO = 2;
	public static final char ASSOCIATION_END_NAVIGABLE_DEFAULT = ASSOCIATION_END_NAVIGABLE_ONE;
	private char defaultAssociationEndNavigable = ASSOCIATION_END_NAVIGABLE_DEFAULT;
	
	public static final String defaultAssociationEndVisibilityKey = "ProjectDiagramOptions_DefaultAssociationEndVisibility";
	public static final char ASSOCIATION_END_VISIBILITY_ZERO = 0;
	public static final char ASSOCIATION_END_VISIBILITY_ONE = 1;
	public static final char ASSOCIATION_END_VISIBILITY_TWO = 2;
	public static final char ASSOCIATION_END_VISIBILITY_THREE = 3;
	public static final char ASSOCIATION_END_VISIBILITY_FOUR = 4; 
    public static final char ASSOCIATION_END_VISIBILITY_FIVE = 5;
    public static final char ASSOCIATION_END_VISIBILITY_SIX = 6;
	public static final char DEFAULT_ASSOCIATION_END_VISIBILITY = ASSOCIATION_END_VISIBILITY_ZERO;
	private char defaultAssociationEndVisibility = DEFAULT_ASSOCIATION_END_VISIBILITY;    
	
	public static final String suppressImplied1MultiplicityForAttAssEndKey = "ProjectDiagramOptions_SuppressImplied1MultiplicityForAttAssEnd";
	public static final boolean SUPPRESS_IMPLIED1_MULTIPLICITY_FOR_ATT_ASS_END = false;          
	private boolean suppressImplied1MultiplicityForAttAssEnd = SUPPRESS_IMPLIED1_MULTIPLICITY_FOR_ATT_ASS_END;
	
	public static final String showBsElementCodeKey = "ProjectDiagramOptions_ShowBSElementCode";
	public static final boolean SHOW_BS_ELEMENT_CODE = true;          
	private boolean showBSElementCode = SHOW_BS_ELEMENT_CODE;
	
	public static final String syncAssociationNameWithAssociationClassKey = "ProjectDiagramOptions_SyncAssociationNameWithAssociationClass";
	public static final char SYNC_ASSOCIATION_NAME_ZERO = 0;
	public static final char SYNC_ASSOCIATION_NAME_ONE = 1;
	public static final char SYNC_ASSOCIATION_NAME_TWO = 2;
	public static final char SYNC_ASSOCIATION_NAME_DEFAULT = SYNC_ASSOCIATION_NAME_ZERO;
	private char syncAssociationNameWithAssociationClass = SYNC_ASSOCIATION_NAME_DEFAULT; 
	
	public static final String syncAssociationRoleNameWithReferencedAttributeNameKey = "ProjectDiagramOptions_SyncAssociationRoleNameWithReferencedAttributeName";
	public static final boolean SYNC_ASSOCIATION_ROLE_NAME_WITH_REFERENCED_ATTRIBUTE_NAME = true;          
	private boolean syncAssociationRoleNameWithReferencedAttributeName = SYNC_ASSOCIATION_ROLE_NAME_WITH_REFERENCED_ATTRIBUTE_NAME;
	
	public static final String generalizationSetNotationKey = "ProjectDiagramOptions_GeneralizationSetNotation";
	public static final char GENERALIZATION_SET_NOTATION_ZERO = 0;
	public static final char GENERALIZATION_SET_NOTATION_ONE = 1;
	public static final char GENERALIZATION_SET_NOTATION_TWO = 2;
	public static final char GENERALIZATION_SET_NOTATION_DEFAULT = GENERALIZATION_SET_NOTATION_ONE;
	private char generalizationSetNotation = GENERALIZATION_SET_NOTATION_DEFAULT;
	
	public static final String showColumnTypeKey = "ProjectDiagramOptions_ShowColumnType";
	public static final boolean SHOW_COLUMN_TYPE = true;    
	private boolean showColumnType = SHOW_COLUMN_TYPE;
	
	public static final String showColumnUserTypeKey = "ProjectDiagramOptions_ShowColumnUserType";
	public static final boolean SHOW_COLUMN_USER_TYPE = false;    
	private boolean showColumnUserType = SHOW_COLUMN_USER_TYPE;
	
	public static final String SHOW_COLUMN_DEFAULT_VALUE_KEY = "ProjectDiagramOptions_ShowColumnDefaultValue";
	public static final boolean SHOW_COLUMN_DEFAULT_VALUE= false;
	private boolean showColumnDefaultValue = SHOW_COLUMN_DEFAULT_VALUE;
	
	public static final String FOREIGN_KEY_CONN_END_POINT_ASSOCIATED_COL_KEY = "ProjectDiagramOptions_ForeignKeyConnEndPointAssociatedCol";
	public static final boolean FOREIGN_KEY_CONN_END_POINT_ASSOCIATED_COL = false;          
	private boolean foreignKeyConnEndPointAssociatedCol = FOREIGN_KEY_CONN_END_POINT_ASSOCIATED_COL;
	
	public static final String ALIGN_COL_PROPERTIES_KEY = "ProjectDiagramOptions_AlignColProperties";
	public static final boolean ALIGN_COL_PROPERTIES = true;          
	private boolean alignColProperties = ALIGN_COL_PROPERTIES;
	
	public static final String SHOW_COLUMN_UNIQUE_CONSTRAINT_NAME_KEY = "ProjectDiagramOptions_ShowColumnUniqueConstraintName";
	public static final boolean SHOW_COLUMN_UNIQUE_CONSTRAINT_NAME = false;          
	private boolean showColumnUniqueConstraintName = SHOW_COLUMN_UNIQUE_CONSTRAINT_NAME;
	
	public static final String SHOW_COLUMN_NULLABLE_KEY = "ProjectDiagramOptions_ShowColumnNullable";
	public static final boolean SHOW_COLUMN_NULLABLE = true;          
	private boolean showColumnNullable = SHOW_COLUMN_NULLABLE;
	
	public static final String SHOW_EXTRA_COL_PROPERTIES_KEY = "ProjectDiagramOptions_ShowExtraColProperties";
	public static final boolean SHOW_EXTRA_COL_PROPERTIES = true;          
	private boolean showExtraColProperties = SHOW_EXTRA_COL_PROPERTIES;
	
	public static final String SHOW_ROW_GRID_LINE_WITHIN_COMP_ERD_KEY = "ProjectDiagramOptions_ShowRowGridLineWithinCompERD";
	public static final boolean SHOW_ROW_GRID_LINE_WITHIN_COMP_ERD = true;          
	private boolean showRowGridLineWithinCompERD = SHOW_ROW_GRID_LINE_WITHIN_COMP_ERD;
	
	public static final String SHOW_ROW_GRID_LINE_WITHIN_COMP_ORM_DIAGRAM_KEY = "ProjectDiagramOptions_ShowRowGridLineWithinCompORMDiagram";
	public static final boolean SHOW_ROW_GRID_LINE_WITHIN_COMP_ORM_DIAGRAM = true;   

	public static final String CREATE_ORM_CLASS_IN_DEFAULT_PACKAGE_KEY = "ProjectWarningOptions_CreateORMClassInDefaultPackage";
	public static final boolean CREATE_ORM_CLASS_IN_DEFAULT_PACKAGE = true;   
	private boolean createORMClassInDefaultPackage = CREATE_ORM_CLASS_IN_DEFAULT_PACKAGE;
	
	public static final String SHOW_SCHEMA_NAME_IN_ERD_KEY = "ProjectDiagramOptions_ShowSchemaNameInERD";
	public static final boolean SHOW_SCHEMA_NAME_IN_ERD = true;          
	private boolean showSchemaNameInERD = SHOW_SCHEMA_NAME_IN_ERD;	
	
	public static final String ENTITY_COLUMN_CONSTRAINTS_PRESENTATION_KEY = "ProjectDiagramOptions_EntityColumnConstraintsPresentation";
	public static final char ENTITY_COLUMN_CONSTRAINTS_ZERO = 0;
	public static final char ENTITY_COLUMN_CONSTRAINTS_ONE = 1;
	public static final char ENTITY_COLUMN_CONSTRAINTS_TWO = 2;
	public static final char ENTITY_COLUMN_CONSTRAINTS_DEFAULT = ENTITY_COLUMN_CONSTRAINTS_TWO;
	private char entityColumnConstraintsPresentation = ENTITY_COLUMN_CONSTRAINTS_DEFAULT;
	
	public static final String FOREIGN_KEY_ARROW_HEAD_SIZE_KEY = "ProjectDiagramOptions_ForeignKeyArrowHeadSize";
	public static final char FOREIGN_KEY_ARROW_HEAD_ZERO = 0;
	public static final char FOREIGN_KEY_ARROW_HEAD_ONE = 1;
	public static final char FOREIGN_KEY_ARROW_HEAD_TWO = 2;
	public static final char FOREIGN_KEY_ARROW_HEAD_THREE = 3;
	public static final char FOREIGN_KEY_ARROW_HEAD_FOUR  = 4;
	public static final char FOREIGN_KEY_ARROW_HEAD_FIVE = 5;
	public static final char FOREIGN_KEY_ARROW_HEAD_SIX = 6;
	public static final char FOREIGN_KEY_ARROW_HEAD_SIZE_DEFAULT = FOREIGN_KEY_ARROW_HEAD_TWO;
	
	public static final String PRIMARY_KEY_NAME_PATTERN_KEY = "ProjectDiagramOptions_PrimaryKeyNamePattern";
	public static final String CLASS_NAME_PLACEHOLDER = "{class_name}";
	public static final String ATTRIBUTE_NAME_PLACEHOLDER = "{attribute_name}";
	public static final String DEFAULT_ID_SUFFIX = "ID";
	private String primaryKeyNamePattern = DEFAULT_ID_SUFFIX;
	
	public static final String PRIMARY_KEY_CONSTRAINT_PATTERN_KEY = "ProjectDiagramOptions_PrimaryKeyConstraintPattern";
	public static final String TABLE_NAME_PLACEHOLDER = "{table_name}";
	public static final String PK_COLUMN_NAME_PLACEHOLDER = "{pk_column_name}";
	public static final String EMPTY_TEXT = "";
	private String primaryKeyConstraintPattern = EMPTY_TEXT;

    /**
     * The class provides options for diagrams.<br>
     * Options are categorized accordingly.
     */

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

    /**
     * Holds one project's diagram option values. Each option has a key string, numbered constants for
     * its allowed values, a default, and a private field that starts at that default. A later numbered
     * constant with the same value as an earlier one is another name for that value, not an extra
     * choice. Fields typed char hold small numbers, not printable characters.
     */

	public final static String ALVOTOR_NEXT_SHOW_COMMON_PROCESS_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonProcessOption";
	/**
	 * This group and every two-choice group after it follow the same pattern: _1 is 0, _2 is 1,
	 * and _3 is 0 again. Only two distinct values exist and _3 is another name for _1. A stored 0
	 * compares equal to both.
	 */
	public final static char SHOW_COMMON_PROCESS_OPTION_1 = 0;
	public final static char SHOW_COMMON_PROCESS_OPTION_2 = 1;
	public final static char SHOW_COMMON_PROCESS_OPTION_3 = 0;
	/**
	 * This field holds the number 0 or 1 as a char. Read it as a number when comparing it with the
	 * constants.
	 */
	private char showCommonProcessOption = SHOW_COMMON_PROCESS_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_COMMON_ROLE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonRoleOption";
	public final static char SHOW_COMMON_ROLE_OPTION_1 = 0;
	public final static char SHOW_COMMON_ROLE_OPTION_2 = 1;
	public final static char SHOW_COMMON_ROLE_OPTION_3 = 0;
	private char showCommonRoleOption = SHOW_COMMON_ROLE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_COMMON_SERVICE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonServiceOption";
	public final static char SHOW_COMMON_SERVICE_OPTION_1 = 0;
	public final static char SHOW_COMMON_SERVICE_OPTION_2 = 1;
	public final static char SHOW_COMMON_SERVICE_OPTION_3 = 0;
	private char showCommonServiceOption = SHOW_COMMON_SERVICE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationDeliverableOption";
	public final static char SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_1 = 0;
	public final static char SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_2 = 1;
	public final static char SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_3 = 0;
	private char showImplementationDeliverableOption = SHOW_IMPLEMENTATION_DELIVERABLE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_IMPLEMENTATION_PLATEAU_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationPlateauOption";
	public final static char SHOW_IMPLEMENTATION_PLATEAU_OPTION_1 = 0;
	public final static char SHOW_IMPLEMENTATION_PLATEAU_OPTION_2 = 1;
	public final static char SHOW_IMPLEMENTATION_PLATEAU_OPTION_3 = 0;
	private char showImplementationPlateauOption = SHOW_IMPLEMENTATION_PLATEAU_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationWorkPackageOption";
	public final static char SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_1 = 0;
	public final static char SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_2 = 1;
	public final static char SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_3 = 0;
	private char showImplementationWorkPackageOption = SHOW_IMPLEMENTATION_WORK_PACKAGE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_ASSESSMENT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationAssessmentOption";
	public final static char SHOW_MOTIVATION_ASSESSMENT_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_ASSESSMENT_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_ASSESSMENT_OPTION_3 = 0;
	private char showMotivationAssessmentOption = SHOW_MOTIVATION_ASSESSMENT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_DRIVER_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationDriverOption";
	public final static char SHOW_MOTIVATION_DRIVER_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_DRIVER_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_DRIVER_OPTION_3 = 0;
	private char showMotivationDriverOption = SHOW_MOTIVATION_DRIVER_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_GOAL_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationGoalOption";
	public final static char SHOW_MOTIVATION_GOAL_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_GOAL_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_GOAL_OPTION_3 = 0;
	private char showMotivationGoalOption = SHOW_MOTIVATION_GOAL_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_MEANING_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationMeaningOption";
	public final static char SHOW_MOTIVATION_MEANING_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_MEANING_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_MEANING_OPTION_3 = 0;
	private char showMotivationMeaningOption = SHOW_MOTIVATION_MEANING_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_OUTCOME_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationOutcomeOption";
	public final static char SHOW_MOTIVATION_OUTCOME_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_OUTCOME_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_OUTCOME_OPTION_3 = 0;
	private char showMotivationOutcomeOption = SHOW_MOTIVATION_OUTCOME_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_PRINCIPLE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationPrincipleOption";
	public final static char SHOW_MOTIVATION_PRINCIPLE_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_PRINCIPLE_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_PRINCIPLE_OPTION_3 = 0;
	private char showMotivationPrincipleOption = SHOW_MOTIVATION_PRINCIPLE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_REQUIREMENT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationRequirementOption";
	public final static char SHOW_MOTIVATION_REQUIREMENT_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_REQUIREMENT_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_REQUIREMENT_OPTION_3 = 0;
	private char showMotivationRequirementOption = SHOW_MOTIVATION_REQUIREMENT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_STAKEHOLDER_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationStakeholderOption";
	public final static char SHOW_MOTIVATION_STAKEHOLDER_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_STAKEHOLDER_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_STAKEHOLDER_OPTION_3 = 0;
	private char showMotivationStakeholderOption = SHOW_MOTIVATION_STAKEHOLDER_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_MOTIVATION_VALUE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationValueOption";
	public final static char SHOW_MOTIVATION_VALUE_OPTION_1 = 0;
	public final static char SHOW_MOTIVATION_VALUE_OPTION_2 = 1;
	public final static char SHOW_MOTIVATION_VALUE_OPTION_3 = 0;
	private char showMotivationValueOption = SHOW_MOTIVATION_VALUE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_CAPABILITY_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyCapabilityOption";
	public final static char SHOW_STRATEGY_CAPABILITY_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_CAPABILITY_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_CAPABILITY_OPTION_3 = 0;
	private char showStrategyCapabilityOption = SHOW_STRATEGY_CAPABILITY_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyCourseOfActionOption";
	public final static char SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_3 = 0;
	private char showStrategyCourseOfActionOption = SHOW_STRATEGY_COURSE_OF_ACTION_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_RESOURCE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyResourceOption";
	public final static char SHOW_STRATEGY_RESOURCE_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_RESOURCE_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_RESOURCE_OPTION_3 = 0;
	private char showStrategyResourceOption = SHOW_STRATEGY_RESOURCE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_STRATEGY_VALUE_STREAM_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowStrategyValueStreamOption";
	public final static char SHOW_STRATEGY_VALUE_STREAM_OPTION_1 = 0;
	public final static char SHOW_STRATEGY_VALUE_STREAM_OPTION_2 = 1;
	public final static char SHOW_STRATEGY_VALUE_STREAM_OPTION_3 = 0;
	private char showStrategyValueStreamOption = SHOW_STRATEGY_VALUE_STREAM_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_ARTIFACT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyArtifactOption";
	public final static char SHOW_TECHNOLOGY_ARTIFACT_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_ARTIFACT_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_ARTIFACT_OPTION_3 = 0;
	private char showTechnologyArtifactOption = SHOW_TECHNOLOGY_ARTIFACT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyCommunicationNetworkOption";
	public final static char SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_3 = 0;
	private char showTechnologyCommunicationNetworkOption = SHOW_TECHNOLOGY_COMMUNICATION_NETWORK_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_DEVICE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyDeviceOption";
	public final static char SHOW_TECHNOLOGY_DEVICE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_DEVICE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_DEVICE_OPTION_3 = 0;
	private char showTechnologyDeviceOption = SHOW_TECHNOLOGY_DEVICE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyDistributionNetworkOption";
	public final static char SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_3 = 0;
	private char showTechnologyDistributionNetworkOption = SHOW_TECHNOLOGY_DISTRIBUTION_NETWORK_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_EQUIPMENT_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyEquipmentOption";
	public final static char SHOW_TECHNOLOGY_EQUIPMENT_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_EQUIPMENT_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_EQUIPMENT_OPTION_3 = 0;
	private char showTechnologyEquipmentOption = SHOW_TECHNOLOGY_EQUIPMENT_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_FACILITY_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyFacilityOption";
	public final static char SHOW_TECHNOLOGY_FACILITY_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_FACILITY_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_FACILITY_OPTION_3 = 0;
	private char showTechnologyFacilityOption = SHOW_TECHNOLOGY_FACILITY_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_INTERFACE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyInterfaceOption";
	public final static char SHOW_TECHNOLOGY_INTERFACE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_INTERFACE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_INTERFACE_OPTION_3 = 0;
	private char showTechnologyInterfaceOption = SHOW_TECHNOLOGY_INTERFACE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_MATERIAL_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyMaterialOption";
	public final static char SHOW_TECHNOLOGY_MATERIAL_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_MATERIAL_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_MATERIAL_OPTION_3 = 0;
	private char showTechnologyMaterialOption = SHOW_TECHNOLOGY_MATERIAL_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_NODE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologyNodeOption";
	public final static char SHOW_TECHNOLOGY_NODE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_NODE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_NODE_OPTION_3 = 0;
	private char showTechnologyNodeOption = SHOW_TECHNOLOGY_NODE_OPTION_1;

	public final static String ALVOTOR_NEXT_SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorNEXTDiagramShowTechnologySystemSoftwareOption";
	public final static char SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_1 = 0;
	public final static char SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_2 = 1;
	public final static char SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_3 = 0;
	private char showTechnologySystemSoftwareOption = SHOW_TECHNOLOGY_SYSTEM_SOFTWARE_OPTION_1;

	public final static String ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_KEY = "ProjectDiagramOptions_ActivityDiagramControlFlowDisplayOption";
	public final static char ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_1 = 0;
	public final static char ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_2 = 1;
	public final static char ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_3 = 0;
	private char activityDiagramControlFlowDisplayOption = ACTIVITY_DIAGRAM_CONTROL_FLOW_DISPLAY_OPTION_1;

	public final static String DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_KEY = "ProjectDiagramOptions_DecisionMergeNodeConnectionPointStyle";
	public final static char DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_1 = 0;
	public final static char DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_2 = 1;
	public final static char DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_3 = 0;
	private char decisionMergeNodeConnectionPointStyle = DECISION_MERGE_NODE_CONNECTION_POINT_STYLE_1;

	public final static String ACTIVITY_DIAGRAM_SHOW_OBJECT_NODE_TYPE_KEY = "ProjectDiagramOptions_ActivityDiagramShowObjectNodeType";
	/**
	 * The diagram-frame flags and most other boolean options in this class default to true.
	 */
	public final static boolean ACTIVITY_DIAGRAM_SHOW_OBJECT_NODE_TYPE_DEFAULT = true;
	private boolean activityDiagramShowObjectNodeType = ACTIVITY_DIAGRAM_SHOW_OBJECT_NODE_TYPE_DEFAULT;

	public final static String ACTIVITY_DIAGRAM_SHOW_ACTIVITY_EDGE_WEIGHT_KEY = "ProjectDiagramOptions_ActivityDiagramShowActivityEdgeWeight";
	public final static boolean ACTIVITY_DIAGRAM_SHOW_ACTIVITY_EDGE_WEIGHT_DEFAULT = true;
	private boolean activityDiagramShowActivityEdgeWeight = ACTIVITY_DIAGRAM_SHOW_ACTIVITY_EDGE_WEIGHT_DEFAULT;

	public final static String ACTIVITY_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_ActivityDiagramShowDiagramFrame";
	public final static boolean ACTIVITY_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean activityDiagramShowDiagramFrame = ACTIVITY_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String BLOCK_DEFINITION_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_BlockDefinitionDiagramShowDiagramFrame";
	public final static boolean BLOCK_DEFINITION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean blockDefinitionDiagramShowDiagramFrame = BLOCK_DEFINITION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String INTERACTION_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_InteractionDiagramShowDiagramFrame";
	public final static boolean INTERACTION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean interactionDiagramShowDiagramFrame = INTERACTION_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String INTERNAL_BLOCK_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_InternalBlockDiagramShowDiagramFrame";
	public final static boolean INTERNAL_BLOCK_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean internalBlockDiagramShowDiagramFrame = INTERNAL_BLOCK_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String PACKAGE_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_PackageDiagramShowDiagramFrame";
	public final static boolean PACKAGE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean packageDiagramShowDiagramFrame = PACKAGE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String PARAMETRIC_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_ParametricDiagramShowDiagramFrame";
	public final static boolean PARAMETRIC_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean parametricDiagramShowDiagramFrame = PARAMETRIC_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String REQUIREMENT_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_RequirementDiagramShowDiagramFrame";
	public final static boolean REQUIREMENT_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean requirementDiagramShowDiagramFrame = REQUIREMENT_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String STATE_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_StateDiagramShowDiagramFrame";
	public final static boolean STATE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean stateDiagramShowDiagramFrame = STATE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String USE_CASE_DIAGRAM_SHOW_DIAGRAM_FRAME_KEY = "ProjectDiagramOptions_UseCaseDiagramShowDiagramFrame";
	public final static boolean USE_CASE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT = true;
	private boolean useCaseDiagramShowDiagramFrame = USE_CASE_DIAGRAM_SHOW_DIAGRAM_FRAME_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_DEVICE_KEY = "ProjectDiagramOptions_WireflowDiagramDevice";
	/**
	 * Device values are ints from 0 to 5 rather than chars. The default is the first value, 0.
	 */
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE = 0;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_PLUS = 1;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_5 = 2;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_6 = 3;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPHONE_6_PLUS = 4;
	public final static int WIREFLOW_DIAGRAM_DEVICE_IPAD = 5;
	public final static int WIREFLOW_DIAGRAM_DEVICE_DEFAULT = WIREFLOW_DIAGRAM_DEVICE_IPHONE;
	private int wireflowDiagramDevice = WIREFLOW_DIAGRAM_DEVICE_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_THEME_KEY = "ProjectDiagramOptions_WireflowDiagramTheme";
	/**
	 * There are two theme values, 0 and 1. The default is 0.
	 */
	public final static int WIREFLOW_DIAGRAM_THEME_IOS_7 = 0;
	public final static int WIREFLOW_DIAGRAM_THEME_IOS_8 = 1;
	public final static int WIREFLOW_DIAGRAM_THEME_DEFAULT = WIREFLOW_DIAGRAM_THEME_IOS_7;
	private int wireflowDiagramTheme = WIREFLOW_DIAGRAM_THEME_DEFAULT;

	/**
	 * The key text repeats "Wireflow" ("WireflowDiagramWireflowShowScreenId"), so it does not
	 * match the constant name word for word. Keep it exactly as written.
	 */
	public final static String WIREFLOW_DIAGRAM_SHOW_SCREEN_ID_KEY = "ProjectDiagramOptions_WireflowDiagramWireflowShowScreenId";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_SCREEN_ID_DEFAULT = true;
	private boolean wireflowShowScreenId = WIREFLOW_DIAGRAM_SHOW_SCREEN_ID_DEFAULT;

	/**
	 * This key has the same doubled "Wireflow" in its text as the screen id key above.
	 */
	public final static String WIREFLOW_DIAGRAM_SHOW_PREVIEW_KEY = "ProjectDiagramOptions_WireflowDiagramWireflowShowPreview";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_PREVIEW_DEFAULT = true;
	private boolean wireflowShowPreview = WIREFLOW_DIAGRAM_SHOW_PREVIEW_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_SHOW_ACTIVE_FLOW_LABEL_KEY = "ProjectDiagramOptions_WireflowDiagramShowActiveFlowLabel";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_ACTIVE_FLOW_LABEL_DEFAULT = true;
	private boolean showActiveFlowLabel = WIREFLOW_DIAGRAM_SHOW_ACTIVE_FLOW_LABEL_DEFAULT;

	public final static String WIREFLOW_DIAGRAM_SHOW_SIDE_PANEL_KEY = "ProjectDiagramOptions_WireflowDiagramShowSidePanel";
	public final static boolean WIREFLOW_DIAGRAM_SHOW_SIDE_PANEL_DEFAULT = true;
	private boolean showSidePanel = WIREFLOW_DIAGRAM_SHOW_SIDE_PANEL_DEFAULT;

	public final static String POINT_CONNECTOR_END_TO_COMPARTMENT_MEMBER_KEY = "ProjectDiagramOptions_PointConnectorEndToCompartmentMember";
	public final static boolean POINT_CONNECTOR_END_TO_COMPARTMENT_MEMBER_DEFAULT = true;
	private boolean pointConnectorEndToCompartmentMember = POINT_CONNECTOR_END_TO_COMPARTMENT_MEMBER_DEFAULT;

	/**
	 * This key and the two initial-state location keys below use the
	 * "ProjectStateCodeEngineOptions_" prefix, not "ProjectDiagramOptions_". A search by the
	 * diagram options prefix misses them.
	 */
	public final static String AUTO_CREATE_INITIAL_STATE_IN_STATE_DIAGRAM_KEY = "ProjectStateCodeEngineOptions_AutoCreateInitialStateInStateDiagram";
	public final static boolean AUTO_CREATE_INITIAL_STATE_IN_STATE_DIAGRAM_DEFAULT = true;
	private boolean autoCreateInitialStateInStateDiagram = AUTO_CREATE_INITIAL_STATE_IN_STATE_DIAGRAM_DEFAULT;

	public final static String DEFAULT_INITIAL_STATE_LOCATION_X_KEY = "ProjectStateCodeEngineOptions_DefaultInitialStateLocationX";
	/**
	 * Both coordinates default to -1. X and Y are separate options, so one can be set while the
	 * other keeps -1.
	 */
	public final static int DEFAULT_INITIAL_STATE_LOCATION_X_DEFAULT = -1;
	private int defaultInitialStateLocationX = DEFAULT_INITIAL_STATE_LOCATION_X_DEFAULT;

	public final static String DEFAULT_INITIAL_STATE_LOCATION_Y_KEY = "ProjectStateCodeEngineOptions_DefaultInitialStateLocationY";
	public final static int DEFAULT_INITIAL_STATE_LOCATION_Y_DEFAULT = -1;
	private int defaultInitialStateLocationY = DEFAULT_INITIAL_STATE_LOCATION_Y_DEFAULT;

	public final static String USE_STATE_NAME_TAB_KEY = "ProjectDiagramOptions_UseStateNameTab";
	/**
	 * This flag defaults to false, unlike most flags here. The same holds for the internal
	 * activity parameters, centered caption, XOR gateway marker, and HTML attribute options.
	 */
	public final static boolean USE_STATE_NAME_TAB_DEFAULT = false;
	private boolean useStateNameTab = USE_STATE_NAME_TAB_DEFAULT;

	public final static String SHOW_TRANSITION_TRIGGER_KEY = "ProjectDiagramOptions_ShowTransitionTrigger";
	public final static char SHOW_TRANSITION_TRIGGER_1 = 0;
	public final static char SHOW_TRANSITION_TRIGGER_2 = 1;
	public final static char SHOW_TRANSITION_TRIGGER_3 = 0;
	private char showTransitionTrigger = SHOW_TRANSITION_TRIGGER_1;

	/**
	 * The key text has "andbody" in lower case and does not match the constant name letter for
	 * letter. The string as written is what identifies the option.
	 */
	public final static String STATE_SHOW_PRE_POSTCONDITION_AND_BODY_OF_INTERNAL_ACTIVITIES_KEY = "ProjectDiagramOptions_StateShowPrePostconditionAndbodyOfInternalActivities";
	public final static boolean STATE_SHOW_PRE_POSTCONDITION_AND_BODY_OF_INTERNAL_ACTIVITIES_DEFAULT = true;
	private boolean stateShowPrePostconditionAndBodyOfInternalActivities = STATE_SHOW_PRE_POSTCONDITION_AND_BODY_OF_INTERNAL_ACTIVITIES_DEFAULT;

	public final static String STATE_SHOW_PARAMETERS_OF_INTERNAL_ACTIVITIES_KEY = "ProjectDiagramOptions_StateShowParametersOfInternalActivities";
	public final static boolean STATE_SHOW_PARAMETERS_OF_INTERNAL_ACTIVITIES_DEFAULT = false;
	private boolean stateShowParametersOfInternalActivities = STATE_SHOW_PARAMETERS_OF_INTERNAL_ACTIVITIES_DEFAULT;

	public final static String SHOW_COMPONENT_OPTION_KEY = "ProjectDiagramOptions_ShowComponentOption";
	public final static char SHOW_COMPONENT_OPTION_1 = 0;
	public final static char SHOW_COMPONENT_OPTION_2 = 1;
	public final static char SHOW_COMPONENT_OPTION_3 = 2;
	public final static char SHOW_COMPONENT_OPTION_4 = 3;
	/**
	 * There are four values, 0 to 3. The default _5 refers to _3, so a new project starts at 2.
	 */
	public final static char SHOW_COMPONENT_OPTION_5 = SHOW_COMPONENT_OPTION_3;
	private char showComponentOption = SHOW_COMPONENT_OPTION_5;

	public final static String SHOW_ARTIFACT_OPTION_KEY = "ProjectDiagramOptions_ShowArtifactOption";
	public final static char SHOW_ARTIFACT_OPTION_1 = 0;
	public final static char SHOW_ARTIFACT_OPTION_2 = 1;
	public final static char SHOW_ARTIFACT_OPTION_3 = 2;
	public final static char SHOW_ARTIFACT_OPTION_4 = 3;
	/**
	 * This follows the same pattern as the component option: four values from 0 to 3, with a
	 * default of 2 through _5.
	 */
	public final static char SHOW_ARTIFACT_OPTION_5 = SHOW_ARTIFACT_OPTION_3;
	private char showArtifactOption = SHOW_ARTIFACT_OPTION_5;

	public final static String BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_KEY = "ProjectDiagramOptions_BPDConnectGatewayWithFlowObjectInDifferentPool";
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_1 = 0;
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_2 = 1;
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_3 = 2;
	/**
	 * There are three distinct values, 0 to 2. _4 is 0, so the default is the first choice, _1.
	 */
	public final static char BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_4 = 0;
	private char bpdConnectGatewayWithFlowObjectInDifferentPool = BPD_CONNECT_GATEWAY_WITH_FLOW_OBJECT_IN_DIFFERENT_POOL_4;

	public final static String BP_POOL_LANE_DEFAULT_ORIENTATION_KEY = "ProjectDiagramOptions_BPPoolLaneDefaultOrientation";
	public final static char BP_POOL_LANE_DEFAULT_ORIENTATION_1 = 0;
	public final static char BP_POOL_LANE_DEFAULT_ORIENTATION_2 = 1;
	/**
	 * _3 is 0 again, so it names the same value as _1, the value the field starts at.
	 */
	public final static char BP_POOL_LANE_DEFAULT_ORIENTATION_3 = 0;
	private char bpPoolLaneDefaultOrientation = BP_POOL_LANE_DEFAULT_ORIENTATION_1;

	public final static String BPD_AUTO_STRETCH_POOLS_KEY = "ProjectDiagramOptions_BPDAutoStretchPools";
	public final static boolean BPD_AUTO_STRETCH_POOLS_DEFAULT = true;
	private boolean bpdAutoStretchPools = BPD_AUTO_STRETCH_POOLS_DEFAULT;

	public final static String DEFAULT_TYPE_OF_SUB_PROCESS_KEY = "ProjectDiagramOptions_DefaultTypeOfSubProcess";
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_1 = 0;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_2 = 1;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_3 = 2;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_4 = 3;
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_5 = 4;
	/**
	 * There are five values, 0 to 4. _6 refers back to _1, so the default is 0.
	 */
	public final static char DEFAULT_TYPE_OF_SUB_PROCESS_6 = DEFAULT_TYPE_OF_SUB_PROCESS_1;
	private char defaultTypeOfSubProcess = DEFAULT_TYPE_OF_SUB_PROCESS_6;

	public final static String BUSINESS_PROCESS_DIAGRAM_DEFAULT_LANGUAGE_KEY = "ProjectDiagramOptions_BusinessProcessDiagramDefaultLanguage";
	/**
	 * This is the only default in the class held as a String. The field is a reference, so it can
	 * hold any text, including null.
	 */
	public final static String BUSINESS_PROCESS_DIAGRAM_DEFAULT_LANGUAGE_VALUE = "English";
	private String businessProcessDiagramDefaultLanguage = BUSINESS_PROCESS_DIAGRAM_DEFAULT_LANGUAGE_VALUE;

	public final static String EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_KEY = "ProjectDiagramOptions_ExpandedSubProcessDiagramContent";
	public final static char EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_1 = 0;
	public final static char EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_2 = 1;
	/**
	 * There are two values, 0 and 1. The default _3 refers to _2, so the option starts at 1.
	 */
	public final static char EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_3 = EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_2;
	private char expandedSubProcessDiagramContent = EXPANDED_SUB_PROCESS_DIAGRAM_CONTENT_3;

	/**
	 * The key text ends in "2", which the constant name does not show. Any lookup must use this
	 * exact text.
	 */
	public final static String BPD_SHOW_ID_OPTION_KEY = "ProjectDiagramOptions_BPDShowIDOption2";
	public final static char BPD_SHOW_ID_OPTION_1 = 0;
	public final static char BPD_SHOW_ID_OPTION_2 = 1;
	public final static char BPD_SHOW_ID_OPTION_3 = 2;
	public final static char BPD_SHOW_ID_OPTION_4 = 3;
	public final static char BPD_SHOW_ID_OPTION_5 = 0;
	/**
	 * There are four distinct values, 0 to 3. _5 is 0, the same as _1, so the default is the first
	 * choice.
	 */
	private char bpdShowIdOption = BPD_SHOW_ID_OPTION_5;

	public final static String BPD_DEFAULT_CONNECTION_POINT_STYLE_KEY = "ProjectDiagramOptions_BPDDefaultConnectionPointStyle";
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_1 = 0;
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_2 = 1;
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_3 = 2;
	public final static char BPD_DEFAULT_CONNECTION_POINT_STYLE_4 = 1;
	/**
	 * There are three distinct values, 0 to 2. The default _4 is 1, which equals _2, not the first
	 * choice.
	 */
	private char bpdDefaultConnectionPointStyle = BPD_DEFAULT_CONNECTION_POINT_STYLE_4;

	public final static String BPD_DEFAULT_CONNECTOR_STYLE_KEY = "ProjectDiagramOptions_BPDDefaultConnectorStyle";
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_1 = 0;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_2 = 1;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_3 = 2;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_4 = 3;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_5 = 4;
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_6 = 5;
	/**
	 * There are six values, 0 to 5. _7 refers to _6, so the default is the last value, 5.
	 */
	public final static char BPD_DEFAULT_CONNECTOR_STYLE_7 = BPD_DEFAULT_CONNECTOR_STYLE_6;
	private char bpdDefaultConnectorStyle = BPD_DEFAULT_CONNECTOR_STYLE_7;
	public final static boolean BPD_SHOW_ACTIVITIES_ICON_DEFAULT = true;
	private boolean bpdShowActivitiesTypeIcon = BPD_SHOW_ACTIVITIES_ICON_DEFAULT;

	public final static String STATE_DIAGRAM_CENTER_STATE_CAPTION_VERTICALLY_KEY = "ProjectDiagramOptions_StateDiagramCenterStateCaptionVertically";
	public final static boolean STATE_DIAGRAM_CENTER_STATE_CAPTION_VERTICALLY_DEFAULT = false;
	private boolean stateDiagramCenterStateCaptionVertically = STATE_DIAGRAM_CENTER_STATE_CAPTION_VERTICALLY_DEFAULT;

	public final static String DATA_BASED_XOR_GATEWAY_MARKERS_VISIBLE_KEY = "ProjectDiagramOptions_DataBasedXORGatewayMarkersVisible";
	public final static boolean DATA_BASED_XOR_GATEWAY_MARKERS_VISIBLE_DEFAULT = false;
	private boolean dataBasedXorGatewayMarkersVisible = DATA_BASED_XOR_GATEWAY_MARKERS_VISIBLE_DEFAULT;

	public final static String DRAW_TEXT_ANNOTATION_OPEN_RECTANGLE_FOLLOW_CONNECTOR_END_KEY = "ProjectDiagramOptions_DrawTextAnnotationOpenRectangleFollowConnectorEnd";
	public final static boolean DRAW_TEXT_ANNOTATION_OPEN_RECTANGLE_FOLLOW_CONNECTOR_END_DEFAULT = true;
	private boolean drawTextAnnotationOpenRectangleFollowConnectorEnd = DRAW_TEXT_ANNOTATION_OPEN_RECTANGLE_FOLLOW_CONNECTOR_END_DEFAULT;

	/**
	 * The requirement keys use the "ProjectRequirementDiagramOptions_" prefix.
	 */
	public final static String REQUIREMENT_SHOW_ATTRIBUTES_KEY = "ProjectRequirementDiagramOptions_ShowAttributes";
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_1 = 0;
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_2 = 1;
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_3 = 2;
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_4 = 3;
	/**
	 * There are four distinct values, 0 to 3. _5 is 1, so the default matches _2.
	 */
	public final static char REQUIREMENT_SHOW_ATTRIBUTES_5 = 1;
	private char requirementShowAttributes = REQUIREMENT_SHOW_ATTRIBUTES_5;

	public final static String REQUIREMENT_DEFAULT_WRAP_MEMBER_KEY = "ProjectRequirementDiagramOptions_DefaultWrapMember";
	public final static boolean REQUIREMENT_DEFAULT_WRAP_MEMBER_DEFAULT = true;
	private boolean requirementDefaultWrapMember = REQUIREMENT_DEFAULT_WRAP_MEMBER_DEFAULT;

	public final static String REQUIREMENT_SUPPORT_HTML_ATTRIBUTE_KEY = "ProjectRequirementDiagramOptions_SupportHTMLAttribute";
	public final static boolean REQUIREMENT_SUPPORT_HTML_ATTRIBUTE_DEFAULT = false;
	private boolean requirementSupportHtmlAttribute = REQUIREMENT_SUPPORT_HTML_ATTRIBUTE_DEFAULT;

	/**
	 * The two block wrap keys use the "ProjectBlockDefinitionDiagramOptions_" prefix. Both default
	 * to false.
	 */
	public final static String BLOCK_DEFINITION_DEFAULT_BLOCK_WRAP_COMPARTMENT_TEXT_KEY = "ProjectBlockDefinitionDiagramOptions_DefaultBlockWrapCompartmentText";
	public final static boolean BLOCK_DEFINITION_DEFAULT_BLOCK_WRAP_COMPARTMENT_TEXT_DEFAULT = false;
	private boolean blockDefaultBlockWrapCompartmentText = BLOCK_DEFINITION_DEFAULT_BLOCK_WRAP_COMPARTMENT_TEXT_DEFAULT;

	public final static String BLOCK_DEFINITION_DEFAULT_PORT_WRAP_COMPARTMENT_TEXT_KEY = "ProjectBlockDefinitionDiagramOptions_DefaultPortWrapCompartmentText";
	public final static boolean BLOCK_DEFINITION_DEFAULT_PORT_WRAP_COMPARTMENT_TEXT_DEFAULT = false;
	private boolean blockDefaultPortWrapCompartmentText = BLOCK_DEFINITION_DEFAULT_PORT_WRAP_COMPARTMENT_TEXT_DEFAULT;

	public final static String ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_KEY = "ProjectDiagramOptions_AddDataStoresExtEntitiesToDecomposedDFD";
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_1 = 0;
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_2 = 1;
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_3 = 2;
	/**
	 * There are three values, 0 to 2. _4 refers to _3, so the default is 2, the last value.
	 */
	public final static char ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_4 = ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_3;
	private char addDataStoresExtEntitiesToDecomposedDfd = ADD_DATA_STORES_EXT_ENTITIES_TO_DECOMPOSED_DFD_4;

	public final static String CREATE_ONE_MESSAGE_PER_DIRECTION_KEY = "ProjectDiagramOptions_CreateOneMessagePerDirection";
	public final static boolean CREATE_ONE_MESSAGE_PER_DIRECTION_DEFAULT = true;
	private boolean createOneMessagePerDirection = CREATE_ONE_MESSAGE_PER_DIRECTION_DEFAULT;

	public final static String TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_KEY = "ProjectDiagramOptions_TextualAnalysisHighlightOption";
	public final static char TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_1 = 0;
	public final static char TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_2 = 1;
	public final static char TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_3 = 0;
	/**
	 * The field is initialized from _3 rather than _1, but both are 0, so the option starts at the
	 * first choice.
	 */
	private char textualAnalysisHighlightOption = TEXTUAL_ANALYSIS_HIGHLIGHT_OPTION_3;

	public final static String TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_KEY = "ProjectDiagramOptions_TextualAnalysisGenerateRequirementTextOption";
	public final static char TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_1 = 0;
	public final static char TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_2 = 1;
	/**
	 * _3 is 1 and so equals _2. The default is the second choice, unlike the highlight option
	 * above, whose default is 0.
	 */
	public final static char TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_3 = 1;
	private char textualAnalysisGenerateRequirementTextOption = TEXTUAL_ANALYSIS_GENERATE_REQUIREMENT_TEXT_OPTION_3;

	public final static String TEXTUAL_ANALYSIS_DEFAULT_FONT_KEY = "ProjectDiagramOptions_TextualAnalysisDefaultFont";
	/**
	 * A Font cannot be changed after it is created. Sharing one instance between this default and
	 * each project's field therefore does not tie them together: setting another font only swaps
	 * the reference.
	 */
	public final static Font defaultTextualAnalysisFont = ByteStream.TEXTUAL_ANALYSIS_FONT;

	public final static String TEXTUAL_ANALYSIS_DEFAULT_FONT_COLOR_KEY = "ProjectDiagramOptions_TextualAnalysisDefaultFontColor";
	/**
	 * Color is also immutable, so the field and the default can share one instance without either
	 * affecting the other.
	 */
	public final static Color defaultTextualAnalysisFontColor = ByteStream.TEXTUAL_ANALYSIS_FONT_COLOR;

	public final static String GRID_DIAGRAM_FONT_SIZE_KEY = "ProjectDiagramOptions_GridDiagramFontSize";
	/**
	 * The grid and ETL table font sizes are separate options that both happen to default to 14.
	 * Changing one constant does not change the other.
	 */
	public final static int GRID_DIAGRAM_FONT_SIZE_DEFAULT = 14;
	private int gridDiagramFontSize = GRID_DIAGRAM_FONT_SIZE_DEFAULT;

	public final static String ETL_TABLE_DIAGRAM_FONT_SIZE_KEY = "ProjectDiagramOptions_ETLTableDiagramFontSize";
	public final static int ETL_TABLE_DIAGRAM_FONT_SIZE_DEFAULT = 14;
	private int etlTableDiagramFontSize = ETL_TABLE_DIAGRAM_FONT_SIZE_DEFAULT;

	public final static String SHOW_STEREOTYPES_KEY = "ProjectDiagramOptions_ShowStereotypes";
	public final static boolean SHOW_STEREOTYPES_DEFAULT = true;
	private boolean showStereotypes = SHOW_STEREOTYPES_DEFAULT;

	public final static String USE_CASE_LIST_SORTING_COLUMN_KEY = "ProjectDiagramOptions_UseCaseListSortingColumn";
	public final static byte USE_CASE_LIST_SORTING_COLUMN_1 = 0;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_2 = 1;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_3 = 2;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_4 = 3;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_5 = 4;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_6 = 5;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_7 = 6;
	public final static byte USE_CASE_LIST_SORTING_COLUMN_8 = 7;
	public final static char USE_CASE_LIST_SORTING_COLUMN_9 = 0;
	/**
	 * The column constants are bytes, while the field and its default are chars. Comparisons
	 * between them still work because both sides are promoted to int. The default, 0, equals
	 * USE_CASE_LIST_SORTING_COLUMN_1.
	 */
	private char useCaseListSortingColumn = USE_CASE_LIST_SORTING_COLUMN_9;

	public final static String USE_CASE_LIST_SORTING_ASCENDING_KEY = "ProjectDiagramOptions_UseCaseListSortingAscending";
	public final static boolean USE_CASE_LIST_SORTING_ASCENDING_DEFAULT = true;
	private boolean useCaseListSortingAscending = USE_CASE_LIST_SORTING_ASCENDING_DEFAULT;

	public final static String ACTOR_LIST_SORTING_COLUMN_KEY = "ProjectDiagramOptions_ActorListSortingColumn";
	/**
	 * The numbering does not follow value order here: _1 is 1 and _2 is 0. The default _4 is 0, so
	 * it matches _2, not _1.
	 */
	public final static byte ACTOR_LIST_SORTING_COLUMN_1 = 1;
	public final static byte ACTOR_LIST_SORTING_COLUMN_2 = 0;
	public final static byte ACTOR_LIST_SORTING_COLUMN_3 = 2;
	public final static char ACTOR_LIST_SORTING_COLUMN_4 = 0;
	private char actorListSortingColumn = ACTOR_LIST_SORTING_COLUMN_4;

	public final static String ACTOR_LIST_SORTING_ASCENDING_KEY = "ProjectDiagramOptions_ActorListSortingAscending";
	public final static boolean ACTOR_LIST_SORTING_ASCENDING_DEFAULT = true;
	private boolean actorListSortingAscending = ACTOR_LIST_SORTING_ASCENDING_DEFAULT;

	public final static String REQUIREMENT_LIST_SORTING_COLUMN_KEY = "ProjectDiagramOptions_RequirementListSortingColumn";
	/**
	 * The first two constants are swapped as in the actor list: _1 is 1 and _2 is 0, then 2, 3 and
	 * 4 follow in order. The default _6 is 0 and therefore equals _2.
	 */
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_1 = 1;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_2 = 0;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_3 = 2;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_4 = 3;
	public final static byte REQUIREMENT_LIST_SORTING_COLUMN_5 = 4;
	public final static char REQUIREMENT_LIST_SORTING_COLUMN_6 = 0;
	private char requirementListSortingColumn = REQUIREMENT_LIST_SORTING_COLUMN_6;

	public final static String REQUIREMENT_LIST_SORTING_ASCENDING_KEY = "ProjectDiagramOptions_RequirementListSortingAscending";
	public final static boolean REQUIREMENT_LIST_SORTING_ASCENDING_DEFAULT = true;
	private boolean requirementListSortingAscending = REQUIREMENT_LIST_SORTING_ASCENDING_DEFAULT;

	public final static String INITIAL_WF_WEB_BROWSER_SHAPE_SIZE_KEY = "ProjectDiagramOptions_InitialWfWebBrowserShapeSize";
	/**
	 * The field starts out pointing at the same Dimension object as this static default, which is
	 * itself the ByteStream constant. Dimension exposes mutable width and height, so changing the
	 * field's width or height in place would also change the default for every project and the
	 * ByteStream value. Assign a new Dimension instead.
	 */
	public final static Dimension defaultWfWebBrowserShapeSize = ByteStream.WF_WEB_BROWSER_SHAPE_SIZE;

	public final static String INITIAL_WF_DESKTOP_FRAME_SHAPE_SIZE_KEY = "ProjectDiagramOptions_InitialWfDesktopFrameShapeSize";
	/**
	 * This Dimension is shared in the same way as the web browser size. Replace it rather than
	 * changing it in place, or every project sees the change.
	 */
	public final static Dimension defaultWfDesktopFrameShapeSize = ByteStream.WF_DESKTOP_FRAME_SHAPE_SIZE;

	public final static String INITIAL_WF_ANDROID_PHONE_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfAndroidPhoneOrientation";
	public final static byte INITIAL_WF_ANDROID_PHONE_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_ANDROID_PHONE_ORIENTATION_PORTRAIT = 1;
	/**
	 * The default is a char but the orientation constants are bytes. This compiles only because
	 * the right side is a compile-time constant whose value, 1, fits in a char. If the byte
	 * constant stopped being final, or held a negative value, the assignment would no longer
	 * compile without a cast.
	 */
	public final static char INITIAL_WF_ANDROID_PHONE_ORIENTATION_DEFAULT = INITIAL_WF_ANDROID_PHONE_ORIENTATION_PORTRAIT;
	private char initialWfAndroidPhoneOrientation = INITIAL_WF_ANDROID_PHONE_ORIENTATION_DEFAULT;

	public final static String INITIAL_WF_ANDROID_TABLET_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfAndroidTabletOrientation";
	public final static byte INITIAL_WF_ANDROID_TABLET_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_ANDROID_TABLET_ORIENTATION_PORTRAIT = 1;
	/**
	 * Every other initial orientation option in this class defaults to PORTRAIT (1). This one
	 * defaults to LANDSCAPE (0).
	 */
	public final static char INITIAL_WF_ANDROID_TABLET_ORIENTATION_DEFAULT = INITIAL_WF_ANDROID_TABLET_ORIENTATION_LANDSCAPE;
	private char initialWfAndroidTabletOrientation = INITIAL_WF_ANDROID_TABLET_ORIENTATION_DEFAULT;

	public final static String INITIAL_WF_IPHONE_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfIPhoneOrientation";
	public final static byte INITIAL_WF_IPHONE_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_IPHONE_ORIENTATION_PORTRAIT = 1;
	public final static char INITIAL_WF_IPHONE_ORIENTATION_DEFAULT = INITIAL_WF_IPHONE_ORIENTATION_PORTRAIT;
	private char initialWfIPhoneOrientation = INITIAL_WF_IPHONE_ORIENTATION_DEFAULT;

	public final static String INITIAL_WF_IPAD_ORIENTATION_KEY = "ProjectDiagramOptions_InitialWfIPadOrientation";
	public final static byte INITIAL_WF_IPAD_ORIENTATION_LANDSCAPE = 0;
	public final static byte INITIAL_WF_IPAD_ORIENTATION_PORTRAIT = 1;
	public final static char INITIAL_WF_IPAD_ORIENTATION_DEFAULT = INITIAL_WF_IPAD_ORIENTATION_PORTRAIT;
	private char initialWfIPadOrientation = INITIAL_WF_IPAD_ORIENTATION_DEFAULT;

	public final static String UE_XCELER_INFO_FONT_SIZE_KEY = "ProjectDiagramOptions_UeXcelerInfoFontSize";
	/**
	 * This font size defaults to -1, unlike the two font sizes of 14 above.
	 */
	public final static int UE_XCELER_INFO_FONT_SIZE_DEFAULT = -1;
	private int ueXcelerInfoFontSize = UE_XCELER_INFO_FONT_SIZE_DEFAULT;

	/**
	 * From here on, the link presentation keys use the "ProjectUIOptions_" prefix and the fields
	 * are bytes. There are three values, 0 to 2, and _4 refers to _1, so the default is 0.
	 */
	public final static String MODEL_ELEMENT_LINK_PRESENTATION_KEY = "ProjectUIOptions_ModelElementLinkPresentation";
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_1 = 0;
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_2 = 1;
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_3 = 2;
	public final static byte MODEL_ELEMENT_LINK_PRESENTATION_4 = MODEL_ELEMENT_LINK_PRESENTATION_1;
	private byte modelElementLinkPresentation = MODEL_ELEMENT_LINK_PRESENTATION_4;

	/**
	 * This option has the same shape as the model element option: byte values from 0 to 2, with a
	 * default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsUseCaseLinkPresentation";
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_1;
	private byte flowOfEventsUseCaseLinkPresentation = FLOW_OF_EVENTS_USE_CASE_LINK_PRESENTATION_4;

	/**
	 * This option also has byte values 0 to 2 and a default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsRequirementLinkPresentation";
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_1;
	private byte flowOfEventsRequirementLinkPresentation = FLOW_OF_EVENTS_REQUIREMENT_LINK_PRESENTATION_4;

	/**
	 * This option also has byte values 0 to 2 and a default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsActorLinkPresentation";
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_1;
	private byte flowOfEventsActorLinkPresentation = FLOW_OF_EVENTS_ACTOR_LINK_PRESENTATION_4;

	/**
	 * This option also has byte values 0 to 2 and a default of 0 through _4.
	 */
	public final static String FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsBusinessRuleLinkPresentation";
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_2 = 1;
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_3 = 2;
	public final static byte FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_4 = FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_1;
	private byte flowOfEventsBusinessRuleLinkPresentation = FLOW_OF_EVENTS_BUSINESS_RULE_LINK_PRESENTATION_4;

	public final static String FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_KEY = "ProjectUIOptions_FlowOfEventsImageLinkPresentation";
	public final static byte FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_1 = 0;
	public final static byte FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_2 = 1;
	/**
	 * Only two values exist here, 0 and 1, while the other flow-of-events link options have three.
	 * _3 refers to _1, so the default is 0.
	 */
	public final static byte FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_3 = FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_1;
	private byte flowOfEventsImageLinkPresentation = FLOW_OF_EVENTS_IMAGE_LINK_PRESENTATION_3;

	public final static String FLOW_OF_EVENTS_IMAGE_LINK_LINES_ON_HEIGHT_KEY = "ProjectUIOptions_FlowOfEventsImageLinkLinesOnHeight";
	/**
	 * The only constant for this option is its default, 5. No set of allowed values is declared.
	 */
	public final static int FLOW_OF_EVENTS_IMAGE_LINK_LINES_ON_HEIGHT_1 = 5;
	private int flowOfEventsImageLinkLinesOnHeight = FLOW_OF_EVENTS_IMAGE_LINK_LINES_ON_HEIGHT_1;

	/**
	 * This key uses the "ProjectCodeSyncOptions_" prefix. There are four byte values, 0 to 3, and
	 * _5 refers to _1, so the default is 0.
	 */
	public final static String CODE_SYNC_MAPPING_TYPE_FOR_DATE_KEY = "ProjectCodeSyncOptions_MappingTypeForDate";
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_1 = 0;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_2 = 1;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_3 = 2;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_4 = 3;
	public final static byte CODE_SYNC_MAPPING_TYPE_FOR_DATE_5 = CODE_SYNC_MAPPING_TYPE_FOR_DATE_1;
	private byte codeSyncMappingTypeForDate = CODE_SYNC_MAPPING_TYPE_FOR_DATE_5;

	/**
	 * This key uses the "ProjectInstantReverseOptions_" prefix.
	 */
	public final static String INSTANT_REVERSE_SHOW_PACKAGE_OWNER_KEY = "ProjectInstantReverseOptions_ShowPackageOwner";
	public final static char INSTANT_REVERSE_SHOW_PACKAGE_OWNER_1 = 0;
    private RootModel rootModel = null;
    private DataSource dataSource = null;
    private ProjectSource translator;
    private app.projectlink.ProjectStore linkProjectsInfo = null;

    public static final char CHAR_SIX = '\u0006';

    public static final char CHAR_SEVEN = '\u0007';

    public static final char ALVOTOR_TECH_INTERFACE_OPTION_1 = '\u0001';

    public static final char ETX_CHAR = '\u0003';

    public static final char ALVOTOR_NEXT_COMMON_GROUPING_DEFAULT = '\u0000';

    public static final char ALVOTOR_NEXT_WORK_PACKAGE_OPTION = '\u0003';

    public static final boolean DEFAULT_ENABLED = true;

    public static final boolean STATE_CENTER_CAPTION_VERTICALLY_DEFAULT = true;

    public static final char FLOW_OF_EVENTS_ACTOR_LINK_DEFAULT = '\u0001';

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

    private final ComponentRegistry componentRegistry = new ComponentRegistry(this);


    private AutoSaver autoSaver;
    private TeamworkLoader teamworkLoader;

    private DiagramOptions delegate = new DefaultDiagramOptions();

    private ViewManager viewManager;


    private ProjectDiagram projectDiagram;

    private ProjectLifecycleListener[] listeners = new ProjectLifecycleListener[0];

    private boolean loadingFlag = false;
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

    private int modelChangeCounter = 0;

    private boolean inUpdate = false;

    public Object syncLock = new Object();

    private static int untitledCounter = 1;

    String lastErrorMessage;

    private boolean savingFlag;

    private String lastAutoSavedPath = null;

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

    private static ProjectObserver projectObserver;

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

    ConnectionState connectionState = ConnectionState.Offline;

    boolean saveAsFlag = false;

    ProcessModel processModel = ProcessModel.Scrum;

    OnlineMode onlineMode = OnlineMode.Offline;

    private final Object stateLock = new Object();

    private ConnectionHandler connectionHandler;

    public final static String REFERENCED_PROJECT_ADDED_EVENT = "referencedProjectAdded";

    public final static String REFERENCED_PROJECT_REMOVED_EVENT = "referencedProjectRemoved";
    private boolean diagramOpenFlag = false;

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
                for (DiagramProject parentGraph : reference.getChildren()) {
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

    private final java.util.Properties projectProperties = new java.util.Properties();

    /** The project's descriptive properties, such as its "author". */
    public java.util.Properties getProjectProperties() {
        return projectProperties;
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
    public static final int INDEX_ONE_PRIMARY = 1;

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

    /**
     * Per-project diagram defaults. Every setter follows one pattern: read the old value, store the
     * new one, then fire a change event carrying both under a fixed property name. Listeners key on
     * those name strings, so renaming a string breaks subscribers even when the Java method names stay
     * the same.
     */
	
	public static final String DEFAULT_PROJECT_NAME = "Modeler Project";	
	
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

	public static final char AUTO_FIT_NONE = 0;
	public static final char AUTO_FIT_ONE = 1;
	/**
	 * Same value as AUTO_FIT_NONE, so the default auto-fit setting is the "none" value.
	 */
	public static final char AUTO_FIT_DEFAULT = 0;
	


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
    //   private char showCommonProcessOption
    //   private char showCommonRoleOption
    //   private char showCommonServiceOption
    //   private char showImplementationDeliverableOption
    //   private char showImplementationPlateauOption
    //   private char showImplementationWorkPackageOption
    //   private char showMotivationAssessmentOption
    //   private char showMotivationDriverOption
    //   private char showMotivationGoalOption
    //   private char showMotivationMeaningOption
    //   private char showMotivationOutcomeOption
    //   private char showMotivationPrincipleOption

  public static final char CHAR_TWO = '\002';

  public static final char CHAR_THREE = '\003';

  public static final char CHAR_FOUR = '\004';

  public static final char CHAR_FIVE = '\005';

  /**
   * '\b' is the backspace escape, code 8. It continues CHAR_ZERO..CHAR_SEVEN (0..7) even though it
   * is not written as an octal escape like its neighbours.
   */
  public static final char CHAR_EIGHT = '\b';

  /**
   * The default is 0, the same code as SHAPE_PRESENTATION_NONE, so a stored default cannot be told
   * apart from an explicit NONE.
   */
  public static final char SHAPE_PRESENTATION_DEFAULT = '\000';

  /**
   * Unlike the other defaults, this is an object rather than a compile-time constant. It is read
   * from ByteStream.DIAGRAM_BACKGROUND when DiagramProject is initialised and refers to that same
   * Color object.
   */
  public static final Color DEFAULT_DIAGRAM_BACKGROUND_COLOR = ByteStream.DIAGRAM_BACKGROUND;

  public static final char PACKAGE_NAME_STYLE_NONE = '\000';

  public static final char PACKAGE_NAME_STYLE_ONE = '\001';

  /**
   * The default is 0, the same code as PACKAGE_NAME_STYLE_NONE.
   */
  public static final char PACKAGE_NAME_STYLE_DEFAULT = '\000';

  public static final String KEY_DEFAULT_SHOW_TYPE_OPTION = "ProjectDiagramOptions_DefaultShowTypeOption";

  public static final String KEY_DEFAULT_SHOW_RECEPTION_OPTION = "ProjectDiagramOptions_DefaultShowReceptionOption";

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
    char oldValue = this.showCommonProcessOption;
    char newValue = showCommonProcessOption;
    this.showCommonProcessOption = showCommonProcessOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonProcessOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonProcess() {
    return this.showCommonProcessOption;
  }

  public void setAlvoTorNextDiagramShowCommonRole(char showCommonRoleOption) {
    char oldValue = this.showCommonRoleOption;
    char newValue = showCommonRoleOption;
    this.showCommonRoleOption = showCommonRoleOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonRoleOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonRole() {
    return this.showCommonRoleOption;
  }

  public void setAlvoTorNextDiagramShowCommonService(char showCommonServiceOption) {
    char oldValue = this.showCommonServiceOption;
    char newValue = showCommonServiceOption;
    this.showCommonServiceOption = showCommonServiceOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowCommonServiceOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowCommonService() {
    return this.showCommonServiceOption;
  }

  /**
   * This field is separate from alvoTorDiagramShowDeliverable, and each keeps its own value.
   */
  public void setAlvoTorNextDiagramShowImplementationDeliverable(char showImplementationDeliverableOption) {
    char oldValue = this.showImplementationDeliverableOption;
    char newValue = showImplementationDeliverableOption;
    this.showImplementationDeliverableOption = showImplementationDeliverableOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationDeliverableOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowImplementationDeliverable() {
    return this.showImplementationDeliverableOption;
  }

  public void setAlvoTorNextDiagramShowImplementationPlateau(char showImplementationPlateauOption) {
    char oldValue = this.showImplementationPlateauOption;
    char newValue = showImplementationPlateauOption;
    this.showImplementationPlateauOption = showImplementationPlateauOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationPlateauOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowImplementationPlateau() {
    return this.showImplementationPlateauOption;
  }

  public void setAlvoTorNextDiagramShowImplementationWorkPackage(char showImplementationWorkPackageOption) {
    char oldValue = this.showImplementationWorkPackageOption;
    char newValue = showImplementationWorkPackageOption;
    this.showImplementationWorkPackageOption = showImplementationWorkPackageOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowImplementationWorkPackageOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowImplementationWorkPackage() {
    return this.showImplementationWorkPackageOption;
  }

  public void setAlvoTorNextDiagramShowMotivationAssessment(char showMotivationAssessmentOption) {
    char oldValue = this.showMotivationAssessmentOption;
    char newValue = showMotivationAssessmentOption;
    this.showMotivationAssessmentOption = showMotivationAssessmentOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationAssessmentOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationAssessment() {
    return this.showMotivationAssessmentOption;
  }

  public void setAlvoTorNextDiagramShowMotivationDriver(char showMotivationDriverOption) {
    char oldValue = this.showMotivationDriverOption;
    char newValue = showMotivationDriverOption;
    this.showMotivationDriverOption = showMotivationDriverOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationDriverOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationDriver() {
    return this.showMotivationDriverOption;
  }

  /**
   * This field is separate from alvoTorDiagramShowGoal, so setting one leaves the other as it
   * was.
   */
  public void setAlvoTorNextDiagramShowMotivationGoal(char showMotivationGoalOption) {
    char oldValue = this.showMotivationGoalOption;
    char newValue = showMotivationGoalOption;
    this.showMotivationGoalOption = showMotivationGoalOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationGoalOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationGoal() {
    return this.showMotivationGoalOption;
  }

  public void setAlvoTorNextDiagramShowMotivationMeaning(char showMotivationMeaningOption) {
    char oldValue = this.showMotivationMeaningOption;
    char newValue = showMotivationMeaningOption;
    this.showMotivationMeaningOption = showMotivationMeaningOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationMeaningOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationMeaning() {
    return this.showMotivationMeaningOption;
  }

  public void setAlvoTorNextDiagramShowMotivationOutcome(char showMotivationOutcomeOption) {
    char oldValue = this.showMotivationOutcomeOption;
    char newValue = showMotivationOutcomeOption;
    this.showMotivationOutcomeOption = showMotivationOutcomeOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationOutcomeOption",
            new Character(oldValue), new Character(newValue), true);
  }

  public char getAlvoTorNextDiagramShowMotivationOutcome() {
    return this.showMotivationOutcomeOption;
  }

  /**
   * Same order as the other setters: the old value is taken before the field is written, and the
   * event is fired after the write. No range check is applied to the new code.
   */
  public void setAlvoTorNextDiagramShowMotivationPrinciple(char showMotivationPrincipleOption) {
    char oldValue = this.showMotivationPrincipleOption;
    char newValue = showMotivationPrincipleOption;
    this.showMotivationPrincipleOption = showMotivationPrincipleOption;
    firePropertyChange("ProjectDiagramOptions_AlvoTorNEXTDiagramShowMotivationPrincipleOption",
            new Character(oldValue), new Character(newValue), true);
  }

    /**
     * A container for all project-level diagram options
     */

  public static final char PACKAGE_NAME_STYLE_ZERO = 0;

  /**
   * The Font is shared from ByteStream. Font has no public setters; deriveFont returns a new Font,
   * so a change of size or style must use the returned object.
   */
  public static final Font DEFAULT_HTML_DOC_FONT = ByteStream.HTML_DOC_FONT;

  /**
   * Shared from ByteStream, like the background colour. Color cannot be changed through this
   * reference.
   */
  public static final Color DEFAULT_HTML_DOC_FONT_COLOR = ByteStream.HTML_DOC_FONT_COLOR;
  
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
	public static final int DEFAULT_OPTION_VALUE = 2;
	public static final String commentTableSortAscendingKey = "commentTableSortAscending";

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
	public static final boolean DEFAULT_AUTO_GENERATE_ROLE_NAME = false;
	public static final String supportMultipleLineAttributeKey = "ProjectDiagramOptions_SupportMultipleLineAttribute";
	public static final boolean DEFAULT_SUPPORT_MULTIPLE_LINE_ATTRIBUTE = true;

	public static final String multipleLineClassNameKey = "ProjectDiagramOptions_MultipleLineClassName";
	public static final char MULTIPLE_LINE_CLASS_NAME_0 = '\0';
	public static final char MULTIPLE_LINE_CLASS_NAME_1 = '\u0001';
	public static final char MULTIPLE_LINE_CLASS_NAME_2 = '\u0002';
	public static final char DEFAULT_MULTIPLE_LINE_CLASS_NAME = '\0';
	public static final char RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS_0 = '\0';
	public static final char RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS_1 = '\u0001';
	public static final char RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS_2 = '\u0002';

	public static final String defaultShowTypeOptionKey = "ProjectDiagramOptions_DefaultShowTypeOption";
	public static final String defaultShowReceptionOptionKey = "ProjectDiagramOptions_DefaultShowReceptionOption";
	public static final boolean DEFAULT_SHOW_RECEPTION_OPTION = true;
	public static final boolean DEFAULT_SHOW_ASSOCIATION_ROLE_STEREOTYPES = true;
	public static final char ASSOCIATION_END_NAVIGABLE_0 = '\0';
	public static final char ASSOCIATION_END_NAVIGABLE_1 = '\u0001';
	public static final char ASSOCIATION_END_NAVIGABLE_2 = '\u0002';
	public static final char DEFAULT_ASSOCIATION_END_NAVIGABLE = '\u0001';
	public static final char ASSOCIATION_END_VISIBILITY_0 = '\0';
	public static final char ASSOCIATION_END_VISIBILITY_1 = '\u0001';
	public static final char ASSOCIATION_END_VISIBILITY_2 = '\u0002';
	public static final char ASSOCIATION_END_VISIBILITY_3 = '\u0003';
	public static final char ASSOCIATION_END_VISIBILITY_4 = '\u0004';
	public static final char ASSOCIATION_END_VISIBILITY_5 = '\u0005';
	public static final char ASSOCIATION_END_VISIBILITY_6 = '\u0006';
	public static final boolean DEFAULT_SUPPRESS_IMPLIED_1_MULTIPLICITY_FOR_ATT_ASS_END = false;
	public static final boolean DEFAULT_SHOW_BS_ELEMENT_CODE = true;
	public static final char SYNC_ASSOCIATION_NAME_WITH_ASSOCIATION_CLASS_0 = '\0';
	public static final char SYNC_ASSOCIATION_NAME_WITH_ASSOCIATION_CLASS_1 = '\u0001';
	public static final char SYNC_ASSOCIATION_NAME_WITH_ASSOCIATION_CLASS_2 = '\u0002';
	public static final boolean DEFAULT_SYNC_ASSOCIATION_ROLE_NAME_WITH_REFERENCED_ATTRIBUTE_NAME = true;
	public static final char GENERALIZATION_SET_NOTATION_0 = '\0';
	public static final char GENERALIZATION_SET_NOTATION_1 = '\u0001';
	public static final char GENERALIZATION_SET_NOTATION_2 = '\u0002';
	public static final char DEFAULT_GENERALIZATION_SET_NOTATION = '\u0001';
	public static final boolean DEFAULT_SHOW_COLUMN_TYPE = true;
	public static final boolean DEFAULT_SHOW_COLUMN_USER_TYPE = false;
	private Font textualAnalysisDefaultFont = defaultTextualAnalysisFont;
	private Color textualAnalysisDefaultFontColor = defaultTextualAnalysisFontColor;
	private Dimension initialWfWebBrowserShapeSize = defaultWfWebBrowserShapeSize;
	private Dimension initialWfDesktopFrameShapeSize = defaultWfDesktopFrameShapeSize;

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
    public static final int SIZE_64 = 64;
    private static DocumentListener sharedFactory;
    private EventQueue eventQueue = new EventQueue(2);
    private boolean subLevelId;
    private boolean reportDiagramApplyUserLanguage;
    private boolean skipModelUpdate;
    private String projectPublisherBasePath;
    private int zoomLevel = 0;
    public static final boolean DEFAULT_SHOW_IN_OUT_FLOWS_IN_SUBLEVEL = true;
    public static final boolean DEFAULT_FOREIGN_KEY_ARROW_FLAG = true;
    public static final char ARROW_HEAD_MODE_0 = '\u0000';
    public static final char ARROW_HEAD_MODE_1 = '\u0001';
    public static final char ARROW_HEAD_MODE_2 = '\u0002';
    public static final char ARROW_HEAD_MODE_3 = '\u0003';
    public static final char ARROW_HEAD_MODE_4 = '\u0004';
    public static final char ARROW_HEAD_MODE_5 = '\u0005';
    public static final char ARROW_HEAD_MODE_6 = '\u0006';
    public static final char ARROW_HEAD_MODE_2B = '\u0002';
    public static final boolean DEFAULT_SHOW_NUMBER_IN_COLLABORATION = true;
    private ProjectHelper fileHandle = null;
    private ModelIndex modelIndex = null;
    private final ModelHolder modelHolder;
    private ModelQualityChecker backgroundChecker = null;
    private CacheHolder cacheHolder;

    public void setTablePerSubclassFkMapping(char value) {
        char oldValue = tablePerSubclassFkMapping;
        char newValue = value;
        tablePerSubclassFkMapping = value;
        firePropertyChange("ProjectORMOptions_TablePerSubclassFKMapping", new Character(oldValue), new Character(newValue), true);
    }

    public char getTablePerSubclassFkMapping() {
        return tablePerSubclassFkMapping;
    }

    public void setSynchronizeDefaultValueToColumn(boolean value) {
        boolean oldValue = synchronizeDefaultValueToColumn;
        boolean newValue = value;
        synchronizeDefaultValueToColumn = value;
        firePropertyChange("ProjectORMOptions_SynchronizeDefaultValueToColumn", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isSynchronizeDefaultValueToColumn() {
        return synchronizeDefaultValueToColumn;
    }

    public void setGenerateAssociationWithAttribute(boolean value) {
        boolean oldValue = generateAssociationWithAttribute;
        boolean newValue = value;
        generateAssociationWithAttribute = value;
        firePropertyChange("ProjectORMOptions_GenerateAssociationWithAttribute", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isGenerateAssociationWithAttribute() {
        return generateAssociationWithAttribute;
    }

    public void setLanguage(char value) {
        char oldValue = language;
        char newValue = value;
        language = value;
        firePropertyChange("ProjectStateCodeEngineOptions_Language", new Character(oldValue), new Character(newValue), true);
    }

    public char getLanguage() {
        return language;
    }

    public void setSyncTransitionMethods(boolean value) {
        boolean oldValue = syncTransitionMethods;
        boolean newValue = value;
        syncTransitionMethods = value;
        firePropertyChange("ProjectStateCodeEngineOptions_SyncTransitionMethods", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isSyncTransitionMethods() {
        return syncTransitionMethods;
    }

    public void setGenerateTryCatch(boolean value) {
        boolean oldValue = generateTryCatch;
        boolean newValue = value;
        generateTryCatch = value;
        firePropertyChange("ProjectStateCodeEngineOptions_GenerateTryCatch", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isGenerateTryCatch() {
        return generateTryCatch;
    }

    public void setGenerateDebugMessage(boolean value) {
        boolean oldValue = generateDebugMessage;
        boolean newValue = value;
        generateDebugMessage = value;
        firePropertyChange("ProjectStateCodeEngineOptions_GenerateDebugMessage", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isGenerateDebugMessage() {
        return generateDebugMessage;
    }

    public void setAutoCreateTransitionMethods(boolean value) {
        boolean oldValue = autoCreateTransitionMethods;
        boolean newValue = value;
        autoCreateTransitionMethods = value;
        firePropertyChange("ProjectStateCodeEngineOptions_AutoCreateTransitionMethods", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isAutoCreateTransitionMethods() {
        return autoCreateTransitionMethods;
    }

    public void setReGenerateTransitionMethods(boolean value) {
        boolean oldValue = reGenerateTransitionMethods;
        boolean newValue = value;
        reGenerateTransitionMethods = value;
        firePropertyChange("ProjectStateCodeEngineOptions_ReGenerateTransitionMethods", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isReGenerateTransitionMethods() {
        return reGenerateTransitionMethods;
    }

    public void setGenerateSample(boolean value) {
        boolean oldValue = generateSample;
        boolean newValue = value;
        generateSample = value;
        firePropertyChange("ProjectStateCodeEngineOptions_GenerateSample", new Boolean(oldValue), new Boolean(newValue), true);
    }

    public boolean isGenerateSample() {
        return generateSample;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public DiagramProject() {
        this(true, false);
    }

    public DiagramProject(boolean keepOpen, boolean suspendUpdates) {
        this(keepOpen, "UML", suspendUpdates);
    }

    public DiagramProject(boolean keepOpen, String languageName, boolean suspendUpdates) {
        modelHolder = new ModelHolder();
        modelHolder.setProject(this);
        modelIndex = new ModelIndex();
        if (FeatureFlags.useProjectBackupGuard) {
            backupGuard = new ProjectBackupGuard(this);
        } else {
            backupGuard = new StereotypeTask(this);
        }

        this.initialize(keepOpen, languageName, true, true, "2.x", suspendUpdates);
        addOpenProject(this);

        if (FeatureFlags.layoutSettingsEnabled) {
            layoutHelper = new StereotypeObjectTask(this);
            initialized = true;
        }

    }

    public boolean isTemporary() {
        return false;
    }

    /** Whether process diagrams show the process side bar (setting {@code processSidebar}). */
    public boolean hasSidebar() {
        return app.preferences.UserSettings.getCurrent().getBoolean("processSidebar", false);
    }

    public boolean isLocked() {
        return false;
    }

    public char getDocumentationType() {
        return documentationType;
    }

    public void setDocumentationType(char documentationType) {
        if (documentationType != this.documentationType) {
            char oldType = this.documentationType;
            this.documentationType = documentationType;
            this.firePropertyChange("documentationType", Character.valueOf(oldType), Character.valueOf(this.documentationType), true);
        }
    }

    public String getCommentTableSortColumn() {
        return commentTableSortColumn;
    }

    public void setCommentTableSortColumn(String commentTableSortColumn) {
        if (this.commentTableSortColumn != commentTableSortColumn) {
            if (this.commentTableSortColumn == null || !this.commentTableSortColumn.equals(commentTableSortColumn)) {
                String oldColumn = this.commentTableSortColumn;
                this.commentTableSortColumn = commentTableSortColumn;
                this.firePropertyChange("commentTableSortColumn", oldColumn, commentTableSortColumn, true);
            }
        }
    }

    public boolean isCommentTableSortAscending() {
        return commentTableSortAscending;
    }

    public void setCommentTableSortAscending(boolean commentTableSortAscending) {
        if (this.commentTableSortAscending != commentTableSortAscending) {
            boolean oldAscending = this.commentTableSortAscending;
            this.commentTableSortAscending = commentTableSortAscending;
            this.firePropertyChange("commentTableSortAscending", new Boolean(oldAscending), new Boolean(commentTableSortAscending), true);
        }
    }

    public boolean isSubLevelId() {
        return subLevelId;
    }

    public void setSubLevelId(boolean subLevelId) {
        if (this.subLevelId != subLevelId) {
            boolean oldSubLevelId = this.subLevelId;
            this.subLevelId = subLevelId;
            this.firePropertyChange("subLevelId", new Boolean(oldSubLevelId), new Boolean(this.subLevelId), true);
        }
    }

    public boolean isReportDiagramApplyUserLanguage() {
        return reportDiagramApplyUserLanguage;
    }

    public void setReportDiagramApplyUserLanguage(boolean reportDiagramApplyUserLanguage) {
        if (this.reportDiagramApplyUserLanguage != reportDiagramApplyUserLanguage) {
            boolean oldValue = this.reportDiagramApplyUserLanguage;
            this.reportDiagramApplyUserLanguage = reportDiagramApplyUserLanguage;
            this.firePropertyChange("reportDiagramApplyUserLanguage", new Boolean(oldValue), new Boolean(this.reportDiagramApplyUserLanguage), true);
        }
    }

    public void setSkipModelUpdate(boolean skipModelUpdate) {
        this.skipModelUpdate = skipModelUpdate;
    }

    public boolean isSkipModelUpdate() {
        return skipModelUpdate;
    }

    public void setProjectPublisherBasePath(String basePath) {
        if (projectPublisherBasePath != basePath) {
            if (projectPublisherBasePath == null || !projectPublisherBasePath.equals(basePath)) {
                String oldPath = projectPublisherBasePath;
                projectPublisherBasePath = basePath;
                firePropertyChange("projectPublisherBasePath", oldPath, basePath, true);
            }
        }
    }

    public String getProjectPublisherBasePath() {
        return projectPublisherBasePath;
    }

    public ProjectDiagram getProjectDiagram() {
        return projectDiagram;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        if (this.zoomLevel != zoomLevel) {
            this.zoomLevel = zoomLevel;
            markChanged();
        }
    }

    public void resetHelper() {
        fileHandle = null;
    }

    public ProjectHelper getHelper(boolean create) {
        if (fileHandle == null && create) {
            this.fileHandle = new ProjectHelper(this);
        }

        return fileHandle;
    }

    public void discardHelper() {
        fileHandle = null;
    }

    @Override
    public DiagramItem[] getElements() {
        return delegate.getElements();
    }

    @Override
    public DiagramItem findByName(String name) {
        return delegate.findByName(name);
    }

    @Override
    public DiagramItem getElementByName(String name) {
        return delegate.getElementByName(name);
    }

    @Override
    public boolean containsElement(DiagramItem item) {
        return delegate.containsElement(item);
    }

    @Override
    public void addElement(DiagramItem item) {
        delegate.addElement(item);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public int indexOfElement(DiagramItem item) {
        return delegate.indexOfElement(item);
    }

    @Override
    public boolean removeElement(DiagramItem item) {
        return delegate.removeElement(item);
    }

    public static void setSharedFactory(DocumentListener factory) {
        sharedFactory = factory;
    }

    public final boolean openFile(File file, boolean readOnly) {
        return this.openFile(file, readOnly, null);
    }

    public final boolean openFile(File file, boolean readOnly, RecoveryCallback callback) {
        return this.openFile(file, readOnly, callback, null);
    }

    public final boolean openFile(File file, boolean readOnly, RecoveryCallback callback, RecoveryListener listener) {
        boolean opened = false;
        this.file = file;
        lastFile = this.file;
        OpenContext context = new OpenContext(this, new LoadCallback());
        context.setListener(listener);
        LoadResult result = openFileFull(this.file, context, readOnly, callback);
        if (result != null) {
            if (!context.hasErrors()) {
                result.complete();
                opened = result.isSuccessful();
                if (result.shouldAnnounce() && (listener == null || listener.allowsStatusMessage())) {
                    StatusMessage message = new StatusMessage();
                    message.setText(Messages.getInstance().getString("Project opened") + ": " + file.getPath());
                    message.setType(2);
                    EventBus.getInstance().post(message);
                }
            }
        }
        if (context.hasErrors()) {
            context.reportErrors();
        }
        return opened;
    }

    public static int getOpenProjectCount() {
        return openProjects.size();
    }

    public static void disposeAll(DiagramProject[] projects) {
        disposeAll((DisposeTracker) null, projects, (DiagramProject) null, false);
    }

    public static void disposeAll(DisposeTracker tracker, DiagramProject[] projects, DiagramProject replacement, boolean debug) {
        LinkedHashMap map = new LinkedHashMap();
        LinkedHashMap map1 = new LinkedHashMap();

        try {
            if (projects != null) {
                ArrayList list = new ArrayList();

                for (DiagramProject project : projects) {
                    DiagramProject root = project.findRoot();
                    DisposeTracker rootTracker = (DisposeTracker) map.get(root);
                    if (rootTracker == null) {
                        rootTracker = new DisposeTracker(tracker, project, replacement, debug);
                        map.put(root, rootTracker);
                    }

                    map1.put(project, rootTracker);
                    if (debug) {
                        Logger.debug("DisposeDebug (19) " + DisposeTracker.describe(project) + ", " + project.isReady());
                    }

                    if (project.isReady()) {
                        list.add(project);
                    }
                }

                for (DiagramProject project : (ArrayList<DiagramProject>) list) {
                    if (debug) {
                        Logger.debug("DisposeDebug (20) " + DisposeTracker.describe(project) + ", " + project.getIdentifier());
                    }

                    disposeLinks(project, project.getIdentifier(), new DisposeOptions(debug));
                }

                for (DiagramProject project : projects) {
                    DisposeTracker projectTracker = (DisposeTracker) map1.get(project);
                    if (debug) {
                        Logger.debug("DisposeDebug (21) " + DisposeTracker.describe(project));
                    }

                    project.releaseWith(projectTracker);
                }
            }
        } finally {

            for (DisposeTracker t : (Collection<DisposeTracker>) map.values()) {
                t.close();
            }
        }
    }

    public static void dispose(DiagramProject project) {
        dispose((DisposeTracker) null, project, (DiagramProject) null, false);
    }

    public static void dispose(DisposeTracker tracker, DiagramProject project, DiagramProject replacement, boolean debug) {
        DisposeTracker t = null;

        try {
            t = new DisposeTracker(tracker, project, replacement, debug);
            if (debug) {
                Logger.debug("DisposeDebug (0) " + DisposeTracker.describe(project));
                Logger.debug("DisposeDebug (1) " + project.isReady());
            }

            if (project.isReady()) {
                disposeLinks(project, project.getIdentifier(), new DisposeOptions(t.debug));
            }

            project.releaseWith(t);
        } finally {
            if (t != null) {
                t.close();
            }
        }
    }

    public static void disposeWithReplacement(DiagramProject project, DiagramProject replacement) {
        DisposeTracker t = null;

        try {
            t = new DisposeTracker(null, project);
            if (project.isReady()) {
                disposeLinks(project, project.getIdentifier(), new DisposeOptions());
            }

            project.releaseFrom(replacement, t);
        } finally {
            if (t != null) {
                t.close();
            }
        }
    }

    public static void disposeFully(DiagramProject project) {
        disposeLinks(project, project.getIdentifier(), new DisposeOptions());
        DisposeTracker t = null;

        try {
            t = new DisposeTracker(null, null);
            project.releaseStore(t);
        } finally {
            if (t != null) {
                t.close();
            }
        }
    }

    public static void disposeLinks(DiagramProject project, String key, DisposeOptions options) {
        if (!options.isVisited(project)) {
            options.markVisited(project);
            if (options.debug) {
                Logger.debug("DisposeDebug (2) " + DisposeTracker.describe(project) + ", " + key);
            }

            ProjectStore store = project.getLinkProjectsInfo(false);
            if (store != null) {
                ProjectLink[] links = store.getLinks();
                if (links != null) {
                    for (ProjectLink link : links) {
                        if (key.equals(link.getName())) {
                            if (options.debug) {
                                Logger.debug("DisposeDebug (3) " + DisposeTracker.describe(project) + ", " + key + ", " + DisposeTracker.describe(link.getTarget(project)));
                            }

                            store.removeLink(link);
                        } else {
                            DiagramProject target = link.getTarget(project);
                            if (target != null) {
                                disposeLinks(target, key, options);
                            }
                        }
                    }
                }
            }
        }
    }

    public void releaseWith(DisposeTracker tracker) {
        this.releaseFrom(null, tracker);
    }

    public void releaseFrom(DiagramProject replacement, DisposeTracker tracker) {
        if (replacement != null) {
            if (tracker.debug) {
                Logger.debug("DisposeDebug (4) " + DisposeTracker.describe(replacement) + ", " + DisposeTracker.describe(this));
            }

            this.removeChild(replacement);
        }

        if (tracker.debug) {
            Logger.debug("DisposeDebug (6) " + DisposeTracker.describe(replacement) + ", " + DisposeTracker.describe(this) + ", " + this.isReady() + ", " + tracker.contains(this));
        }

        // Released when tracked, or when it has no children or its root is gone or already disposed
        boolean release;
        if (tracker.contains(this)) {
            release = true;
        } else if (replacement != null && this.isReady()) {
            release = false;
        } else {
            if (tracker.debug) {
                DiagramProject[] children = this.getChildren();
                Logger.debug("DisposeDebug (7) " + children.length);

                for (DiagramProject child : children) {
                    Logger.debug("DisposeDebug (8) " + DisposeTracker.describe(child));
                }
            }

            boolean noChildren = this.getChildren().length == 0;
            DiagramProject root = this.findRoot();
            if (tracker.debug) {
                Logger.debug("DisposeDebug (9) " + DisposeTracker.describe(root) + ", " + (root != null ? Boolean.valueOf(root.isDisposed()) : "NA"));
            }

            release = noChildren | (root == null || root.isDisposed());
        }

        if (tracker.debug) {
            Logger.debug("DisposeDebug (10) " + DisposeTracker.describe(this) + ", " + release);
        }

        if (release) {
            ProjectRegistry.getInstance().remove(this);
            if (backgroundChecker != null) {
                backgroundChecker.stop(false);
                backgroundChecker = null;
            }

            if (projectStore != null) {
                this.releaseStore(tracker);
            }

            ModelEventBus.getInstance().unregister(this);
            if (eventQueue != null) {
                eventQueue.dispose();
            }

            if (commandStack != null) {
                commandStack.dispose();
            }

            if (cacheHolder != null) {
                cacheHolder.dispose();
            }

            childDiagrams = null;
            layoutHelper = null;
            SchemaRegistry.unregister(this);
            removeOpenProject(this);
            disposed = true;
        }

    }

    public void setProjectDiagram(ProjectDiagram diagram) {
        projectDiagram = diagram;
    }

    public String getLanguageName() {
        String name = "UML";
        ModelRepository model = this.getModelDiagram();
        if (model != null) {
            name = model.getLanguageName();
        }

        return name;
    }

    public void setLanguageName(String name) {
        ModelRepository model = this.getModelDiagram();
        if (model != null) {
            model.setLanguageName(name);
        }

    }

    public String getLocalizedLanguageName() {
        String name = this.getLanguageName();
        for (PreferenceItem item : Preferences.getInstance().getLanguageSettings().getLanguages()) {
            String key = item.getName();
            if (name == key || name != null && name.equals(key)) {
                return item.getDisplayName();
            }
        }

        return name;
    }

    public void setReadOnlyFlag(boolean readOnlyFlag) {
        this.readOnlyFlag = readOnlyFlag;
    }

    public boolean isReadOnlyFlag() {
        return readOnlyFlag;
    }

    public void initialize() {
        this.initialize(true, "UML", true, true, "2.x", false);
    }

    public void initialize(String version) {
        this.initialize(true, "UML", true, true, version, false);
    }

    public void initialize(boolean keepOpen, boolean suspendUpdates) {
        this.initialize(keepOpen, "UML", true, true, "2.x", suspendUpdates);
    }

    public void initialize(boolean keepOpen, String languageName, boolean suspendUpdates) {
        this.initialize(keepOpen, languageName, true, true, "2.x", suspendUpdates);
    }

    public void initialize(boolean keepOpen, String languageName, boolean useSharedContext, boolean updateFlag, boolean suspendUpdates) {
        this.initialize(keepOpen, languageName, useSharedContext, updateFlag, "2.x", suspendUpdates);
    }

    private HashMap<String, byte[]> readResourceFiles(boolean read) {
        HashMap map = null;
        if (ResourceConfig.isEnabled() && read) {
            String[] names = ResourceConfig.getInstance().getResourceNames();
            if (names.length > 0) {
                ResourceStore store = this.getResourceStore();

                for (int i = 0; i < names.length; ++i) {
                    ResourceFile resource = store.find(names[i]);
                    if (resource != null) {
                        byte[] bytes = null;

                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            InputStream input = resource.getInputStream();

                            byte[] buffer = new byte[1024];

                            for (int read1 = input.read(buffer); read1 > 0; read1 = input.read(buffer)) {
                                stream.write(buffer, 0, read1);
                            }

                            if (stream.size() > 0) {
                                bytes = stream.toByteArray();
                            }
                        } catch (Exception e) {
                            Logger.error(e);
                        }

                        if (bytes != null) {
                            if (map == null) {
                                map = new HashMap();
                            }

                            map.put(names[i], bytes);
                        }
                    }
                }
            }
        }

        return map;
    }

    private void writeResourceFiles(HashMap<String, byte[]> resources) {
        HashMap map = resources;
        if (resources != null) {
            ResourceStore store = this.getResourceStore();
            for (String name : (Set<String>) map.keySet()) {
                byte[] bytes = (byte[]) map.get(name);
                ResourceFile resource = store.create(name);

                try {
                    OutputStream stream = resource.getOutputStream();
                    stream.write(bytes);
                    stream.flush();
                    stream.close();
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }

    }

    public boolean isModelQualityBackgroundCheck() {
        return modelQualityBackgroundCheck;
    }

    public ModelQualityChecker getBackgroundChecker() {
        return backgroundChecker;
    }

    public void beginUpdate() {
        ++modelChangeCounter;
        if (backgroundChecker != null) {
            backgroundChecker.setActive(false);
        }

    }

    public void endUpdate() {
        --modelChangeCounter;
        if (modelChangeCounter <= 0) {
            if (backgroundChecker != null) {
                backgroundChecker.setActive(this.isModelQualityBackgroundCheck());
            }
        }

    }

    public void setModelQualityBackgroundCheck(boolean modelQualityBackgroundCheck) {
        if (this.modelQualityBackgroundCheck != modelQualityBackgroundCheck) {
            boolean oldValue = this.modelQualityBackgroundCheck;
            this.modelQualityBackgroundCheck = modelQualityBackgroundCheck;
            if (this.modelQualityBackgroundCheck) {
                if (backgroundChecker == null) {
                    backgroundChecker = new ModelQualityChecker(this);
                }

                if (this.isCheckPending()) {
                    this.beginUpdate();
                } else if (modelChangeCounter > 0) {
                    backgroundChecker.setActive(false);
                    backgroundChecker.reset();
                }
            } else if (backgroundChecker != null) {
                backgroundChecker.stop(true);
                backgroundChecker = null;
            }

            this.firePropertyChange("modelQualityBackgroundCheck", Boolean.valueOf(oldValue), Boolean.valueOf(this.modelQualityBackgroundCheck), true);
        }

    }

    public void initialize(boolean keepOpen, String languageName, boolean useSharedContext, boolean updateFlag, String version, boolean suspendUpdates) {
        this.initialize(keepOpen, languageName, useSharedContext, updateFlag, version, suspendUpdates, true, false, false);
    }

    public void initialize(boolean keepOpen, String languageName, boolean useSharedContext, boolean updateFlag, String version,
            boolean suspendUpdates, boolean checkReferences, boolean checkVersion, boolean checkConsistency) {
        ApplyOptions options = new ApplyOptions();
        options.keepOpen = keepOpen;
        options.suspendUpdates = suspendUpdates;
        options.languageName = languageName;
        options.useSharedContext = useSharedContext;
        options.updateFlag = updateFlag;
        options.versionString = version;
        options.checkReferences = checkReferences;
        options.checkVersion = checkVersion;
        options.checkConsistency = checkConsistency;
        this.applyOptions(options);
    }

    public void applyOptions(ApplyOptions applyOptions) {
        this.nestingDepth++;

        try {
            // Keeps the in-update flag set while options that suspend updates are applied
            if (applyOptions.suspendUpdates) {
                boolean wasInUpdate = this.inUpdate;
                this.inUpdate = true;

                try {
                    this.setOptions(applyOptions);
                } finally {
                    this.inUpdate = wasInUpdate;
                }
            } else {
                this.setOptions(applyOptions);
            }
        } finally {
            --this.nestingDepth;
        }
    }

    public boolean isInUpdate() {
        return inUpdate;
    }
    private ProjectListener projectListener = null;
    private ProjectStore linkProjects = null;
    private Latch latch = new Latch(2);
    private ExportConfig exportConfig = null;
    public static final char CHAR_ZERO_BY = 0;
    public static final boolean SHOW_EMPTY_COMPARTMENTS_DEFAULT = false;
    public static final char CHAR_TWO_GZ = '\u0002';
    public static final char alvoTorBusinessEventChoice2 = 0;
    private DiagramLoader diagramLoader;
    private ModelWriter tableLoader;
    private ReferenceTable[] tempReferenceTables;
    ChildDiagram[] childDiagrams = null;

    private void initialize(final InitOptions options) {
        synchronized (this.syncLock) {
            try {
                this.closing = true;
                if ("true".equals(System.getProperty("debug-dialog")))
                    DebugDialog.show(this);
                Logger.reset();
                this.setDataSource((DataSource) null);
                this.newProjectFlag = true;
                final HashMap readResources = this.readResourceFiles(options.readResources);
                this.notifyActivated();
                this.changeTracker.reset();
                this.description = null;
                this.setFooterFormat(null);
                this.setTextUtils((TextUtils) null);
                this.setUseCaseIdDefault();
                this.resetRobustnessIconDefault();
                this.setDocumentationType((char)AppContext.getInstance().getDiagramDefaults().getDocumentationType());
                this.setGeneralizationSetNotation(AppContext.getInstance().getClassDefaults().getGeneralizationSetNotation());
                this.setDefaultShowAttributeInitValue(AppContext.getInstance().getClassDefaults().getShowAttributeInitValue());
                this.setSubLevelId(true);
                this.setAlvoTorShowBusinessInterfaceOption(AppContext.getInstance().getDiagramDefaults().getAlvoTorShowBusinessInterfaceOption());
                this.setSkipModelUpdate(false);
                this.basePath = null;
                this.lastName = null;
                this.lastPath = null;
                this.exportConfig = null;
                this.setProjectPath(options.projectPath);
                this.setDiagramCounter(0);
                this.setLoadCount(0);
                this.setAlvoTorIdCount(0);
                this.setAlvoTorNextMotivationIdCount(0);
                this.setWorkflowVersion(1);
                this.setProjectFilesFollowFilename(true);
                if (this.viewManager != null) {
                    this.viewManager.reset();
                }
                ProjectMonitor.getInstance().projectReset(this);
                if (options.readResources) {
                    this.latch.setOpen(true);
                }
                if (this.commandStack != null) {
                    this.commandStack.close();
                    this.commandStack = null;
                }
                if (this.currentProject != null) {
                    this.currentProject.close();
                    this.currentProject = null;
                }
                this.setDiagram(new Diagram(this));
                final ModelRepository modelRepository = new ModelRepository(this, options.skipDefaultModel);
                this.setModelRepository(modelRepository);
                this.setModelRoot(new DiagramExporter(this));
                if (!options.skipDefaultModel) {
                    final File untitledFile = this.createUntitledFile();
                    (this.commandStack = UndoSession.open(untitledFile)).setWorkingFile(untitledFile);

                    ProjectInfo project = new ProjectInfo();

                    project = new ProjectInfo();
                    project.setProjectName(this.getProjectName());
                    project.setCreatedVersion("20121026");
                    project.setTitle("Untitled");
                    project.setModified(false);
                    project.setVersion("20260622");
                    project.setEdition(ProductInfo.EDITION);
                    project.setFormat(90);
                    final SaveNode saveNode = new SaveNode();
                    saveNode.setProperty("projectName", this.getProjectName());
                    saveNode.setProperty("title", "Untitled");
                    saveNode.setProperty("kind", "project");
                    try {
                        new ProjectConsistencyChecker().apply(this, project, this.getRepository(), null);
                    } catch (Exception ex3) {Logger.error(ex3);}
                    this.commandStack.setProjectInfo(project);
                    final LoadContext setLoadContext = this.usesStereotypes() ? new StereotypesTask(this, this, "20260622") : new LoadContext(this, "20260622");
                    this.setLoadContext(setLoadContext);
                    modelRepository.attachLoadContext(setLoadContext);
                }

                this.setSessionInfo((Preferences) null);
                if (options.transactional) {
                    try {
                        UndoSessions.prepare(this.commandStack);
                        this.commandStack.begin();
                    } catch (SQLException ex) {Logger.error(ex);}
                    try {
                        synchronized (this.commandStack) {
                            Preferences.forProject(this).load();
                        }
                    } finally  {
                        try {
                            this.commandStack.commit();
                        } catch (SQLException ex2) {Logger.error(ex2);}
                    }
                }

                if (this.linkProjects != null) {
                    this.disposeFully(this);
                }
                SessionRegistry.register(this);

                this.setProjectId(IdGenerator.next());
                this.loadingFlag = false;

                final DiagramHandle[] e = this.delegate.getHandles();
                if (e != null) {
                    for (int i = 0, length = e.length; i < length; ++i) {
                        this.delegate.release(e[i]);
                    }
                }

                if (options.transactional) {
                    try {
                        UndoSessions.prepare(this.commandStack);
                        this.commandStack.begin();
                    } catch (SQLException ex3) {Logger.error(ex3);}

                    try {
                        synchronized (this.commandStack) {
                            LoadingState.getInstance().setLoading(this, true);
                            modelRepository.applyOptions(options.checkPolicy, options.mergeMode, options.mergeTarget, options.mergeOption);
                        }
                    } finally {
                        try {
                            this.commandStack.commit();
                        } catch (SQLException ex4) {Logger.error(ex4);}
                        LoadingState.getInstance().setLoading(this, false);
                    }
                }

                CacheEntity.refresh(this);

                this.relocateFilesFolder((File)null);
                file = (lastFile = null);
                this.getBackupOptions().clear();
                this.changeLog.clear();
                this.fileHandle = null;
                if (this.diagramLoader != null) {
                    this.diagramLoader.dispose();
                }
                this.diagramLoader = null;
                if (this.tableLoader != null) {
                    this.tableLoader.dispose();
                }
                this.tableLoader = null;
                if (this.teamworkLoader != null) {
                    this.teamworkLoader.dispose();
                }
                this.teamworkLoader = null;
                if (options.transactional) {
                    if (!ProjectContext.getInstance().isLoaded()) {
                        ProjectContext.getInstance().load();
                    }
                    this.addDefaultStereotypes(modelRepository);
                    modelRepository.createModel("UeXcelerInfo", true);
                    modelRepository.createModel("DBLookupContainer", true);
                    modelRepository.createModel("WFScenarioContainer", true);
                    ((WebModelContainer)modelRepository.findModel("GenericModel", "WebModelContainer")).setContainerName("WebModelContainer");

                    // Make sure the shared "requirement" stereotype exists and is copied into this project
                    final ModelRepository targetRepository = modelRepository;
                    final ModelRepository sharedRepository = ProjectContext.getInstance().getRepository();
                    StereotypeModel requirementStereotype = null;
                    final String requirementName = "requirement";
                    final StereotypeModel existingRequirement = (StereotypeModel)StereotypeCollection.getStereotypeByNameForBaseType(targetRepository, requirementName, "Requirement");
                    final MetaModelElement[] requirementElements = ModelQuery.findElements("Requirement", sharedRepository, true);
                    for (int i = 0; requirementStereotype == null && i < requirementElements.length; ++i) {
                        if (requirementName.equals(requirementElements[i].getName())) {
                            requirementStereotype = (StereotypeModel)requirementElements[i];
                        }
                    }
                    if (requirementStereotype == null) {
                        requirementStereotype = (StereotypeModel)sharedRepository.createModel("Stereotype", true);
                        requirementStereotype.setName(requirementName);
                        requirementStereotype.setBaseType("Requirement");
                        new RequirementStereotypeInstaller().install(requirementStereotype, sharedRepository);
                    }
                    if (existingRequirement == null) {
                        final DiagramProject targetProject = targetRepository.getProject();
                        final DiagramProject sharedProject = sharedRepository.getProject();
                        final StereotypeModel requirementCopy = (StereotypeModel)new ModelCopier(sharedProject, targetProject).copy(requirementStereotype, false);
                        this.retargetTaggedValues(requirementStereotype, requirementCopy);
                        if (!ModelTransaction.isHeadless()) {
                            final StereotypeStyler stereotypeStyler = new StereotypeStyler();
                            stereotypeStyler.capture(sharedRepository, requirementStereotype);
                            StereotypeStyler.apply(stereotypeStyler.getStyle(), targetRepository, requirementCopy);
                        }
                    }

                    ModelUpgrader.upgrade(modelRepository);
                    final ChangeLog changeLogInstance = ChangeLog.getInstance();
                    if (changeLogInstance != null) {
                        final boolean enabled = changeLogInstance.isRecording();
                        try {
                            changeLogInstance.setRecording(false);
                            new ProjectValidator().validate(this);
                        } finally {
                            changeLogInstance.setRecording(enabled);
                        }
                    }
                    else {
                        new ProjectValidator().validate(this);
                    }
                    try {
                        UndoSessions.prepare(this.commandStack);
                        this.commandStack.begin();
                    } catch (SQLException ex5) {
                        Logger.error(ex5);
                    }
                    try {
                        synchronized (this.commandStack) {
                            LoadingState.getInstance().finishLoading(this);
                        }
                    } finally {
                        try {
                            this.commandStack.commit();
                        } catch (SQLException ex6) {
                            Logger.error(ex6);
                        }
                    }
                }

                this.save();
                this.dirtyCounter = 0;
                this.modelIndex.clear();

                this.modelHolder.attach(this);

                this.setReadOnly(true);
                this.setOnlineMode(ConnectionState.Offline);
                this.setSharingMode(OnlineMode.Offline);
                ValidationCache.reset();

                if (this.autoSaver != null) {
                    this.autoSaver.stop();
                    this.autoSaver = null;
                }


                childDiagrams = null;
                this.writeResourceFiles(readResources);
                this.notifyCreated();

                if (!options.skipDefaultModel) {
                    if (this.backupGuard == null) {
                        boolean modelQuality = AppContext.getInstance().getModelQualitySettings().isBackgroundCheck();

                        if (modelQuality && !FeatureFlags.MODEL_QUALITY) modelQuality = false;

                        this.setModelQualityBackgroundCheck(modelQuality);
                    } else {
                        final boolean previous = this.backupGuard.isSuspended();

                        this.backupGuard.setSuspended(true);

                        try {
                            boolean modelQuality = AppContext.getInstance().getModelQualitySettings().isBackgroundCheck();

                            if (modelQuality && !FeatureFlags.MODEL_QUALITY) modelQuality = false;

                            this.setModelQualityBackgroundCheck(modelQuality);
                        } finally {
                            this.backupGuard.setSuspended(previous);
                        }
                    }
                }

                this.setDirtyFlag(false);
                if (this.projectListener != null) {
                    this.projectListener = null;
                }
                Logger.event("New Project");
            } finally {
                if (!options.skipDefaultModel) {
                    this.closing = false;
                    closeProject();
                }
            }
        }
    }

    private void addDefaultStereotypes(final ModelRepository modelRepository) {
        this.addStereotype(modelRepository, "UseCase", true);
        this.addStereotype(modelRepository, "Case Story", false);
        this.addStereotypeWithColor(modelRepository, "Context", false, ColorPalette.CONTEXT);
    }

    private void addStereotype(final ModelRepository modelRepository, final String name, final boolean install) {
        this.addStereotypeWithColor(modelRepository, name, install, null);
    }

    private void addStereotypeWithColor(final ModelRepository modelRepository, final String name, final boolean install, final Color color) {
        final ModelRepository sharedRepository = ProjectContext.getInstance().getRepository();
        StereotypeModel stereotypeModel = null;
        final StereotypeModel stereotypeByNameForBaseType = (StereotypeModel)StereotypeCollection.getStereotypeByNameForBaseType(modelRepository, name, "UseCase");
        final MetaModelElement[] metaModelElements = ModelQuery.findElements("UseCase", sharedRepository, true);
        for (int i = 0; stereotypeModel == null && i < metaModelElements.length; ++i) {
            if (name.equals(metaModelElements[i].getName())) {
                stereotypeModel = (StereotypeModel)metaModelElements[i];
            }
        }
        if (stereotypeModel == null) {
            stereotypeModel = (StereotypeModel)sharedRepository.createModel("Stereotype", true);
            stereotypeModel.setName(name);
            stereotypeModel.setBaseType("UseCase");
            if (install) {
                new UseCaseStereotypeInstaller().install(stereotypeModel, sharedRepository);
            }
            if (color != null) {
                StereotypeStyler.apply(StyleFactory.fromColor(color), sharedRepository, stereotypeModel);
            }
        }
        if (stereotypeByNameForBaseType == null) {
            // Add to project
            final DiagramProject targetProject = modelRepository.getProject();
            final StereotypeModel es = (StereotypeModel)new ModelCopier(sharedRepository.getProject(), targetProject).copy(stereotypeModel, false);
            // Update TaggedValueDefinition's containing stereotype
            this.retargetTaggedValues(stereotypeModel, es);
            if (!ModelTransaction.isHeadless()) {
                // Copy the stereotype's style
                final StereotypeStyler stereotypeStyler = new StereotypeStyler();
                stereotypeStyler.capture(sharedRepository, stereotypeModel);
                StereotypeStyler.apply(stereotypeStyler.getStyle(), modelRepository, es);
            }
        }
    }

    private File createUntitledFile() {
        final File tmpFolder = new File(UserDataFolder.getDirectory(), "tmp");
        tmpFolder.mkdir();
        while (true) {
            File untitledFile;
            if (DiagramProject.untitledCounter == 1) {
                untitledFile = new File(tmpFolder, "untitled.working");
            }
            else {
                untitledFile = new File(tmpFolder, "untitled" + DiagramProject.untitledCounter + ".working");
            }
            ++DiagramProject.untitledCounter;
            if (!untitledFile.exists()) {
                return untitledFile;
            }
        }
    }

    private void retargetTaggedValues(final StereotypeModel source, final StereotypeModel copy) {
        final TagDefinitions definitions = copy.getTagDefinitions();
        if (definitions != null) {
            final Iterator childIterator = definitions.childIterator("TaggedValueDefinition");
            if (childIterator != null) {
                while (childIterator.hasNext()) {
                    final Object next = childIterator.next();
                    if (next instanceof TagDefinition) {
                        final TagDefinition tagDefinition = (TagDefinition)next;
                        final StereotypeModel owner = tagDefinition.getStereotype();
                        if (owner == null) {
                            continue;
                        }
                        if (owner != source) {
                            continue;
                        }
                        tagDefinition.setStereotype(copy);
                    }
                }
            }
        }
    }

    private File[] listBackupFiles() {
        File[] backupFiles = null;
        final File projectFile = this.getProjectFile();
        if (projectFile != null) {
            final File parentFile = projectFile.getParentFile();
            final ArrayList<File> list = new ArrayList<File>();
            final StringBuffer sb = new StringBuffer();
            sb.append(projectFile.getName());
            sb.append("~");
            final String prefix = sb.toString();
            final int length = prefix.length();
            final File[] listFiles = parentFile.listFiles();
            if (listFiles != null) {
                for (int length2 = listFiles.length, i = 0; i < length2; ++i) {
                    final File file = listFiles[i];
                    final String name = file.getName();
                    if (name.startsWith(prefix)) {
                        try {
                            Integer.parseInt(name.substring(length));
                            list.add(file);
                        }
                        catch (Exception ex) {}
                    }
                }
            }
            final int size = list.size();
            if (size > 0) {
                backupFiles = new File[size];
                this.backupComparator.setPrefix(prefix);
                Collections.sort(list, this.backupComparator);
                list.toArray(backupFiles);
            }
        }
        return backupFiles;
    }

    public void deleteBackupFiles() {
        final File[] listBackupFiles = this.listBackupFiles();
        if (listBackupFiles != null) {
            for (int length = listBackupFiles.length, i = 0; i < length; ++i) {
                listBackupFiles[i].delete();
            }
        }
    }

    private static void logEvent(final String line, final String s) {
        FileOperations.record(line, s);
    }

    public boolean save(final LoadMonitor loadMonitor) {
        return this.save(loadMonitor, true);
    }

    public boolean save(final LoadMonitor loadMonitor, final boolean overwriteFlag) {
        return this.saveProject(loadMonitor, overwriteFlag, true);
    }

    public boolean isSaveSuccessful() {
        return this.savingFlag;
    }

    private boolean saveProject(LoadMonitor loadMonitor, final boolean overwriteFlag, final boolean saveReferences) {
        SaveNotifier.getInstance().beforeSave();
        this.savingFlag = true;
        this.lastErrorMessage = null;
        if (loadMonitor == null) {
            loadMonitor = new LoadMonitor();
        }
        ++this.nestingDepth;
        try {
            boolean saved = false;
            final File projectFile = this.getProjectFile();
            if (projectFile != null) {
                // Read only
                if (!FileAccess.isWritable(projectFile, false, null)) {
                    loadMonitor.addError("The file " + projectFile.getAbsolutePath() + " is readonly!" + '\n');
                    return saved;
                }

                // Saving ...
                this.notifyOpening();
                saved = this.saveToFile(projectFile, new ProjectSaver(this, overwriteFlag), loadMonitor);
                if (saved) {
                    SaveNotifier.getInstance().afterSave();
                }
                if (DiagramProject.initialized) {
                    this.childDiagrams = this.getModelRoot().getChildDiagrams();
                }

                // save referenced projects
                if (saveReferences) {
                    final ProjectStore linkProjectsInfo = this.getLinkProjectsInfo(false);
                    if (linkProjectsInfo != null) {
                        final ProjectLink[] references = linkProjectsInfo.getReferences();
                        for (int i = 0; i < references.length; ++i) {
                            final ProjectLink projectReference = references[i];
                            if (!projectReference.isLocked()) {
                                final DiagramProject resolveReferencedProject = projectReference.resolve(this);
                                if (resolveReferencedProject != null && resolveReferencedProject.isModified()) {
                                    Logger.log("Save reference project " + resolveReferencedProject.getDisplayName() + " (" + resolveReferencedProject.getProjectName() + ")");
                                    this.savingFlag &= resolveReferencedProject.saveProject(loadMonitor, overwriteFlag, false);
                                }
                            }
                        }
                    }
                }
                this.notifyClosing();
            }

            return saved;
        }
        finally {
            --this.nestingDepth;
        }
    }

    private boolean saveToFile(final File file, final Committable committable, final LoadMonitor loadMonitor) {
        final TransactionScope scope = ModelTransaction.open();
        try {
            boolean end;
            if ((ProjectContext.getInstance().getRepository() != this.getModelDiagram()) && !this.isRecovering()) {
                UpdateMonitor.getInstance().suspend();
                this.tempReferenceTables = ReferenceTable.snapshot();
                CacheReset.clear();
            }
            this.beginUpdate();
            try {
                ProjectStore linkProjectsInfo = this.getLinkProjectsInfo(false);
                if (linkProjectsInfo != null) {
                    ProjectLink[] array = linkProjectsInfo.getReferences();
                    if (array != null) {
                        ArrayList<ProjectLink> list = new ArrayList<ProjectLink>();
                        for (ProjectLink projectReference : array) {
                            if (projectReference.isSkipped()) {
                                list.add(projectReference);
                                break;
                            }
                        }
                        if (!list.isEmpty()) {
                            Logger.info("Saving project with skip referenced project to \"" + file.getPath() + "\"");
                            for (ProjectLink projectReference2 : list) {
                                Logger.info(" - Id=" + projectReference2.getId() + " projectId=" + projectReference2.getProjectId() + " path=\"" + projectReference2.getPath() + "\"");
                            }
                        }
                    }
                }
            } catch (Exception th) {Logger.error(th);}

            try {
                try {
                    end = committable.commit(file, loadMonitor);
                } catch (Throwable th) {
                    end = false;
                    Logger.error(th);
                }

                if (end) {
                    committable.afterCommit(file);
                    boolean cacheUpdated = true;
                    final File cacheFile = this.getCacheFile(file);
                    final CacheHolder loadProjectInternal = this.loadProjectInternal(false, true, false);

                    this.getSyncInfo();

                    if (loadProjectInternal != null) {
                        try {
                            loadProjectInternal.saveTo(cacheFile);
                        } catch (Throwable th2) {
                            Logger.debug(th2);
                            cacheUpdated = false;
                        }
                    } else if (cacheFile.exists()) {
                        cacheUpdated = cacheFile.delete();
                    }
                    if (cacheUpdated) {
                        Object[] array3 = new Object[2];
                        this.firePropertyChange("SaveAsFromTeamworkToLocal", null, array3);
                        Boolean prepareAction = (Boolean) array3[0];
                        Boolean keepCache = (Boolean) array3[1];
                        if (prepareAction != null && keepCache != null) {
                            if (this.currentProject != null) {
                                this.currentProject.close();
                                this.currentProject = null;
                            }
                            if (!keepCache && cacheFile != null && cacheFile.exists()) {
                                cacheFile.delete();
                            }
                            if (prepareAction) {
                                this.loadProjectInternal(false, true, true);
                            }
                            if (keepCache) {
                                final CacheHolder loadProjectInternal2 = this.loadProjectInternal(false, true, false);

                                final SyncInfo syncInfo = this.getSyncInfo();
                                if (loadProjectInternal2 != null) {
                                    this.createDefaultUserStories(loadProjectInternal2);
                                    this.serializeProject(this, loadProjectInternal2, syncInfo.getMode());
                                }
                            }
                        }
                    }

                    if (cacheUpdated) {
                        Logger.info("Saved project \"" + this.getDisplayName() + "\" to \"" + file.getAbsolutePath() + "\".");
                    } else {
                        this.markChanged();
                        loadMonitor.addError("A problem has occurred in saving project. Please consider to save with another file name.");
                        Logger.error("A problem has occurred in saving project. Please consider to save with another file name.");
                        Logger.flush();
                    }
                }
            } finally {
                this.endUpdate();
                UpdateMonitor.getInstance().resume();
                if ((ProjectContext.getInstance().getRepository() != this.getModelDiagram()) && !this.isRecovering()) {
                    ReferenceTable.restore(this.tempReferenceTables);
                    this.tempReferenceTables = null;
                }
            }
            return end;
        }
        finally {
            scope.close();
        }
    }

    private File uniqueFile(final File file, final File file2, final String s) {
        final String string = new StringBuffer(file.getAbsolutePath()).append('/').append(file2.getName()).append(s).toString();
        File file3 = new File(string);
        for (int n = 2; file3.exists(); file3 = new File(new StringBuffer(string).append(n++).toString())) {}
        return file3;
    }

    public boolean saveAs(final File file) {
        return this.saveCopy(file, true);
    }

    public boolean saveCopy(final File file, final boolean adopt) {
        try {
            final Diagram2 diagram = this.getModelRoot().getActiveDiagram();
            if (diagram != null) {
                diagram.addFlag("8Wr2Um");
            }
            this.firePropertyChange("projectPreSaveWithoutChangeOriginal", new Boolean(false), new Boolean(true));
            final LoadMonitor loadMonitor = new LoadMonitor();
            final ProjectChecker projectChecker = new ProjectConsistencyChecker();
            final CheckOptions options = new CheckOptions();
            options.setCopyMode(true);
            boolean saved = projectChecker.export(this, file, loadMonitor, false, adopt, options);
            if (saved) {
                final CacheHolder currentProject = this.getCurrentProject();
                if (currentProject != null) {
                    try {
                        currentProject.saveTo(this.getCacheFile(file));
                    } catch (Throwable th) {
                        Logger.debug(th);
                        saved = false;
                    }
                }
            }
            return saved;
        } catch (Throwable th2) {
            Logger.error(th2);
            return false;
        }
    }

    public void autoSave(final AutoSaveCallback autoSaveCallback) {
        final LoadMonitor loadMonitor = new LoadMonitor();
        this.autoSaveRunning = true;
        final UndoSession undoSession = this.getUndoSession();
        while (undoSession.isBusy()) {
            if (!autoSaveCallback.shouldContinue()) {
                return;
            }
            try {
                Thread.sleep(1000L);
            }
            catch (InterruptedException ex) {Logger.error(ex);}
        }
        synchronized (this.getRepository()) {
            UndoSessions.lock();
            try {
                if (undoSession.inTransaction()) {
                    Logger.warn("Potentially serious risk to hang the application caused by began transaction before auto save. Please send the log to engineer to review.");
                }
                while (undoSession.inTransaction()) {
                    if (!autoSaveCallback.shouldContinue()) {
                        return;
                    }
                    try {
                        Thread.sleep(1000L);
                    }
                    catch (InterruptedException ex2) {Logger.error(ex2);}
                }
                this.writeWorkingCopy(undoSession, loadMonitor);
                this.writeAutoSaveInfo(loadMonitor);
            } finally {UndoSessions.unlock(); this.autoSaveRunning = false;}
        }
    }
	public static final String SUMMARY = "Summary";
	public static final String REPORT_DIAGRAM_APPLY_USER_LANGUAGE_KEY = "reportDiagramApplyUserLanguage";
	public static final String VERSION_2X = "2.x";
	public static final int INT_MIN_PLUS_100 = -2147483548;
	private static ProjectContentObserver contentObserver;
	public static final char CODE_C = 'c';
	public static final char CODE_D = 'D';
	public static final String SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_KEY = "ProjectDiagramOptions_ShowInOutFlowButtonsInDataFlowDiagram";
	public static final boolean SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_DEFAULT = false;
	public static final String ALLOW_CONFIG_SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_KEY = "ProjectDiagramOptions_AllowConfigShowInOutFlowButtonsInDataFlowDiagram";
	public static final boolean ALLOW_CONFIG_SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_DEFAULT = false;
	public static final String SYNC_DOC_OF_INTERFACE_TO_SUB_CLASS_KEY = "ProjectDiagramOptions_SyncDocOfInterfaceToSubClass";
	public static final char SYNC_DOC_OF_INTERFACE_TO_SUB_CLASS_DEFAULT = '\u0003';
	public static final boolean AUTO_SET_ATTRIBUTE_TYPE_DEFAULT = true;
	public static final String ERD_INDEX_PATTERN_TABLE_NAME = "{table_name}";
	public static final String ERD_INDEX_PATTERN_COLUMNS_NAMES = "{columns_names}";
	public static final String ERD_INDEX_PATTERN_DEFAULT = "{table_name}";
	public static final String ERD_INDEX_NUM_OF_DIGITS_KEY = "ProjectDiagramOptions_ERDIndexNumOfDigits";
	public static final int ERD_INDEX_NUM_OF_DIGITS_DEFAULT = -1;
	public static final String ERD_INDEX_PATTERN_SYNC_AUTOMATICALLY_KEY = "ProjectDiagramOptions_ERDIndexPatternSyncAutomatically";
	public static final boolean ERD_INDEX_PATTERN_SYNC_AUTOMATICALLY_DEFAULT = true;
	public static final String UNNAMED_INDEX_PATTERN_TABLE_NAME = "{table_name}";
	public static final String UNNAMED_INDEX_PATTERN_COLUMN_NAME = "{column_name}";
	public static final String ERD_MANY_TO_MANY_JOIN_TABLE_DELIMITER_KEY = "ProjectDiagramOptions_ERDManyToManyJoinTableDelimiter";
	public static final String ERD_MANY_TO_MANY_JOIN_TABLE_DELIMITER_DEFAULT = "_";
	public static final String DEFAULT_COLUMN_TYPE_DEFAULT = "integer(10)";
	public static final boolean DEFAULT_COLUMN_NULLABLE_DEFAULT = true;
	public static final boolean AUTO_SET_COLUMN_TYPE_DEFAULT = true;
	public static final String STOP_TARGET_LIFELINE_ON_CREATE_DESTROY_MESSAGE_KEY = "ProjectDiagramOptions_StopTargetLifelineOnCreateDestroyMessage";
	public static final char STOP_TARGET_LIFELINE_OFF = '\0';
	public static final char STOP_TARGET_LIFELINE_ON = '\u0001';
	public static final boolean STOP_TARGET_LIFELINE_DEFAULT_ENABLED = true;
	public static final String DEFAULT_DISPLAY_AS_ROBUSTNESS_ANALYSIS_ICON_KEY = "ProjectDiagramOptions_DefaultDisplayAsRobustnessAnalysisIconInSequenceDiagram";
	public static final String USE_CASE_LIST_SCOPE_MODEL_KEY = "ProjectDiagramOptions_UseCaseListScopeModel";
	public static final int FLAG_BIT_1 = 2;
	public static final int FLAG_BIT_2 = 4;
	public static final int FLAG_BIT_13 = 8192;
	public static final int FLAG_BIT_14 = 16384;
	public static final char USE_CASE_LIST_SCOPE_DEFAULT = '\0';
	public static final char USE_CASE_LIST_SCOPE_MODEL_DEFAULT = '\0';
	public static final String ALVOTOR_SHOW_BUSINESS_SERVICE_OPTION_KEY = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessServiceOption";
	public static final char ALVOTOR_SHOW_BUSINESS_SERVICE_HIDDEN = '\0';
	public static final char ALVOTOR_SHOW_BUSINESS_SERVICE_SHOWN = '\u0001';
	public static final char ALVOTOR_SHOW_BUSINESS_SERVICE_DEFAULT = '\0';
	public static final char ALVOTOR_SHOW_BUSINESS_SERVICE_INITIAL = '\0';
	public static final String BPD_SHOW_ACTIVITIES_TYPE_ICON_KEY = "ProjectDiagramOptions_BPDShowActivitiesTypeIcon";

	private Diagram diagram;
	private SaveController backupGuard;
	private SaveStatusNotifier saveStatusNotifier;

	private void writeAutoSaveInfo(LoadMonitor loadMonitor) {
		// Check if nested
		boolean needToWrite = true;
		for (Iterator<DiagramProject> it = openProjects.iterator(); it.hasNext();) {
			if (it.next().nestingDepth != 0) {
				needToWrite = false;
				break;
			}
		}
		if (needToWrite) {
			nestingDepth++;
			try {
				ModelElementResolver.flush();
				boolean old = isSyncSuspended();
				setSyncSuspended(true);
				new ProjectConsistencyChecker().check(this, null, null, false);

				boolean unsaved = false;
				File autoSaveFile = getAutoSaveInfoFile();
				File originalProjectFile = getProjectFile();
				File workingCopyFile = null;
				UndoSession undoSession = getUndoSession();

				if (originalProjectFile == null) {
					if (undoSession != null) {
						originalProjectFile = undoSession.getOriginalFile();
						unsaved = true;
					}
				}
				else if (undoSession != null) {
					workingCopyFile = undoSession.getWorkingCopyFile();
				}

				if (originalProjectFile != null && originalProjectFile.exists()) {
					if (lastAutoSavedPath == null
							|| !lastAutoSavedPath.equals(originalProjectFile.getAbsolutePath())) {
						Properties autoSaveProps = new Properties();
						autoSaveProps.put("originalProjectPath", originalProjectFile.getAbsolutePath());
						if (unsaved) {
							autoSaveProps.put("unsaved", String.valueOf(true));
						}

						if (workingCopyFile != null) {
							autoSaveProps.put("workingCopyPath", workingCopyFile.getAbsolutePath());
						}

						try {
							FileOutputStream out = new FileOutputStream(autoSaveFile);
							try {
								autoSaveProps.store(out, null);
							}
							finally {
								out.close();
							}

							lastAutoSavedPath = originalProjectFile.getAbsolutePath();
						}
						catch (Throwable ex) {
							Logger.error(ex);
						}
					}
				}
				else if (autoSaveFile.exists()) {
					autoSaveFile.delete();
					lastAutoSavedPath = null;
				}
				setSyncSuspended(old);
			}
			finally {
				nestingDepth--;
			}
		}
	}

	public File getAutoSaveInfoFile() {
		return new File(
				new StringBuffer(UserDataFolder.getFolder().getPath()).append('/').append(".autoSaveProjectInfo").toString());
	}

	public void setAutoSaveSuspended(boolean autoSaveSuspended) {
		this.autoSaveSuspended = autoSaveSuspended;
	}

	public boolean isAutoSaveSuspended() {
		return autoSaveSuspended;
	}

	public boolean isRecovering() {
		return autoSaveRunning;
	}

	public void deleteAutoSaveInfo() {
		nestingDepth++;
		try {
			File f = getAutoSaveInfoFile();
			if (f.exists())
				f.delete();
			lastAutoSavedPath = null;
		}
		finally {
			nestingDepth--;
		}
	}

	public boolean hasAutoSaveInfo() {
		return getAutoSaveInfoFile().exists();
	}

	public void recoverAutoSave(RecoveryCallback callback) {
		nestingDepth++;
		try {
			Iterator<DiagramGroup> pkgs = getModelRoot().groups();
			while (pkgs.hasNext()) {
				DiagramGroup pkg = pkgs.next();
				Iterator<Diagram2> diagrams = pkg.diagrams();
				if (diagrams != null) {
					while (diagrams.hasNext()) {
						Diagram2 d = diagrams.next();
						if (d.isStale()) {
							d.executeCommand("0RlClDm");
						}
					}
				}
			}

			File origProjectFile = null;
			String workingCopyPath = null;
			File autoSaveFile = getAutoSaveInfoFile();
			boolean unsaved = false;
			if (autoSaveFile.exists()) {
				Properties autoSaveProps = new Properties();
				try {
					FileInputStream in = new FileInputStream(autoSaveFile);
					try {
						autoSaveProps.load(in);
						String projectPath = autoSaveProps.getProperty("originalProjectPath");
						workingCopyPath = autoSaveProps.getProperty("workingCopyPath");
						if (projectPath != null) {
							origProjectFile = new File(projectPath);
							unsaved = Boolean.parseBoolean(autoSaveProps.getProperty("unsaved", "false"));
						}
					}
					finally {
						in.close();
					}
				}
				catch (Throwable ex) {
					Logger.error(ex);
				}

				if (origProjectFile != null && origProjectFile.exists()) {

					if (workingCopyPath != null) {
						try {
							File backupFile = FileOperations.createBackup(origProjectFile, (String) null);
							Logger.info("Recover auto save backup vpp: " + backupFile.getAbsolutePath());
							FileOperations.copyFile(workingCopyPath, origProjectFile);
						}
						catch (IOException ex) {
							Logger.warn(ex);
						}
					}

					if (openFile(origProjectFile, true, callback)) {
						markChanged();
						if (unsaved) {
							setProjectFile((File) null);
						}
					}
				}
			}
		}
		finally {
			nestingDepth--;
		}
	}

	public boolean openProject(File file, LoadMonitor loadMonitor) {
		return openProject(file, loadMonitor, true, true);
	}

	public boolean openProject(File file, LoadMonitor loadMonitor, boolean sync, boolean setProjectFile) {
		return openProject(file, loadMonitor, sync, setProjectFile, true);
	}

	public boolean openProject(File file, LoadMonitor loadMonitor, boolean sync, boolean setProjectFile, boolean renameProject) {
		return openProject(file, loadMonitor, sync, setProjectFile, renameProject, true);
	}

	public boolean openProject(File file, LoadMonitor loadMonitor, boolean sync, boolean setProjectFile, boolean renameProject,
			boolean notify) {
		nestingDepth++;
		try {
			boolean success = false;
			if (file != null) {

				if (sync) {
					saveProjectTo(file);
				}
				relocateFilesFolder(file);
				this.file = file;
				if (renameProject) {
					String title = getTitle();
					if (UNTITLED_NAME.equals(title)) {
						if (this.file != null) {
							String newTitle = this.file.getName();
							if (newTitle.toLowerCase().endsWith(".vpp")) {
								newTitle = newTitle.substring(0, newTitle.length() - 4);
							}
							setTitle(newTitle);
						}
					}
				}
				success = loadProject(loadMonitor, setProjectFile, notify);

				if (success)
					lastFile = this.file;
			}

			return success;
		}
		finally {
			nestingDepth--;
		}
	}

	public void saveProjectTo(File to) {
		ProjectStore fileSource = getLinkProjectsInfo(false);
		if (fileSource != null) {
			fileSource.saveTo(file, to);
		}
	}

	public static void setGlobalObserver(ProjectObserver observer) {
		projectObserver = observer;
	}

	private static Vector<DiagramProject> openProjects = new Vector<>();

	private static void addOpenProject(DiagramProject project) {
		if (project != null && !openProjects.contains(project)) {
			openProjects.add(project);
			if (projectObserver != null) {
				projectObserver.onProjectOpened(project);
			}
		}
	}

	private static void removeOpenProject(DiagramProject project) {
		if (project != null) {
			openProjects.remove(project);
		}
	}

	public static void closeAllProjects() {
		if (openProjects != null && !openProjects.isEmpty()) {
			ArrayList<DiagramProject> _openProjects = new ArrayList<>(openProjects);
			Collections.reverse(_openProjects);
			disposeAll(_openProjects.toArray(new DiagramProject[_openProjects.size()]));
		}
	}

	public void forceSave() {
		forcedSave = true;
		boolean old = isSyncSuspended();
		setSyncSuspended(false);
		markChanged();
		setSyncSuspended(old);
	}

	public Diagram getDiagram() {
		return diagram;
	}

	public void setDiagram(Diagram diagram) {
		Diagram oldDiagram = this.diagram;
		if (oldDiagram != null) {
			oldDiagram.close();
		}

		this.diagram = diagram;
		if (this.diagram != null) {
			this.diagram.setHandler(backupGuard);
		}

		notifyDiagramChanged(oldDiagram);
		if (contentObserver != null) {
			contentObserver.onDiagramChanged(this, oldDiagram);
		}
		refreshView();
	}

	public ModelRepository getModelDiagram() {
		return modelRepository;
	}

	public void setModelDiagram(ModelRepository modelDiagram) {
		ModelRepository oldModelDiagram = this.modelRepository;
		if (oldModelDiagram != null) {
			oldModelDiagram.close();
		}

		this.modelRepository = modelDiagram;
		if (modelRepository != null) {
			modelRepository.addModelListener(backupGuard);
		}

		notifyModelDiagramChanged(oldModelDiagram);
		if (contentObserver != null) {
			contentObserver.onModelDiagramChanged(this, oldModelDiagram);
		}
		refreshView();
	}

	public DiagramExporter getModelRoot() {
		return modelRoot;
	}

	public void setModelRoot(DiagramExporter modelRoot) {
		DiagramExporter oldModelRoot = this.modelRoot;
		ModelSettings modelSettings = null;

		if (oldModelRoot != null) {
			oldModelRoot.removePropertyChangeListener(backupGuard);
			oldModelRoot.release();

			modelSettings = oldModelRoot.getSettings();
			oldModelRoot.setSettings((ModelSettings) null);
		}

		this.modelRoot = modelRoot;
		if (this.modelRoot != null) {
			this.modelRoot.addPropertyChangeListener(backupGuard);
			this.modelRoot.setSettings(modelSettings);
		}

		notifyModelRootChanged(oldModelRoot);
		if (contentObserver != null) {
			contentObserver.onModelRootChanged(this, oldModelRoot);
		}
		refreshView();
	}

	public static DiagramContext getDefaultOptions() {
		return contentObserver != null ? contentObserver.getContext() : null;
	}

	public File getProjectFile() {
		return file;
	}

	private v.cache.FileCache fileCache;

	/** Files kept for the project (such as downloaded images): beside its file, else in the temporary folder. */
	public v.cache.FileCache getFileCache() {
		if (fileCache == null) {
			File folder = file != null
					? new File(file.getParentFile(), file.getName() + ".cache")
					: new File(System.getProperty("java.io.tmpdir"), "project-cache-" + Integer.toHexString(System.identityHashCode(this)));
			fileCache = new v.cache.FileCache(folder);
		}
		return fileCache;
	}

	public File getSourceFile() {
		return projectSource != null ? projectSource.getFile() : null;
	}

	public String resolveSourcePath(String filename) {
		return projectSource != null ? projectSource.resolve(filename) : null;
	}

	public File getFilesFolder() {
		return getFilesFolderFor(getFilesFolderSource());
	}

	public File getFilesFolderFor(File file) {
		final FilesFolderRequest request = new FilesFolderRequest(file, isFilesFolderEnabled(),
				isProjectFilesFollowFilename(), true, filesFolderOverride);
		createFilesFolder(request);
		if (request.isResolved()) {
			filesFolderOverride = request.getFolder();
		}

		return request.getFolder();
	}

	public static File computeFilesFolder(File file, boolean enabled, boolean useNameBasedFolder) {
		final FilesFolderRequest request = new FilesFolderRequest(file, enabled, useNameBasedFolder, false, null);
		createFilesFolder(request);
		return request.getFolder();
	}

	// Resolves the folder holding the project's attached files, or a temporary one when there is no project file.
	private static void createFilesFolder(FilesFolderRequest rc) {
		if (rc.folder != null) {
			if (rc.useDefaultName) {
				final File folder = new File(rc.folder.getParentFile(), "files");
				rc.setFolder(folder, false);
			}
			else if (rc.useNameBasedFolder) {
				String filesFolderName = null;

				final String name = rc.folder.getName();
				if (name.toLowerCase().equals(".vpp")) {
					filesFolderName = ".files";
				}
				else if (name.toLowerCase().endsWith(".vpp")) {
					filesFolderName = name.substring(0, name.length() - 4) + ".files";
				}
				else {
					filesFolderName = name + ".files";
				}

				final File f = new File(rc.folder.getParentFile(), filesFolderName);
				rc.setFolder(f, false);
			}
			else {
				final File f = new File(rc.folder.getParentFile(), "files");
				rc.setFolder(f, false);
			}
		}
		else {
			if (rc.defaultFolder == null && rc.createTempIfMissing) {
				try {
					File f = File.createTempFile("VPTS_", "_FilesFolder");
					f.delete();
					f.mkdirs();

					rc.setFolder(f, true);
				}
				catch (Exception e) {
					Logger.warn(e);
					rc.setFolder(null, false);
				}
			}
			else {
				rc.setFolder(rc.defaultFolder, false);
			}
		}
	}

	public void relocateFilesFolder(File to) {
		final File oldFolder = filesFolderOverride != null ? filesFolderOverride
				: computeFilesFolder(getProjectFile(), isFilesFolderEnabled(), isProjectFilesFollowFilename());
		File newFolder = null;
		if (to != null) {
			newFolder = computeFilesFolder(to, isFilesFolderEnabled(), isProjectFilesFollowFilename());
		}

		if (oldFolder != null && oldFolder.exists()) {
			if (newFolder != null && !oldFolder.equals(newFolder)) {
				if (oldFolder.listFiles().length > 0) {
					FileOperations.moveContents(oldFolder, newFolder);
				}
			}

			if (filesFolderOverride != null) {
				if (newFolder != null) {
					ElementFinder.updateFileReferences(this, oldFolder, newFolder);
				}
				FileOperations.deleteFolder(filesFolderOverride);
				filesFolderOverride = null;
			}
		}
	}

	public boolean checkFilesFolderConflicts(Component parent, String title, File newFile) {
		final File oldFolder = filesFolderOverride != null ? filesFolderOverride
				: computeFilesFolder(getProjectFile(), isFilesFolderEnabled(), isProjectFilesFollowFilename());
		File newFolder = null;
		if (newFile != null) {
			newFolder = computeFilesFolder(newFile, isFilesFolderEnabled(), isProjectFilesFollowFilename());
		}

		if (oldFolder != null && oldFolder.exists() && newFolder != null) {
			ArrayList<File> folderConflicts = new ArrayList<>();
			ArrayList<File> notFolderConflicts = new ArrayList<>();
			ArrayList<File> replacesConflicts = new ArrayList<>();

			FileOperations.collectConflicts(oldFolder, newFolder, folderConflicts, notFolderConflicts, replacesConflicts);
			if (!folderConflicts.isEmpty()) {
				JPanel msgPane = new JPanel(new BorderLayout());
				msgPane.add(new JLabel(Localizer.translate("The following folder(s) are expected to be file(s).")),
						BorderLayout.NORTH);

				StringBuffer msgBuffer = null;
				for (File folder : folderConflicts) {
					if (msgBuffer == null) {
						msgBuffer = new StringBuffer();
					}
					else {
						msgBuffer.append("\n");
					}

					msgBuffer.append(folder.getPath());
				}
				JTextArea textArea = new JTextArea(msgBuffer.toString(), 5, 40);
				textArea.setEditable(false);
				msgPane.add(new JScrollPane(textArea));
				Dialogs.showMessage(parent, msgPane, title, JOptionPane.ERROR_MESSAGE);
				return false;
			}
			else if (!notFolderConflicts.isEmpty()) {
				JPanel msgPane = new JPanel(new BorderLayout());
				msgPane.add(new JLabel(Localizer.translate("The following file(s) are expected to be folder(s).")),
						BorderLayout.NORTH);

				StringBuffer msgBuffer = null;
				for (File file : notFolderConflicts) {
					if (msgBuffer == null) {
						msgBuffer = new StringBuffer();
					}
					else {
						msgBuffer.append("\n");
					}

					msgBuffer.append(file.getPath());
				}
				JTextArea textArea = new JTextArea(msgBuffer.toString(), 5, 40);
				textArea.setEditable(false);
				msgPane.add(new JScrollPane(textArea));
				Dialogs.showMessage(parent, msgPane, title, JOptionPane.ERROR_MESSAGE);
				return false;
			}
			else if (!replacesConflicts.isEmpty()) {
				JPanel msgPane = new JPanel(new BorderLayout());
				msgPane.add(new JLabel(
						Localizer.translate("The following file(s) already exist. Do you want to replace them?")),
						BorderLayout.NORTH);

				StringBuffer msgBuffer = null;
				for (File file : replacesConflicts) {
					if (msgBuffer == null) {
						msgBuffer = new StringBuffer();
					}
					else {
						msgBuffer.append("\n");
					}

					msgBuffer.append(file.getPath());
				}
				JTextArea textArea = new JTextArea(msgBuffer.toString(), 5, 40);
				textArea.setEditable(false);
				msgPane.add(new JScrollPane(textArea));
				int ret = Dialogs.confirm(parent, msgPane, title, JOptionPane.ERROR_MESSAGE);
				if (ret != JOptionPane.OK_OPTION) {
					return false;
				}
			}
		}

		return true;
	}

	public void setSaveState(SaveState saveState) {
		this.saveState = saveState;
	}

	public SaveState getSaveState() {
		return saveState;
	}

	public void setTeamworkProject(String teamworkProjectId, Integer teamworkProjectNumber, TeamworkCallback callback) {
		if (this.teamworkProjectId != teamworkProjectId || this.teamworkProjectNumber != teamworkProjectNumber) {

			if (this.teamworkProjectId != null && this.teamworkProjectId.equals(teamworkProjectId)
					&& this.teamworkProjectNumber != null && this.teamworkProjectNumber.equals(teamworkProjectNumber)) {
				callback.onComplete(true);
				return;
			}

			this.teamworkProjectId = teamworkProjectId;
			this.teamworkProjectNumber = teamworkProjectNumber;
			firePropertyChange("tempTeamworkProjectId", null, callback, true);
		}
	}

	public String getTeamworkProjectId() {
		return teamworkProjectId;
	}

	/** Read back from the project file (option teamworkProjectId), as are the options. */
	public void setTeamworkProjectId(String teamworkProjectId) {
		this.teamworkProjectId = teamworkProjectId;
	}

	public void setTeamworkProjectNumber(Integer teamworkProjectNumber) {
		this.teamworkProjectNumber = teamworkProjectNumber;
	}

	/** What the teamwork server knows the project by, or null while it has no server project. */
	public app.project.ProjectInfo getProjectInfo() {
		return teamworkProjectId == null ? null : new app.project.ProjectInfo(teamworkProjectId);
	}

	public Integer getTeamworkProjectNumber() {
		return teamworkProjectNumber;
	}

	public String getProjectName(boolean isTeamwork) {
		String projectName;
		if (isTeamwork) {
			projectName = getTeamworkProjectId();
			if (projectName == null) {
				projectName = getProjectId();
			}
		}
		else {
			projectName = getProjectId();
		}

		return projectName;
	}

	public boolean hasProjectName(boolean isTeamwork) {
		final String projectName = getProjectName(isTeamwork);
		return projectName != null && !projectName.trim().equals("");
	}

	public boolean hasUnsavedChanges() {
		boolean hasUnsavedChanges = backupGuard.isDirty();

		try {
			Iterator<ModifiableComponent> comps = componentRegistry.getComponents();
			if (comps != null) {
				while (comps.hasNext() && !hasUnsavedChanges) {
					ModifiableComponent comp = comps.next();
					hasUnsavedChanges = hasUnsavedChanges || comp.isModified();
				}
			}
		}
		catch (Exception ex) {
			Logger.error(ex);
			hasUnsavedChanges = true;
		}

		hasUnsavedChanges = hasUnsavedChanges || changeLog.isChanged();

		return hasUnsavedChanges;
	}

	public void markChanged() {
		backupGuard.notifyChanged(this);
	}

	public void save() {
		save(true);
	}

	public void save(boolean notify) {
		saveProject(notify, true);
	}

	public void saveProject(boolean notify, boolean updateFileChangeStatus) {

		changeLog.setChanged(false);

		try {
			Iterator<ModifiableComponent> comps = componentRegistry.getComponents();
			if (comps != null) {
				while (comps.hasNext()) {
					ModifiableComponent comp = comps.next();
					comp.setModified(false);
				}
			}
		}
		catch (Exception ex) {
			Logger.error(ex);
		}

		if (notify) {
			backupGuard.reset();
			forcedSave = false;
		}
		else if (!forcedSave) {
			backupGuard.reset();
		}

		try {
			DiagramExporter model = getModelRoot();
			if (model != null) {
				Iterator<DiagramGroup> pkgs = model.groups();
				if (pkgs != null) {
					while (pkgs.hasNext()) {
						Iterator<Diagram2> diagrams = pkgs.next().diagrams();
						if (diagrams != null) {
							while (diagrams.hasNext()) {
								diagrams.next().setUpdating(false);
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
		}

		if (saveStatusNotifier != null && updateFileChangeStatus) {
			saveStatusNotifier.onBeforeSave(this);
			saveStatusNotifier.afterSave(this);
			saveStatusNotifier.onPersisted(this);
			saveStatusNotifier.onFinished(this);
		}
	}

	public void addListener(ProjectLifecycleListener listener) {
		if (listener != null && !containsListener(listener)) {
			ProjectLifecycleListener[] newListeners = new ProjectLifecycleListener[listeners.length + 1];
			newListeners[0] = listener;
			for (int i = listeners.length - 1; i >= 0; i--) {
				newListeners[i + 1] = listeners[i];
			}

			listeners = newListeners;
			newListeners = null;
		}
	}

	public void removeListener(ProjectLifecycleListener listener) {
		if (listener != null && containsListener(listener)) {
			ProjectLifecycleListener[] newListeners = new ProjectLifecycleListener[listeners.length - 1];

			int index = newListeners.length - 1;
			for (int i = listeners.length - 1; i >= 0; i--) {
				if (listeners[i] != listener) {
					newListeners[index--] = listeners[i];
				}
			}

			listeners = newListeners;
			newListeners = null;
		}
	}

	private void notifyOpening() {
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onOpening(this);
				}
				catch (Throwable ex) {
					Logger.error(ex);
				}
			}
		}
	}

	private void notifyClosing() {
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onClosing(this);
				}
				catch (Throwable ex) {
					Logger.error(ex);
				}
			}
		}
	}

	protected void notifyOpened() {
		closing = false;
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onOpened(this);
				}
				catch (Throwable ex) {
					Logger.error(ex);
				}
			}
		}
	}

	public void notifyClosed() {
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onClosed(this);
				}
				catch (Throwable ex) {
					Logger.error(ex);
				}
			}
		}
	}

	private void notifyDiagramChanged(Diagram oldDiagram) {
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onDiagramChanged(this, oldDiagram);
				}
				catch (Throwable ex2) {
					Logger.error(ex2);
				}
			}
		}
	}

	private void notifyModelDiagramChanged(ModelRepository oldModelDiagram) {
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onModelDiagramChanged(this, oldModelDiagram);
				}
				catch (Throwable ex2) {
					Logger.error(ex2);
				}
			}
		}
	}

	private void notifyModelRootChanged(DiagramExporter oldModelRoot) {
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onModelRootChanged(this, oldModelRoot);
				}
				catch (Throwable ex2) {
					Logger.error(ex2);
				}
			}
		}
	}

	private void notifyCreated() {
		if (listeners != null && listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onCreated(this);
				}
				catch (Exception ex) {
					Logger.error(ex);
				}
			}
		}

		ProjectRegistry.getInstance().register(this);
	}

	private void notifyActivated() {
		if (listeners != null && listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onActivated(this);
				}
				catch (Exception ex) {
					Logger.error(ex);
				}
			}
		}
	}

	void notifyDeactivated() {
		if (listeners != null && listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onDeactivated(this);
				}
				catch (Exception ex) {
					Logger.error(ex);
				}
			}
		}

		ProjectRegistry.getInstance().unregister(this);
	}

    public static final String SPACE = " ";

    public static final char CHAR_EOT = '\u0004';
    public static final char DELIMITER_EOT = '\u0004';
    public static final char DELIMITER_ETX = '\u0003';
    public static final char DELIMITER_STX = '\u0002';

    // Project diagram option keys and their default values
    public static final String AUTO_SYNC_ROLE_NAME = "ProjectDiagramOptions_AutoSyncRoleName";
    public static final boolean AUTO_SYNC_ROLE_NAME_DEFAULT = true;
    public static final String AUTO_GENERATE_ROLE_NAME = "ProjectDiagramOptions_AutoGenerateRoleName";
    public static final boolean AUTO_GENERATE_ROLE_NAME_DEFAULT = false;
    public static final String SUPPORT_MULTIPLE_LINE_ATTRIBUTE = "ProjectDiagramOptions_SupportMultipleLineAttribute";
    public static final boolean SUPPORT_MULTIPLE_LINE_ATTRIBUTE_DEFAULT = true;
    public static final String MULTIPLE_LINE_CLASS_NAME = "ProjectDiagramOptions_MultipleLineClassName";
    public static final String SYNC_DOC_OF_INTERFACE_TO_SUB_CLASS = "ProjectDiagramOptions_SyncDocOfInterfaceToSubClass";
    public static final char CHAR_SOH = '\u0001';
    public static final String DEFAULT_PARAMETER_DIRECTION = "ProjectDiagramOptions_DefaultParameterDirection";
    public static final char DELIMITER_SOH = '\u0001';
    public static final String DEFAULT_SHOW_TYPE_OPTION = "ProjectDiagramOptions_DefaultShowTypeOption";
    public static final boolean DEFAULT_VISIBLE = true;
    public static final char MARK_SOH = '\u0001';
    public static final char CHAR_STX = '\u0002';
    public static final char MARK_STX = '\u0002';
    public static final String SHOW_NUMBER_IN_COLLABORATION_DIAGRAM = "ProjectDiagramOptions_ShowNumberInCollaborationDiagram";
    public static final boolean SHOW_NUMBER_IN_COLLABORATION_DIAGRAM_DEFAULT = true;
    public static final String SHOW_NUMBER_IN_SEQUENCE_DIAGRAM = "ProjectDiagramOptions_ShowNumberInSequenceDiagram";
    public static final boolean SHOW_NUMBER_IN_SEQUENCE_DIAGRAM_DEFAULT = true;
    public static final String SHOW_MESSAGES_OPERATION_SIGNATURE = "ProjectDiagramOptions_ShowMessagesOperationSignatureForSeqAndCommDiagram";
    public static final boolean SHOW_MESSAGES_OPERATION_SIGNATURE_DEFAULT = true;
    public static final String SHOW_MESSAGE_STEREOTYPE = "ProjectDiagramOptions_ShowMessageStereotypeInSeqAndCommDiagram";
    public static final boolean SHOW_MESSAGE_STEREOTYPE_DEFAULT = true;
    public static final String SHOW_ACTIVATIONS = "ProjectDiagramOptions_ShowActivationsInSeqenceDiagram";
    public static final boolean SHOW_ACTIVATIONS_DEFAULT = true;
    public static final String DISPLAY_AS_ROBUSTNESS_ANALYSIS_ICON = "ProjectDiagramOptions_DefaultDisplayAsRobustnessAnalysisIconInSequenceDiagram";
    public static final boolean DISPLAY_AS_ROBUSTNESS_ANALYSIS_ICON_DEFAULT = true;
    public static final String SHOW_ASSOCIATED_DIAGRAM_NAME_OF_INTERACTION = "ProjectDiagramOptions_ShowAssociatedDiagramNameOfInteration";
    public static final boolean SHOW_ASSOCIATED_DIAGRAM_NAME_OF_INTERACTION_DEFAULT = false;
    public static final String SHOW_DF_DATA_STORE_TYPE = "ProjectDiagramOptions_ShowDFDataStoreType";
    public static final boolean SHOW_DF_DATA_STORE_TYPE_DEFAULT = true;
    public static final String SHOW_DF_PARENT_DATA_FLOW_ID = "ProjectDiagramOptions_ShowDFParentDataFlowID";
    public static final boolean SHOW_DF_PARENT_DATA_FLOW_ID_DEFAULT = true;
    public static final String SHOW_USE_CASE_EXTENSION_POINT = "ProjectDiagramOptions_ShowUseCaseExtensionPoint";
    public static final boolean SHOW_USE_CASE_EXTENSION_POINT_DEFAULT = true;
    public static final String SHOW_USE_CASE_ID = "ProjectDiagramOptions_ShowUseCaseID";
    public static final boolean SHOW_USE_CASE_ID_DEFAULT = false;
    public static final String USE_CASE_LIST_SCOPE_MODEL = "ProjectDiagramOptions_UseCaseListScopeModel";
    public static final String RENAME_EXTENSION_POINT_TO_FOLLOW_EXTEND_USE_CASE = "ProjectDiagramOptions_RenameExtensionPointToFollowExtendUseCase";
    public static final char RENAME_EXTENSION_POINT_OPTION_0 = '\0';
    public static final char RENAME_EXTENSION_POINT_OPTION_1 = '\u0001';
    public static final char RENAME_EXTENSION_POINT_OPTION_2 = '\u0002';
    public static final char RENAME_EXTENSION_POINT_OPTION_DEFAULT = '\0';
    public static final String SHOW_ACTIVITY_STATE_NODE_CAPTION = "ProjectDiagramOptions_ShowActivityStateNodeCaption";
    public static final int ACTIVITY_STATE_NODE_CAPTION_MASK = 524287;
    public static final int ALIGN_TOP = 1;
    public static final int OPTION_BIT_14 = 16384;
    public static final char CHAR_NUL = '\0';
    public static final String ALVOTOR_DIAGRAM_SHOW_BUSINESS_INTERFACE_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessInterfaceOption";
    public static final char MARK_NUL = '\0';

    private File projectFile;
    private String prefix = null;

    private SaveController backupManager;

    void fireOpened() {
        if (this.listeners != null && this.listeners.length > 0) {
            ProjectLifecycleListener[] arr = this.listeners;
            for (int i = arr.length - 1; i >= 0; --i) {
                try {
                    arr[i].projectOpened(this);
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }

        ProjectRegistry.getInstance().projectOpened(this);
    }

    protected void fireClosed() {
        if (this.listeners != null && this.listeners.length > 0) {
            ProjectLifecycleListener[] arr = this.listeners;
            for (int i = arr.length - 1; i >= 0; --i) {
                try {
                    arr[i].projectClosed(this);
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }

        ProjectRegistry.getInstance().projectClosed(this);
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /** The settings of the diagram server the desktop works with. */
    public static app.server.ServerSettings getServerSettings() {
        return new app.server.ServerSettings();
    }

    public boolean hasProjectId() {
        return this.projectId != null && !this.projectId.isEmpty();
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getDefaultName() {
        return this.defaultName;
    }

    public void setDefaultName(String name) {
        boolean fireEvent;

        if (name == null) {
            fireEvent = this.getDefaultName() != null;
        } else {
            fireEvent = !name.equals(this.getDefaultName());
        }

        if (fireEvent) {
            this.defaultName = name;
            markChanged();
            fireClosed();
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment() {
        return this.comment;
    }

    public ComponentRegistry getComponentRegistry() {
        return componentRegistry;
    }

    private ModificationTracker changeLog = new ModificationTracker();

    public void addChangeListener(app.change.ModificationListener listener) {
        this.changeLog.addListener(listener);
    }

    public void removeChangeListener(app.change.ModificationListener listener) {
        this.changeLog.removeListener(listener);
    }

    public ModificationTracker getChangeLog() {
        return this.changeLog;
    }

    /**
     * 打开一个项目
     */
    public PackagedProject openFile(File file, app.persistence.OpenHandler handler) {
        return this.openFileFull(file, handler, true, null);
    }

    public PackagedProject openFileWithFlag(File file, app.persistence.OpenHandler handler, boolean updateLog) {
        return this.openFileFull(file, handler, updateLog, null);
    }

    public PackagedProject openFileWithListener(File file, app.persistence.OpenHandler handler, app.persistence.OpenListener listener) {
        return this.openFileFull(file, handler, true, listener);
    }

    public PackagedProject openFileFull(File file, app.persistence.OpenHandler handler, boolean updateLog, app.persistence.OpenListener listener) {
        return this.openProject(false, file, handler, updateLog, listener);
    }

    public PackagedProject openFileCopy(File file, app.persistence.OpenHandler handler, boolean updateLog, app.persistence.OpenListener listener) {
        return this.openProject(true, file, handler, updateLog, listener);
    }

    private PackagedProject openProject(boolean copy, File file, app.persistence.OpenHandler handler, boolean updateLog, app.persistence.OpenListener listener) {
        app.persistence.OpenOption openOption = null;
        if (handler != null)
            openOption = handler.getOpenOption();

        boolean bRemoveLicense = (openOption == null || openOption.isRemoveLicense());
        boolean bRemoveCaseMirror = (openOption == null || openOption.isRemoveCaseMirror());

        PackagedProject packagedProject = null;
        boolean licenseFound = app.license.LicenseChecker.check(file);
        if (file != null && file.exists()) {
            packagedProject = new PackagedProject(copy, this, file, handler, listener, bRemoveCaseMirror, bRemoveLicense);
        }

        this.getOpenHistory().add(file);

        if (packagedProject != null && updateLog && app.features.FeatureFlags.CONVERT_OLD_PROJECTS && !packagedProject.isTemporary() && packagedProject.isOpened() && !packagedProject.isConverted()) {
            app.meta.ProjectHeader commonOption = packagedProject.getHeader();
            boolean bOldVersion = !commonOption.isCurrentVersion();
            boolean bOldTimestamp = null != commonOption.getAgileDataVersion() && !commonOption.isCurrentAgileDataVersion();

            if (bOldVersion || bOldTimestamp) {
                commonOption.markUpgraded();

                if (bOldVersion)
                    Logger.info(new StringBuilder().append("Open old version project from ").append(commonOption.getVersion()).append("(").append(commonOption.getBuild()).append(")").append(" to ").append("20260622").append("(").append(90).append(")").toString());
                if (bOldTimestamp)
                    Logger.info(new StringBuilder().append("Open old version Agile data file from ").append(commonOption.getAgileDataVersion()).append(" to ").append("20260622").toString());

                //Format message.
                app.i18n.Messages messages = app.i18n.Messages.getInstance();
                String message = null;
                String title = null;

                if (!bOldVersion) {
                    message = messages.getString("The Agile data file to open is old version and it will be converted to the latest version.\nAfter that it cannot be opened in older version " + app.product.ProductInfo.getName() + ".");
                    title = messages.getString("Open Old Version Agile Data File");
                }

                app.util.Environment probingEnv = app.util.Environment.getInstance();
                // The conversion should be silent for probing mode.
                if (!probingEnv.isProbingMode() && !probingEnv.isBatchMode()) {
                    Frame window = null;

                    // Find a window if not under batch mode
                    if (!probingEnv.isBatchMode()) {
                        Frame[] frames = Frame.getFrames();
                        if (frames != null && frames.length > 0) {
                            for (int i = 0; i < frames.length; ++i) {
                                if (frames[i].isVisible()) {
                                    window = frames[i];
                                    break;
                                }
                            }
                        }
                    }

                    if (!licenseFound && (!(getOpenHistory().isEnabled(true)) || !(getOpenHistory().contains(file)))) {
                        if (message != null) {
                            app.ui.Dialogs.showMessage(window, message, title, JOptionPane.WARNING_MESSAGE);
                        }
                    }

                    if (commonOption == null || "20080912".compareTo(commonOption.getVersion()) > 0) {
                        //convert all.
                        packagedProject.convert(new ModelConverter(this, new ConversionMonitor(this, window)));
                    }
                } else {
                    //convert all.
                    packagedProject.convert(new ModelConverter(this, null));
                }
            }
        }

        if (openOption != null && openOption.isDeferred()) {
            app.persistence.ProjectLoader loader = packagedProject.getLoader();
            if (loader instanceof app.persistence.DeferredProjectLoader) {
                ((app.persistence.DeferredProjectLoader) loader).setDeferred(true);
            }
        }

        return packagedProject;
    }

    public void saveAs2(File file) {
        File oldProjectFile = this.projectFile;
        this.setProjectFile(file);
        app.files.ProjectFileStore fileStore = this.getProjectStore();

        if (fileStore != null) {
            app.files.ProjectFileEntry[] infos = fileStore.getFiles();
            if (infos != null) {
                app.files.FilePathResolver filesPersistenceManager = new app.files.FilePathResolver();

                for (app.files.ProjectFileEntry projectFile : infos) {
                    String oldFile = projectFile.getPath();
                    File oldFileFile = app.files.FilePathResolver.resolve(oldFile, oldProjectFile);

                    String newFile = filesPersistenceManager.relativize(oldFileFile, file);
                    projectFile.setPath(newFile);
                }
            }
        }
    }

    public void setProjectFile(File file) {
        this.relocateFilesFolder(file);
        this.projectFile = this.file = file;
        this.lastFile = this.projectFile;
    }

    public byte[] serializeDiagram(Diagram2 diagram, DiagramElement2[] selectedChildren, ProgressMonitor monitor) {
        app.persistence.ProjectSerializer serializer = new app.persistence.ProjectSerializer();
        return serializer.serialize(this, diagram, selectedChildren, monitor, null);
    }

    public Diagram2 readDiagram(byte[] bytes, ReadCallback loader) {
        Diagram2 firstDiagram = null;

        if (bytes != null) {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);

            app.persistence.ProjectReader reader = app.persistence.ProjectReader.getInstance();
            app.persistence.ProjectLoader metaModelLoader = reader.read(inputStream, this, null);
            if (reader.isNewerVersion()) {
                Logger.warn(new StringBuffer("The version of the project to open is newer than the version of the running ").append(app.product.ProductInfo.getProductTitle()).toString());
                metaModelLoader = null;
            }

            if (metaModelLoader != null) {
                metaModelLoader.load(new app.persistence.OpenHandler(this, loader, null));

                Iterator iterator = this.getModelRoot().groups();
                if (iterator != null) {
                    while (firstDiagram == null && iterator.hasNext()) {
                        DiagramGroup modelPackage = (DiagramGroup) iterator.next();
                        Iterator<Diagram2> diagrams = modelPackage.diagrams();
                        if (diagrams != null && diagrams.hasNext()) {
                            firstDiagram = diagrams.next();
                        }
                    }
                }
            }//end if
        }

        return firstDiagram;
    }

    private boolean containsListener(ProjectLifecycleListener listener) {
        boolean bFound = false;

        if (listener != null) {
            for (int i = listeners.length - 1; !bFound && i >= 0; --i) {
                if (listeners[i] == listener) {
                    bFound = true;
                }
            }
        }

        return bFound;
    }

    public boolean isLoading() {
        return loadingFlag;
    }

    public void setLoadingFlag(boolean b) {
        loadingFlag = b;
    }

    private app.settings.SettingsBuffer settingsBuffer = new app.settings.SettingsBuffer(2);

    public app.settings.SettingsBuffer getSettingsBuffer() {
        return settingsBuffer;
    }

    public app.snapshot.SnapshotView getSnapshotView() {
        return this.commandStack.getSnapshotView();
    }

    public ProjectSnapshot createSnapshot() {
        ProjectSnapshot snapshot = new ProjectSnapshot(this.getSnapshotView());
        this.addSnapshot(snapshot);
        return snapshot;
    }

    public int getIdCounter() {
        return idCounter;
    }

    /**
     * Get a global ID
     *
     * @return the next ID
     */
    public int nextIdCounter() {
        return ++idCounter;
    }

    public void resetIdCounter() {
        this.idCounter = -2147483548;
        this.saveIdCounter();
    }

    public void saveIdCounter() {
        this.savedCounter = this.idCounter;
    }

    /**
     * This idCounter saved during last saving
     *
     * @return the saved counter
     */
    public int getSavedCounter() {
        return savedCounter;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequence) {
        sequenceNumber = sequence;
    }

    public int getBuildStamp() {
        return buildStamp;
    }

    public void setBuildStamp(int stamp) {
        buildStamp = stamp;
    }

    public int getEngineVersion() {
        return 20260323;
    }

    public void setTextUtils(app.text.TextUtils textUtils) {
        this.textUtils = textUtils;
    }

    public app.text.TextUtils getTextUtils() {
        return this.textUtils;
    }

    @app.annotation.Hook(overridable = true)
    public void onSaveStart() {
        //KEEP FOR INHERIT
    }

    @app.annotation.Hook(overridable = true)
    public void onEvent(MetaModelElement event) {
        //KEEP FOR INHERIT
    }

    public void recordAdd(PropertyValue address) {
        this.checkComposite(address);

        this.recordHistory(ACTION_ADD, address.getId(), null);
    }

    public void recordDelete(PropertyValue address) {
        this.checkComposite(address);

        this.recordHistory(ACTION_DELETE, address.getId(), null);
    }

    public void recordUpdate(PropertyValue address) {
        this.checkComposite(address);

        this.recordHistory(LETTER_CODE_UPPER_U, address.getId(), null);
    }

    public void recordMove(PropertyValue oldPath, PropertyValue newPath) {
        this.checkComposite(oldPath);

        String parentID = null;
        String[] pathID = newPath.getPathIds();
        if (pathID.length > 1) {
            parentID = pathID[pathID.length - 2];
        }

        this.recordHistory(ACTION_MODIFY, oldPath.getId(), parentID);
    }

    private void checkComposite(PropertyValue address) {
        if (Logger.isDebugEnabled() && address.isComposite()) {
            Logger.info("History recorded composite address : " + address.getPath());
            Logger.dumpStack(4);
        }
    }

    private void recordHistory(char action, String location, String target) {
        this.recordHistoryEntry('a', action, location, target);
    }

    public void recordAddAlt(PropertyValue address) {
        this.recordHistoryAlt('A', address.getPath(), null);
    }

    public void recordDeleteAlt(PropertyValue address) {
        this.recordHistoryAlt('D', address.getPath(), null);
    }

    public void recordUpdateAlt(PropertyValue address) {
        this.recordHistoryAlt('U', address.getPath(), null);
    }

    public void recordMoveAlt(PropertyValue oldPath, PropertyValue newPath) {
        this.recordHistoryAlt('M', oldPath.getPath(), newPath.getPath());
    }

    private void recordHistoryAlt(char action, String oldPath, String newName) {
        String newPath = app.text.TextUtils.extractId(oldPath);
        char category = newPath.equals(oldPath) ? 'b' : 'c';
        this.recordHistoryEntry(category, action, newPath, newName);
    }

    private void recordHistoryEntry(char category, char action, String path, String value) {
        if (!this.isHistoryEnabled()) {
            return;
        }

        if (app.loading.TemporaryLoading.isActive() || ModelTransaction.isInProgress() || ModelTransaction.isCommitting()) {
            return;
        }

        HistoryRecord record = new HistoryRecord(category, action, path, value);
        synchronized (this.pendingRecords) {
            // Skip a record identical to the previous one
            if (!record.equals(this.lastRecord)) {
                this.lastRecord = record;
                pendingRecords.add(record);

                if (this.pendingRecords.size() >= 20000) {
                    this.flushHistory();
                }
            }
        }
    }

    private Collection<HistoryRecord> pendingRecords = new Vector();
    private HistoryRecord lastRecord;

    public void flushHistory() {
        synchronized (this.pendingRecords) {
            //persist
            if (!this.isLoadingHistory()) {
                HistoryRecord[] records = pendingRecords.toArray(new HistoryRecord[pendingRecords.size()]);
                this.historyStore.write(records);
            }

            //clear cache
            this.clearHistory();
        }
    }

    public void clearHistory() {
        pendingRecords.clear();
        lastRecord = null;
    }

    public void clearHistoryIfNeeded(boolean bClearBeingBusyAsWell) {
        this.clearHistory();

        if (bClearBeingBusyAsWell) {
            this.getCommandStack().getHistory().clear();
        }
    }

    final List listHistoryEntries() {
        app.schema.HistoryEntry[] entries = this.getCommandStack().getHistory().getEntries();
        List infos = new ArrayList(entries.length);

        for (app.schema.HistoryEntry entry : entries) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(entry.getCategory()).append(" ").append(entry.getAction()).append(" ").append(this.formatAddress(entry.getAddress(), entry.getCategory()));
            if (entry.getAction() == 'M') {
                buffer.append(" ").append(entry.getTarget());
            }

            infos.add(buffer.toString());
        }

        return infos;
    }

    private String formatAddress(String id, char category) {
        app.schema.DbProject commandStack = this.getCommandStack();

        switch (category) {
            case 'a': {
                //ownerId:...:id
                StringBuffer buffer = new StringBuffer(id);

                String path = id;
                while (path != null) {
                    app.schema.OwnerRelation ownRelation = commandStack.getRelations().findOwner(path);

                    if (ownRelation != null) {
                        buffer.insert(0, ":");
                        buffer.insert(0, ownRelation.getOwnerId());
                        path = ownRelation.getOwnerId();
                    } else {
                        path = null;
                    }
                }

                return buffer.toString();
            }
            case 'b': {
                return id;
            }
            case 'c': {
                //Short class name:ID in value
                app.schema.RecordInfo record = commandStack.getRecords().find(id);
                if (record != null) {
                    return record.getShortClassName() + ":" + id;
                } else
                    return id;
            }
        }

        return null;
    }

    private String projectId = IdGenerator.next();

    public ModelHolderType getModelHolder() {
        return this.modelHolder;
    }

    public void setModeFlag(boolean bOpen) {
        modeFlag = bOpen;
    }

    public app.index.ModelIndex getModelIndex() {
        return modelIndex;
    }

    public boolean isBusyFlag() {
        return this.autoSync;
    }

    public void setBusyFlag(boolean autoSync) {
        this.autoSync = autoSync;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setFileVersion(int fileVersion) {
        this.fileVersion = fileVersion;
    }

    public int getFileVersion() {
        return this.fileVersion;
    }
    public int getIdCounter2() {
        return idCounter2;
    }

    public void setIdCounter2(int idCounter){
        this.idCounter2 = idCounter;
    }
    private static boolean modeFlag = false;

    private app.history.LoadContext historyStore = new app.history.LoadContext(this);
    private app.schema.DbProject commandStack;

    private ProjectAttachment attachment = null;

    public ViewManager getViewManager() {
        if (this.viewManager == null)
            this.viewManager = new ViewManager();
        return this.viewManager;
    }

    public AutoSaver getOrCreateOptions(boolean bCanCreated) {
        if (this.autoSaver == null && bCanCreated)
            this.autoSaver = new AutoSaver(this);
        return this.autoSaver;
    }

    public DiagramLoader getDiagramLoader() {
        if (this.diagramLoader == null)
            this.diagramLoader = new DiagramLoader(this);
        return this.diagramLoader;
    }

    public ModelWriter getTableLoader() {
        if (this.tableLoader == null)
            this.tableLoader = new ModelWriter(this);
        return this.tableLoader;
    }

    public TeamworkLoader getTeamworkLoader() {
        if (this.teamworkLoader == null)
            this.teamworkLoader = new TeamworkLoader(this);
        return this.teamworkLoader;
    }

    public ProjectAttachment getOrCreateAttachment(boolean bCanCreated) {
        if (this.attachment == null && bCanCreated) {
            this.attachment = new ProjectAttachment();
            this.attachment.attach(this);
        }

        return this.attachment;
    }

    public String getLastErrorMessage() {
        return this.lastErrorMessage;
    }

    public void setBackupGuardEnabled(boolean isEnabled) {
        this.backupManager.setEnabled(isEnabled);
    }

    public boolean isBackupGuardEnabled() {
        return this.backupManager.isEnabled();
    }

    public void setBackupGuard(SaveController backupFile) {
        this.backupManager = backupFile;
        getModelRoot().addPropertyChangeListener(this.backupManager);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isHistoryEnabled() {
        return this.getModelHolder() != null && this.modelHolder.getName() != null && !this.modelHolder.getName().trim().equals("");
    }

    //temporary loading
    public void enterNesting() {
        this.nestingDepth++;
    }

    public void exitNesting() {
        this.nestingDepth--;
    }

    public boolean isTopLevel() {
        return this.nestingDepth == 0;
    }

    public void setSavedCounter(int counter) {
        this.savedCounter = counter;
    }

    public void removeWatcher(StoreWatcher watcher) {
        this.projectStore.detach(this, watcher);
        this.projectStore = null;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isChangedFlagged() {
        return locked || this.isModified();
    }

    public void setRemoteFlag(boolean isRemote) {
        this.newProjectFlag = isRemote;
    }

    public boolean isNewProjectReady() {
        boolean isRemote = this.newProjectFlag;
        if (isRemote && this.projectStore != null) {
            app.files.ProjectFileEntry[] projectFiles = this.projectStore.getFiles();
            if (projectFiles != null) {
                int i = 0;
                for (int count = projectFiles.length; isRemote && i < count; ++i) {
                    isRemote = !projectFiles[i].isStored();
                }
            }
        }

        return isRemote;
    }

    public String getBasePath() {
        return basePath;
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setReferencePath(String referencePath) {
        this.referencePath = referencePath;
    }

    public String getReferencePath() {
        return referencePath;
    }

    public static void setStaticHandler(ProjectHandler staticHandler) {
        DiagramProject.staticHandler = staticHandler;
    }

    public void addChild(DiagramProject proj) {
        this.childProjects.add(proj);
    }

    public boolean removeChild(DiagramProject proj) {
        return this.childProjects.remove(proj);
    }

    public DiagramProject[] getChildren() {
        return this.childProjects.toArray(new DiagramProject[this.childProjects.size()]);
    }

    public void setAutoSaveEnabled(boolean isEnabled) {
        this.autoSaveEnabled = isEnabled;
    }

    public boolean isAutoSaveEnabled() {
        return this.autoSaveEnabled;
    }

    /**
     * Returns the file the project is loaded from.
     *
     * @return File - the file.
     */
    public File resolveProjectFile() {
        File file;

        if (app.util.Environment.getInstance().isProbingMode() && this.projectSource != null) {
            file = this.getSourceFile();
        } else {
            file = this.getWorkingFile();
        }

        return file;
    }

    public void setDbProject(app.schema.DbProject dbProject) {
        if (dbProject != this.commandStack) {
            app.schema.DbProject oldDbProject = this.commandStack;
            this.commandStack = dbProject;
            firePropertyChange("dbProject", oldDbProject, this.commandStack);
        }
    }

    public app.schema.DbProject getCommandStack() {
        return this.commandStack;
    }

    public void setOnlineMode(ConnectionState modeConnection){
        this.setOnlineMode(modeConnection, false);
    }

    public void setOnlineMode(ConnectionState modeConnection, boolean bIgnoreSelection){
        if(this.uxConnectionMode != modeConnection){
            ConnectionState oldMode = this.uxConnectionMode;
            this.uxConnectionMode = modeConnection;
            CacheHolder.log("online mode " + ConnectionState.nameOf(oldMode) + " > " + ConnectionState.nameOf(modeConnection), false);
            if (!this.isChangeGuardActive(true)) {
                app.sync.ProjectSync.update(this);

                if (ConnectionState.Online != oldMode && ConnectionState.Online == uxConnectionMode) {
                    app.feature.FeatureManager.of(this).activate(app.feature.FeatureType.UeXceler, this);
                }
            }

            CacheHolder.log("[Fire Event] uxOnlineModeForActionManager " + ConnectionState.nameOf(oldMode) + " > " + ConnectionState.nameOf(this.uxConnectionMode), false);
            firePropertyChange("uxOnlineModeForActionManager", oldMode, this.uxConnectionMode);
            if (bIgnoreSelection || !SwingUtilities.isEventDispatchThread()){
                fireOnlineChanged(oldMode, true);
            } else {
                fireOnlineChanged(oldMode, false);
            }
        }
    }

    public ConnectionState getConnectionState(){
        return this.uxConnectionMode;
    }

    public void fireOnlineChanged(final ConnectionState oldMode, boolean bIgnoreSelection){
        Runnable run = new OnlineModeNotifier(this, oldMode);

        if (bIgnoreSelection){
            SwingUtilities.invokeLater(run);
        } else {
            run.run();
        }
    }

    public void setReadOnly(boolean readOnly) {
        setReadOnlyInternal(readOnly, false);
    }

    public void setReadOnlyInternal(boolean readOnly, boolean bIgnoreSelection){
        if(this.readOnly != readOnly){
            boolean oldMode = this.readOnly;
            this.readOnly = readOnly;
            CacheHolder.log("readonly " + oldMode + " > " + readOnly, false);

            Runnable run = new ReadOnlyNotifier(this, oldMode);

            if (!bIgnoreSelection && SwingUtilities.isEventDispatchThread()) {
                run.run();
            } else {
                SwingUtilities.invokeLater(run);
            }
        }
    }

    public boolean isReadOnly(){
        return this.readOnly;
    }

    /** Whether the project may be changed: it is not flagged read-only and its file, if any, can be written. */
    public boolean isEditable() {
        java.io.File file = getFile();
        return !isReadOnlyFlag() && (file == null || !file.exists() || file.canWrite());
    }

    public void setVersionState(ProcessModel imode) {
        setVersionInternal(imode, false);
    }

    public void setVersionInternal(ProcessModel imode, boolean bIgnoreSelection){
        if(this.versionState != imode){
            ProcessModel oldMode = this.versionState;
            this.versionState = imode;
            CacheHolder.log("Version " + ProcessModel.nameOf(oldMode) + " > " + ProcessModel.nameOf(imode), false);
            CacheHolder.log("[Fire Event] uxVersionForActionManager " + ProcessModel.nameOf(oldMode) + " > " + ProcessModel.nameOf(this.versionState),false);
            firePropertyChange("uxVersionForActionManager", oldMode, this.versionState);

            if (bIgnoreSelection || !SwingUtilities.isEventDispatchThread()){
                fireVersionChanged(oldMode, true);
            } else {
                fireVersionChanged(oldMode, false);
            }
        }
    }

    public ProcessModel getVersionState(){
        return this.versionState;
    }

   public static final int DEFAULT_OPTION_LEVEL = 2;
   public static final int MIN_ORDER_VALUE = -2147483548;
   public static final char DEFAULT_MODE_CHAR = 'U';
   public static final boolean DEFAULT_ALVOTOR_FLAG = false;
   public static final String ALLOW_CONFIG_SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM = "ProjectDiagramOptions_AllowConfigShowInOutFlowButtonsInDataFlowDiagram";
   public static final String RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS = "ProjectDiagramOptions_RenameConstructorAfterRenameClass";
   public static final char DEFAULT_RENAME_CONSTRUCTOR_AFTER_RENAME_CLASS = '\u0001';
   public static final boolean DEFAULT_SHOW_RECEPTION_OPTION_VALUE = false;
   public static final boolean DEFAULT_SHOW_PARAMETER_NAME_IN_OPERATION_SIGNATURE = true;
   public static final String CLASS_NAME_PATTERN = "{class_name}";
   public static final String UNNAMED_INDEX_PATTERN = "ProjectDiagramOptions_UnnamedIndexPattern";
   public static final String DEFAULT_UNNAMED_INDEX_PATTERN = "{table_name}_{column_name}";
   public static final boolean DEFAULT_SHOW_NUMBER_IN_COLLABORATION_DIAGRAM = false;
   public static final int DEFAULT_INDENT = 4;
   public static final int DEFAULT_BLOCK_SIZE = 64;
   public static final int FULL_MASK = 524287;
   public static final String ACTIVITY_DIAGRAM_SHOW_PARTITION_HANDLE = "ProjectDiagramOptions_ActivityDiagramShowPartitionHandle";
   public static final char PARTITION_HANDLE_FIRST_OPTION = '\0';
   public static final char PARTITION_HANDLE_SECOND_OPTION = '\u0001';
   public static final char PARTITION_HANDLE_THIRD_OPTION = '\u0002';
   public static final char DEFAULT_PARTITION_HANDLE_OPTION = '\0';
   public static final String ACTIVITY_DIAGRAM_SHOW_ACTION_CALL_BEHAVIOR_OPTION = "ProjectDiagramOptions_ActivityDiagramShowActionCallBehaviorOption";
   public static final char ACTION_CALL_BEHAVIOR_FIRST_OPTION = '\0';
   public static final char ACTION_CALL_BEHAVIOR_SECOND_OPTION = '\u0001';
   public static final char ACTION_CALL_BEHAVIOR_THIRD_OPTION = '\u0002';
   public static final char DEFAULT_ACTION_CALL_BEHAVIOR_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_ACTOR_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessActorOption";
   public static final char BUSINESS_ACTOR_FIRST_OPTION = '\0';
   public static final char BUSINESS_ACTOR_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_ACTOR_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_ROLE_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessRoleOption";
   public static final char BUSINESS_ROLE_FIRST_OPTION = '\0';
   public static final char BUSINESS_ROLE_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_ROLE_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_COLLABORATION_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessCollaborationOption";
   public static final char BUSINESS_COLLABORATION_FIRST_OPTION = '\0';
   public static final char BUSINESS_COLLABORATION_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_COLLABORATION_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_PROCESS_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessProcessOption";
   public static final char BUSINESS_PROCESS_FIRST_OPTION = '\0';
   public static final char BUSINESS_PROCESS_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_PROCESS_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_INTERACTION_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessInteractionOption";
   public static final char BUSINESS_INTERACTION_FIRST_OPTION = '\0';
   public static final char BUSINESS_INTERACTION_SECOND_OPTION = '\u0001';
   public static final char DEFAULT_BUSINESS_INTERACTION_OPTION = '\0';
   public static final String ALVOTOR_SHOW_BUSINESS_EVENT_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessEventOption";
   public static final char BUSINESS_EVENT_FIRST_OPTION = '\0';

   private CacheHolder currentProject = null;

   /**
    * Flag indicating whether the project is about to shut down
    */
   private boolean closing = false;

   /**
    * Flag indicating whether the application is about to shut down
    */
   private boolean exiting = false;

   private JsonStore projectStore;

   private LoadContext eventHub;

   /**
    * Property: session info
    */
   private Preferences sessionInfo;

   private SaveNode viewHandler;

   /**
    * Run the process model update now or later on the event thread.
    *
    * @param processType process model
    * @param backgroundTask true to run it later on the event thread
    */
   public void dispatchProcessModel(ProcessModel processType, boolean backgroundTask)
   {
      Runnable runnable = new ModeUpdateTask(this, processType);

      if (backgroundTask)
      {
         SwingUtilities.invokeLater(runnable);
      }

      else
      {
         // invoke immediately
         runnable.run();

      }

   }

   /**
    * Set current loaded project
    */
   private void setCurrentProject(CacheHolder newValue)
   {
      if (this.currentProject != newValue)
      {
         CacheHolder oldValue = this.currentProject;
         this.currentProject = newValue;
         firePropertyChange("uxProject", oldValue, this.currentProject);
      }

   }

   /**
    * Return current loaded project
    */
   public CacheHolder getCurrentProject()
   {
      return this.currentProject;
   }

   /**
    * Return cache file associated with the input project file.
    */
   public static File getCacheFile(File file)
   {
      File projectFile = null;

      if (file != null)
      {
         String s = file.getName();
         if (s.toLowerCase().endsWith(".vpp"))
         {
            // remove the last 4 letters ".vpp"
            s = s.substring(0, s.length() - 4);
         }

         projectFile = new File(file.getParentFile(), s + ".vux");
      }

      return projectFile;
   }

   /**
    * Open the cache for this project, creating it when needed.
    */
   public CacheHolder openProject()
   {
      CacheHolder projectRef = loadProjectInternal(true, true, false);
      return projectRef;
   }

   /**
    * Close this project's cache and update the project state.
    */
   public void closeProject()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

      loadProjectInternal(false, true, false);
   }

   /**
    * Close and reload the cache of this project and of all referenced projects, visiting each project once.
    */
   public void accept(ProjectVisitor visitor)
   {
      if (!visitor.hasVisited(this))
      {
         visitor.markVisited(this);

         // Close.
         if (this.currentProject != null)
         {
            this.currentProject.close();
            this.currentProject = null;
         }

         loadProjectInternal(false, true, false);

         // Continue visiting referenced projects in the current project (if any).
         ProjectStore projectsInfo = getLinkProjectsInfo(false);
         if (projectsInfo != null)
         {
            ProjectLink[] libraries = projectsInfo.getReferences();
            if (libraries != null)
            {
               for (ProjectLink data : libraries)
               {
                  DiagramProject childProject = data.resolve(this);
                  if (childProject != null)
                  {
                     childProject.accept(visitor);
                  }
               }
            }
         }
      }
   }

   /**
    * Load the cache for this project
    */
   public CacheHolder loadProject()
   {
      return loadProjectInternal(false, false, false);
   }

   /**
    * Open the cache for this project, creating it when needed, without updating the project state.
    */
   public CacheHolder openOrCreateProject()
   {
      return loadProjectInternal(true, false, false);
   }

   /**
    * Close this project's cache.
    */
   public void releaseProject()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }
   }

   /**
    * Save as
    */
   public boolean saveProjectAs(File tempPfFile, boolean loadData)
   {
      boolean success = false;

      try
      {
         if (this.currentProject != null)
         {
            this.currentProject.close();
            this.currentProject = null;
         }

         // Cache file
         File incPfFile = getCacheFile(getProjectFile());
         File backupFile = null;

         boolean notifyRestrictableItems = incPfFile.exists();
         if (notifyRestrictableItems)
         {
            // the original file exist, backup it
            try
            {
               backupFile = File.createTempFile(getDefaultName(), "vuxbak");

               if (!FileOperations.copy(incPfFile, backupFile))
               {
                  backupFile = null;
               }

            }

            catch (IOException e0)
            {
               Logger.error(e0);
            }

         }

         ProjectSerializer.write(this, incPfFile, tempPfFile);

         // if the file cannot be copied, restore the backup
         if (!FileOperations.copy(tempPfFile, incPfFile))
         {
            if (backupFile != null)
            {
               FileOperations.copy(backupFile, incPfFile);
               backupFile.delete();
            }

            if (!notifyRestrictableItems)
            {
               incPfFile.delete();
            }

            success = false;

         }

         // delete backup file
         else
         {
            if (backupFile != null)
            {
               backupFile.delete();
            }

            success = true;

            loadProjectInternal(false, loadData, false);

         }

      }

      finally
      {
         Runnable saveProjectRun = new SaveNotifyTask(this, success);

         if (SwingUtilities.isEventDispatchThread())
         {
            saveProjectRun.run();

         }

         else
         {
            SwingUtilities.invokeLater(saveProjectRun);

         }

      }

      return success;
   }

   /**
    * Close this project's cache.
    */
   public void resetProject()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

   }

   /**
    * Close and delete this project's cache file.
    */
   public void deleteProjectFile()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

      File pf = getCacheFile(getProjectFile());

      if (pf != null)
      {
         if (pf.exists())
         {
            pf.delete();
         }
      }
   }

   /**
    * Close this project's cache.
    */
   public void releaseProjectHandle()
   {
      if (this.currentProject != null)
      {
         this.currentProject.close();
         this.currentProject = null;
      }

   }

   /**
    * Open the cache for this project and update the project state.
    */
   public void reloadProject()
   {
      loadProjectInternal(true, true, false);
   }

   /**
    * Update the online mode of this project from its connection state.
    */
   public void updateOnlineState()
   {
      if (isSharedProject())
      {
      }

      OnlineMode oMode;
      if (hasProjectName(true))
      {
         if (CacheEntity.isConnected(this, true))
         {
            EditionInfo editionInfo = getEditionInfo();
            int editionNumber = (editionInfo != null ? editionInfo.getConnectionCode() : -1);
            if (0 == editionNumber)
            {
               // Mode Online

               oMode = OnlineMode.Online;

            }

            else if (1 == editionNumber)
            {
               // Mode Connecting

               oMode = OnlineMode.Connecting;

            }

            else
            {
               // Mode Offline

               oMode = OnlineMode.Offline;

            }

         }

         else
         {
            // Mode offline

            oMode = OnlineMode.Offline;

         }

      }

      else
      {
         // Mode offline

         oMode = OnlineMode.Offline;

      }

      setLinkProjectsInfo(oMode, true);
   }

   /**
    * Notify application will exit.
    */
   public void onApplicationExit()
   {
      // Update flag.
      this.exiting = true;

      // Notify.
      firePropertyChange("applicationWillExitForUeXceler", Boolean.valueOf(false), Boolean.valueOf(true));
   }

   /**
    * Return flag indicating whether the project is about to shut down.
    */
   public boolean isClosing()
   {
      return this.closing;
   }

   /**
    * Internal implementation of opening, closing and reloading cache of this project.
    */
   private CacheHolder loadProjectInternal(boolean keepReference, boolean readAsync, boolean stopSpawning)
   {
      // Lock
      synchronized (this.stateLock)
      {
         // Ignore request if the project or the application is about to shut down.

         if (this.closing || this.exiting)
         {
            return getCurrentProject();
         }

         // Read information.

         boolean isSharedProject = isSharedProject();

         ConnectionState connectionState;
         boolean readOnly;
         ProcessModel processType;

         if (hasProjectName(true))
         {
            if (CacheEntity.isConnected(this, true))
            {
               EditionInfo editionInfo = getEditionInfo();
               int editionNumber = (editionInfo != null ? editionInfo.getEditionCode() : -1);

               if (6 == editionNumber)
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Legacy;

               }

               else if (7 == editionNumber || 9 == editionNumber)
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Scrum;

               }

               else if (10 == editionNumber)
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Scrum;

               }

               else
               {
                  if (0 == editionNumber || 1 == editionNumber || 5 == editionNumber || 8 == editionNumber)
                  {
                     connectionState = ConnectionState.Online;

                  }

                  else if (2 == editionNumber)
                  {
                     connectionState = ConnectionState.Connecting;

                  }

                  else
                  {
                     connectionState = ConnectionState.Offline;
                  }

                  readOnly = (1 == editionNumber) || (8 == editionNumber);
                  if (ConnectionState.Online == connectionState)
                  {
                     processType = (5 == editionNumber || 8 == editionNumber) ? ProcessModel.Scrum : ProcessModel.Legacy;

                  }

                  else
                  {
                     if (1 == getUeXcelerVersion())
                     {
                        // scrum.

                        processType = ProcessModel.Scrum;

                     }

                     else
                     {
                        // Default is Legacy.

                        processType = ProcessModel.Legacy;

                     }

                  }

               }

            }

            else
            {
               connectionState = ConnectionState.Offline;
               readOnly = true;
               processType = ProcessModel.Scrum;

            }

         }

         else
         {
            if (FeatureFlags.LOCAL_ONLINE_SUPPORTED)
            {
               if (0 == getUeXcelerVersion())
               {
                  connectionState = ConnectionState.Online;
                  readOnly = false;
                  processType = ProcessModel.Legacy;

               }

               else
               {
                  connectionState = ConnectionState.Offline;
                  readOnly = true;
                  processType = ProcessModel.Scrum;

               }

            }

            else
            {
               connectionState = ConnectionState.Offline;
               readOnly = true;
               processType = ProcessModel.Scrum;

            }

         }

         // Load the cache file.

         try
         {
            // 0. Return the cache if it is already loaded.
            CacheHolder projectRef = getCurrentProject();
            if (projectRef != null)
            {
               return projectRef;
            }

            // 1. Try to open the cache file if it exists.

            File pfFile = getCacheFile(getProjectFile());

            if (pfFile != null)
            {

               if (pfFile.exists())
               {
                  // Load project from its file.

                  projectRef = CacheHolder.open(pfFile);

                  if (projectRef != null)
                  {
                     ProjectInfo projectInfo = projectRef.getProjectInfo();

                     // 2.1. If the cache has no project information, close it and delete the cache file.
                     if (projectInfo == null)
                     {
                        projectRef.close();
                        projectRef = null;

                        // Delete project file.
                        pfFile.delete();

                     }

                     // 2.2. If the name stored in the cache differs, update it or move the cache file aside.
                     else
                     {
                        String expectedName = getDefaultName();
                        if (hasProjectName(true))
                        {
                           expectedName = getProjectName(true);

                        }

                        if (!AbstractComparer.isEqual(expectedName, projectInfo.getName()))
                        {
                           if (stopSpawning)
                           {
                              projectInfo.setName(expectedName);
                              projectRef.updateProjectInfo(projectInfo);

                           }

                           else
                           {
                              projectRef.close();
                              projectRef = null;

                              // Move the cache file to a ".bak" file.
                              Logger.warn(Messages.getInstance().cacheBackupNotice.format(
                                 new String[]
                                 {
                                    pfFile.getAbsolutePath()
                                 }));

                              File dir = pfFile.getParentFile();
                              File bakFile = new File(dir, pfFile.getName() + ".bak");
                              for (int i = 2; bakFile.exists(); ++i)
                              {
                                 bakFile = new File(dir, pfFile.getName() + ".bak" + i);
                              }

                              if (!pfFile.renameTo(bakFile))
                              {
                                 if (!FileOperations.copy(pfFile, bakFile))
                                 {
                                    Logger.warn(Messages.getInstance().cacheBackupFailure.format(
                                       new String[]
                                       {
                                          pfFile.getAbsolutePath()
                                       }));
                                 }

                                 pfFile.delete(); // Always delete the original cache file.
                              }

                              if (shouldGoOffline())
                              {
                                 connectionState = ConnectionState.Offline;
                              }

                           }

                        }

                     }

                     // 3. If the cache was discarded, create a new one.
                     if ((projectRef == null) && keepReference && (connectionState == ConnectionState.Online))
                     {
                        projectRef = CacheHolder.create(pfFile);
                        applyProjectOptions(projectRef);

                     }

                  }

               }

               // 4. If the cache does not exist and if permitted to create one, create and open a new cache.

               else if (keepReference && (connectionState == ConnectionState.Online))
               {
                  projectRef = CacheHolder.create(pfFile);
                  applyProjectOptions(projectRef);

               }

            }

            else if (keepReference && (connectionState == ConnectionState.Online))
            {
               // In memory
               projectRef = CacheHolder.createInMemory();

               applyProjectOptions(projectRef);

            }

            setCurrentProject(projectRef);

            return projectRef;

         }

         finally
         {
            if (readAsync)
            {
               setReadOnlyInternal(readOnly, true);

               // Update version.
               setVersionInternal(processType, true);

               // Update connection state.
               setOnlineMode(connectionState, true);
            }
         }
      }
   }

   /**
    * Return the edition status.
    */
   public EditionStatus getEditionStatus()
   {
      EditionStatus editionStaus;

      int editionNumber = -1;
      if (hasProjectName(true))
      {
         if (CacheEntity.isConnected(this, true))
         {
            EditionInfo editionInfo = getEditionInfo();

            editionNumber = (editionInfo != null ? editionInfo.getEditionCode() : -1);

         }

      }

      // Determine the mode based on the version, the connection type, and the edition

      if (!FeatureFlags.EDITOR_ENABLED)
      {
         if (9 == editionNumber)
         {
            editionStaus = EditionStatus.TeamworkScrumClientEditionOfflineAndNotInit;

         }

         else
         {
            editionStaus = EditionStatus.ViewerOffline;

         }

      }

      else
      {
         boolean isSharedProject = isSharedProject();

         if (hasProjectName(true))
         {
            if (CacheEntity.isConnected(this, true))
            {
               if (6 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkLegacyClientEditionOffline;

               }

               else if (7 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkScrumClientEditionOffline;

               }

               else if (9 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkScrumClientEditionOfflineAndNotInit;

               }

               else if (10 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkScrumDisabled;

               }

               else if (0 == editionNumber || 1 == editionNumber || 5 == editionNumber || 8 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkOnline;

               }

               else if (2 == editionNumber)
               {
                  editionStaus = EditionStatus.TeamworkConnecting;

               }

               else
               {
                  editionStaus = EditionStatus.TeamworkOffline;

               }

            }

            else
            {
               editionStaus = EditionStatus.TeamworkNotTeamwork;

            }

         }

         else
         {
            if (FeatureFlags.LOCAL_ONLINE_SUPPORTED)
            {
               if (0 == getUeXcelerVersion())
               {
                  // Online

                  editionStaus = EditionStatus.LocalLegacyOnline;

               }

               else
               {
                  // offline

                  editionStaus = EditionStatus.LocalScrumOffline;

               }

            }

            else
            {
               editionStaus = EditionStatus.LocalEditionOffline;

            }

         }

      }

      return editionStaus;
   }

   // Apply project options

   private void applyProjectOptions(CacheHolder project)
   {
      if (project != null)
      {
         String projectName = getDefaultName();
         if (hasProjectName(true))
         {
            projectName = getProjectName(true);

         }

         project.initProjectInfo(new ProjectInfo(projectName, "20161109", null, "20260622", ProductInfo.VERSION, 0L, 0L,
            AppContext.getInstance().getEnvironment().getClientId()));

         // Create default user stories when creating a cache
         if (!hasProjectName(true))
         {
            createDefaultUserStories(project);

         }

      }

   }

   /**
    * Create the default user stories.
    */
   public static void createDefaultUserStories(CacheHolder project)
   {
      // Register default user stories.

      if (project.getStatusTable().count() == 0)
      {
         // Pending

         StatusEntity pendingStatus = new StatusEntity(null, null, "Pending", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      The Pending state is the initial state of any user story. In this state, \n"
            + "      the user story has nothing more than a short description of user's need. \n"
            + "      The only purpose of user story, for now, is for reminding all parties \n"
            + "      for a future discussion of user's request written in this user story \n"
            + "      (card). It is possible that the user story will be discarded in the \n"
            + "      future.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.PENDING_PRIMARY, StatusEntity.PENDING_SECONDARY, false, false, false, AppConfig.ORDER_STEP);

         // Todo

         StatusEntity todoStatus = new StatusEntity(null, null, "Todo", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      When a user story is agreed to be addressed in a sprint, that user story \n"
            + "      is said to be in the Todo state. No detailed discussion has yet been \n"
            + "      carried out in this state.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.TODO_PRIMARY, StatusEntity.TODO_SECONDARY, false, false, false, AppConfig.ORDER_STEP * 2);

         // Discussing

         StatusEntity discussingStatus = new StatusEntity(null, null, "Discussing", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      When a user story is in the Discussing state, the product owner will \n"
            + "      communicate to the development team in confirming the requirements as \n"
            + "      well as to define the acceptance criteria. Development team will write \n"
            + "      down the requirements or any decisions as conversation notes. UX \n"
            + "      specialist may create wireframes or storyboards to let user preview the \n"
            + "      system, and to feel it.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.DISCUSSING_PRIMARY, StatusEntity.DISCUSSING_SECONDARY, false, false, false, AppConfig.ORDER_STEP * 3);

         // Developing

         StatusEntity developingStatus = new StatusEntity(null, null, "Developing", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      Once the requirements are clarified, the development team will design \n"
            + "      and implement the feature to fulfill user's requests.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.DEVELOPING_PRIMARY, StatusEntity.DEVELOPING_SECONDARY, false, false, false, AppConfig.ORDER_STEP * 4);

         // Confirming

         StatusEntity confirmingStatus = new StatusEntity(null, null, "Confirming", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      Once the development team has implemented a user story, the user story \n"
            + "      will be confirmed by the product owner. He/she will be given access to \n"
            + "      the testing environment or a semi-complete software product (sometimes \n"
            + "      known as an alpha version) for confirming the feature. Confirmation will \n"
            + "      be performed based on the confirmation items written when detailing the \n"
            + "      user story. Until the confirmation is done, the user story is said to be \n"
            + "      in the Confirming state.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.CONFIRMING_PRIMARY, StatusEntity.CONFIRMING_SECONDARY, false, true, false, AppConfig.ORDER_STEP * 5);

         // Finished

         StatusEntity finishedStatus = new StatusEntity(null, null, "Finished", "<html>\n"
            + "  <head>\n"
            + "    \n"
            + "  </head>\n"
            + "  <body>\n"
            + "    <p>\n"
            + "      Once the feature is confirmed done, the user story is said to be in the \n"
            + "      Finished state. Typically, this is the end of the user story. If user \n"
            + "      has a new requirement, no matter it is about a new feature or an \n"
            + "      enhancement, the team should create a new user story.\n"
            + "    </p>\n"
            + "  </body>\n"
            + "</html>", StatusEntity.FINISHED_PRIMARY, StatusEntity.FINISHED_SECONDARY, true, false, true, AppConfig.ORDER_STEP * 6);

         // Combine all

         project.getStatusTable().addAll(new StatusEntity[]
         {
            pendingStatus,
            todoStatus,
            discussingStatus,
            developingStatus,
            confirmingStatus,
            finishedStatus
         });

      }

   }

   /**
    * Write the model elements and items of the cache through a serialize session.
    */
   public static void serializeProject(DiagramProject projectRef, CacheHolder cacheRef, ProcessModel mode)
   {
      SerializeSession serializationContext = ContextFactory.forProject(projectRef).createSession(projectRef, cacheRef, mode);

      LinkTarget insertData = new LinkTarget();

      try
      {
         // Process each model element
         for (SchemaModel modelElement : cacheRef.getModelTable().getAll())
         {
            new ElementWriter(modelElement).write(serializationContext, insertData);

            modelElement.afterSerialize(cacheRef, insertData);
         }

         // Process each item that has a pending change.
         for (SchemaItem representingItem : cacheRef.getItemTable().getAll())
         {
            if (representingItem.getPendingChange() != null)
            {
               new ItemWriter(representingItem).write(serializationContext, insertData);

               representingItem.setPendingIndex((Integer) null);
               representingItem.setPendingText((String) null);
            }
         }

      }
      finally
      {
         insertData.finish(null, serializationContext);
      }

   }

   /**
    * @see #getConnectionHandler()
    */
   public void setConnectionHandler(ConnectionHandler handler)
   {
      this.connectionHandler = handler;
   }

   /**
    * @see #setConnectionHandler(ConnectionHandler)
    */
   public ConnectionHandler getConnectionHandler()
   {
      return this.connectionHandler;
   }

   /**
    * Update the online mode of this project.
    *
    * @see #isOnline()
    * @see #getOnlineMode()
    */
   public void setLinkProjectsInfo(OnlineMode newValue)
   {
      setLinkProjectsInfo(newValue, false);
   }

   /**
    * Update the online mode of this project and notify listeners.
    *
    * @see #isOnline()
    * @see #getOnlineMode()
    */
   public void setLinkProjectsInfo(OnlineMode newValue, boolean forceUpdate)
   {
      if (this.onlineMode != newValue)
      {
         OnlineMode oldValue = this.onlineMode;
         this.onlineMode = newValue;

         if (!hasProjectName(true))
         {
            if ((OnlineMode.Online != oldValue) && (OnlineMode.Online == this.onlineMode))
            {
               // come back online

               ContextFactory.forProject(this).perform(ActionKind.JIT, this);

            }

         }

         firePropertyChange("jitOnlineModeForActionManager", oldValue, onlineMode);

         if (forceUpdate || (!SwingUtilities.isEventDispatchThread()))
         {
            notifyOnlineMode(oldValue, true);

         }

         else
         {
            notifyOnlineMode(oldValue, false);

         }

      }
   }

   /**
    * @see #setLinkProjectsInfo(OnlineMode, boolean)
    * @see #isOnline()
    */
   public OnlineMode getOnlineMode()
   {
      return this.onlineMode;
   }

   /**
    * Return flag indicating whether this project is in "Online" mode.
    *
    * @see #setLinkProjectsInfo(OnlineMode, boolean)
    * @see #getOnlineMode()
    */
   public boolean isOnline()
   {
      return (OnlineMode.Online == getOnlineMode());
   }

   /**
    * Notify the change of the online mode, now or later on the event thread.
    *
    * @see #isOnline()
    * @see #getOnlineMode()
    */
   public void notifyOnlineMode(OnlineMode oldValue, boolean force)
   {
      Runnable runnable = new OnlineModeTask(this, oldValue);
      if (force)
      {
         // invoke later
         SwingUtilities.invokeLater(runnable);

      }

      else
      {
         // invoke immediately
         runnable.run();

      }

   }

   public boolean isShared()
   {
      return false;
   }

   public Object getSource()
   {
      return null;
   }

   /**
    * @see #getProjectStore()
    */
   public void setProjectStore(JsonStore cacheRef)
   {
      this.projectStore = cacheRef;
   }

   /**
    * @see #setProjectStore(JsonStore)
    */
   public JsonStore getProjectStore()
   {
      return this.projectStore;
   }

   /**
    * @see #getEventHub()
    */
   public void setEventHub(LoadContext hubRef)
   {
      this.eventHub = hubRef;
   }

   /**
    * @see #setEventHub(LoadContext)
    */
   public LoadContext getEventHub()
   {
      return this.eventHub;
   }

   /**
    * Create an editor session.
    *
    * @return null if the event hub is null.
    */
   public EditorSession createEditorSession()
   {
      LoadContext hubRef = this.eventHub;
      return (hubRef == null ? null : new EditorSession(hubRef));
   }

   /**
    * Close the given editor session if it is not null.
    */
   public void closeEditorSession(EditorSession sessionRef)
   {
      if (sessionRef != null)
      {
         sessionRef.close();
      }

   }

   /**
    * @see #getSessionInfo()
    */
   public void setSessionInfo(Preferences value)
   {
      this.sessionInfo = value;
   }

   /**
    * @see #setSessionInfo(Preferences)
    */
   public Preferences getSessionInfo()
   {
      return this.sessionInfo;
   }

   /**
    * Save to project options file.
    */
   public void saveProjectSettings()
   {
      File projectFile = getProjectFile();
      if (projectFile != null)
      {
         try
         {
            // Save
            SettingsWriter store = AppServices.getInstance().openSettings(projectFile.getPath(), getDefaultName());
            store.setDiagramOptions(this);
            store.save();

         }
         catch (Exception e0)
         {
            Logger.error(e0);
         }

      }

   }

   /**
    * Notify that there is a change on the list of opened diagrams.
    */
   public void fireOpenedDiagramsUpdated()
   {
      firePropertyChange("openedDiagramsUpdated", Boolean.valueOf(false), Boolean.valueOf(true));
   }

   /**
    * Notify that a referenced project is added
    */
   public void fireReferencedProjectAdded(DiagramProject referencedProject)
   {
      firePropertyChange("referencedProjectAdded", null, referencedProject);
   }

   /**
    * Notify that a referenced project is removed.
    */
   public void fireReferencedProjectRemoved(DiagramProject[] projects)
   {
      firePropertyChange("referencedProjectRemoved", projects, null);
   }

   public boolean isProjectUsable()
   {
      try
      {
         // Try to open the cache.
         CacheHolder ref = openProject();
         return ((ref != null) && (!ref.isClosed()));
      }
      catch (RuntimeException e0)
      {
         Logger.error(e0);
      }
      return false;
   }

   /**
    * Search referenceProjects of current project.
    *
    * @return the DiagramProject object that has the input project file path. Return null if not found.
    */
   public DiagramProject findReferencedProject(String projectFile)
   {
      DiagramProject ref = null;
      ProjectStore projectsInfo = getLinkProjectsInfo(false);
      if (projectsInfo != null)
      {
         ref = projectsInfo.findProject(this, projectFile);
      }

      return ref;
   }

   public boolean hasReferencedProjects()
   {
      boolean hasReferencedProjects = false;

      ProjectStore projectsInfo = getLinkProjectsInfo(false);
      if (projectsInfo != null)
      {
         ProjectLink[] allReferencedProjectInfo = projectsInfo.getReferences();
         hasReferencedProjects = (allReferencedProjectInfo != null) && (allReferencedProjectInfo.length > 0);
      }

      return hasReferencedProjects;
   }

   /**
    * Add libraries to current project
    */
   public void addLibraries(TaggedValueContainer... libraries)
   {
      ModelRepository projectDiagram = getModelDiagram();
      projectDiagram.addLibraries(libraries);
   }

   /**
    * Return the array of libraries of current project.
    */
   public TaggedValueContainer[] getLibraries()
   {
      ModelRepository projectDiagram = getModelDiagram();
      return projectDiagram.getLibraries();
   }

   /**
    * Save the list of excluded paths to the current project
    */
   public void setExcludedPaths(String[] excludedPaths)
   {
      ModelRepository projectDiagram = getModelDiagram();
      projectDiagram.setExcludedPaths(excludedPaths);
   }

   /**
    * Clear the change tracker.
    */
   public void clearCache()
   {
      this.changeTracker.clear();
   }

   public boolean isDiagramOpenFlag()
   {
      return this.diagramOpenFlag;
   }

   /**
    * @see #isDiagramOpenFlag()
    */
   public void setDiagramOpenFlag(boolean setting)
   {
      this.diagramOpenFlag = setting;
   }

   /**
    * Return all DiagramProjects which are referenced in current project.
    *
    * @return the array of DiagramProjects, or null if there are none
    */
   public DiagramProject[] getReferencedProjects()
   {
      DiagramProject[] result = null;
      ProjectStore projectsInfo = getLinkProjectsInfo(false);
      if (projectsInfo != null)
      {
         ProjectLink[] allReferencedProjectInfo = projectsInfo.getReferences();
         if ((allReferencedProjectInfo != null) && (allReferencedProjectInfo.length > 0))
         {
            Collection<DiagramProject> refs = new ArrayList<DiagramProject>(allReferencedProjectInfo.length);
            collectReferencedProjects(allReferencedProjectInfo, refs);
            result = refs.toArray(new DiagramProject[refs.size()]);
         }

      }

      return result;
   }

   private void collectReferencedProjects(ProjectLink[] references, Collection<DiagramProject> projectRefs)
   {
      for (ProjectLink data : references)
      {
         DiagramProject child = data.resolve(this);
         if (child != null)
         {
            projectRefs.add(child);
         }
      }
   }

   public boolean hasCustomData()
   {
      return (getTeamworkProjectNumber() != null);
   }

   /**
    * @see #getViewHandler()
    */
   public void setViewHandler(SaveNode viewHandler)
   {
      this.viewHandler = viewHandler;
   }

   /**
    * @see #setViewHandler(SaveNode)
    */
   public SaveNode getViewHandler()
   {
      return this.viewHandler;
   }

    // ----------------------------------------------------------------- members its callers ask for

    private int projectVersionStamp = Integer.parseInt(ProjectHeader.CURRENT_VERSION);
    private OpenHistory openHistory;
    private boolean syncSuspended;
    private ConnectionState uxConnectionMode = ConnectionState.Offline;
    private ProcessModel versionState = ProcessModel.Scrum;
    private boolean readOnly;
    private boolean locked;
    private String referencePath;
    private boolean autoSaveEnabled;
    private final Vector<DiagramProject> childProjects = new Vector<DiagramProject>();
    private static ProjectHandler staticHandler;

    private void setOptions(ApplyOptions options) {
        this.initialize(new InitOptions(options));
    }

    public File getFile() {
        return this.getProjectFile();
    }

    /** The project file on this machine. */
    public File getLocalFile() {
        return getFile();
    }

    /** The shared copy of the project: its file in the folder of the setting "sharedLocationFolder" (null when unset or unsaved). */
    public File getSharedFile() {
        String folder = app.preferences.UserSettings.getCurrent().getString("sharedLocationFolder", null);
        File file = getFile();
        return folder == null || folder.isEmpty() || file == null ? null : new File(folder, file.getName());
    }

    /** The key the caches of this project are kept under: its id. */
    public Object getCacheKey() {
        return getProjectId();
    }

    /** The project that hosts this one (a project opened from another); a project on its own is its own host. */
    public DiagramProject getProject() {
        return this;
    }

    public String getName() {
        return this.getDefaultName();
    }

    public String getProjectName() {
        return this.getDefaultName();
    }

    public String getTitle() {
        return this.getDefaultName();
    }

    public void setTitle(String title) {
        this.setDefaultName(title);
    }

    /** The name shown for the project: its file name, else its name. */
    public String getDisplayName() {
        File projectFile = this.getProjectFile();
        return projectFile != null ? projectFile.getName() : this.getDefaultName();
    }

    public ModelRepository getModelRepository() {
        return this.modelRepository;
    }

    /** The project open in the application, or null. */
    public static DiagramProject current() {
        return app.actions.AppContext.getInstance().getCurrentProject();
    }

    /** Whether the user story may be opened from this project: it is a story of this project's model. */
    public boolean isAllowedFor(app.model.analysis.UserStoryType userStory) {
        return userStory != null && userStory.getModelRepository() == this.modelRepository;
    }

    public ModelRepository getRepository() {
        return this.modelRepository;
    }

    public void setModelRepository(ModelRepository modelRepository) {
        if (this.modelRepository != null) {
            this.modelRepository.removeModelListener(this.historyRecorder);
        }
        this.setModelDiagram(modelRepository);
        if (modelRepository != null) {
            modelRepository.addModelListener(this.historyRecorder);
        }
    }

    /** Keeps the owners along an address in the project database, so history entries show the whole address. */
    private PropertyValue rememberOwners(PropertyValue address) {
        String[] ids = address.getPathIds();
        if (this.commandStack != null) {
            for (int i = 1; i < ids.length; i++) {
                this.commandStack.getRelations().put(ids[i], ids[i - 1]);
            }
        }
        return address;
    }

    /** Records the model's changes in the project's change history. */
    private final PropertyChangeListener historyRecorder = event -> {
        if (ModelRepository.ELEMENT_ADDED.equals(event.getPropertyName()) && event.getNewValue() instanceof MetaModelElement) {
            this.recordAdd(this.rememberOwners(PropertyValue.of((MetaModelElement) event.getNewValue())));
        } else if (ModelRepository.ELEMENT_REMOVED.equals(event.getPropertyName()) && event.getOldValue() instanceof MetaModelElement) {
            this.recordDelete(PropertyValue.of((MetaModelElement) event.getOldValue()));
        } else if (ModelElementBase.CHILDREN.equals(event.getPropertyName())) {
            if (event.getNewValue() instanceof MetaModelElement) {
                PropertyValue moved = this.rememberOwners(PropertyValue.of((MetaModelElement) event.getNewValue()));
                this.recordMove(moved, moved);
            }
        } else if (event.getSource() instanceof MetaModelElement) {
            this.recordUpdate(PropertyValue.of((MetaModelElement) event.getSource()));
        }
    };

    /** Records a change of a transaction once it has committed (the transaction hands it on; none is recorded before). */
    public void recordCommitted(app.model.change.ChangeRecord change) {
        Object target = change.getTarget();
        this.historyRecorder.propertyChange(change.getKind() == app.model.change.ChangeRecord.ADD ? new PropertyChangeEvent(this.modelRepository, ModelRepository.ELEMENT_ADDED, null, target)
                : change.getKind() == app.model.change.ChangeRecord.DELETE ? new PropertyChangeEvent(this.modelRepository, ModelRepository.ELEMENT_REMOVED, target, null)
                : new PropertyChangeEvent(target, change.getPropertyName(), change.getOldValue(), change.getNewValue()));
    }

    /** The project's diagrams (its diagram root). */
    public DiagramExporter getModel() {
        return this.getModelRoot();
    }

    public DiagramExporter getDiagramExporter() {
        return this.getModelRoot();
    }

    /** Makes diagrams and model elements in this project for callers outside its editors (plug-ins). */
    public DiagramFactory getDiagramFactory() {
        return new DiagramFactory(this);
    }

    public DiagramExporter getExporter() {
        return this.getModelRoot();
    }

    private final RequirementIndex requirementIndex = new RequirementIndex();

    /** Numbers the requirements created in the project. */
    public RequirementIndex getRequirementIndex() {
        return requirementIndex;
    }

    /** Whether elements converted away (as specifications made text) are removed from the model. */
    public boolean isCleanupEnabled() {
        return app.preferences.UserSettings.getCurrent().getBoolean("cleanupConvertedElements", true);
    }

    public UndoSession getUndoSession() {
        return this.commandStack instanceof UndoSession ? (UndoSession) this.commandStack : null;
    }

    /** The version stamp of the project, which decides the upgrade steps it still needs. */
    public int getProjectVersion() {
        return this.projectVersionStamp;
    }

    public void setVersion(int version) {
        int oldVersion = this.projectVersionStamp;
        this.projectVersionStamp = version;
        firePropertyChange("projectVersion", oldVersion, version, true);
    }

    private String modelTypes = "";

    /** The model types registered for the project (comma-separated; an upgrade step sets them), saved with its options. */
    public String getModelTypes() {
        return this.modelTypes;
    }

    public void setModelTypes(String modelTypes) {
        String old = this.modelTypes;
        this.modelTypes = modelTypes;
        firePropertyChange("modelTypes", old, modelTypes, true);
    }

    public synchronized OpenHistory getOpenHistory() {
        if (this.openHistory == null) {
            this.openHistory = new OpenHistory(new File(UserDataFolder.getDirectory(), FILE_HISTORIES_PATH));
        }
        return this.openHistory;
    }

    public String getIdentifier() {
        return this.getProjectId();
    }

    public boolean isSyncSuspended() {
        return this.syncSuspended;
    }

    public void setSyncSuspended(boolean syncSuspended) {
        this.syncSuspended = syncSuspended;
    }

    private boolean filesFolderEnabled = true;
    private EditionInfo editionInfo;
    private String projectPath;
    private LoadContext loadContext;
    private int workflowVersion;
    private int loadCount;
    private int diagramCounter;
    private String footerFormat;
    private String useCaseIdPrefix = DEFAULT_USE_CASE_ID_PREFIX;
    public static final String DEFAULT_USE_CASE_ID_PREFIX = "UC";
    private boolean loadingHistory;
    private final Properties backupOptions = new Properties();
    private final List<ProjectSnapshot> snapshots = new ArrayList<ProjectSnapshot>();
    private ResourceStore resourceStore;

    public boolean isFilesFolderEnabled() {
        return this.filesFolderEnabled;
    }

    public void setFilesFolderEnabled(boolean filesFolderEnabled) {
        this.filesFolderEnabled = filesFolderEnabled;
    }

    /** The file whose folder holds the project's files folder. */
    public File getFilesFolderSource() {
        return this.getProjectFile();
    }

    /** The edition a teamwork server reported for this project; null for a local project. */
    public EditionInfo getEditionInfo() {
        return this.editionInfo;
    }

    public void setEditionInfo(EditionInfo editionInfo) {
        this.editionInfo = editionInfo;
    }

    public SyncInfo getSyncInfo() {
        return new SyncInfo(this.getVersionState(), this.getConnectionState());
    }

    /** Tells the listeners that the views of the project should be redrawn. */
    public void refreshView() {
        this.firePropertyChange("refreshView", null, null);
    }

    public void fireVersionChanged(final ProcessModel oldMode, boolean later) {
        Runnable run = () -> this.firePropertyChange("uxVersion", oldMode, this.versionState);
        if (later) {
            SwingUtilities.invokeLater(run);
        } else {
            run.run();
        }
    }

    /** A project shared through a teamwork server. */
    public boolean isSharedProject() {
        return this.getTeamworkProjectId() != null;
    }

    public void setSharingMode(OnlineMode mode) {
        this.setLinkProjectsInfo(mode);
    }

    public String getProjectPath() {
        return this.projectPath;
    }

    public void setProjectPath(String projectPath) {
        this.projectPath = projectPath;
    }

    public LoadContext getLoadContext() {
        return this.loadContext;
    }

    public void setLoadContext(LoadContext loadContext) {
        this.loadContext = loadContext;
    }

    public boolean usesStereotypes() {
        return this.modelRepository != null && this.modelRepository.countOf("Stereotype") > 0;
    }

    public int getWorkflowVersion() {
        return this.workflowVersion;
    }

    public void setWorkflowVersion(int workflowVersion) {
        this.workflowVersion = workflowVersion;
    }

    public int getLoadCount() {
        return this.loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public int getDiagramCounter() {
        return this.diagramCounter;
    }

    public void setDiagramCounter(int diagramCounter) {
        this.diagramCounter = diagramCounter;
    }

    public String getFooterFormat() {
        return this.footerFormat;
    }

    public void setFooterFormat(String footerFormat) {
        this.footerFormat = footerFormat;
    }

    public String getUseCaseIdPrefix() {
        return this.useCaseIdPrefix;
    }

    public void setUseCaseIdDefault() {
        this.useCaseIdPrefix = DEFAULT_USE_CASE_ID_PREFIX;
    }

    public void resetRobustnessIconDefault() {
        this.setDefaultDisplayAsRobustnessAnalysisIconInSequenceDiagram(defaultDisplayAsRobustnessIcon);
    }

    public void releaseStore(DisposeTracker tracker) {
        if (this.projectStore != null) {
            this.projectStore.close();
            this.projectStore = null;
        }
    }

    public boolean isLoadingHistory() {
        return this.loadingHistory;
    }

    public void setLoadingHistory(boolean loadingHistory) {
        this.loadingHistory = loadingHistory;
    }

    /** Model changes wait for the background quality check. */
    public boolean isCheckPending() {
        return this.modelChangeCounter > 0;
    }

    /** Changes are not synchronised while the project loads (or, when asked, while it updates). */
    public boolean isChangeGuardActive(boolean includeUpdate) {
        return this.isLoading() || (includeUpdate && this.isInUpdate());
    }

    /** The file the project lives in while edited. */
    public File getWorkingFile() {
        UndoSession session = this.getUndoSession();
        File working = session != null ? session.getWorkingCopyFile() : null;
        return working != null ? working : this.getProjectFile();
    }

    public Properties getBackupOptions() {
        return this.backupOptions;
    }

    public void addSnapshot(ProjectSnapshot snapshot) {
        this.snapshots.add(snapshot);
    }

    public ProjectSnapshot[] getSnapshots() {
        return this.snapshots.toArray(new ProjectSnapshot[this.snapshots.size()]);
    }

    public synchronized ResourceStore getResourceStore() {
        if (this.resourceStore == null) {
            this.resourceStore = new ResourceStore(this);
        }
        return this.resourceStore;
    }

    private final Archive archive = new Archive();

    public Archive getArchive() {
        return this.archive;
    }

    /** Whether the agile data goes offline: only when a local project may not be online. */
    public boolean shouldGoOffline() {
        return !this.isSharedProject() && !FeatureFlags.LOCAL_ONLINE_SUPPORTED;
    }

    /** Reads the project's file into it; with {@code setProjectFile} false it is read as a copy. */
    private boolean loadProject(LoadMonitor loadMonitor, boolean setProjectFile, boolean notify) {
        app.persistence.OpenHandler handler = new app.persistence.OpenHandler(this, null, null);
        PackagedProject packagedProject = setProjectFile ? this.openFileFull(this.file, handler, true, null)
                : this.openFileCopy(this.file, handler, true, null);
        if (packagedProject != null) {
            packagedProject.complete();
        }
        for (String error : handler.getErrors()) {
            loadMonitor.addError(error);
        }
        boolean success = packagedProject != null && packagedProject.isSuccessful();
        if (success && notify) {
            this.fireOpened();
        }
        return success;
    }

    /** Saves the project to the file (which it takes as its own) and tells the handler. */
    public boolean save(File file, SaveHandler handler) {
        LoadMonitor monitor = new LoadMonitor();
        boolean saved;
        if (file.equals(this.getProjectFile())) {
            saved = this.save(monitor);
        } else {
            saved = new ProjectConsistencyChecker().export(this, file, monitor, false, true, new CheckOptions());
        }
        if (handler != null) {
            if (saved) {
                handler.saved(this, file);
            } else {
                handler.failed(this, file, monitor.getErrors());
            }
        }
        return saved;
    }

    /** Closes the project and releases what it holds. */
    public void close() {
        this.notifyClosing();
        dispose(this);
    }

    /** Writes the project to its undo session's working copy, the file an autosave recovers from. */
    private void writeWorkingCopy(UndoSession undoSession, LoadMonitor loadMonitor) {
        File workingCopy = undoSession.getWorkingCopyFile();
        if (workingCopy == null) {
            return;
        }
        workingCopy.getAbsoluteFile().getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(workingCopy)) {
            new app.persistence.ProjectSerializer().write(this, out);
        } catch (IOException e) {
            Logger.error(e);
            loadMonitor.addError(e.getMessage());
        }
    }

    /** The undo log of the program, which groups the changes of one edit. */
    public v.undo.ChangeLog getUndoManager() {
        return v.undo.ChangeLog.getInstance();
    }

    /** Registers a project listener; it receives the project's events under its hook names. */
    public void addProjectListener(ProjectListener listener) {
        this.addListener(listener);
    }

    public void removeProjectListener(ProjectListener listener) {
        this.removeListener(listener);
    }

    /** Whether the model edits of this project go into the undo history now. */
    public boolean isUndoEnabled() {
        return v.undo.ChangeLog.getInstance() != null && v.undo.ChangeLog.getInstance().isRecording();
    }

    public void setUndoEnabled(boolean enabled) {
        if (v.undo.ChangeLog.getInstance() != null) {
            v.undo.ChangeLog.getInstance().setRecording(enabled);
        }
    }

    private int eventsSuspended;
    private LoadMode loadMode = LoadMode.NORMAL;

    /** Holds back the project-updated events until resumeEvents (calls nest). */
    public synchronized void suspendEvents() {
        eventsSuspended++;
    }

    /** Ends a suspendEvents; the last one tells the listeners of the update held back. */
    public void resumeEvents() {
        synchronized (this) {
            if (eventsSuspended == 0 || --eventsSuspended > 0) {
                return;
            }
        }
        fireProjectUpdated();
    }

    /** How the project is read again (a teamwork update clears it first). */
    public LoadMode getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(LoadMode loadMode) {
        this.loadMode = loadMode;
    }

    /** Tells the project listeners that the project was updated (from its teamwork server). */
    public void fireProjectUpdated() {
        if (eventsSuspended > 0) {
            return;
        }
        for (ProjectLifecycleListener listener : this.listeners) {
            if (listener instanceof ProjectListener) {
                ((ProjectListener) listener).projectUpdated(this);
            }
        }
    }

    /** Whether a project this one references is missing: the file of one of its links is gone. */
    public boolean hasDeadReferencedLinks() {
        ProjectStore links = this.getLinkProjectsInfo(false);
        if (links != null) {
            for (ProjectLink link : links.getLinks()) {
                if (!link.getFile(this).exists()) {
                    return true;
                }
            }
        }
        return false;
    }
}
