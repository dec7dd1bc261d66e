package app.project;

import java.awt.Color;
import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import app.model.analysis.ColorPalette;
import app.model.analysis.DataSource;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelCopier;
import app.model.analysis.ModelQuery;
import app.model.analysis.ModelRepository;
import app.model.analysis.ModelTransaction;
import app.model.analysis.ProjectContext;
import app.model.analysis.RequirementStereotypeInstaller;
import app.model.analysis.StereotypeCollection;
import app.model.analysis.StereotypeModel;
import app.model.analysis.TagDefinition;
import app.model.analysis.TagDefinitions;
import app.model.analysis.TransactionScope;
import app.model.analysis.UseCaseStereotypeInstaller;
import app.model.analysis.WebModelContainer;
import app.schema.CacheEntity;
import app.schema.CacheHolder;
import app.schema.ProjectInfo;
import app.schema.SessionRegistry;
import app.schema.UndoSession;
import app.schema.UndoSessions;
import app.json.ModelWriter;
import app.json.TeamworkLoader;
import app.diagram.Diagram;
import app.diagram.model.ChildDiagram;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.util.IdGenerator;
import app.util.Logger;
import app.references.ProjectReference;
import app.references.ProjectStore;
import app.index.ModelIndex;
import app.concurrent.Latch;
import app.actions.AppContext;
import app.settings.UserDataFolder;
import app.text.TextUtils;
import app.storage.SaveNode;
import app.serialization.LoadContext;
import app.tracking.ModificationTracker;
import app.prefs.Preferences;
import app.style.StereotypeStyler;
import app.style.StyleFactory;
import v.undo.ChangeLog;
import app.features.FeatureFlags;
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

