package app.json;

import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.WorkItem;

/**
 * What the artifacts of one detail step are edited in: the step, its work item and the work
 * project (diagram context) they belong to.
 */
public class ArtifactContext {
    private final DiagramContext diagramContext;
    private final DetailStep detailStep;

    public ArtifactContext(DiagramContext diagramContext, DetailStep detailStep) {
        this.diagramContext = diagramContext;
        this.detailStep = detailStep;
    }

    public DiagramContext getDiagramContext() {
        return diagramContext;
    }

    public DetailStep getDetailStep() {
        return detailStep;
    }

    public WorkItem getWorkItem() {
        // The work item is read from the step on each call. A null detail step throws
        // NullPointerException here.
        return detailStep.getWorkItem();
    }
}
