/*
 * ModelContext whose values are all fixed at construction: the diagram and work item are passed
 * in, and ElementFinder looks up the diagram context from the diagram once. Unlike
 * LazyModelContext, its getters never create elements.
 */
package app.json;

import app.diagram.data.ElementFinder;
import app.model.analysis.DiagramContext;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItem;

public class EagerModelContext implements ModelContext {
    private final DiagramContext model;
    private final ProcessStep diagram;
    private final WorkItem view;

    public EagerModelContext(ProcessStep diagram, WorkItem view) {
        this.model = ElementFinder.findContext(diagram);
        this.diagram = diagram;
        this.view = view;
    }

    @Override public DiagramContext getModel() { return this.model; }

    @Override public ProcessStep getDiagram() { return this.diagram; }

    @Override public WorkItem getView() { return this.view; }
}
