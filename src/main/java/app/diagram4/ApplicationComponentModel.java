package app.diagram4;

/**
 * The application component shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorApplicationComponent".
 */
public class ApplicationComponentModel extends ShowOptionElement {

    public ApplicationComponentModel() {
        // The type id of this shape; a subclass may use another through the protected constructor.
        super("AlvoTorApplicationComponent");
    }

    protected ApplicationComponentModel(String type) {
        super(type);
    }
}