public class DiagramProject implements DiagramOptions
{
    private ProjectListener projectListener = null;
    private final ChangeTracker changeTracker = new ChangeTracker();
    public static final int DEFAULT_VERSION = 2;
    private ProjectStore linkProjects = null;
    public static final char CHAR_ONE = 1;
    public static final String VERSION = "2.x";
    public static final int DEFAULT_DISPLAY_FLAGS = -2147483548;
    private String description;
    public static final String DEFAULT_PROJECT_NAME = "VP-UML Project";
    public static final int DEFAULT_SIZE_64 = 64;
    private static boolean initialized = false;
    public static final char ACTION_ADD = 'A';
    public static final char ACTION_DELETE = 'D';
    public static final char ACTION_MODIFY = 'M';
    public static final String SEPARATOR_SPACE = " ";
    private Latch latch = new Latch(2);
    private String basePath = null;
    private String lastName = null;
    private String lastPath = null;
    private ExportConfig exportConfig = null;
    private File file;
    private File lastFile;
    private int dirtyCounter = 0;
    public static final boolean ANTIALIASING_FLAG_OFF = false;
    public static final char CHAR_ONE_AR = 1;
    public static final char CHAR_ZERO_AN = 0;
    public static final String DEFAULT_HTML_DOC_FONT_COLOR_KEY = "ProjectDiagramOptions_DefaultHTMLDocFontColor";
    public static final char CONNECTOR_LABEL_ORIENTATION_DEFAULT_ZERO = 0;
    public static final char CONNECTOR_THROUGH_MODE_0B = 0;
    public static final String PAINT_CONNECTOR_THROUGH_LABEL_KEY = "ProjectDiagramOptions_PaintConnectorThroughLabel";
    public static final boolean DEFAULT_PAINT_CONNECTOR_THROUGH_LABEL = false;
    public static final String PROJECT_DIAGRAM_SNAP_CONNECTORS_AFTER_ZOOM_KEY = "ProjectDiagramOptions_SnapConnectorsAfterZoom";
    public static final boolean AUTO_SAVE_DEFAULT = true;
    public static final char CHAR_ZERO_BY = 0;
    public static final char PARAMETER_DIRECTION_MODE_0 = 0;
    public static final String SYNC_DOC_OF_INTERFACE_TO_SUBCLASS_OPTION = "ProjectDiagramOptions_SyncDocOfInterfaceToSubClass";
    public static final char PARAMETER_DIRECTION_IN = 1;
    public static final char SHOW_TYPE_MODE_1 = 1;
    public static final String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";
    public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";
    public static final char DEFAULT_SHOW_RECEPTION_OPTION_TWO = 2;
    public static final char CLASS_VISIBILITY_STYLE_VALUE = 1;
    public static final String DEFAULT_SHOW_ATTRIBUTE_INIT_VALUE_KEY = "ProjectDiagramOptions_DefaultShowAttributeInitValue";
    public static final String SHOW_CLASS_EMPTY_COMPARTMENTS_OPTION = "ProjectDiagramOptions_ShowClassEmptyCompartments";
    public static final boolean SHOW_EMPTY_COMPARTMENTS_DEFAULT = false;
    public static final String REFERENCE_TABLE_NAME_TEMPLATE = "{reference_table_name}";
    public static final String REFERENCE_COLUMN_NAME_TEMPLATE = "{reference_column_name}";
    public static final String foreignKeyColumnNameTemplate = "{foreign_key_column_name}";
    public static final String defaultAssociationNameTemplate = "{association_name}";
    public static final String ERD_COLUMNS_NAMES_TOKEN = "{columns_names}";
    public static final String UNNAMED_INDEX_PATTERN_KEY = "ProjectDiagramOptions_UnnamedIndexPattern";
    public static final String UNNAMED_TABLE_TOKEN = "{table_name}";
    public static final String UNNAMED_INDEX_PATTERN_DEFAULT = "{table_name}_{column_name}";
    public static final boolean DEFAULT_COLUMN_NULLABLE = true;
    public static final String AUTO_SET_COLUMN_TYPE_KEY = "ProjectDiagramOptions_AutoSetColumnType";
    public static final boolean AUTO_SET_COLUMN_TYPE = true;
    public static final char CHAR_TWO_GZ = '\u0002';
    public static final String SHOW_NUMBER_IN_COLLABORATION_DIAGRAM_OPTION = "ProjectDiagramOptions_ShowNumberInCollaborationDiagram";
    public static final boolean DEFAULT_TRUE_FLAG = true;
    public static final boolean defaultShowNumberInSequenceDiagram = true;
    public static final boolean defaultDisplayAsRobustnessIcon = true;
    public static final String SHOW_USE_CASE_ID_OPTION = "ProjectDiagramOptions_ShowUseCaseID";
    public static final int FLAG_16384 = 16384;
    public static final int flagBit18 = 262144;
    public static final int defaultDiagramFlags = 524287;
    public static final char activityPartitionHandleChoice0 = 0;
    public static final char NUL_CHAR_ALT = 0;
    public static final char alvoTorBusinessEventChoice1 = 1;
    public static final char alvoTorBusinessEventChoice2 = 0;
    public static final String ALVOTOR_SHOW_BUSINESS_SERVICE_KEY = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessServiceOption";
    public static final char NUL_CHAR_C = 0;
    public static final char SOH_CHAR_C = 1;
    public static final char NUL_CHAR_D = 0;
    public static final char alvoTorApplicationInteractionChoice1 = '\u0001';
    public static final String BPD_SHOW_ACTIVITIES_ICON_KEY = "ProjectDiagramOptions_BPDShowActivitiesTypeIcon";
    private int nestingDepth = 0;
    private FileHandle fileHandle = null;
    private ModelIndex modelIndex = null;
    private final ModelHolder modelHolder;
    private AutoSaver autoSaver;
    private DiagramLoader diagramLoader;
    private ModelWriter tableLoader;
    private TeamworkLoader teamworkLoader;
    private DiagramOptions delegate = new DefaultDiagramOptions();
    private ViewManager viewManager;
    private SaveController backupGuard;
    private boolean loadingFlag = false;
    private ModificationTracker changeLog = new ModificationTracker();
    private BackupComparator backupComparator = new BackupComparator();
    public Object syncLock = new Object();
    private static int untitledCounter = 1;
    String lastErrorMessage;
    private boolean savingFlag;
    private ReferenceTable[] tempReferenceTables;
    private boolean autoSaveRunning = false;
    ChildDiagram[] childDiagrams = null;
    private boolean newProjectFlag = true;
    private UndoSession commandStack;
    private CacheHolder currentProject;
    private boolean closing;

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
                this.setShowAttributeInitValue(AppContext.getInstance().getClassDefaults().getShowAttributeInitValue());
                this.setSubLevelId(true);
                this.setAlvoTorShowBusinessInterfaceOptionChar(AppContext.getInstance().getDiagramDefaults().getAlvoTorShowBusinessInterfaceOption());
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
                this.setModelDiagram(new Diagram(this));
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
                    saveNode.setProjectName(this.getProjectName());
                    saveNode.setTitle("Untitled");
                    saveNode.setKind("project");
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

