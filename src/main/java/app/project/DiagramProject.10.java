package app.project;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.Vector;

import app.config.ResourceConfig;
import app.diagram.model.DiagramOption;
import app.diagram.model.ModelSettings;
import app.event.EventQueue;
import app.features.FeatureFlags;
import app.i18n.Messages;
import app.index.ModelIndex;
import app.loading.OpenContext;
import app.loading.RecoveryCallback;
import app.loading.RecoveryListener;
import app.util.Logger;
import app.message.EventBus;
import app.message.StatusMessage;
import app.model.analysis.ModelRepository;
import app.model.analysis.ProjectDiagram;
import app.preferences.PreferenceItem;
import app.preferences.Preferences;
import app.quality.ModelQualityChecker;
import app.registry.ModelEventBus;
import app.registry.ProjectRegistry;
import app.resource.ResourceFile;
import app.resource.ResourceStore;
import app.schema.CacheHolder;
import app.schema.CommandStack;
import app.schema.SchemaRegistry;
import app.store.ProjectLink;
import app.store.ProjectStore;

public class DiagramProject implements DiagramOptions {
    public static final int DEFAULT_VERSION = 2;
    private ProjectStore projectStore = null;
    public static final String COMMENT_TABLE_SORT_ASCENDING_KEY = "commentTableSortAscending";
    public static final String SUMMARY_TITLE = "Summary";
    public static final String APPLY_USER_LANGUAGE_KEY = "reportDiagramApplyUserLanguage";
    public static final String DEFAULT_PROJECT_NAME = "Modeler Project";
    public static final int SIZE_64 = 64;
    private static DocumentListener sharedFactory;
    private static boolean initialized = false;
    public static final char DEFAULT_CHAR_A = 'a';
    public static final char DEFAULT_CHAR_B = 'b';
    private EventQueue eventQueue = new EventQueue(2);
    private File file;
    private File lastFile;
    private char documentationType;
    private String commentTableSortColumn;
    private boolean commentTableSortAscending;
    private boolean subLevelId;
    private boolean reportDiagramApplyUserLanguage;
    private boolean modelQualityBackgroundCheck;
    private boolean skipModelUpdate;
    private String projectPublisherBasePath;
    private int zoomLevel = 0;
    public static final char CHAR_ONE = '\u0001';
    public static final char CHAR_SIX = '\u0006';
    public static final String SHAPE_PRESENTATION_OPTION_KEY = "ProjectDiagramOptions_ShapePresentationOption";
    public static final char CONNECTOR_STYLE_FOUR = '\u0004';
    public static final char DEFAULT_LINE_JUMPS_VALUE_THREE = '\u0003';
    public static final char CONNECTOR_LABEL_MODE_1 = '\u0001';
    public static final char CONNECTOR_LABEL_MODE_2 = '\u0002';
    public static final char CONNECTOR_LABEL_MODE_0 = '\u0000';
    public static final String CONNECTOR_LABEL_ORIENTATION_KEY = "ProjectDiagramOptions_ConnectorLabelOrientation";
    public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO = '\u0000';
    public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ONE = '\u0001';
    public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_TWO = '\u0002';
    public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_THREE = '\u0003';
    public static final char CONNECTOR_THROUGH_MODE_0B = '\u0000';
    public static final String PAINT_CONNECTOR_THROUGH_LABEL_KEY = "ProjectDiagramOptions_PaintConnectorThroughLabel";
    public static final boolean DEFAULT_PAINT_CONNECTOR_THROUGH_LABEL = false;
    public static final String PROJECT_DIAGRAM_SNAP_CONNECTORS_AFTER_ZOOM_KEY = "ProjectDiagramOptions_SnapConnectorsAfterZoom";
    public static final boolean DEFAULT_SNAP_CONNECTORS_AFTER_ZOOM = false;
    public static final String PROJECT_DIAGRAM_SHOW_IN_OUT_FLOWS_SUBLEVEL_KEY = "ProjectDiagramOptions_ShowInOutFlowsInSubLevelDiagram";
    public static final boolean DEFAULT_SHOW_IN_OUT_FLOWS_IN_SUBLEVEL = true;
    public static final char PARAMETER_DIRECTION_MODE_0 = '\u0000';
    public static final String DEFAULT_PARAMETER_DIRECTION_KEY = "ProjectDiagramOptions_DefaultParameterDirection";
    public static final char PARAMETER_DIRECTION_MODE_0B = '\u0000';
    public static final char PARAMETER_DIRECTION_IN = '\u0001';
    public static final char PARAMETER_DIRECTION_DEFAULT = '\u0002';
    public static final char SHOW_TYPE_MODE_1 = '\u0001';
    public static final String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";
    public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";
    public static final char DEFAULT_SHOW_RECEPTION_OPTION_ZERO = '\u0000';
    public static final char DEFAULT_SHOW_RECEPTION_OPTION_ONE = '\u0001';
    public static final String DEFAULT_ASSOCIATION_SHOW_ROLE_NAME_KEY = "ProjectDiagramOptions_DefaultAssociationShowToRoleName";
    public static final boolean DEFAULT_FOREIGN_KEY_ARROW_FLAG = true;
    public static final String FOREIGN_KEY_ARROW_HEAD_SIZE_KEY = "ProjectDiagramOptions_ForeignKeyArrowHeadSize";
    public static final char ARROW_HEAD_MODE_0 = '\u0000';
    public static final char ARROW_HEAD_MODE_1 = '\u0001';
    public static final char ARROW_HEAD_MODE_2 = '\u0002';
    public static final char ARROW_HEAD_MODE_3 = '\u0003';
    public static final char ARROW_HEAD_MODE_4 = '\u0004';
    public static final char ARROW_HEAD_MODE_5 = '\u0005';
    public static final char ARROW_HEAD_MODE_6 = '\u0006';
    public static final char ARROW_HEAD_MODE_2B = '\u0002';
    public static final String PRIMARY_KEY_NAME_PATTERN_KEY = "ProjectDiagramOptions_PrimaryKeyNamePattern";
    public static final String CLASS_NAME_PLACEHOLDER = "{class_name}";
    public static final String ATTRIBUTE_NAME_PLACEHOLDER = "{attribute_name}";
    public static final String DEFAULT_ID_SUFFIX = "ID";
    public static final String PRIMARY_KEY_CONSTRAINT_PATTERN_KEY = "ProjectDiagramOptions_PrimaryKeyConstraintPattern";
    public static final String TABLE_NAME_PLACEHOLDER = "{table_name}";
    public static final String PK_COLUMN_NAME_PLACEHOLDER = "{pk_column_name}";
    public static final String EMPTY_TEXT = "";
    public static final String FOREIGN_KEY_NAME_PATTERN_KEY = "ProjectDiagramOptions_ForeignKeyNamePattern";
    public static final String REFERENCE_TABLE_NAME_PLACEHOLDER = "{reference_table_name}";
    public static final String REFERENCE_COLUMN_NAME_PLACEHOLDER = "{reference_column_name}";
    public static final String REFERENCE_TABLE_AND_COLUMN_PLACEHOLDER = "{reference_table_name}{reference_column_name}";
    public static final String FOREIGN_KEY_NAME_CASE_HANDLING_KEY = "ProjectDiagramOptions_ForeignKeyNamePatternCaseHandling";
    public static final byte CASE_HANDLING_UPPER = 3;
    public static final byte CASE_HANDLING_CAMEL = 2;
    public static final byte CASE_HANDLING_KEEP = 0;
    public static final byte CASE_HANDLING_LOWER = 1;
    public static final byte CASE_HANDLING_DEFAULT = 0;
    public static final String FOREIGN_KEY_RELATIONSHIP_PATTERN_KEY = "ProjectDiagramOptions_ForeignKeyRelationshipPattern";
    public static final String TABLE_NAME_TEMPLATE = "{table_name}";
    public static final String REFERENCE_TABLE_NAME_TEMPLATE = "{reference_table_name}";
    public static final String REFERENCE_COLUMN_NAME_TEMPLATE = "{reference_column_name}";
    public static final String UNNAMED_INDEX_PATTERN_KEY = "ProjectDiagramOptions_UnnamedIndexPattern";
    public static final String AUTO_SET_COLUMN_TYPE_KEY = "ProjectDiagramOptions_AutoSetColumnType";
    public static final String SHOW_NUMBER_IN_COLLABORATION_DIAGRAM_OPTION = "ProjectDiagramOptions_ShowNumberInCollaborationDiagram";
    public static final boolean DEFAULT_SHOW_NUMBER_IN_COLLABORATION = true;
    public static final int MAX_TEXT_LENGTH = 64;
    public static final int MAX_BUFFER_SIZE = 2048;
    private char tablePerSubclassFkMapping = PARAMETER_DIRECTION_MODE_0;
    private boolean synchronizeDefaultValueToColumn = false;
    private boolean generateAssociationWithAttribute = false;
    private char language = PARAMETER_DIRECTION_MODE_0;
    private boolean syncTransitionMethods = true;
    private boolean generateTryCatch = true;
    private boolean generateDebugMessage = false;
    private boolean autoCreateTransitionMethods = true;
    private boolean reGenerateTransitionMethods = false;
    private boolean generateSample = true;
    private int nestingDepth = 0;
    private ProjectHelper fileHandle = null;
    private ModelIndex modelIndex = null;
    private final ModelHolder modelHolder;
    private DiagramOptions delegate = new DefaultDiagramOptions();
    private ProjectDiagram projectDiagram;
    private BackupGuard backupGuard;
    private boolean disposed = false;
    private boolean readOnlyFlag;
    private ModelQualityChecker backgroundChecker = null;
    private int modelChangeCounter = 0;
    private boolean inUpdate = false;
    private static Vector<DiagramProject> openProjects = new Vector<>();
    DiagramOption[] childDiagrams = null;
    private ModelSettings layoutHelper = null;
    private CommandStack commandStack;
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

            ProjectStore store = project.getProjectStore(false);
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
}
