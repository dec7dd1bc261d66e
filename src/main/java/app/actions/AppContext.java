package app.actions;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

import app.commands.FileCommands;
import app.desktop2.DesktopPane;
import app.io.ByteStream;
import app.desktop2.ProjectFrames;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram.palette.DiagramFrame;
import app.command.UiAction;
import app.i18n.Localizer;
import app.settings.HandlingMode;
import app.ui.Dialogs;
import app.util.Logger;
import app.diagram.model.DiagramElement2;
import app.events.ChangeType;
import app.model.analysis.MetaModelElement;
import app.preferences.UserSettings;
import app.project.DiagramProject;
import app.util.Environment;
import app.views.EditorState;

/**
 * The running application as its parts reach it: the user settings, the environment, the
 * project being worked on and the main window.
 */
public class AppContext {

    /**
     * One instance for the program, made when the class loads.
     */
    private static final AppContext INSTANCE = new AppContext();

    /**
     * Volatile so other threads see changes without locking. Methods copy it into a local first,
     * so the null check and the later use see the same project.
     */
    private volatile DiagramProject currentProject;
    private volatile ProjectSession session;
    /**
     * Atomic, so concurrent requests never get the same key.
     */
    private final java.util.concurrent.atomic.AtomicInteger requestKeys = new java.util.concurrent.atomic.AtomicInteger();
    private final app.session.SessionService sessionService = new app.session.SessionService();
    private volatile boolean busy;
    private final ActionRecorder actionRecorder = new ActionRecorder();
    /**
     * Loaded on first use and only touched under this object's lock.
     */
    private java.util.Properties modelTypes;
    /**
     * Held so setCurrentProject can detach this listener from the old project's model.
     */
    private ProjectFrames frames;
    private final EditorState editorState = new EditorState();
    private final ByteStream byteStream = new ByteStream();
    /**
     * These services get this while the constructor is still running, so fields declared after
     * them, such as notifier, are still null at that moment.
     */
    private final LayoutService layoutService = new LayoutService(this);
    private final DialogService dialogService = new DialogService(this);
    private final Workbench workbench = new Workbench(this);
    private final UsageCounter usageCounter = new UsageCounter();

    protected AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /** The user's settings of the current workspace, read on first use. */
    /** The options of the application. */
    public app.config.ApplicationOptions.Options getConfig() {
        return app.config.ApplicationOptions.getInstance().getOptions();
    }

    public UserSettings getPreferences() {
        return UserSettings.getCurrent();
    }

    /** Defaults of new diagrams and projects: kept with the user's settings. */
    public UserSettings getDiagramDefaults() {
        // This is the same object as getPreferences; changing a default changes the user's
        // settings.
        return getPreferences();
    }

    /** Class-diagram defaults of new projects: kept with the user's settings. */
    public UserSettings getClassDefaults() {
        return getPreferences();
    }

    /** Model-quality settings: kept with the user's settings. */
    public UserSettings getModelQualitySettings() {
        return getPreferences();
    }

    public Environment getEnvironment() {
        return Environment.getInstance();
    }

    public DiagramProject getCurrentProject() {
        return currentProject;
    }

    /** Makes the project the current one; the desktop follows the diagrams it opens and closes. */
    public void setCurrentProject(DiagramProject project) {
        DiagramProject old = this.currentProject;
        // Setting the same project again does nothing; in particular, the change log is not
        // cleared.
        if (old == project) {
            return;
        }
        // The old model's listener is detached first, so it no longer opens or closes frames for a
        // project that is not current.
        if (old != null && frames != null) {
            old.getModel().removePropertyChangeListener(frames);
            frames = null;
        }
        this.currentProject = project;
        // Undo history is cleared on every real change of project, including a change to null.
        v.undo.ChangeLog.getInstance().clear();
        if (project != null) {
            // Without a project, no frame listener is kept.
            frames = new ProjectFrames(this, project.getModel());
            project.getModel().addPropertyChangeListener(frames);
        }
    }

