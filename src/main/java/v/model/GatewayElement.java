package v.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.TaggedValueContainer;

/**
 * A BPMN gateway as import handlers see it: the element of its gateway type (such as BPGatewayAND).
 */
public interface GatewayElement extends MetaModelElement {

    /** The gateway type element, whose model type names the kind of gateway. */
    TaggedValueContainer getContainer();

    MetaModelElement getGateway();

    /**
     * The gateway's model type decides its kind, so replacing it changes the kind.
     */
    void setGateway(MetaModelElement gateway);
}
