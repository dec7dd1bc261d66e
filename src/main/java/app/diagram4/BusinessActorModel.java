package app.diagram4;

/**
 * The business actor shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessActor".
 */
public class BusinessActorModel extends ShowOptionElement {

    public BusinessActorModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorBusinessActor");
    }

    protected BusinessActorModel(String type) {
        super(type);
    }
}