    /** The main window: the session's, else the first visible frame, or null while none is shown. */
    public Frame getWindow() {
        // With a session, its frame is returned even if it is null or hidden. Only without a
        // session are visible frames searched, in Frame.getFrames order.
        if (session != null) {
            return session.getFrame();
        }
        for (Frame frame : Frame.getFrames()) {
            if (frame.isVisible()) {
                return frame;
            }
        }
        return null;
    }

    /** A new key under which a web page's request to open a diagram is followed. */
    public String getRequestKey() {
        // Keys count up from 1 for the run of the program: "request-1", "request-2", and so on.
        return "request-" + requestKeys.incrementAndGet();
    }

    /** The program's one teamwork session: the window's login, which the embedded web views ask before they load a page. */
    public app.session.SessionService getSessionService() {
        return sessionService;
    }

    /** The window session the user works in; set by the session when it opens. */
    public ProjectSession getSession() {
        return session;
    }

    public void setSession(ProjectSession session) {
        this.session = session;
    }

    /** The desktop that holds the session's diagram frames, or null without a session. */
    public DesktopPane getFrameManager() {
        return session != null ? session.getDesktop() : null;
    }

    /** Whether a long task is running; frame activations are not followed meanwhile. */
    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Tells the application what changed: the actions bring their enabled state up to date. */
    public void fireChange(ChangeType type, DiagramElement2[] shapes, MetaModelElement[] elements) {
        // Nothing is refreshed while the notifier is inactive or updates are suspended. The type,
        // shapes and elements are not looked at here.
        if (notifier.isActive() && !UpdateGuard.getInstance().isSuspended()) {
            CommandBus.getInstance().refresh();
        }
    }

    /**
     * Declared after fireChange, but field initializers still run while the instance is built,
     * before any method can be called.
     */
    private final Notifier notifier = new Notifier();
    private final ModelWatcher modelWatcher = new ModelWatcher();
    private final Persistence persistence = new Persistence(this);
    private volatile boolean teamworkEnabled;

    /** Whether changes are told to the actions and views (off during a bulk update). */
    /** Whether the window of the application is up (a session exists). */
    public boolean isReady() {
        return session != null;
    }

    public Notifier getNotifier() {
        return notifier;
    }

    public ModelWatcher getModelWatcher() {
        return modelWatcher;
    }

    public Persistence getPersistence() {
        return persistence;
    }

    /** Whether the open project may be changed. */
    public boolean isWritable() {
        DiagramProject project = currentProject;
        return project != null && !project.isReadOnly();
    }

    public boolean isTeamworkEnabled() {
        return teamworkEnabled;
    }

    public void setTeamworkEnabled(boolean enabled) {
        teamworkEnabled = enabled;
    }

    /**
     * Opens the project file as the open project (the one open before is closed without asking);
     * the progress flag and owner are for the display of a long load.
     */
    public boolean loadProject(String path, boolean showProgress, boolean replace, Component progressOwner) {
        DiagramProject old = currentProject;
        DiagramProject project = new DiagramProject();
        // The new file is opened before anything is closed, so a file that fails to open leaves
        // the current project as it was.
        if (!project.openFile(new File(path), false)) {
            return false;
        }
        // Without replace, the old project is neither released nor closed, but the new one still
        // becomes current.
        if (replace && old != null) {
            old.getModel().release();
            old.close();
        }
        setCurrentProject(project);
        showDiagrams(project);
        refresh();
        return true;
    }

    /**
     * Reads the open project from its file again, into the same project, whose listeners are told
     * it loaded; in the load mode CLEAR its diagrams are dropped first.
     */
    public void reopenProject() {
        DiagramProject project = currentProject;
        if (project != null && project.getProjectFile() != null) {
            // Only in CLEAR mode is a new model root set before the file is read again.
            if (project.getLoadMode() == app.project.LoadMode.CLEAR) {
                project.setModelRoot(new app.diagram.model.DiagramExporter(project));
            }
            // The project is reopened read-only if it was read-only before.
            project.openFile(project.getProjectFile(), project.isReadOnly());
            refreshWindows();
        }
    }

