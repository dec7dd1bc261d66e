package app.diagram.notation;

/**
 * Description of a recursive message.
 */
public class RecursiveMessage extends MessageBase {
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
