package app.project;

import java.awt.Frame;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import app.schema.CacheHolder;
import app.analysis.ModelConverter;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelTransaction;
import app.change.ModificationTracker;
import app.json.ModelWriter;
import app.json.TeamworkLoader;
import app.diagram.model.DiagramElement2;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelPackage;
import app.util.IdGenerator;
import app.util.Logger;
import app.workbench.ProjectRegistry;

public class DiagramProject implements DiagramOptions {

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
    public static final String DEFAULT_SHOW_RECEPTION_OPTION = "ProjectDiagramOptions_DefaultShowReceptionOption";
    public static final boolean DEFAULT_ENABLED = true;
    public static final boolean DEFAULT_VISIBLE = true;
    public static final char MARK_SOH = '\u0001';
    public static final String AUTO_SET_COLUMN_TYPE = "ProjectDiagramOptions_AutoSetColumnType";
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
    public static final String USE_CASE_LIST_SCOPE_MODEL_DEFAULT = null;
    public static final String RENAME_EXTENSION_POINT_TO_FOLLOW_EXTEND_USE_CASE = "ProjectDiagramOptions_RenameExtensionPointToFollowExtendUseCase";
    public static final char RENAME_EXTENSION_POINT_OPTION_0 = '\0';
    public static final char RENAME_EXTENSION_POINT_OPTION_1 = '\u0001';
    public static final char RENAME_EXTENSION_POINT_OPTION_2 = '\u0002';
    public static final char RENAME_EXTENSION_POINT_OPTION_DEFAULT = '\0';
    public static final String SHOW_ACTIVITY_STATE_NODE_CAPTION = "ProjectDiagramOptions_ShowActivityStateNodeCaption";
    public static final int ACTIVITY_STATE_NODE_CAPTION_MASK = 524287;
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_TOP = 1;
    public static final int ALIGN_LEFT = 2;
    public static final int OPTION_BIT_14 = 16384;
    public static final char CHAR_NUL = '\0';
    public static final String ALVOTOR_DIAGRAM_SHOW_BUSINESS_INTERFACE_OPTION = "ProjectDiagramOptions_AlvoTorDiagramShowBusinessInterfaceOption";
    public static final char MARK_NUL = '\0';

    private final ModelHolderType modelHolder;

    private File projectFile;
    private File lastFile;
    private String prefix = null;

    private app.index.ModelIndex modelIndex = null;

    private final ComponentRegistry componentRegistry = new ComponentRegistry(this);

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

        if (packagedProject != null && updateLog && app.product.FeatureFlags.CONVERT_OLD_PROJECTS && !packagedProject.isTemporary() && packagedProject.isOpened() && !packagedProject.isConverted()) {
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
                    message = messages.translate("The Agile data file to open is old version and it will be converted to the latest version.\nAfter that it cannot be opened in older version " + app.product.ProductInfo.getProductName() + ".");
                    title = messages.translate("Open Old Version Agile Data File");
                }

                app.env.Environment probingEnv = app.env.Environment.getInstance();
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
        app.files.ProjectFileStore fileStore = this.getProjectStore(false);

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
        this.projectFile = file;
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

