/*
 * Implements the teamwork host on top of the application context: it builds workspace paths for
 * teamwork projects, reopens or reloads the current project, and opens project files with a
 * temporary link-based path resolver. syncWithMode registers PendingSelectionListener and
 * PendingSyncListener, which set pending fields after a given number of loads; open consumes those
 * fields after loading by refreshing windows and reselecting an element. beginUpdate and endUpdate
 * bracket bulk changes by turning off the notifier, update guard, project events, autosave,
 * indexer, change log and model watcher, with a depth counter so nested pairs restore state only
 * at the outermost end.
 */
package app.actions;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import v.undo.ChangeLog;
import app.controls.ControlPanel;
import app.dependencies.DependencyView;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.model.ModelRegistry;
import app.diagram.model.ProjectWindow;
import app.diagram.palette.DiagramEditor;
import app.diagram.palette.DiagramFrame;
import app.diagram.palette.EditableFrame;
import app.diagram.session.DiagramEditSession;
import app.index.ModelIndexer;
import app.license.LicenseManager;
import app.util.Logger;
import app.model.analysis.DiagramContext;
import app.model.analysis.MetaModelElement;
import app.model.search.ContextCleaner;
import app.diagram.data.ElementFinder;
import app.progress.ProgressTracker;
import app.project.DiagramProject;
import app.project.LoadMode;
import app.projectdata.ProjectData;
import app.projectio.ProjectFiles;
import app.projectio.ProjectPathResolver;
import app.properties.PropertyValue;
import app.teamworkclient.ProjectLink;
import app.teamworkclient.TeamworkHost;
import app.schema.UndoSession;
import app.windows.WindowRegistry;
import v.workspace.Workspace;

public class TeamworkController implements TeamworkHost {
    /**
     * Source of the current project, session, window and services; every operation reads through
     * it, so results follow whichever project is current at call time.
     */
    private AppContext context;

    public TeamworkController(AppContext appContext) {
        this.context = appContext;
    }

    public boolean isReady() {
        return true;
    }

    @Override
    public String getProjectPath(String baseDir, String versionedProjectName) {
        return buildPath(getTeamworkDir(), baseDir, versionedProjectName);
    }

    /**
     * Appends the parts with fixed separators and the .vpp suffix and does no trimming; for
     * example base "w", directory "a" and name "p" give "w/projects/a/p.vpp".
     */
    protected final String buildPath(String baseDir, String baseDir2, String versionedProject) {
        StringBuffer result = new StringBuffer(128);
        result.append(baseDir);
        result.append("/projects/");
        result.append(baseDir2);
        result.append('/');
        result.append(versionedProject);
        result.append(".vpp");
        return result.toString();
    }

    public void reload() {
        context.getCurrentProject().reloadProject();
    }

    /**
     * Version 0 skips the listener setup in syncWithMode, so this only reopens the project in
     * CLEAR mode.
     */
    @Override
    public final void resync() {
        sync(0);
    }

    public final void sync(int editorVersion) {
        syncWithMode(editorVersion, LoadMode.CLEAR);
    }


    /**
     * Set by the listeners created in syncWithMode, then consumed and cleared by open.
     */
    boolean pendingReload = false;
    PropertyValue pendingSourceAddress;
    PropertyValue pendingTargetAddress;
    /**
     * Holds the notifier's active state across a beginUpdate and endUpdate pair.
     */
    boolean savedReadOnly;

