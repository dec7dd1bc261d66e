package v.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;

/**
 * A BPMN end event as import handlers see it: the element of its result (such as BPMessageResult).
 */
public interface ResultElement extends MetaModelElement {

    /** The result element, whose model type names the kind of result. */
    TaggedValueContainer getContainer();

    /**
     * The result element as a model element; setResult replaces it.
     */
    MetaModelElement getResult();

    void setResult(MetaModelElement result);
}
