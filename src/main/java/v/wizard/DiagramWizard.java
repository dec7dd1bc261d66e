package v.wizard;

import app.actions.AppContext;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.project.DiagramProject;
import v.core.DiagramRegistry;
import v.request.DiagramRequest;

/**
 * Starts a diagram for a request in the request's project, which becomes the open one: a new
 * diagram of the type (selectByType), or the diagram of the name, made as a diagram of that type
 * when the project has none of that name.
 */
public final class DiagramWizard {

    private DiagramWizard() {
    }

    public static Diagram2 launch(DiagramRequest request) {
        DiagramExporter model = request.model;
        // The request's project becomes the open one before any diagram is looked up or made.
        DiagramRegistry.getInstance().getApp().activate(model.<DiagramProject>getProject());
        if (!request.selectByType) {
            // A diagram of the name is only looked up when the request does not select by type. A
            // diagram that exists is shown and returned, and nothing new is made.
            Diagram2 existing = model.find(request.diagramName);
            if (existing != null) {
                model.showDiagram(existing);
                return existing;
            }
        }
        // Without such a diagram, the diagram name itself serves as the type.
        String type = request.selectByType ? request.typeName : request.diagramName;
        return AppContext.getInstance().createDiagram(type, true, null, true, true);
    }
}