    /**
     * A positive editorVersion is the number of project loads to wait for before the pending
     * selection and window refresh apply; zero or below just reopens with the given mode.
     */
    public void syncWithMode(int editorVersion, LoadMode mode) {
        if (editorVersion > 0) {
            DiagramContext suitableContext = null;
            MetaModelElement suitableElem = null;
            DiagramProject appModel = context.getCurrentProject();
            DiagramExporter arPackage = appModel.getDiagramExporter();
            // Picks the first context whose diagram ids resolve to an existing diagram with a
            // findable element; a context whose ids resolve to no diagram is passed to
            // ContextCleaner.discard.
            for (DiagramContext ctx : ElementFinder.findContexts(appModel, true, true)) {
                Diagram2 diagram = null;
                String[] diagramsRefs = ctx.getDiagramIds();
                if (diagramsRefs != null) {
                    // Takes the first id that resolves; later ids of the same context are ignored.
                    for (String ref : diagramsRefs) {
                        diagram = arPackage.getDiagram(ref);
                        if (diagram != null) {
                            break;
                        }
                    }
                }
                if (diagram != null) {
                    MetaModelElement elem = ElementFinder.findElement(diagram);
                    if (suitableElem == null && elem != null) {
                        suitableContext = ctx;
                        suitableElem = elem;
                    }
                } else {
                    ContextCleaner.discard(ctx);
                }
            }
            // The context and element addresses are captured before reloading; the listener hands
            // them to open after editorVersion loads.
            if (suitableContext != null && suitableElem != null) {
                PropertyValue srcAddress = new PropertyValue(suitableContext.getAddress());
                PropertyValue trgAddress = new PropertyValue(suitableElem.getAddress());
                if (editorVersion > 0) {
                    appModel.addProjectListener(new PendingSelectionListener(this, editorVersion, appModel, srcAddress, trgAddress));
                }
            }
            // The progress tracker is told to expect the same number of loads that the listeners
            // count.
            ProgressTracker.setExpectedCount(editorVersion);
            Component comp = this.context.getWindow();
            // Only a window known to WindowRegistry is closed, and only then is a sync listener
            // added so that open later refreshes windows.
            if (comp instanceof Window && WindowRegistry.find((Window)comp) != null) {

                this.context.getSession().closeWindow(comp, "Diagram", true);
                if (editorVersion > 0) {
                    DiagramProject project = this.context.getCurrentProject();
                    project.addProjectListener(new PendingSyncListener(this, editorVersion, project));
                }
            }
        }
        // The load mode applies only to this reopen and is restored in finally even if
        // reopenProject throws, so later loads use the project's previous mode.
        DiagramProject appModel = this.context.getCurrentProject();
        LoadMode oldMode = appModel.getLoadMode();
        try {
            appModel.setLoadMode(mode);
            this.context.reopenProject();
        } finally {
            appModel.setLoadMode(oldMode);
        }
    }

    /**
     * Walks from the active window up the owner chain and returns the first ProjectWindow, or null
     * when no window is active or none in the chain is a ProjectWindow.
     */
    public Window getActiveDiagramWindow() {
        KeyboardFocusManager kbFocusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        Window window = kbFocusManager.getActiveWindow();
        while (window != null) {
            if (window instanceof ProjectWindow) {
                return window;
            }
            window = window.getOwner();
        }
        return null;
    }

    public boolean isModified() {
        return context.getCurrentProject().isModified();
    }

    /**
     * Both paths go through ProjectFiles.normalizePath before File.equals; a project without a
     * file never matches.
     */
    public boolean isCurrentFile(String filename) {
        File modelFile = context.getCurrentProject().getProjectFile();
        File tempFile = new File(filename);
        new ProjectFiles();
        tempFile = new File(ProjectFiles.normalizePath(tempFile));
        if (modelFile != null) {
            modelFile = new File(ProjectFiles.normalizePath(modelFile));
        }
        return modelFile != null && modelFile.equals(tempFile);
    }

    @Override
    public void openProject(String filename) {
        open(filename, false);
    }

    /**
     * Same temporary-mode pattern as syncWithMode: the given mode applies only to this open, and
     * the previous mode returns in finally.
     */
    public void openWithMode(String filename, LoadMode mode) {
        DiagramProject appModel = this.context.getCurrentProject();
        LoadMode oldMode = appModel.getLoadMode();
        try {
            appModel.setLoadMode(mode);
            this.openProject(filename);
        } finally {
            appModel.setLoadMode(oldMode);
        }
    }

