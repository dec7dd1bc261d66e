package app.diagram4;

/**
 * The business object shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessObject".
 */
public class BusinessObjectModel extends ShowOptionElement {

    public BusinessObjectModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorBusinessObject");
    }

    protected BusinessObjectModel(String type) {
        super(type);
    }
}
