package app.model.analysis;

import alvotor.next.profile.ProjectContext;

/**
 * A BPMN task ("BPTask"): its task type is an element of its own (a user, service, script ... task)
 * that the task holds; the task also keeps the elements (pools, lanes) it is related to.
 */
public class TaskModelElement extends ModelElementBase {

    public static final String MODEL_TYPE = "BPTask";

    /**
     * "elements" is also the name a subprocess uses for its related elements.
     */
    public static final String TASK = "task";
    public static final String ELEMENTS = "elements";

    public TaskModelElement(final ProjectContext context) {
        super(context);
        setModelType(MODEL_TYPE);
    }

    /** The task type element, or null for a plain task. */
    public MetaModelElement getTask() {
        return getModelPropertyAsCompositeMetaModelElement(TASK);
    }

    public void setTask(final MetaModelElement task) {
        setModelPropertyAsCompositeMetaModelElement(TASK, task);
    }

    public ElementCollection getElementCollection() {
        // The collection is requested with true on every call, as the subprocess does.
        return getModelPropertyAsMetaModelElementCollection(ELEMENTS, true);
    }
}
