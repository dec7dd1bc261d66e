package app.diagram4;

import app.diagram.model.DiagramShape;

/** The shape of diagram element type "System": the system boundary of a use case diagram; use cases inside it are its child shapes. */
public class SystemElement extends DiagramShape {

    /**
     * Passed as the shape type; public so other code can match on it.
     */
    public static final String TYPE = "System";

    public SystemElement() {
        super(TYPE);
    }
}
