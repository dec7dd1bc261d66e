package app.model.analysis;

import alvotor.next.profile.Host;

/** A BPMN message flow ("BPMessageFlow"): a relationship from one participant to another. */
public class MessageFlowElement extends SimpleRelationshipElement {

    public static final String MODEL_TYPE = "BPMessageFlow";

    /**
     * Empty: these relationships add nothing beyond the base properties. The one array is shared
     * by every instance.
     */
    private static final Object[][] PROPERTIES = {};

    public MessageFlowElement(final Host host) {
        super(host, MODEL_TYPE, PROPERTIES);
    }
}
