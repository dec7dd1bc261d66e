package app.actions;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import app.command.UiAction;
import app.commands.EditCommands;
import app.commands.FileCommands;
import app.commands.ToolsMenuCommands;
import app.commands.WindowCommands;
import app.desktop2.DesktopPane;
import app.diagram.notation.NotationTypes;
import app.product.ProductInfo;
import app.project.DiagramProject;
import app.reverse.PythonSourceReverser;
import app.settings.HandlingMode;
import app.views.ActiveView;
import jaltator.launch.LaunchFlags;
import v.undo.ChangeLog;
import app.ads.StartPage;

/**
 * The main window of a session: a menu bar built from the actions registered with the
 * {@link ActionManager}, and the MDI desktop of diagram frames, with the start page in its place
 * while no project is open. The session is also the user's teamwork login.
 */
public class ProjectSession extends app.session.TeamworkSession {

    /**
     * Card names of mainPanel. START is added only when the navigator brings a view of its own.
     */
    private static final String START = "start";
    private static final String DESKTOP = "desktop";

    private final AppContext ctx;
    private final int index;
    private final ActionManager actions;
    private final DesktopPane desktop;
    final SessionFrame frame;
    final FullScreenSupport fullScreenSupport = new FullScreenSupport(this);
    final JPanel mainPanel = new JPanel(new CardLayout());
    private final FrameNavigator navigator;
    private String perspective = "Diagram";
    private final Runnable refresher = this::refresh;
    final UndoStatus undoStatus;
    /**
     * -1 makes the first refresh build the menu bar, as long as the registration count is never
     * -1.
     */
    private int menuRegistrations = -1;
    final SessionEditor editor = new SessionEditor(this);
    private final StepPanel stepPanel = new StepPanel();
    private SessionViews views;
    private final RepaintListener repaintListener = new RepaintListener(this);
    private DiagramProject autoSaved;