    /**
     * Order matters: with checkBackup, ids of diagrams open in editable frames are collected
     * first, then the file loads, then those diagrams are reopened in the new project by id, and
     * only afterwards are the pending values left by the sync listeners consumed.
     */
    public void open(String fileName, boolean checkBackup) {
        Set<String> opennedElementRefs = null;
        if (checkBackup) {
            ProgressTracker.setExpectedCount(1);
            // collectIds returns null when no editable frame has an edit session, and
            // releaseElements then does nothing.
            opennedElementRefs = this.collectIds((Set)opennedElementRefs);
        }
        this.openWithLinks(fileName, (ProjectLink[])null);
        this.releaseElements(opennedElementRefs);
        // The flag is cleared before the refresh, so it causes one refresh for each listener that
        // set it.
        if (this.pendingReload) {
            this.pendingReload = false;
            this.context.refreshWindows();
        }
        if (this.pendingSourceAddress != null && this.pendingTargetAddress != null) {
            DiagramProject appModel = this.context.getCurrentProject();
            // The source address is looked up in the reloaded repository and cast to
            // DiagramContext; its diagram is opened and the target address selected in it. Both
            // pending addresses are cleared whether or not this succeeds.
            DiagramContext model = (DiagramContext)appModel.getModelRepository().findByAddress(this.pendingSourceAddress.getValue());
            if (model != null) {
                Diagram2 diagram = ElementFinder.findDiagram(model, appModel);
                if (diagram != null) {
                    DiagramFrame diagramFrame = this.context.getSession().getDiagramFrames().openDiagram(diagram, false, true, true);
                    if (diagramFrame != null) {
                        ModelRegistry modelRegistry = new ModelRegistry();
                        modelRegistry.add(this.pendingTargetAddress.getValue());
                        diagramFrame.select(modelRegistry);
                    }
                }
            }
            this.pendingSourceAddress = null;
            this.pendingTargetAddress = null;
        }
    }

    /**
     * The set is created only when a first id is found, so a null input stays null if no editable
     * frame has an edit session; duplicate ids collapse in the set.
     */
    private Set<String> collectIds(Set<String> opennedElementRefs) {
        Iterator frames = this.context.getSession().getDiagramFrames().frameIterator();
        if (frames != null && frames.hasNext()) {
            do {
                Object frame = frames.next();
                if (frame instanceof EditableFrame) {
                    DiagramEditor editor = ((EditableFrame)frame).getEditor();
                    if (editor != null) {
                        DiagramEditSession connector = editor.getEditSession();
                        if (connector != null) {
                            if (opennedElementRefs == null) {
                                opennedElementRefs = new HashSet(5);
                            }

                            opennedElementRefs.add(connector.getDiagram().getId());
                        }
                    }
                }
            } while(frames.hasNext());
        }

        return opennedElementRefs;
    }

    /**
     * Ids whose diagram no longer exists in the current project are skipped.
     */
    private void releaseElements(Set<String> opennedElementRefs) {
        if (opennedElementRefs != null && !opennedElementRefs.isEmpty()) {
            DiagramExporter arPackage = this.context.getCurrentProject().getDiagramExporter();
            Iterator iter = opennedElementRefs.iterator();
            while(iter.hasNext()) {
                String ref = (String)iter.next();
                Diagram2 diagram = arPackage.getDiagram(ref);
                if (diagram != null) {
                    DiagramEditSession.reopen(diagram);
                }
            }
        }
    }

    public boolean isWritable() {
        return context.isWritable();
    }

    /**
     * Built from the workspace directory on each call and ending in a slash; getProjectPath passes
     * it to buildPath as the base.
     */
    public String getTeamworkDir() {
        return (new StringBuffer(Workspace.getInstance().getDirectory().getPath())).append("/teamwork_client/").toString();
    }

    public String getUserFile() {
        return (new StringBuffer(Workspace.getInstance().getDirectory().getPath())).append("/teamworkUser.xml").toString();
    }

    @Override
    public String getCurrentProjectPath() {
        String result = null;
        File file = context.getCurrentProject().getProjectFile();
        if (file != null) {
            result = file.getPath();
        }
        return result;
    }

    @Override
    public DiagramProject getProject() {
        return context.getCurrentProject();
    }

    public String getServerUrl() {
        return null;
    }

    public boolean supportsTeamwork() {
        return true;
    }

    @Override
    public String getProjectFilePath(DiagramProject appModel) {
        File file = appModel.getProjectFile();
        return file != null ? file.getPath() : null;
    }

    public boolean canOpen(Component dialogOnwer, String filename) {
        return true;
    }

    public void onOpen(String filename) {
    }

    public boolean isBusy() {
        return false;
    }

    /**
     * Nesting depth of beginUpdate calls; state is saved only when it leaves 0 and restored only
     * when it returns to 0, so calls must be paired.
     */
    private int disposing_depth = 0;

