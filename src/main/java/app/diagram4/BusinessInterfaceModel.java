package app.diagram4;

/**
 * The business interface shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessInterface".
 */
public class BusinessInterfaceModel extends ShowOptionElement {

    public BusinessInterfaceModel() {
        // The type id of this shape; a subclass may use another through the protected constructor.
        super("AlvoTorBusinessInterface");
    }

    protected BusinessInterfaceModel(String type) {
        super(type);
    }
}
