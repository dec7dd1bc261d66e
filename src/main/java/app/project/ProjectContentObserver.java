package app.project;

import app.diagram.Diagram;
import app.diagram.model.DiagramExporter;
import app.model.analysis.ModelRepository;
import v.diagram.DiagramContext;

/**
 * Told, for every project, when its diagram, model or diagram root is replaced; gives the default
 * diagram context.
 */
public interface ProjectContentObserver {

    void onDiagramChanged(DiagramProject project, Diagram oldDiagram);

    void onModelDiagramChanged(DiagramProject project, ModelRepository oldModelDiagram);

    void onModelRootChanged(DiagramProject project, DiagramExporter oldModelRoot);

    /**
     * The context used when no other diagram context is given.
     */
    DiagramContext getContext();
}