    /** Brings the window and its diagram frames up to date with the project. */
    public void refreshWindows() {
        refresh();
        if (session != null) {
            for (app.diagram.palette.DiagramFrame frame : session.getDesktop().getFrames(true)) {
                frame.refreshView();
            }
        }
    }

    /** The last frame closed: the session shows its start page again. */
    public void handleEmptyDesktop() {
        if (session != null) {
            session.refresh();
        }
    }

    /** A double click on the empty desktop runs the session's Open Project action. */
    public void handleDesktopDoubleClick() {
        // Without a session, without the action, or with the action disabled, the double click
        // does nothing.
        app.command.UiAction open = session != null ? session.getActions().getAction(FileCommands.openProject) : null;
        if (open != null && open.isActionEnabled()) {
            open.perform();
        }
    }

    /**
     * The class the elements of a built-in model type are made of (from the model-types table of
     * the model), or null for a type the program does not define.
     */
    public Class<?> getSchemaClassByModelType(String modelType) {
        String name;
        synchronized (this) {
            // The table is loaded once. A missing resource leaves it empty, and every lookup then
            // returns null.
            if (modelTypes == null) {
                modelTypes = new java.util.Properties();
                try (java.io.InputStream in = AppContext.class.getClassLoader().getResourceAsStream("app/model/analysis/model-types.properties")) {
                    if (in != null) {
                        modelTypes.load(in);
                    }
                } catch (java.io.IOException e) {
                    // A read error is logged, not thrown; lookups go on with whatever was loaded.
                    Logger.error(e);
                }
            }
            name = modelTypes.getProperty(modelType);
        }
        if (name == null) {
            return null;
        }
        try {
            // Class names are trimmed. A class that cannot be found gives null, the same as an
            // unknown type.
            return Class.forName(name.trim());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * What the user is editing: the state of the session's active view, else that of the current
     * project.
     */
    public EditorState getEditorState() {
        app.views.ActiveView view = session != null ? session.getActiveView() : null;
        if (view != null && view.getEditorState() != null) {
            return view.getEditorState();
        }
        // The shared fallback state is pointed at the current project on every call.
        editorState.setProject(currentProject);
        return editorState;
    }

    /** The built-in model types (those of the model-types table) and those registered for the open project, in no particular order. */
    public String[] getAllModelTypes() {
        // Called only to make sure the model-types table is loaded, since modelTypes would
        // otherwise still be null below. The result is ignored.
        getSchemaClassByModelType("");
        java.util.Set<String> types;
        synchronized (this) {
            // Copied under the lock, so adding the project's types does not touch the shared
            // table.
            types = new java.util.HashSet<>(modelTypes.stringPropertyNames());
        }
        DiagramProject project = currentProject;
        if (project != null) {
            types.addAll(java.util.Arrays.asList(app.modeltype.ModelTypeRegistry.getTypes(project)));
        }
        // Kept as a set, so a type that is both built in and registered appears once.
        return types.toArray(new String[0]);
    }

    /** The diagram types File / New Diagram offers, in menu order; none without a session. */
    public String[] getAllDiagramTypes() {
        java.util.List<String> types = new java.util.ArrayList<>();
        ActionManager actions = getActions();
        // Without a session there are no actions and the result is empty.
        if (actions != null) {
            String prefix = FileCommands.newDiagram + "/";
            for (String id : actions.getMenuItems("File/New Diagram")) {
                // Only ids made by registerDiagramType carry this prefix; the rest of such an id
                // is the diagram type.
                if (id.startsWith(prefix)) {
                    types.add(id.substring(prefix.length()));
                }
            }
        }
        return types.toArray(new String[0]);
    }

    /** The settings store of the application and the open project (display-option letters, ID formats, switches). */
    public ByteStream getByteStream() {
        return byteStream;
    }

    /** The requirement ID format, kept in the settings store. */
    public v.project.RequirementSettings getRequirementSettings() {
        // A new view over the same store on every call; the values themselves live in the store.
        return new v.project.RequirementSettings(byteStream);
    }

    /** The actions of the session's window, or null without a session. */
    public ActionManager getActions() {
        return session != null ? session.getActions() : null;
    }

    /** The automatic layout of the active diagram. */
    public LayoutService getLayoutService() {
        return layoutService;
    }

    /** The dialogs of the Export, Validate, Format and Edit actions. */
    public DialogService getDialogService() {
        return dialogService;
    }

    /** How often the counted commands ran. */
    public UsageCounter getUsageCounter() {
        return usageCounter;
    }

    /** The frames of the session as the actions see them. */
    public Workbench getWorkbench() {
        return workbench;
    }

    /** The diagram active in the current project, or null. */
    public Diagram2 getActiveDiagram() {
        DiagramProject project = currentProject;
        return project != null ? project.getModel().getActiveDiagram() : null;
    }

    /** The selected shapes of the active diagram. */
    java.util.List<DiagramElement2> getSelectedElements() {
        java.util.List<DiagramElement2> selected = new java.util.ArrayList<>();
        Diagram2 diagram = getActiveDiagram();
        // A diagram with null elements is treated as having no selection.
        if (diagram != null && diagram.getElements() != null) {
            for (DiagramElement2 element : diagram.getElements()) {
                if (element.isSelected()) {
                    selected.add(element);
                }
            }
        }
        return selected;
    }

    /** Shows or hides the selected shapes of the diagram, as one undo step. */
    public void toggleDiagram(Diagram2 diagram, boolean visible) {
        if (diagram == null || diagram.getElements() == null) {
            return;
        }
        app.changes.ChangeTransaction transaction = new app.changes.ChangeTransaction();
        transaction.begin(0);
        for (DiagramElement2 element : diagram.getElements()) {
            // Only shapes whose visibility actually changes are recorded, so undo never flips a
            // shape that was already in the wanted state.
            if (element.hasFlag(DiagramElement2.FLAG_SELECTED) && element.isVisible() != visible) {
                element.setVisible(visible);
                v.undo.ChangeLog.getInstance().record(new VisibilityEdit(element, visible));
            }
        }
        transaction.commit();
        refresh();
    }

    /** Undoes and redoes showing or hiding one shape. */
    private static final class VisibilityEdit extends javax.swing.undo.AbstractUndoableEdit {
        private final DiagramElement2 element;
        private final boolean visible;

        VisibilityEdit(DiagramElement2 element, boolean visible) {
            this.element = element;
            this.visible = visible;
        }

        @Override
        public void undo() {
            // super.undo comes first: it throws when the edit cannot be undone now, before the
            // shape is touched.
            super.undo();
            // Setting !visible restores the old state, because only shapes that changed were
            // recorded.
            element.setVisible(!visible);
        }

        @Override
        public void redo() {
            super.redo();
            element.setVisible(visible);
        }
    }

    /**
     * Opens the diagram of the current project whose id or name is the target (of the spec's
     * diagram type, when a spec is given) and makes it the active one; with none such, a diagram
     * of the spec's type is created under that name.
     */
    public Diagram2 openDiagram(String target, app.json.ElementSpec options) {
        DiagramProject project = currentProject;
        // With no project or no target, nothing is opened or created.
        if (project == null || target == null) {
            return null;
        }
        DiagramExporter diagrams = project.getModel();
        for (Diagram2 diagram : diagrams.getDiagrams()) {
            // The first diagram matching by id or by name wins, in the model's order, so of
            // several diagrams sharing a name only the first opens.
            if ((target.equals(diagram.getId()) || target.equals(diagram.getName()))
                    && (options == null || options.matchesDiagram(diagram.getDiagramType()))) {
                diagrams.showDiagram(diagram);
                diagrams.activateDiagram(diagram);
                refresh();
                return diagram;
            }
        }
        String type = options != null ? options.diagramTypeName() : null;
        // Without a spec, or with a spec that has no type, nothing is created.
        if (type == null) {
            return null;
        }
        Diagram2 diagram = diagrams.createDiagram(type, target, true, true);
        refresh();
        return diagram;
    }

    public ActionRecorder getActionRecorder() {
        return actionRecorder;
    }

    /** The trail of the actions the user ran, the latest last, for the debug log. */
    public static final class ActionRecorder {
        private static final int SIZE = 50;
        private final java.util.ArrayDeque<String> recent = new java.util.ArrayDeque<>();

        public synchronized void record(javax.swing.Action action) {
            Object title = action.getValue(javax.swing.Action.NAME);
            // An action without a name is listed by its class's simple name, which is empty for an
            // anonymous class.
            String name = title != null ? title.toString() : action.getClass().getSimpleName();
            // Holds the last 50 names: when full, the oldest is dropped before the new one is
            // added, so the size never exceeds 50.
            if (recent.size() == SIZE) {
                recent.removeFirst();
            }
            recent.addLast(name);
            Logger.debug("Action: " + name);
        }

        public synchronized java.util.List<String> getRecent() {
            // Returns a copy, so callers can iterate while other threads record.
            return new java.util.ArrayList<>(recent);
        }
    }

    // ------------------------------------------------------------------ the File menu

    /** Starts a new, untitled project in place of the open one, which is closed first (asking about unsaved changes). */
    public void newProject() {
        // The new project is started only once the old one has closed; Cancel leaves everything as
        // it was.
        if (closeProject(getWindow(), HandlingMode.DEFAULT)) {
            setCurrentProject(new DiagramProject());
            refresh();
        }
    }

    /** Opens the diagrams of the project just opened: each gets its frame, the last is active. */
    static void showDiagrams(DiagramProject project) {
        for (Diagram2 diagram : project.getModel().getDiagrams()) {
            project.getModel().showDiagram(diagram);
        }
    }

    /** Asks for a project file and opens it. */
    public void openProject() {
        JFileChooser chooser = projectChooser();
        if (chooser.showOpenDialog(getWindow()) == JFileChooser.APPROVE_OPTION) {
            // openProject(File) reports failures itself.
            openProject(chooser.getSelectedFile());
            refresh();
        }
    }

    /**
     * Opens the project file in place of the open one, which is closed once the file opened (asking
     * about unsaved changes; false on Cancel); a file that cannot be opened is reported and the open one kept.
     */
    public boolean openProject(File file) {
        DiagramProject project = new DiagramProject();
        // The file is opened before the current project is closed, so a bad file or a Cancel
        // leaves the open project in place.
        if (project.openFile(file, false)) {
            if (!closeProject(getWindow(), HandlingMode.DEFAULT)) {
                // On Cancel, the project just loaded is released and closed rather than left open.
                project.getModel().release();
                project.close();
                return false;
            }
            setCurrentProject(project);
            showDiagrams(project);
            return true;
        }
        Dialogs.showMessage(getWindow(), Localizer.format("Unable to open project {0}.", file.getPath()),
                Localizer.translate("Open Project"), JOptionPane.ERROR_MESSAGE);
        return false;
    }

    /** Saves the project to its file, or asks for one when it has none yet. */
    public void saveProject(Window owner) {
        DiagramProject project = currentProject;
        if (project == null) {
            return;
        }
        // A project never saved has no file, so Save turns into Save As.
        if (project.getFile() == null) {
            saveProjectAs(owner);
        } else if (!project.save(project.getFile(), null)) {
            Dialogs.showMessage(owner, Localizer.format("Unable to save project to {0}.", project.getFile().getPath()),
                    Localizer.translate("Save Project"), JOptionPane.ERROR_MESSAGE);
        }
    }

    /** Asks for a file and saves the project to it. */
    public void saveProjectAs(Window owner) {
        DiagramProject project = currentProject;
        if (project == null) {
            return;
        }
        JFileChooser chooser = projectChooser();
        if (chooser.showSaveDialog(owner) == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            // A name without any dot gets ".vpp": "model" becomes "model.vpp", while "model.v2" is
            // kept as it is.
            if (!file.getName().contains(".")) {
                file = new File(file.getPath() + ".vpp");
            }
            if (!project.saveAs(file)) {
                Dialogs.showMessage(owner, Localizer.format("Unable to save project to {0}.", file.getPath()),
                        Localizer.translate("Save Project"), JOptionPane.ERROR_MESSAGE);
            }
            refresh();
        }
    }

    /**
     * Closes the current project; with unsaved changes the user is asked to save them first.
     *
     * @return false when the user cancelled, or the project asked to be saved was not saved
     */
    public boolean closeProject(Window owner, HandlingMode mode) {
        DiagramProject project = currentProject;
        if (project == null) {
            return true;
        }
        // Other handling modes close without asking, and unsaved changes are dropped.
        if (mode == HandlingMode.DEFAULT && project.hasUnsavedChanges()) {
            int answer = Dialogs.confirm(owner, Localizer.translate("The project has been modified. Save the changes?"),
                    Localizer.translate("Close Project"), JOptionPane.YES_NO_CANCEL_OPTION);
            // Closing the dialog counts as Cancel.
            if (answer == JOptionPane.CANCEL_OPTION || answer == JOptionPane.CLOSED_OPTION) {
                return false;
            }
            if (answer == JOptionPane.YES_OPTION) {
                saveProject(owner);
                // If saving failed, or Save As was cancelled, the changes are still unsaved and
                // the project stays open.
                if (project.hasUnsavedChanges()) {
                    return false;
                }
            }
        }
        project.getModel().release();
        project.close();
        setCurrentProject(null);
        refresh();
        return true;
    }

    /** Asks for a file and writes a copy of the project there; the project keeps its own file. */
    public void exportProject(Window owner, HandlingMode mode) {
        DiagramProject project = currentProject;
        if (project == null) {
            return;
        }
        JFileChooser chooser = projectChooser();
        if (chooser.showSaveDialog(owner) == JFileChooser.APPROVE_OPTION) {
            File file = chooser.getSelectedFile();
            // Same rule as Save As: a name without a dot gets ".vpp".
            if (!file.getName().contains(".")) {
                file = new File(file.getPath() + ".vpp");
            }
            if (!project.saveCopy(file, false)) {
                Dialogs.showMessage(owner, Localizer.format("Unable to export project to {0}.", file.getPath()),
                        Localizer.translate("Export Project"), JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Creates a diagram of the type in the current project (a new, untitled project when none is
     * open), named after the type's New Diagram entry (else its type name in words, "Use Case Diagram") and numbered when the name is taken.
     *
     * @param addToProject adds it to the project's diagrams; else it is made apart and not shown
     * @param owner        the model element the diagram belongs to, or null
     * @param show         opens the diagram (it gets a frame on the desktop)
     * @param activate     makes it the active diagram
     */
    public Diagram2 createDiagram(String type, boolean addToProject, MetaModelElement owner, boolean show, boolean activate) {
        // closeProject returns true at once when there is no project, so a new project is always
        // started here.
        if (currentProject == null) {
            newProject();
        }
        DiagramExporter diagrams = currentProject.getModel();
        String name = diagrams.resolveName(app.i18n.Messages.getString(app.diagram.model.Defaults.getInstance().getDisplayName(type)));
        // A diagram made apart is not added, shown, activated or marked, and no refresh follows.
        if (!addToProject) {
            Diagram2 diagram = new Diagram2(type, name);
            diagram.setOwner(owner);
            return diagram;
        }
        Diagram2 diagram = diagrams.createDiagram(type, name, false, false);
        // A null owner leaves the owner as createDiagram set it.
        if (owner != null) {
            diagram.setOwner(owner);
        }
        diagram.putAttribute(app.desktop2.ProjectFrames.OFFER_AI_GENERATION, Boolean.TRUE);
        if (show) {
            diagrams.showDiagram(diagram);
        }
        if (activate) {
            diagrams.activateDiagram(diagram);
        }
        refresh();
        return diagram;
    }

    /** Shows the web page in the system's browser; where there is none, the address is shown to copy. */
    public void openPage(String title, String url) {
        try {
            // Without a desktop browser, or when browsing fails or the address is malformed, the
            // address is shown in a dialog instead.
            if (java.awt.Desktop.isDesktopSupported() && java.awt.Desktop.getDesktop().isSupported(java.awt.Desktop.Action.BROWSE)) {
                java.awt.Desktop.getDesktop().browse(new java.net.URI(url));
                return;
            }
        } catch (java.io.IOException | java.net.URISyntaxException e) {
            Logger.error(e);
        }
        Dialogs.showMessage(getWindow(), url, title, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Tells about evaluating the other editions: that needs a licence key from the vendor, and
     * which licence is installed now (none unless the licence server verified a key).
     */
    public void showEvaluateDialog(Window owner) {
        String edition = app.license.LicenseManager.getInstance().getEdition();
        Dialogs.showMessage(owner, Localizer.format("Installed licence: {0}.\nTo evaluate another edition, install its licence key in {1}.",
                edition != null ? edition : Localizer.translate("none"), app.license.LicenseManager.getInstance().getKeyFile().getPath()),
                Localizer.translate("Evaluate"), JOptionPane.INFORMATION_MESSAGE);
    }

    /** Prints the view of the selected diagram frame, scaled to fit the page. */
    public void printProject(Window owner) {
        DesktopPane desktop = getFrameManager();
        JInternalFrame selected = desktop != null ? desktop.getSelectedFrame() : null;
        if (!(selected instanceof DiagramFrame)) {
            return;
        }
        final Component view = ((DiagramFrame) selected).getViewComponent();
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable(new Printable() {
            @Override
            public int print(Graphics g, PageFormat page, int index) {
                // Prints one page only; any later page index ends the job.
                if (index > 0) {
                    return NO_SUCH_PAGE;
                }
                Graphics2D g2 = (Graphics2D) g;
                g2.translate(page.getImageableX(), page.getImageableY());
                // The view is scaled down to fit, never up. A 1600 x 1200 view on a 400 x 600 area
                // scales by min(0.25, 0.5) = 0.25. Math.max(1, ...) keeps a zero-sized view from
                // dividing by zero.
                double scale = Math.min(1d, Math.min(page.getImageableWidth() / Math.max(1, view.getWidth()),
                        page.getImageableHeight() / Math.max(1, view.getHeight())));
                g2.scale(scale, scale);
                view.printAll(g2);
                return PAGE_EXISTS;
            }
        });
        // false means the user cancelled the print dialog.
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException e) {
                Logger.error(e);
                Dialogs.showMessage(owner, e.getMessage(), Localizer.translate("Print"), JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    /**
     * Logs the session in to a teamwork server: asks for the server's address (kept in the setting
     * teamworkServerUrl), the user (teamworkUser) and the password. Signing up is the same form:
     * the accounts are the server's. Nothing happens without a screen or a session.
     */
    public void showLogin(Component parent, app.login.LoginOptions options) {
        // With no session, no screen or a batch run, no dialog can be shown.
        if (session == null || java.awt.GraphicsEnvironment.isHeadless() || Environment.isBatchMode()) {
            return;
        }
        UserSettings settings = getPreferences();
        javax.swing.JTextField server = new javax.swing.JTextField(settings.getString("teamworkServerUrl", "http://localhost:8080"), 30);
        javax.swing.JTextField user = new javax.swing.JTextField(settings.getString("teamworkUser", ""), 30);
        javax.swing.JPasswordField password = new javax.swing.JPasswordField(30);
        javax.swing.JPanel form = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 4, 4));
        form.add(new javax.swing.JLabel(Localizer.translate("Server:")));
        form.add(server);
        form.add(new javax.swing.JLabel(Localizer.translate("User:")));
        form.add(user);
        form.add(new javax.swing.JLabel(Localizer.translate("Password:")));
        form.add(password);
        String title = Localizer.translate(options.isSubscribeMode() ? "Sign-up" : "Log-in");
        if (JOptionPane.showConfirmDialog(parent, form, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
        }
        // Server and user are stored trimmed before the login, whatever its outcome; the password
        // is not stored.
        settings.setString("teamworkServerUrl", server.getText().trim());
        settings.setString("teamworkUser", user.getText().trim());
        session.login(new app.cloud.CloudRepository(server.getText().trim(), user.getText().trim(), app.cloud.LoginMode.PASSWORD,
                new String(password.getPassword())), parent);
    }

    /** Works in the local workspace: no teamwork server, nothing shared. */
    public void continueAsGuest(Component parent) {
        if (session != null) {
            // The repository is replaced without asking.
            session.setRepository(new app.vcs.Repository(Localizer.translate("Local workspace")));
        }
    }

    /** Brings the window's title, start page and actions up to date. */
    public void refresh() {
        if (session != null) {
            session.refresh();
        }
    }

    private static JFileChooser projectChooser() {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileFilter(new FileNameExtensionFilter(Localizer.translate("Project files"), "vpp"));
        return chooser;
    }

    // The settings of each automatic layout, one set for the application (the layout dialogs and the
    // plug-in API read and change them).
    private final app.layout.OrthogonalLayoutOptions orthogonalLayoutOptions = new app.layout.OrthogonalLayoutOptions();
    private final app.layout.HierarchicalOptions hierarchicalOptions = new app.layout.HierarchicalOptions();
    private final app.layout.DirectedTreeOptions directedTreeOptions = new app.layout.DirectedTreeOptions();
    private final app.layout.BalloonTreeOptions balloonTreeOptions = new app.layout.BalloonTreeOptions();
    private final app.layout.CompactTreeOptions compactTreeOptions = new app.layout.CompactTreeOptions();
    private final app.layout.HorizontalVerticalTreeOptions horizontalVerticalTreeOptions = new app.layout.HorizontalVerticalTreeOptions();
    private final app.layout.BBCOptions bBCOptions = new app.layout.BBCOptions();
    private final app.layout.OrganicOptions organicOptions = new app.layout.OrganicOptions();
    private final app.layout.SmartOrganicOptions smartOrganicOptions = new app.layout.SmartOrganicOptions();
    private final app.layout.OrganicEdgeRouterOptions organicEdgeRouterOptions = new app.layout.OrganicEdgeRouterOptions();
    private final app.layout.OrthogonalEdgeRouterOptions orthogonalEdgeRouterOptions = new app.layout.OrthogonalEdgeRouterOptions();

    public app.layout.OrthogonalLayoutOptions getOrthogonalLayoutOptions() {
        return orthogonalLayoutOptions;
    }

    public app.layout.HierarchicalOptions getHierarchicalOptions() {
        return hierarchicalOptions;
    }

    public app.layout.DirectedTreeOptions getDirectedTreeOptions() {
        return directedTreeOptions;
    }

    public app.layout.BalloonTreeOptions getBalloonTreeOptions() {
        return balloonTreeOptions;
    }

    public app.layout.CompactTreeOptions getCompactTreeOptions() {
        return compactTreeOptions;
    }

    public app.layout.HorizontalVerticalTreeOptions getHorizontalVerticalTreeOptions() {
        return horizontalVerticalTreeOptions;
    }

    public app.layout.BBCOptions getBBCOptions() {
        return bBCOptions;
    }

    public app.layout.OrganicOptions getOrganicOptions() {
        return organicOptions;
    }

    public app.layout.SmartOrganicOptions getSmartOrganicOptions() {
        return smartOrganicOptions;
    }

    public app.layout.OrganicEdgeRouterOptions getOrganicEdgeRouterOptions() {
        return organicEdgeRouterOptions;
    }

    public app.layout.OrthogonalEdgeRouterOptions getOrthogonalEdgeRouterOptions() {
        return orthogonalEdgeRouterOptions;
    }
}
