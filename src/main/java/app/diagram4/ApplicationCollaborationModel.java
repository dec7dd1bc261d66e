package app.diagram4;

/**
 * The application collaboration shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorApplicationCollaboration".
 */
public class ApplicationCollaborationModel extends ShowOptionElement {

    public ApplicationCollaborationModel() {
        // The type id of this shape; the protected constructor lets a subclass register under
        // another one.
        super("AlvoTorApplicationCollaboration");
    }

    protected ApplicationCollaborationModel(String type) {
        super(type);
    }
}
