package app.diagram.notation;

/**
 * Description of a synchronous message.
 */
public class SynchronousMessage extends MessageBase {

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
