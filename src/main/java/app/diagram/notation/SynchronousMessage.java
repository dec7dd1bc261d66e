package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Description of a synchronous message.
 */
public class SynchronousMessage extends ConnectorShape {

    /**
     * Create a message.
     */
    public SynchronousMessage() {
        // Type identifier for a synchronous message; it differs from the class name.
        super("SynchMessage");
    }

    /**
     * Create a message.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    protected SynchronousMessage(String yTypeId) {
        super(yTypeId);
    }
}
