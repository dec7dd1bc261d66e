package app.diagram4;

/**
 * The business function shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessFunction".
 */
public class BusinessFunctionModel extends ShowOptionElement {

    public BusinessFunctionModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorBusinessFunction");
    }

    protected BusinessFunctionModel(String type) {
        super(type);
    }
}
