package v.core;

import java.awt.Component;

import app.actions.AppContext;
import app.actions.CommandBus;
import app.diagram.model.Diagram;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.i18n.Localizer;
import app.project.DiagramProject;
import app.settings.HandlingMode;
import app.ui.Dialogs;
import v.analytics.ActionSource;
import v.data.GuideTourRequest;
import v.items.JitItem;
import v.journey.CustomerJourneyTypes;
import v.repository.RepositoryOpener;
import v.request.DiagramRequest;

/**
 * The running application as the start page and its menus use it: the project, its views and the
 * pages outside.
 */
public class Application {

    private final AppContext ctx;

    Application(AppContext ctx) {
        this.ctx = ctx;
    }

    /** Makes the project the open one (the start page's cards work on a project not yet open). */
    public void activate(DiagramProject project) {
        // The project is set only when it differs, but commands are refreshed every time.
        if (project != null && ctx.getCurrentProject() != project) {
            ctx.setCurrentProject(project);
        }
        CommandBus.getInstance().refresh();
    }

    /** Shows the diagrams of the open project, starting a new project when none is open. */
    public void openProjectView(Component component) {
        if (ctx.getCurrentProject() == null) {
            // Commands are refreshed whether or not a new project was made.
            ctx.newProject();
        }
        CommandBus.getInstance().refresh();
    }

    /** Teamwork is on when the open project is kept on the teamwork server. */
    public boolean isTeamworkEnabled() {
        DiagramProject project = ctx.getCurrentProject();
        return project != null && project.isOnline();
    }

    public void refreshProject(Component component) {
        CommandBus.getInstance().refresh();
    }

    public void newProject() {
        ctx.newProject();
    }

    public void openProject() {
        ctx.openProject();
    }

    public void saveProject() {
        ctx.saveProject(ctx.getWindow());
    }

    public void startGuideTour(GuideTourRequest request) {
        RepositoryOpener.open(ctx.getWindow(), request.item, false);
    }

    /** A new diagram of the process type for the item, in the open project (or a new one). */
    public void launchJitProcess(String type, JitItem item, ActionSource source) {
        Diagram2 diagram = ctx.createDiagram(type, true, null, true, true);
        if (item.getLabel() != null) {
            // The label goes through the model's resolveName rather than being used as the name
            // directly.
            diagram.setName(ctx.getCurrentProject().getModel().resolveName(item.getLabel()));
        }
    }

    public void openDiagramWithType(String type, CustomerJourneyTypes kind, ActionSource source) {
        ctx.createDiagram(type, true, null, true, true);
    }

    /** The project's name, file and diagrams. */
    public void openProjectDialog(DiagramProject project, Object page) {
        DiagramProject p = project != null ? project : ctx.getCurrentProject();
        if (p == null) {
            return;
        }
        // An unsaved project shows the translated "(not saved)" instead of a path.
        String file = p.getFile() == null ? Localizer.translate("(not saved)") : p.getFile().getPath();
        String text = Localizer.format("Project: {0}\nFile: {1}\nDiagrams: {2}", p.getName(), file,
                String.valueOf(p.getModel().getDiagrams().length));
        Dialogs.showMessage(ctx.getWindow(), text, Localizer.translate("Project"), 1);
    }

    public void openStartPage(Component owner, String title, String url, ActionSource source) {
        ctx.openPage(title, url);
    }

    /** The start page is shown while no project is open: closing the open project shows it. */
    public void showStartPage(Component owner) {
        if (ctx.getCurrentProject() != null) {
            // Closed with the default handling mode; commands are refreshed even when no project
            // was open.
            ctx.closeProject(ctx.getWindow(), HandlingMode.DEFAULT);
        }
        CommandBus.getInstance().refresh();
    }

    /** Closes the active diagram of the open project. */
    public void closeDiagram(Component component) {
        DiagramProject project = ctx.getCurrentProject();
        // With no open project or no active diagram, nothing is closed.
        Diagram2 active = project == null ? null : project.getModel().getActiveDiagram();
        if (active != null) {
            project.getModel().release(active);
        }
    }

    public void showModelingTools() {
        // Without a session the perspective stays as it is.
        if (ctx.getSession() != null) {
            ctx.getSession().setPerspective("Modeling");
        }
    }

    /** Shows the first diagram of the request's types in its project; null when there is none. */
    public Diagram openDiagram(DiagramRequest request) {
        DiagramExporter model = request.model;
        // The types array wins over typeName. A null type is skipped, and an empty array gives
        // null.
        for (String type : request.types == null ? new String[] { request.typeName } : request.types) {
            Diagram2[] found = type == null ? new Diagram2[0] : model.getDiagramsOfType(type);
            if (found.length > 0) {
                // The project is made current before its diagram is shown. The first diagram of
                // the earliest matching type is returned.
                activate(model.<DiagramProject>getProject());
                model.showDiagram(found[0]);
                return found[0];
            }
        }
        return null;
    }
}