                Iterator iterator = this.getModelPackageRoot().packageIterator();
                if (iterator != null) {
                    while (firstDiagram == null && iterator.hasNext()) {
                        ModelPackage modelPackage = (ModelPackage) iterator.next();
                        Diagram2[] diagrams = modelPackage.getDiagrams();
                        if (diagrams != null && diagrams.length > 0) {
                            firstDiagram = diagrams[0];
                        }
                    }
                }
            }//end if
        }

        return firstDiagram;
    }

    private ProjectLifecycleListener[] listeners = new ProjectLifecycleListener[0];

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

    private boolean loadingFlag = false;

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

    // Integer.MIN_VALUE + 100
    private int idCounter = -2147483548;
    private int savedCounter;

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

    //project last time saved with which version
    private int sequenceNumber = 90;

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequence) {
        sequenceNumber = sequence;
    }

    private int buildStamp = 20260323;

    public int getBuildStamp() {
        return buildStamp;
    }

    public void setBuildStamp(int stamp) {
        buildStamp = stamp;
    }

    public int getEngineVersion() {
        return 20260323;
    }

    //utils
    private app.text.TextUtils textUtils;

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

    //history
    public static final char ACTION_ADD = 'A';
    public static final char ACTION_DELETE = 'D';
    public static final char ACTION_MODIFY = 'M';

    public void recordAdd(app.address.PropertyValue address) {
        this.checkComposite(address);

        this.recordHistory(ACTION_ADD, address.getId(), null);
    }

    public void recordDelete(app.address.PropertyValue address) {
        this.checkComposite(address);

        this.recordHistory(ACTION_DELETE, address.getId(), null);
    }

    public void recordUpdate(app.address.PropertyValue address) {
        this.checkComposite(address);

        this.recordHistory(LETTER_CODE_UPPER_U, address.getId(), null);
    }

    public void recordMove(app.address.PropertyValue oldPath, app.address.PropertyValue newPath) {
        this.checkComposite(oldPath);

        String parentID = null;
        String[] pathID = newPath.getPathIds();
        if (pathID.length > 1) {
            parentID = pathID[pathID.length - 2];
        }

        this.recordHistory(ACTION_MODIFY, oldPath.getId(), parentID);
    }

    private void checkComposite(app.address.PropertyValue address) {
        if (Logger.isDebugEnabled() && address.isComposite()) {
            Logger.info("History recorded composite address : " + address.getPath());
            Logger.dumpStack(4);
        }
    }

    private void recordHistory(char action, String location, String target) {
        this.recordHistoryEntry('a', action, location, target);
    }

    public static final char LETTER_CODE_UPPER_U = 'U';

    public void recordAddAlt(app.address.PropertyValue address) {
        this.recordHistoryAlt('A', address.getPath(), null);
    }

    public void recordDeleteAlt(app.address.PropertyValue address) {
        this.recordHistoryAlt('D', address.getPath(), null);
    }

    public void recordUpdateAlt(app.address.PropertyValue address) {
        this.recordHistoryAlt('U', address.getPath(), null);
    }

    public void recordMoveAlt(app.address.PropertyValue oldPath, app.address.PropertyValue newPath) {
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
    private int fileVersion;

    public static final int DEFAULT_VERSION = 2;

    public static final String PROJECT_PRE_SAVE_WITHOUT_CHANGE_ORIGINAL =
            "projectPreSaveWithoutChangeOriginal";

    public static final String VERSION = "2.x";

    private String defaultName = DiagramProject.UNTITLED_NAME;
    private String version = VERSION;
    private String comment = null;

    public ModelHolderType getModelHolder() {
        return this.modelHolder;
    }

    public void setModeFlag(boolean bOpen) {
        modeFlag = bOpen;
    }

    public app.index.ModelIndex getModelIndex() {
        return modelIndex;
    }

    private boolean autoSync = false;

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

    private int idCounter2 = 0;
    public int getIdCounter2() {
        return idCounter2;
    }

    public void setIdCounter2(int idCounter){
        this.idCounter2 = idCounter;
    }

    private ViewManager viewManager;
    private AutoSaver autoSaver;
    private static boolean modeFlag = false;
    public static final int ALIGN_RIGHT = 4;
    public static final byte CASE_HANDLING_LOWER = 1;
    private app.loader.DiagramLoader diagramLoader;
    public static final String UNNAMED_TABLE_TOKEN = "{table_name}";
    private ModelWriter tableLoader;

    private app.history.LoadContext historyStore;
    private app.schema.DbProject commandStack;

    private TeamworkLoader teamworkLoader;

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

    public app.loader.DiagramLoader getDiagramLoader() {
        if (this.diagramLoader == null)
            this.diagramLoader = new app.loader.DiagramLoader(this);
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

    String lastErrorMessage;

    public void setBackupGuardEnabled(boolean isEnabled) {
        this.backupManager.setEnabled(isEnabled);
    }

    public boolean isBackupGuardEnabled() {
        return this.backupManager.isEnabled();
    }

    public void setBackupGuard(SaveController backupFile) {
        this.backupManager = backupFile;
        getFeatureHolder().setSaveController(this.backupManager);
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

        if (app.env.Environment.getInstance().isProbingMode() && this.projectSource != null) {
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

    public boolean isOnline(){
        return ConnectionState.Online == this.getConnectionState();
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

}