    @Override
    public synchronized void beginUpdate() {
        // Post-increment makes this block run only for the outermost call; each service's prior
        // state is saved before it is turned off, so endUpdate puts back that state rather than
        // forcing it on.
        if (disposing_depth++ == 0) {

            savedReadOnly = this.context.getNotifier().isActive();
            this.context.getNotifier().setActive(false);

            savedEpFlag = UpdateGuard.getInstance().isSuspended();
            UpdateGuard.getInstance().setSuspended(true);

            context.getCurrentProject().suspendEvents();

            AutoSave.stop();
            ModelIndexer.getInstance().suspend();
            // The change log is captured only when no earlier capture is still held; its recording
            // flag is saved and recording is turned off.
            if (client == null) {
                client = ChangeLog.getInstance();
                if (client != null) {
                    savedClientFlag = client.isRecording();
                    client.setRecording(false);
                }
            }

            context.getModelWatcher().suspend();
        }
    }

    @Override
    public synchronized void endUpdate() {
        // Pre-decrement makes restoration run only when the last nested endUpdate closes the
        // outermost beginUpdate.
        if (--disposing_depth == 0) {

            this.context.getNotifier().setActive(savedReadOnly);
            UpdateGuard.getInstance().setSuspended(savedEpFlag);

            context.getCurrentProject().resumeEvents();

            ModelIndexer.getInstance().resume();
            AutoSave.start();
            // Restores the saved recording flag and drops the reference, so the next outermost
            // beginUpdate captures the log again.
            if (client != null) {
                client.setRecording(savedClientFlag);
                client = null;
            }
            context.getModelWatcher().resume(context.getCurrentProject());
        }
    }

    public boolean isReadOnly() {
        return context.getCurrentProject().isReadOnly();
    }

    public String getDeadLinkLabel() {
        return "the existence of dead referenced project link";
    }

    public void openWithLinks(String filename, ProjectLink[] links) {
        this.openInternal(filename, links, null);
    }

    /**
     * A LinkResolver built from links is installed as the path resolver for this load only and
     * cleared in finally, even if loading throws. The session's dependency view and control panel
     * are reset first. A non-null progress owner also sets loadProject's second argument to true.
     */
    private void openInternal(final String filename, final ProjectLink[] links, final Component progressTrackerOwner) {
        ProjectFiles.setPathResolver(new LinkResolver(links));

        try {
            ProjectSession session = context.getSession();
            if (session != null) {
                DependencyView dependencies = session.getDependencies();
                if (dependencies != null) {
                    dependencies.reset();
                }

                ControlPanel controls = session.getControls();
                if (controls != null) {
                    controls.reset();
                }
            }
            context.loadProject(filename, progressTrackerOwner != null, true, progressTrackerOwner);
        } finally {
            ProjectFiles.setPathResolver((ProjectPathResolver)null);
        }
    }

    /**
     * Turns the notifier off during the open and restores its previous state in finally, even on
     * failure.
     */
    public void openWithLinksIn(String filename, ProjectLink[] links, Component progressTrackerOwner) {
        Notifier notifier = this.context.getNotifier();
        boolean _readOnly = notifier.isActive();

        try {
            notifier.setActive(false);
            this.openInternal(filename, links, progressTrackerOwner);
        } finally {
            notifier.setActive(_readOnly);
        }
    }

    public boolean isEditable() {
        return true;
    }

    /**
     * Connection state comes from the license manager's offline flag, not from a server call.
     */
    public boolean isConnected() {
        return !LicenseManager.getInstance().isOffline();
    }

    public ProjectData createModel() {
        return (new ProjectDataSerializer()).export(this.context, true);
    }

    /**
     * Reads the schema string from the file's undo session and closes the session in every case;
     * any exception is logged and leaves schema null, so nothing is imported.
     */
    public void loadModel(String fileName, ProjectData model) {

        UndoSession session = null;
        String schema = null;
        try
        {
            session = UndoSession.open(new File(fileName), true, false);
            schema = session.getContents().getSchema();
        }
        catch (Exception ex)
        {
            Logger.error(ex);
        }
        finally
        {
            if (session != null) {
                session.close();
            }
        }

        if (schema != null) {
            (new ProjectDataSerializer()).importInto(schema, this.context, model);
        }

    }

    public void onRename(String schema) {
    }

    @Override
    public void setTeamworkSupport(boolean support) {
        this.context.setTeamworkEnabled(support);
    }

    public void flush()
    {
        this.context.getPersistence().flush();
    }

    /**
     * Change log captured by the outermost beginUpdate, with its saved recording flag; savedEpFlag
     * keeps the update guard's suspended state.
     */
    private ChangeLog client;
    private boolean savedClientFlag;
    private boolean savedEpFlag;

}
