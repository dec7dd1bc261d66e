package v.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;

/**
 * A BPMN sub-process as import handlers see it: the element of its sub-process kind (embedded, reusable, reference).
 */
public interface SubProcessElement extends MetaModelElement {

    /** The sub-process kind element, whose model type names the kind. */
    TaggedValueContainer getContainer();

    /**
     * The sub-process kind element as a model element; setSubProcess replaces it.
     */
    MetaModelElement getSubProcess();

    void setSubProcess(MetaModelElement subProcess);
}
