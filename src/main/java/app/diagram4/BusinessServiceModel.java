package app.diagram4;

/**
 * The business service shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessService".
 */
public class BusinessServiceModel extends ShowOptionElement {

    public BusinessServiceModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorBusinessService");
    }

    protected BusinessServiceModel(String type) {
        super(type);
    }
}
