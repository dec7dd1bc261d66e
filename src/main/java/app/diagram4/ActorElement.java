package app.diagram4;

import app.diagram.model.DiagramShape;

/** The shape of diagram element type "Actor": an actor of a use case diagram. */
public class ActorElement extends DiagramShape {

    /**
     * The type name passed to the superclass; every actor shape has it.
     */
    public static final String TYPE = "Actor";

    public ActorElement() {
        super(TYPE);
    }
}
