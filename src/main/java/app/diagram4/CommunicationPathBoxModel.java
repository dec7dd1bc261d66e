package app.diagram4;

/**
 * The communication path box shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorCommunicationPathBox".
 */
public class CommunicationPathBoxModel extends ShowOptionElement {

    public CommunicationPathBoxModel() {
        super("AlvoTorCommunicationPathBox");
    }

    /**
     * Lets subclasses keep this shape's behaviour under a type id of their own.
     */
    protected CommunicationPathBoxModel(String type) {
        super(type);
    }
}
