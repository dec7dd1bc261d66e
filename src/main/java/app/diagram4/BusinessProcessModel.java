package app.diagram4;

/**
 * The business process shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessProcess".
 */
public class BusinessProcessModel extends ShowOptionElement {

    public BusinessProcessModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorBusinessProcess");
    }

    protected BusinessProcessModel(String type) {
        super(type);
    }
}
