package app.diagram4;

import app.diagram.model.DiagramShape;

/** The shape of diagram element type "UseCase": a use case. */
public class UseCaseElement extends DiagramShape {

    /**
     * Passed as the shape type; public so other code can match on it.
     */
    public static final String TYPE = "UseCase";

    public UseCaseElement() {
        super(TYPE);
    }
}
