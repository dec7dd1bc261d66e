package app.model.analysis;

import alvotor.next.profile.Host;

/** The model element of type "AlvoTorNEXTStrategyCourseOfAction". */
public class StrategyCourseOfAction extends ModelElementImpl {

    public StrategyCourseOfAction(final Host host) {
        // The type string goes to the superclass, and lookups by type must match it exactly.
        super(host, "AlvoTorNEXTStrategyCourseOfAction");
    }
}