    public ProjectSession(AppContext ctx, int index) {
        this.ctx = ctx;
        this.index = index;
        this.actions = new ActionManager(ctx);
        // The context knows this session before the desktop and actions below are built from it.
        ctx.setSession(this);
        this.desktop = DesktopPane.create(ctx);
        this.frame = new SessionFrame(ProductInfo.getName());
        actions.setWindow(frame);
        app.windows.WindowRegistry.register(frame, this);
        registerActions();
        // Comes after registerActions, which registers the undo and redo actions looked up here.
        undoStatus = new UndoStatus(actions.getAction(EditCommands.undo), actions.getAction(EditCommands.redo));
        UndoListener undoListener = new UndoListener(this);
        ChangeLog.getInstance().addUndoManagerListener(undoListener);
        navigator = createNavigator();
        mainPanel.add(desktop.asComponent(), DESKTOP);
        // A null navigator, or one whose view is the desktop itself, leaves only the desktop card,
        // so refresh always shows the desktop.
        if (navigator != null && navigator.getView() != desktop.asComponent()) {
            mainPanel.add(navigator.getView(), START);
        }
        frame.getContentPane().add(mainPanel, BorderLayout.CENTER);
        mainPanel.addComponentListener(new LayoutOnResizeListener(this));
        // Closing goes through windowClosing, where the user can keep the project open. The window
        // is disposed only when no project is open or closeProject returns true.
        frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                if (ctx.getCurrentProject() == null || ctx.closeProject(frame, HandlingMode.DEFAULT)) {
                    // Removed so the shared command bus and change log no longer reach this
                    // session once its window is gone.
                    CommandBus.getInstance().removeListener(refresher);
                    ChangeLog.getInstance().removeUndoManagerListener(undoListener);
                    active = false;
                    frame.dispose();
                    app.windows.WindowRegistry.unregister(frame);
                }
            }
        });
        // Added once the window is built, then refresh runs once to build the menu bar and pick
        // the card.
        CommandBus.getInstance().addListener(refresher);
        frame.setSize(1024, 768);
        frame.setLocationByPlatform(true);
        refresh();
    }

    /**
     * The actions of the start: File, Edit, Window and Tools, and the notation diagram types under
     * File / New Diagram. Later parts register theirs the same way, diagram types through
     * ActionManager.registerDiagramType.
     */
    private void registerActions() {
        actions.register(FileCommands.newProject, "File", named(new NewProjectTask(actions), "New Project"));
        actions.register(FileCommands.openProject, "File", named(new OpenProjectTask(actions), "Open Project..."));
        actions.register(FileCommands.saveProject, "File", named(new SaveTask(actions), "Save Project"));
        actions.register(FileCommands.saveProjectAs, "File", named(new SaveAsTask(actions), "Save Project as..."));
        actions.register(FileCommands.closeProject, "File", named(new CloseTask(actions), "Close Project"));
        actions.register(FileCommands.mergeProject, "File", named(new v.mergeproject.MergeProjectAction(ctx), "Merge Project..."));
        actions.register(FileCommands.print, "File", named(new PrintTask(actions), "Print..."));
        actions.register(FileCommands.exportProject, "File", named(new ExportAction(actions, true, app.views.EditorState.PROJECT_OPEN), "Export Project..."));
        actions.register(EditCommands.undo, "Edit", named(new UndoTask(false), "Undo"));
        actions.register(EditCommands.redo, "Edit", named(new UndoTask(true), "Redo"));
        actions.register(EditCommands.edit, "Edit", named(new EditAction(actions, true, app.views.EditorState.DIAGRAM_ACTIVE), "Rename..."));
        // Does nothing unless the selected frame is editable and has an editor.
        actions.register(EditCommands.deleteCommand, "Edit", named(new UiAction() { public void perform() { JInternalFrame f = desktop.getSelectedFrame(); if (f instanceof app.diagram.palette.EditableFrame && ((app.diagram.palette.EditableFrame) f).getEditor() != null) ((app.diagram.palette.EditableFrame) f).getEditor().deleteSelection(); } }, "Delete"));
        // The bookmark gets an empty title when no frame is selected.
        actions.register(app.commands.BookmarkCommands.addBookmark, "Edit", named(new UiAction() { public void perform() { JInternalFrame f = desktop.getSelectedFrame(); if (ctx.getCurrentProject() != null) app.bookmarks.BookmarkEditPanel.addBookmark(ctx.getWindow(), ctx.getCurrentProject().getModelRepository(), f != null ? f.getTitle() : ""); } }, "Add Bookmark..."));
        actions.register(app.commands.BookmarkCommands.organizeBookmarks, "Edit", named(new UiAction() { public void perform() { if (ctx.getCurrentProject() != null) app.bookmarks.BookmarkTableModel.organize(ctx.getWindow(), ctx.getCurrentProject().getModelRepository()); } }, "Organize Bookmarks..."));
        actions.register("Format", "Edit", named(new FormatAction(actions, true, app.views.EditorState.DIAGRAM_ACTIVE), "Format..."));
        actions.register("Validate", "Tools", named(new ValidateAction(actions, true, app.views.EditorState.PROJECT_OPEN), "Validate Project"));
        actions.register(WindowCommands.cascade, "Window", named(new FrameTask(desktop, FrameTask.CASCADE), "Cascade"));
        actions.register(WindowCommands.tile, "Window", named(new FrameTask(desktop, FrameTask.TILE), "Tile"));
        actions.register(WindowCommands.nextEditor, "Window", named(new FrameTask(desktop, FrameTask.NEXT), "Next Frame"));
        actions.register(WindowCommands.previousEditor, "Window", named(new FrameTask(desktop, FrameTask.PREVIOUS), "Previous Frame"));
        actions.register(app.commands.AlignCommands.alignTop, "Tools/Layout", named(new AlignTopAction(actions, ctx), "Align Top"));
        actions.register(app.commands.LayoutCommands.autoLayout, "Tools/Layout", named(new ApplyLayoutAction(actions), "Auto Layout"));
        actions.register("OpenProfileDiagram", "View", named(new OpenProfileDiagramAction(actions, true), "Profile Diagram"));
        // Not passed through named, so it keeps its own menu text: the reverser's title with an
        // ellipsis.
        actions.register(ToolsMenuCommands.instantReverse + "/Python", "Tools/Code Engineering/Instant Reverse",
            new InstantReverseTask(actions, new PythonSourceReverser()));
        actions.register("FullScreen", "View", named(new FullScreenTask(this), "Full Screen"));
        actions.register("DocumentationNodes", "View", named(new DocumentationNodesTask(ctx), "Documentation Nodes"));
        actions.register("ImportOpenApi", "Tools/Import", named(new SpecImportTask(ctx), "OpenAPI / Swagger..."));
        actions.register("Options", "Tools", named(new OptionsTask(ctx), "Options..."));
        actions.register("Scope", "Tools", named(new UiAction() { public void perform() { if (ctx.getCurrentProject() != null) ui.scope.ScopeSelector.showDialog(ctx.getWindow(), ctx.getCurrentProject()); } }, "Scope..."));
        actions.register(app.commands.TasifierIds.tasifier, "Tools/Teamwork", named(new TaskPoolTask(ctx), "New Task Pool..."));
        TeamworkBridge teamwork = new TeamworkBridge(ctx);
        actions.register(app.commands.TeamworkCommands.commit, "Tools/Teamwork", named(new UiAction() { public void perform() { teamwork.commit(); } }, "Commit"));
        actions.register(app.commands.UpdateIds.update, "Tools/Teamwork", named(new UiAction() { public void perform() { teamwork.onUpdate(); } }, "Update"));
        actions.register("Revert", "Tools/Teamwork", named(new UiAction() { public void perform() { teamwork.revert(); } }, "Revert"));
        actions.register("TeamworkOptions", "Tools/Teamwork", named(new TeamworkOptionsTask(ctx), "Teamwork Options..."));
        actions.register("BrowserIntegration", "Tools", named(new BrowserIntegrationTask(ctx), "Browser Integration..."));
        actions.register(app.commands.ExportImportIds.activeDiagramToJira, "Tools/Export",
                named(new ExportDiagramTask(ctx, ExportDiagramTask.JIRA), "Active Diagram to Jira..."));
        actions.register(app.commands.DiagramOptions.exportToJiraAsComment, "Tools/Export", named(new ExportDiagramTask(ctx, ExportDiagramTask.JIRA_COMMENT), "Active Diagram to Jira as Comment..."));
        actions.register(app.commands.ExportImportIds.activeDiagramToConfluence, "Tools/Export",
                named(new ExportDiagramTask(ctx, ExportDiagramTask.CONFLUENCE), "Active Diagram to Confluence..."));
        // This entry and the web entries that override isActionEnabled are enabled only while a
        // project is open.
        actions.register("UnifiedPlatform", "Team", named(new UiAction() { public void perform() { app.diagram.data.ElementFinder.openDalvoLin(ctx.getCurrentProject()); } public boolean isActionEnabled() { return ctx.getCurrentProject() != null; } }, "Unified Platform"));
        actions.register("Apps", "Tools/Web", named(new UiAction() { public void perform() { app.diagram.data.ElementFinder.openApp(ctx.getCurrentProject(), null); } public boolean isActionEnabled() { return ctx.getCurrentProject() != null; } }, "Apps"));
        // When the import cannot start, the user is told to log in and open a teamwork project
        // first.
        actions.register("ImportWebDiagrams", "Tools/Web", named(new UiAction() { public void perform() { if (!app.diagram5.WebDiagramImport.start(ctx.getCurrentProject())) app.ui.Dialogs.showMessage(frame, app.i18n.Localizer.translate("Log in to the teamwork server and open a project created there first.")); } }, "Import Web Diagrams"));
        actions.register("QueryBase", "Tools/Web", named(new UiAction() { public void perform() { app.diagram.data.ElementFinder.openQuery(ctx.getCurrentProject()); } public boolean isActionEnabled() { return ctx.getCurrentProject() != null; } }, "QueryBase"));
        actions.register("SequenceDiagramSimulator", "Tools/Web", named(new UiAction() { public void perform() { JInternalFrame f = desktop.getSelectedFrame(); app.diagram.data.ElementFinder.openSequenceAnimator(ctx.getCurrentProject(), f instanceof app.diagram.palette.DiagramFrame && ((app.diagram.palette.DiagramFrame) f).getModelDiagram() != null ? ((app.diagram.palette.DiagramFrame) f).getModelDiagram().getName() : null); } public boolean isActionEnabled() { return ctx.getCurrentProject() != null; } }, "Smart Sequence Diagram Animator"));
        actions.register("e95", "Tools/Web", named(new UiAction() { public void perform() { ctx.getSessionService().showLogin(ctx.getWindow()); } }, "Log in to Teamwork Server..."));
        actions.register("Chatbot", "Tools/Web", named(new UiAction() { public void perform() { app.diagram.data.ElementFinder.openChatbot(ctx.getCurrentProject()); } public boolean isActionEnabled() { return ctx.getCurrentProject() != null; } }, "Chatbot"));
        actions.register("Helper", "Tools", named(new HelperAction(actions), "Helper"));
        actions.register(app.commands.HelpMenuIds.whatsNew, "Help", named(new WhatsNewTask(ctx), "What's New"));
        actions.register(app.commands.MouseMaintenanceIds.restoreAutoSave, "Help/" + app.commands.MouseMaintenanceIds.maintenance, named(new UiAction() { public void perform() {
            // Asked before the autosave is copied over its project file, so Cancel leaves the files as they are; Yes saves the project, which ends the autosave restored next.
            java.nio.file.Path info = ctx.getCurrentProject().getAutoSaveInfoFile().toPath();
            // The autosave info file is read before the project closes and written back after, so
            // the close does not lose it. A failed read or write, or a close the user cancels,
            // stops here.
            try { byte[] kept = java.nio.file.Files.readAllBytes(info); if (!ctx.closeProject(frame, HandlingMode.DEFAULT)) return; java.nio.file.Files.write(info, kept); } catch (java.io.IOException e) { app.util.Logger.error(e); return; }
            // A recovered project with no unsaved changes had nothing to restore: it is released
            // and closed, and the project closed above stays closed.
            DiagramProject restored = new DiagramProject(); restored.recoverAutoSave(null); if (!restored.hasUnsavedChanges()) { restored.getModel().release(); restored.close(); return; } ctx.setCurrentProject(restored); AppContext.showDiagrams(restored); ctx.refresh(); } public boolean isActionEnabled() { return ctx.getCurrentProject() != null && ctx.getCurrentProject().hasAutoSaveInfo(); } }, "Restore Auto Save"));
        actions.register(ToolsMenuCommands.template, "Tools/Report", named(app.report.template.ReportPanel.openAction(ctx), "Report Template..."));
        actions.register("ExampleGallery", "Help", named(new UiAction() { public void perform() { app.examples.ExampleGalleryDialog.show(frame, app.json.AiModelingSupport.fetchSampleDefinitionsFor(0, null)); } }, "Example Gallery..."));
        actions.register("ConvertSpecifications", "Tools", named(new UiAction() { public void perform() { if (ctx.getCurrentProject() != null) app.spec.convert.ConvertOwner.convertModel(frame, ctx.getCurrentProject().getRepository()); } }, "Convert Specifications to Text..."));
        // Notation diagram types are registered before the sequence diagram type.
        NotationTypes.register(actions);
        actions.registerDiagramType(app.diagram.Diagram3.TYPE, "Sequence Diagram");
        alvotor.displayoptions.AlvoTorPopupMenus.register();
        v.shapes.ShapeLibrary.register(v.diagram.ShapeRegistry.getInstance());
    }

    private final List<String> diagramEntries = new java.util.ArrayList<>();

    /** File / Open Diagram: an entry for each diagram of the open project, renewed when they change. */
    private void registerDiagrams(DiagramProject project) {
        List<String> ids = new java.util.ArrayList<>();
        // With no project the list is empty, so every earlier Open Diagram entry is dropped.
        for (app.diagram.model.Diagram2 diagram : project != null ? project.getModel().getDiagrams() : new app.diagram.model.Diagram2[0]) {
            ids.add(app.commands.AnalysisCommands.openDiagram + "/" + diagram.getId());
            // Only ids not already in the menu are registered. An entry already there is not
            // registered again.
            if (!diagramEntries.contains(ids.get(ids.size() - 1))) {
                actions.register(ids.get(ids.size() - 1), "File/Open Diagram", named(new OpenDiagramAction(actions, true, diagram.getId(), null), diagram.getName()));
            }
        }
        for (String id : diagramEntries) {
            if (!ids.contains(id)) {
                // A diagram no longer in the project is registered again with no menu path, so it
                // drops out of File / Open Diagram.
                actions.register(id, null, actions.getAction(id));
            }
        }
        diagramEntries.clear();
        // The ids of this pass replace the list, in the project's diagram order.
        diagramEntries.addAll(ids);
    }

    private static UiAction named(UiAction action, String name) {
        // The name goes on the action itself, which is returned so registration can be written in
        // one call.
        action.setName(name);
        return action;
    }

    /** A menu for each registered menu path ("File/New Diagram" is a submenu of File). */
    private JMenuBar createMenuBar() {
        JMenuBar bar = new JMenuBar();
        // A new bar on each rebuild, with one item for each registered id under its path.
        for (String path : actions.getMenuPaths()) {
            JMenu menu = menu(bar, path);
            for (String id : actions.getMenuItems(path)) {
                UiAction action = actions.getAction(id);
                JMenuItem item = new JMenuItem(action);
                // Queued, so the windows catch up after the action has run.
                item.addActionListener((ActionEvent e) -> SwingUtilities.invokeLater(CommandBus.getInstance()::refresh));
                menu.add(item);
            }
        }
        for (int i = 0; i < bar.getMenuCount(); i++) {
            // An opened menu brings its items up to date (the selection of a diagram tells no one).
            bar.getMenu(i).addChangeListener(e -> { if (((JMenu) e.getSource()).isSelected()) actions.updateAll(); });
        }
        return bar;
    }

    private static JMenu menu(JMenuBar bar, String path) {
        String[] names = path.split("/");
        JMenu menu = null;
        // Top menus are matched by their text; the first match wins.
        for (int i = 0; i < bar.getMenuCount() && menu == null; i++) {
            if (bar.getMenu(i).getText().equals(names[0])) {
                menu = bar.getMenu(i);
            }
        }
        if (menu == null) {
            menu = new JMenu(names[0]);
            bar.add(menu);
        }
        // "Tools/Code Engineering/Instant Reverse" gives Tools, then Code Engineering, then
        // Instant Reverse, each created on first use.
        for (int n = 1; n < names.length; n++) {
            JMenu sub = null;
            // Among submenus with the same text the last one wins; items that are not menus are
            // passed over.
            for (Component c : menu.getMenuComponents()) {
                if (c instanceof JMenu && ((JMenu) c).getText().equals(names[n])) {
                    sub = (JMenu) c;
                }
            }
            if (sub == null) {
                sub = new JMenu(names[n]);
                menu.add(sub);
            }
            menu = sub;
        }
        return menu;
    }

    /**
     * The start page unless disabled; MergeProjectWindow shows others. Null leaves the desktop alone.
     */
    protected FrameNavigator createNavigator() {
        // With the start page disabled the desktop's own navigator is used, so the constructor
        // adds no start card.
        if (LaunchFlags.startPageDisabled) {
            return desktop.getNavigator();
        }
        return new FrameNavigator(ctx, new StartPage(ctx));
    }

    /**
     * Shows the desktop while a project is open, else the start page, rebuilds the menus when
     * actions were registered since, updates the actions, and autosaves the project opened or
     * created since.
     */
    public void refresh() {
        DiagramProject project = ctx.getCurrentProject();
        // Runs only when the open project changed since the last refresh: the model listener moves
        // from the old project to the new one, and autosave is restarted.
        if (project != autoSaved) {
            if (autoSaved != null) {
                app.model.Model.of(autoSaved).removeModelPropertyListener(modelListener);
            }
            if (project != null) {
                app.model.Model.of(project).addModelPropertyListener(modelListener);
            }
            // stop gets the previous project, null on the first change; start runs even when no
            // project is open now.
            AutoSave.stop(autoSaved);
            autoSaved = project;
            AutoSave.start();
        }
        // Before the count check, so diagram entries registered here appear in the menu bar in
        // this same refresh.
        registerDiagrams(project);
        // Rebuilt only when registrations happened since the last build.
        if (menuRegistrations != actions.getRegistrationCount()) {
            menuRegistrations = actions.getRegistrationCount();
            frame.setJMenuBar(createMenuBar());
            frame.getRootPane().revalidate();
        }
        // The desktop shows while a project is open, or when it is the only card; otherwise the
        // start page shows.
        boolean open = ctx.getCurrentProject() != null;
        ((CardLayout) mainPanel.getLayout()).show(mainPanel, open || mainPanel.getComponentCount() < 2 ? DESKTOP : START);
        updateTitle();
        actions.updateAll();
        repaintListener.onUpdate();
    }

    public AppContext getContext() {
        return ctx;
    }

    public int getIndex() {
        return index;
    }

    public ActionManager getActions() {
        return actions;
    }

    public DesktopPane getDesktop() {
        return desktop;
    }

    public JFrame getFrame() {
        return frame;
    }

    public Component getParentComponent() {
        return frame;
    }

    /** The selected frame of the desktop when it is a view with an editor state, else null. */
    public ActiveView getActiveView() {
        JInternalFrame selected = desktop.getSelectedFrame();
        // Null also when no frame is selected, since instanceof fails on null.
        return selected instanceof ActiveView ? (ActiveView) selected : null;
    }

    public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    /** Called before the content of a frame panel changes. */
    public void prepareChange() {
        actions.updateAll();
    }

    public void show() {
        active = true;
        frame.setVisible(true);
    }

    /** Whether the window is shown (until it closes). */
    boolean active;
    private final ModelPropertyListener modelListener = new ModelPropertyListener(this);

    /** The title: the product, and the open project's name with its nickname. */
    void updateTitle() {
        DiagramProject project = ctx.getCurrentProject();
        String title = ProductInfo.getName();
        if (project != null) {
            String nickname = app.model.Model.of(project).getNickname();
            // With display name Orders and nickname core the title ends in " - Orders (core)".
            // With no nickname the brackets are left out.
            title += " - " + project.getDisplayName() + (nickname != null ? " (" + nickname + ")" : "");
        }
        frame.setTitle(title);
    }

    /** The view of the open project (the diagram frames of the desktop); null when no project is open. */
    app.views.SessionView getView(boolean create) {
        // create is not used. The view is a call to the context's refreshWindows, made only while
        // a project is open.
        return ctx.getCurrentProject() == null ? null : ctx::refreshWindows;
    }

    /** The linked projects with the one added (a new list when there was none). */
    static java.util.ArrayList<DiagramProject> addLinked(String nickname, java.util.ArrayList<DiagramProject> items, DiagramProject linked) {
        // The list passed in is changed and returned. A project already in it, by equals, is not
        // added twice.
        if (items == null) {
            items = new java.util.ArrayList<>();
        }
        if (!items.contains(linked)) {
            items.add(linked);
        }
        return items;
    }

    /**
     * The links of the linked projects to the project take the project's nickname as their name; in
     * mode 1 the user is asked first, in mode 0 it is done at once.
     */
    static void propagateNickname(byte mode, String nickname, DiagramProject project, java.util.ArrayList<DiagramProject> linked, Component parent) {
        if (linked == null || project == null) {
            return;
        }
        // In mode 1 any answer but Yes stops. Modes other than 0 and 1 go ahead at once, like 0.
        if (mode == 1 && app.ui.Dialogs.confirm(parent, app.i18n.Localizer.format("Rename the links to this project to {0}?", nickname),
                app.i18n.Localizer.translate("Nickname"), javax.swing.JOptionPane.YES_NO_OPTION) != javax.swing.JOptionPane.YES_OPTION) {
            return;
        }
        for (DiagramProject other : linked) {
            app.projectlink.ProjectStore store = other.getLinkProjectsInfo(false);
            // Projects without a link store are skipped.
            if (store == null) {
                continue;
            }
            for (app.projectlink.ProjectLink link : store.getLinks()) {
                // Only links that resolve to this very project instance and do not already carry
                // the nickname are replaced.
                if (link.resolve(other) == project && !nickname.equals(link.getName())) {
                    store.removeLink(link);
                    // The new link keeps the id, project id, path and the locked and skipped
                    // flags; only the name changes.
                    app.projectlink.ProjectLink renamed = new app.projectlink.ProjectLink(link.getId(), nickname, link.getProjectId(), link.getPath());
                    renamed.setLocked(link.isLocked());
                    renamed.setSkipped(link.isSkipped());
                    store.addLink(renamed);
                }
            }
        }
    }

    /** The panel of the flows of events. */
    StepPanel getStepPanel() {
        return stepPanel;
    }

    /** The view that shows the step panel. */
    Component getStepView() {
        // The name is set again on each call, in the current translation.
        stepPanel.setName(app.i18n.Localizer.translate("Flow of Events"));
        return stepPanel;
    }

    /** The views shown beside the desktop. */
    SessionViews getViewManager() {
        // Created on the first call and kept for the life of the session.
        if (views == null) {
            views = new SessionViews(frame);
        }
        return views;
    }

    /** Shows the window. */
    void start() {
        show();
    }

    /** Closes the window, as its close button does (the user may keep it open to save first). */
    void finish() {
        // Goes through the same windowClosing handler, so the window stays open when the user
        // cancels closing the project.
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    }

    /** Puts the frames of the open project back in their saved order; with the flag, the start page or desktop is shown again first. */
    void restoreLayout(boolean refresh) {
        if (refresh) {
            // Refreshing first shows the desktop card before the frames are put back in it.
            refresh();
        }
        desktop.restoreLayout(ctx.getCurrentProject());
    }

    private app.model.analysis.MetaModelElement[] modelSelection = new app.model.analysis.MetaModelElement[0];

    /** The elements selected in the model pane. */
    public app.model.analysis.MetaModelElement[] getModelSelection() {
        // A copy, so callers cannot change the stored selection.
        return modelSelection.clone();
    }

    /** Selects the elements in the model pane; the actions follow the new selection. */
    void selectInModel(app.model.analysis.MetaModelElement[] elements) {
        // elements must not be null. The copy keeps the caller's array apart from the selection.
        modelSelection = elements.clone();
        ctx.fireChange(null, null, modelSelection);
    }

    /** Only elements of the open project that are not deleted can be selected in the model. */
    boolean canSelectInModel(app.model.analysis.MetaModelElement element) {
        DiagramProject project = ctx.getCurrentProject();
        // The element must belong to the very repository of the open project; elements of other
        // projects are refused.
        return element != null && project != null && !element.isDeleted() && element.getModelRepository() == project.getModelRepository();
    }

    /** Opens the diagram of the element and selects the element on it. */
    void selectDiagramElement(app.diagram.model.DiagramElement2 element) {
        // The project comes from the session editor, not from the context.
        DiagramProject project = editor.getProject();
        if (project != null) {
            project.getDiagramExporter().openElement(element);
        }
    }

    private app.controls.ControlPanel controls;
    private app.dependencies.DependencyView dependencies;
    private final DiagramFrames diagramFrames = new DiagramFrames(this);

    /** The control panel shown in the window, or null. */
    app.controls.ControlPanel getControls() {
        return controls;
    }

    void setControls(app.controls.ControlPanel controls) {
        this.controls = controls;
    }

    /** The dependency view shown in the window, or null. */
    app.dependencies.DependencyView getDependencies() {
        return dependencies;
    }

    void setDependencies(app.dependencies.DependencyView dependencies) {
        this.dependencies = dependencies;
    }

    DiagramFrames getDiagramFrames() {
        return diagramFrames;
    }

    /**
     * Closes the frames of the kind ("Diagram": the diagram frames) in the session's window; force
     * closes them without asking.
     */
    void closeWindow(Component window, String kind, boolean force) {
        // Only this session's own window and the kind "Diagram" are handled; anything else is
        // ignored.
        if (window != frame || !"Diagram".equals(kind)) {
            return;
        }
        for (app.diagram.palette.DiagramFrame f : desktop.getFrames(true)) {
            // Without force only frames that are closable are closed.
            if (force || f.isClosable()) {
                f.closeFrame();
            }
        }
    }

    private app.datasource.DataSource dataSource;
    private app.installer.Installer installer;

    /** The data source the session holds open for its project, or null. */
    app.datasource.DataSource getDataSource() {
        return dataSource;
    }

    void setDataSource(app.datasource.DataSource dataSource) {
        this.dataSource = dataSource;
    }

    /** The installer the session runs for its project, or null. */
    app.installer.Installer getInstaller() {
        return installer;
    }

    void setInstaller(app.installer.Installer installer) {
        this.installer = installer;
    }
}
