package app.diagram4;

/**
 * The business interaction shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorBusinessInteraction".
 */
public class BusinessInteractionModel extends ShowOptionElement {

    public BusinessInteractionModel() {
        // The type id of this shape; a subclass may use another through the protected constructor.
        super("AlvoTorBusinessInteraction");
    }

    protected BusinessInteractionModel(String type) {
        super(type);
    }
}