                this.setProjectId(IdGenerator.generate());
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
                if (options.syncGraph && ProjectContext.getInstance().isLoaded()) {
                    this.getModelDiagram().getRootModel().getGraph().syncWith(ProjectContext.getInstance().getRootModel().getGraph());
                }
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
                        final boolean enabled = changeLogInstance.isEnabled();
                        try {
                            changeLogInstance.setEnabled(false);
                            new ProjectValidator().validate(this);
                        } finally {
                            changeLogInstance.setEnabled(enabled);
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

    private void addStereotype(final ModelRepository modelRepository, final String s, final boolean b) {
        this.addStereotypeWithColor(modelRepository, s, b, null);
    }

    private void addStereotypeWithColor(final ModelRepository modelRepository, final String s, final boolean b, final Color color) {
        final ModelRepository modelRepository2 = modelRepository;
        final ModelRepository sharedRepository = ProjectContext.getInstance().getRepository();
        StereotypeModel stereotypeModel = null;
        final StereotypeModel stereotypeByNameForBaseType = (StereotypeModel)StereotypeCollection.getStereotypeByNameForBaseType(modelRepository2, s, "UseCase");
        final MetaModelElement[] metaModelElements = ModelQuery.findElements("UseCase", sharedRepository, true);
        for (int i = 0; stereotypeModel == null && i < metaModelElements.length; ++i) {
            if (s.equals(metaModelElements[i].getName())) {
                stereotypeModel = (StereotypeModel)metaModelElements[i];
            }
        }
        if (stereotypeModel == null) {
            stereotypeModel = (StereotypeModel)sharedRepository.createModel("Stereotype", true);
            stereotypeModel.setName(s);
            stereotypeModel.setBaseType("UseCase");
            if (b) {
                new UseCaseStereotypeInstaller().install(stereotypeModel, sharedRepository);
            }
            if (color != null) {
                StereotypeStyler.apply(StyleFactory.fromColor(color), sharedRepository, stereotypeModel);
            }
        }
        if (stereotypeByNameForBaseType == null) {
            // Add to project
            final DiagramProject targetProject = modelRepository2.getProject();
            final StereotypeModel es = (StereotypeModel)new ModelCopier(sharedRepository.getProject(), targetProject).copy(stereotypeModel, false);
            // Update TaggedValueDefinition's containing stereotype
            this.retargetTaggedValues(stereotypeModel, es);
            if (!ModelTransaction.isHeadless()) {
                // Copy the stereotype's style
                final StereotypeStyler stereotypeStyler = new StereotypeStyler();
                stereotypeStyler.capture(sharedRepository, stereotypeModel);
                StereotypeStyler.apply(stereotypeStyler.getStyle(), modelRepository2, es);
            }
        }
    }

    private File createUntitledFile() {
        final File file = new File(UserDataFolder.getDirectory(), "tmp");
        file.mkdir();
        while (true) {
            File file2;
            if (DiagramProject.untitledCounter == 1) {
                file2 = new File(file, "untitled.working");
            }
            else {
                file2 = new File(file, "untitled" + DiagramProject.untitledCounter + ".working");
            }
            ++DiagramProject.untitledCounter;
            if (!file2.exists()) {
                return file2;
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
        File[] array = null;
        final File projectFile = this.getProjectFile();
        if (projectFile != null) {
            final File parentFile = projectFile.getParentFile();
            final ArrayList<File> list = new ArrayList<File>();
            final StringBuffer sb = new StringBuffer();
            sb.append(projectFile.getName());
            sb.append("~");
            final String string = sb.toString();
            final int length = string.length();
            final File[] listFiles = parentFile.listFiles();
            if (listFiles != null) {
                for (int length2 = listFiles.length, i = 0; i < length2; ++i) {
                    final File file = listFiles[i];
                    final String name = file.getName();
                    if (name.startsWith(string)) {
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
                array = new File[size];
                this.backupComparator.setPrefix(string);
                Collections.sort(list, this.backupComparator);
                list.toArray(array);
            }
        }
        return array;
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

    public boolean save(final LoadMonitor loadMonitor, final boolean b) {
        return this.saveProject(loadMonitor, b, true);
    }

    public boolean isSaveSuccessful() {
        return this.savingFlag;
    }

    private boolean saveProject(LoadMonitor loadMonitor, final boolean overwriteFlag, final boolean b) {
        SaveNotifier.getInstance().beforeSave();
        this.savingFlag = true;
        this.lastErrorMessage = null;
        if (loadMonitor == null) {
            loadMonitor = new LoadMonitor();
        }
        ++this.nestingDepth;
        try {
            boolean b2 = false;
            final File projectFile = this.getProjectFile();
            if (projectFile != null) {
                // Read only
                if (!FileAccess.isWritable(projectFile, false, null)) {
                    loadMonitor.addError("The file " + projectFile.getAbsolutePath() + " is readonly!" + '\n');
                    return b2;
                }

                // Saving ...
                this.notifyOpening();
                b2 = this.saveToFile(projectFile, new ProjectSaver(this, overwriteFlag), loadMonitor);
                if (b2) {
                    SaveNotifier.getInstance().afterSave();
                }
                if (DiagramProject.initialized) {
                    this.childDiagrams = this.getModelRoot().getChildDiagrams();
                }

                // save referenced projects
                if (b) {
                    final ProjectStore linkProjectsInfo = this.getLinkProjectsInfo(false);
                    if (linkProjectsInfo != null) {
                        final ProjectReference[] references = linkProjectsInfo.getReferences();
                        for (int i = 0; i < references.length; ++i) {
                            final ProjectReference projectReference = references[i];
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

            return b2;
        }
        finally {
            --this.nestingDepth;
        }
    }

    private boolean saveToFile(final File file, final Committable committable, final LoadMonitor loadMonitor) {
        final TransactionScope scope = ModelTransaction.open();
        try {
            final File file2 = file;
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
                    ProjectReference[] array = linkProjectsInfo.getReferences();
                    if (array != null) {
                        ArrayList<ProjectReference> list = new ArrayList<ProjectReference>();
                        for (ProjectReference projectReference : array) {
                            if (projectReference.isSkipped()) {
                                list.add(projectReference);
                                break;
                            }
                        }
                        if (!list.isEmpty()) {
                            Logger.info("Saving project with skip referenced project to \"" + file.getPath() + "\"");
                            for (ProjectReference projectReference2 : list) {
                                Logger.info(" - Id=" + projectReference2.getId() + " projectId=" + projectReference2.getProjectId() + " path=\"" + projectReference2.getPath() + "\"");
                            }
                        }
                    }
                }
            } catch (Exception th) {Logger.error(th);}

            try {
                try {
                    end = committable.commit(file2, loadMonitor);
                } catch (Throwable th) {
                    end = false;
                    Logger.error(th);
                }

                if (end) {
                    committable.afterCommit(file);
                    boolean b = true;
                    final File cacheFile = this.getCacheFile(file);
                    final CacheHolder loadProjectInternal = this.loadProjectInternal(false, true, false);

                    this.getSyncInfo();

                    if (loadProjectInternal != null) {
                        try {
                            loadProjectInternal.saveTo(cacheFile);
                        } catch (Throwable th2) {
                            Logger.debug(th2);
                            b = false;
                        }
                    } else if (cacheFile.exists()) {
                        b = cacheFile.delete();
                    }
                    if (b) {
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
                                    this.serializeProject(this, loadProjectInternal2, syncInfo);
                                }
                            }
                        }
                    }

                    if (b) {
                        Logger.info("Saved project \"" + this.getDisplayName() + "\" to \"" + file.getAbsolutePath() + "\".");
                    } else {
                        this.markChanged();
                        loadMonitor.addError("A problem has occurred in saving project. Please consider to save with another file name.");
                        Logger.severe("A problem has occurred in saving project. Please consider to save with another file name.");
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

    public boolean saveCopy(final File file, final boolean b) {
        try {
            final Diagram2 diagram = this.getModelRoot().getActiveDiagram();
            if (diagram != null) {
                diagram.setMarker("8Wr2Um");
            }
            this.firePropertyChange("projectPreSaveWithoutChangeOriginal", new Boolean(false), new Boolean(true));
            final LoadMonitor loadMonitor = new LoadMonitor();
            final ProjectChecker projectChecker = new ProjectConsistencyChecker();
            final CheckOptions options = new CheckOptions();
            options.setCopyMode(true);
            boolean b3 = projectChecker.export(this, file, loadMonitor, false, b, options);
            if (b3) {
                final CacheHolder currentProject = this.getCurrentProject();
                if (currentProject != null) {
                    try {
                        currentProject.saveTo(this.getCacheFile(file));
                    } catch (Throwable th) {
                        Logger.debug(th);
                        b3 = false;
                    }
                }
            }
            return b3;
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
                    Logger.warning("Potentially serious risk to hang the application caused by began transaction before auto save. Please send the log to engineer to review.");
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
                this.writeAutoSaveInfo(loadMonitor);
            } finally {UndoSessions.unlock(); this.autoSaveRunning = false;}
        }
    }
}
