package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/**
 * Description of a recursive message.
 */
public class RecursiveMessage extends ConnectorShape {
    /**
     * Create a recursive message.
     */
    public RecursiveMessage() {
        // Type identifier for a recursive message; behaviour comes from the message base class.
        super("SequenceRecursiveMessage");
    }

    /**
     * Create a recursive message.
     * 
     * @param yTypeId
     *            the element's type identifier
     */
    protected RecursiveMessage(String yTypeId) {
        super(yTypeId);
    }
}
