package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A message of an interaction (type "Message"): its sequence number, whether it is asynchronous
 * and the activations it leaves from and arrives at.
 */
public class ConnectorEnd3 extends SimpleRelationshipElement {

    /**
     * Each row gives the property name, a number and its display label. The message kind and
     * action type are set by name without a row here.
     */
    private static final Object[][] PROPERTIES = {
        { "sequenceNumber", 14, "Sequence Number" },
        { "asynchronous", 1, "Asynchronous" },
        { "fromActivation", 9, "From Activation" },
        { "toActivation", 9, "To Activation" } };

    public ConnectorEnd3(final Host host) {
        super(host, "Message", PROPERTIES);
    }

    public void setSequence(final String sequence) {
        setModelPropertyAsString("sequenceNumber", sequence);
    }

    /**
     * The flag is stored under "asynchronous", next to the message kind.
     */
    public void setAsynchronous(final boolean asynchronous) {
        setModelPropertyAsBoolean("asynchronous", asynchronous);
    }

    /**
     * Activations are referenced, not owned; deleting the message leaves them.
     */
    public void setSource(final ActivationTarget activation) {
        setModelPropertyAsMetaModelElement("fromActivation", activation);
    }

    public void setTarget(final ActivationTarget activation) {
        setModelPropertyAsMetaModelElement("toActivation", activation);
    }

    public ActivationTarget getSourceActivation() {
        // Throws ClassCastException if the property holds a non-activation element.
        return (ActivationTarget) getModelPropertyAsMetaModelElement("fromActivation");
    }

    /** The kind of message: 0 plain, 1 duration, 2 create, 3 self, 4 recursive. */
    public int getMessageKind() {
        return getModelPropertyAsInt("messageKind");
    }

    public void setMessageKind(final int kind) {
        setModelPropertyAsInt("messageKind", kind);
    }

    /** The action of the message (such as a return action for a reply). */
    public MetaModelElement getActionType() {
        return getModelPropertyAsCompositeMetaModelElement("actionType");
    }

    public void setActionType(final MetaModelElement actionType) {
        // The action is owned by the message, unlike the activations, which are only referenced.
        setModelPropertyAsCompositeMetaModelElement("actionType", actionType);
    }

    public ActivationTarget getTargetActivation() {
        return (ActivationTarget) getModelPropertyAsMetaModelElement("toActivation");
    }
}
