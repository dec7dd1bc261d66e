package app.project;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import app.model.analysis.ModelRepository;
import app.diagram.model.ModelSettings;
import app.diagram.model.Diagram2;
import app.diagram.model.ModelPackage;
import app.diagram.model.DiagramExporter;
import app.diagram.page.Diagram;
import app.schema.UndoSession;
import app.diagram.data.ElementFinder;
import app.consistency.ProjectConsistencyChecker;
import app.consistency.RecoveryCallback;
import app.context.DiagramContext;
import app.fileutil.FileOperations;
import app.i18n.LocalizationBundle;
import app.i18n.Localizer;
import app.link.ProjectStore;
import app.util.Logger;
import app.registry.ProjectRegistry;
import app.resolver.ModelElementResolver;
import app.settings.UserDataFolder;
import app.status.SaveStatusNotifier;
import app.tracking.ModificationTracker;
import app.ui.Dialogs;

public class DiagramProject implements DiagramOptions {

	public static final String COMMENT_TABLE_SORT_ASCENDING_KEY = "commentTableSortAscending";
	public static final String SUMMARY = "Summary";
	public static final String REPORT_DIAGRAM_APPLY_USER_LANGUAGE_KEY = "reportDiagramApplyUserLanguage";
	public static final String VERSION_2X = "2.x";
	public static final int INT_MIN_PLUS_100 = -2147483548;
	private static final String UNTITLED_NAME = LocalizationBundle.getInstance().get("untitled");
	private static ProjectContentObserver contentObserver;
	public static final char CODE_C = 'c';
	public static final char CODE_D = 'D';
	public static final String SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_KEY = "ProjectDiagramOptions_ShowInOutFlowButtonsInDataFlowDiagram";
	public static final boolean SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_DEFAULT = false;
	public static final String ALLOW_CONFIG_SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_KEY = "ProjectDiagramOptions_AllowConfigShowInOutFlowButtonsInDataFlowDiagram";
	public static final boolean ALLOW_CONFIG_SHOW_IN_OUT_FLOW_BUTTONS_IN_DATA_FLOW_DIAGRAM_DEFAULT = false;
	public static final String MULTIPLE_LINE_CLASS_NAME_KEY = "ProjectDiagramOptions_MultipleLineClassName";
	public static final String SYNC_DOC_OF_INTERFACE_TO_SUB_CLASS_KEY = "ProjectDiagramOptions_SyncDocOfInterfaceToSubClass";
	public static final char SYNC_DOC_OF_INTERFACE_TO_SUB_CLASS_DEFAULT = '\u0003';
	public static final String DEFAULT_SHOW_TYPE_OPTION_KEY = "ProjectDiagramOptions_DefaultShowTypeOption";
	public static final String DEFAULT_SHOW_RECEPTION_OPTION_KEY = "ProjectDiagramOptions_DefaultShowReceptionOption";
	public static final String AUTO_SET_ATTRIBUTE_TYPE_KEY = "ProjectDiagramOptions_AutoSetAttributeType";
	public static final boolean AUTO_SET_ATTRIBUTE_TYPE_DEFAULT = true;
	public static final String ERD_INDEX_PATTERN_KEY = "ProjectDiagramOptions_ErdIndexPattern";
	public static final String ERD_INDEX_PATTERN_TABLE_NAME = "{table_name}";
	public static final String ERD_INDEX_PATTERN_COLUMNS_NAMES = "{columns_names}";
	public static final String ERD_INDEX_PATTERN_DEFAULT = "{table_name}";
	public static final String ERD_INDEX_NUM_OF_DIGITS_KEY = "ProjectDiagramOptions_ERDIndexNumOfDigits";
	public static final int ERD_INDEX_NUM_OF_DIGITS_DEFAULT = -1;
	public static final String ERD_INDEX_PATTERN_SYNC_AUTOMATICALLY_KEY = "ProjectDiagramOptions_ERDIndexPatternSyncAutomatically";
	public static final boolean ERD_INDEX_PATTERN_SYNC_AUTOMATICALLY_DEFAULT = true;
	public static final String UNNAMED_INDEX_PATTERN_KEY = "ProjectDiagramOptions_UnnamedIndexPattern";
	public static final String UNNAMED_INDEX_PATTERN_TABLE_NAME = "{table_name}";
	public static final String UNNAMED_INDEX_PATTERN_COLUMN_NAME = "{column_name}";
	public static final String UNNAMED_INDEX_PATTERN_DEFAULT = "{table_name}_{column_name}";
	public static final String ERD_MANY_TO_MANY_JOIN_TABLE_DELIMITER_KEY = "ProjectDiagramOptions_ERDManyToManyJoinTableDelimiter";
	public static final String ERD_MANY_TO_MANY_JOIN_TABLE_DELIMITER_DEFAULT = "_";
	public static final String DEFAULT_COLUMN_TYPE_KEY = "ProjectDiagramOptions_DefaultColumnType";
	public static final String DEFAULT_COLUMN_TYPE_DEFAULT = "integer(10)";
	public static final String DEFAULT_COLUMN_NULLABLE_KEY = "ProjectDiagramOptions_DefaultColumnNullable";
	public static final boolean DEFAULT_COLUMN_NULLABLE_DEFAULT = true;
	public static final String AUTO_SET_COLUMN_TYPE_KEY = "ProjectDiagramOptions_AutoSetColumnType";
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
	private ModelRepository modelRepository;
	private DiagramExporter modelRoot;
	private File file;
	private File lastFile;
	private ProjectSource projectSource;
	private int nestingDepth = 0;
	private final ComponentRegistry componentRegistry = new ComponentRegistry(this);
	private SaveController backupGuard;
	private ProjectLifecycleListener[] listeners = new ProjectLifecycleListener[0];
	private ModificationTracker changeLog = new ModificationTracker();
	private String lastAutoSavedPath = null;
	private boolean autoSaveSuspended = false;
	private boolean autoSaveRunning = false;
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
							Logger.logError(ex);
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
			Iterator<ModelPackage> pkgs = getModelRoot().getPackages();
			while (pkgs.hasNext()) {
				ModelPackage pkg = pkgs.next();
				Iterator<Diagram2> diagrams = pkg.getDiagrams();
				if (diagrams != null) {
					while (diagrams.hasNext()) {
						Diagram2 d = diagrams.next();
						if (d.isStale()) {
							d.refresh("0RlClDm");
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
					Logger.logError(ex);
				}

				if (origProjectFile != null && origProjectFile.exists()) {

					if (workingCopyPath != null) {
						try {
							File backupFile = FileOperations.createBackup(origProjectFile, (String) null);
							Logger.logInfo("Recover auto save backup vpp: " + backupFile.getAbsolutePath());
							FileOperations.copyFile(workingCopyPath, origProjectFile);
						}
						catch (IOException ex) {
							Logger.logWarning(ex);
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

	private boolean forcedSave = false;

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

	private static ProjectObserver projectObserver;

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

	private File filesFolderOverride;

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
			modelRepository.setHandler(backupGuard);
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
			oldModelRoot.setHandler((SaveController) null);
			oldModelRoot.release();

			modelSettings = oldModelRoot.getSettings();
			oldModelRoot.setSettings((ModelSettings) null);
		}

		this.modelRoot = modelRoot;
		if (this.modelRoot != null) {
			this.modelRoot.setHandler(backupGuard);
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
					Logger.logWarning(e);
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
				msgPane.add(new JLabel(Localizer.localize("The following folder(s) are expected to be file(s).")),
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
				msgPane.add(new JLabel(Localizer.localize("The following file(s) are expected to be folder(s).")),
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
						Localizer.localize("The following file(s) already exist. Do you want to replace them?")),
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
				int ret = Dialogs.showConfirm(parent, msgPane, title, JOptionPane.ERROR_MESSAGE);
				if (ret != JOptionPane.OK_OPTION) {
					return false;
				}
			}
		}

		return true;
	}

	private SaveState saveState = SaveState.CLEAR;

	public void setSaveState(SaveState saveState) {
		this.saveState = saveState;
	}

	public SaveState getSaveState() {
		return saveState;
	}

	private String teamworkProjectId;
	private Integer teamworkProjectNumber;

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
			Logger.logError(ex);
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
			Logger.logError(ex);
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
				Iterator<ModelPackage> pkgs = model.getPackages();
				if (pkgs != null) {
					while (pkgs.hasNext()) {
						Iterator<Diagram2> diagrams = pkgs.next().getDiagrams();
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
					Logger.logError(ex);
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
					Logger.logError(ex);
				}
			}
		}
	}

	private boolean closing;

	protected void notifyOpened() {
		closing = false;
		if (listeners.length > 0) {
			ProjectLifecycleListener[] current = listeners;
			for (int i = current.length - 1; i >= 0; i--) {
				try {
					current[i].onOpened(this);
				}
				catch (Throwable ex) {
					Logger.logError(ex);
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
					Logger.logError(ex);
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
					Logger.logError(ex2);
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
					Logger.logError(ex2);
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
					Logger.logError(ex2);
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
					Logger.logError(ex);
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
					Logger.logError(ex);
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
					Logger.logError(ex);
				}
			}
		}

		ProjectRegistry.getInstance().unregister(this);
	}

}
