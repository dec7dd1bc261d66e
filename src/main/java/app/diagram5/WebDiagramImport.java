package app.diagram5;

import com.vp.vpserver.shared.webdiagram.WDDiagramDTO;

import app.actions.AppContext;
import app.diagram.importer.ProjectAwareRequest;
import app.diagram.model.Diagram2;
import app.project.DiagramProject;

/**
 * Imports the web diagrams of the open project's teamwork project: the types the desktop draws
 * become its own diagrams (through {@link DiagramImportTask}), every other one a "WebDiagram"
 * diagram of its type that keeps the web diagram's id under "diagramId", which the page function
 * desktop-open-diagram opens.
 */
public class WebDiagramImport implements DiagramListListener, ModelCallback {

    private final DiagramProject project;
    private final int projectId;
    private final DiagramListModel list;

    public WebDiagramImport(DiagramProject project, int projectId) {
        this.project = project;
        this.projectId = projectId;
        // The list model reports back to this object through the listener and callback methods
        // below.
        this.list = new DiagramListModel(this, projectId);
    }

    /** Imports the web diagrams of the project's teamwork project; false when it has none (not logged in, not a teamwork project). */
    public static boolean start(DiagramProject project) {
        Integer projectId = new ProjectAwareRequest(project, AppContext.getInstance().getSessionService(), "Web diagram import").getProjectId();
        if (projectId != null) {
            // reload starts loading; the import continues in addDiagram and finishLoad.
            new WebDiagramImport(project, projectId).list.reload();
        }
        // False when no project id is found; then nothing is loaded.
        return projectId != null;
    }

    @Override
    public void addDiagram(WDDiagramDTO diagram) {
        // The type name is prefixed; for example, type "Flowchart" gives "WebDiagramFlowchart".
        // The web id is kept as the int property "diagramId".
        project.getExporter().createDiagram("WebDiagram" + diagram.getType(), diagram.getName(), false, false)
                .setIntProperty("diagramId", diagram.getId());
    }

    @Override
    public void finishLoad() {
        // The diagrams are handed to the task in the list's order.
        WDDiagramDTO[] diagrams = new WDDiagramDTO[list.getSize()];
        for (int i = 0; i < diagrams.length; i++) {
            diagrams[i] = list.getDiagram(i);
        }
        new DiagramImportTask(this, projectId, diagrams, project).execute();
    }

    @Override
    public void onModelReady(Diagram2 diagram) {
        project.getExporter().show(diagram);
    }
}
