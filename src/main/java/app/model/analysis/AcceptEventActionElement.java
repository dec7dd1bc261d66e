package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AcceptEventAction". */
public class AcceptEventActionElement extends ModelElementImpl {

    /**
     * Each row holds a property name, a numeric kind code and a display label, and goes unchanged
     * to the base constructor.
     */
    private static final Object[][] PROPERTIES = {
        { "actionType", 10, "Action Type" },
        { "parameterSets", 7, "Parameter Sets" },
        { "effect", 14, "Effect" },
        { "mustIsolate", 1, "Must Isolate" },
        { "leaf", 1, "Leaf" },
        { "visibility", 18, "Visibility" },
        { "trigger", 10, "Trigger" },
        { "unmarshall", 1, "Unmarshall" } };

    public AcceptEventActionElement(final Host host) {
        super(host, "AcceptEventAction", PROPERTIES);
    }
}
