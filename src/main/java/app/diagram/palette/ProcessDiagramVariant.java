/*
 * A ProcessDiagram whose factory returns an AlternateHeaderController. Both the constructor and
 * setActive create controllers through createController, so every controller this variant makes is
 * of that type.
 */
package app.diagram.palette;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.sequence.AlternateHeaderController;
import app.sequence.HeaderController;

public class ProcessDiagramVariant extends ProcessDiagram {

    public ProcessDiagramVariant(Diagram2 diagram,
                                 DiagramModel diagramModel,
                                 ProjectView view,
                                 ModelRegistry registry) {

        super(diagram, diagramModel, view, registry);
    }

    @Override
    protected HeaderController createController() {
        return new AlternateHeaderController();
    }
}
