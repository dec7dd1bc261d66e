/*
 * Runs an ELK layout over the diagram it was built with; AutoLayoutHook registers it for every
 * diagram that is not a PERT chart.
 */
package app.roadmap;

import app.diagram.model.Diagram2;
import app.diagram.model.DiagramHook;
import app.diagram.model.DiagramTask;
import layout.elk.ElkDiagramLayout;
import app.model.analysis.ModelTransaction;
import app.util.Logger;
import app.layout.OrthogonalLayoutOptions;

public class AutoLayoutRunner extends OrthogonalLayoutOptions implements DiagramHook, DiagramTask {
    public final Diagram2 project;

    public AutoLayoutRunner(Diagram2 diagram) {
        this.project = diagram;
    }

    @Override
    public void runAutoLayout() {
        // The updatable flag is saved, cleared for the layout and restored in finally, so a
        // failing layout still restores it; the exception is logged, not rethrown.
        boolean updatable = ModelTransaction.isUpdatable();
        try {
            ModelTransaction.setUpdatable(false);
            new ElkDiagramLayout(project).layout2();
        } catch (Exception e) {
            Logger.log(e);
        } finally {
            ModelTransaction.setUpdatable(updatable);
        }
    }
}
