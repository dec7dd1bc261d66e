/*
 * ModelContext that creates the process step and its work item only when first asked. Built from a
 * diagram context, getDiagram creates a new process step; built from an existing step, that step
 * is reused. getView goes through getDiagram, then creates a detail step whose name and position
 * depend on which case applied, and caches its work item.
 */
package app.json;

import app.diagram.data.ElementFinder;
import app.i18n.Localizer;
import app.model.analysis.DetailStep;
import app.model.analysis.DiagramContext;
import app.model.analysis.ProcessStep;
import app.model.analysis.WorkItem;

public class LazyModelContext implements ModelContext {
    private final DiagramContext model;
    private ProcessStep diagram;
    /**
     * True only when getDiagram created the step itself; it stays false for a step passed to the
     * constructor.
     */
    private boolean created;
    private WorkItem view;

    public LazyModelContext(DiagramContext model) {
        this.model = model;
    }

    public LazyModelContext(ProcessStep diagram) {
        this.model = ElementFinder.findContext(diagram);
        this.diagram = diagram;
    }

    @Override public DiagramContext getModel() {
        return this.model;
    }

    @Override
    public ProcessStep getDiagram() {
        if (this.diagram==null) {
            // Created at most once; later calls return the cached step.
            this.diagram = AiModelingSupport.createProcessStep(this.model,null);
            created = true;
        }
        return this.diagram;
    }

    @Override
    public WorkItem getView() {
        if (this.view==null) {
            ProcessStep process = getDiagram();
            DetailStep detail = AiModelingSupport.createDetailStep(process);
            if (created) {
                detail.setNameForCreate(AiModelingSupport.defaultStepName((String)null));
            } else {
                // An existing diagram gets the step as its first child
                detail.setNameForCreate(Localizer.translate("Inputs"));
                process.getChildElements(true).removeMetaModelElement(detail);
                // Removing and then inserting at index 0 moves the new detail step ahead of the
                // diagram's other children.
                process.getChildElements(true).insertMetaModelElement(detail,0);
            }
            this.view = detail.getWorkItem();
        }
        return this.view;
    }
}
