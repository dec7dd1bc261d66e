package app.model.analysis;

import alvotor.next.profile.Host;

/**
 * A message of an interaction (type "Message"): its sequence number, whether it is asynchronous
 * and the activations it leaves from and arrives at.
 */
public class ConnectorEnd3 extends SimpleRelationshipElement {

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

    public void setAsynchronous(final boolean asynchronous) {
        setModelPropertyAsBoolean("asynchronous", asynchronous);
    }

    public void setSource(final ActivationTarget activation) {
        setModelPropertyAsMetaModelElement("fromActivation", activation);
    }

    public void setTarget(final ActivationTarget activation) {
        setModelPropertyAsMetaModelElement("toActivation", activation);
    }

    public ActivationTarget getSourceActivation() {
        return (ActivationTarget) getModelPropertyAsMetaModelElement("fromActivation");
    }

    public ActivationTarget getTargetActivation() {
        return (ActivationTarget) getModelPropertyAsMetaModelElement("toActivation");
    }
}
