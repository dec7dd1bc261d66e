/*
 * Gives access to a diagram context, a process step in it and a work item; EagerModelContext and
 * LazyModelContext implement it.
 */
package app.json;

import app.model.analysis.DiagramContext;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItem;

public interface ModelContext {
    DiagramContext getModel();
    ProcessStep getDiagram();
    WorkItem getView();
}
