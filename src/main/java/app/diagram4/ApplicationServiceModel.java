package app.diagram4;

/**
 * The application service shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorApplicationService".
 */
public class ApplicationServiceModel extends ShowOptionElement {

    public ApplicationServiceModel() {
        // The type id of this shape; a subclass may use another through the protected constructor.
        super("AlvoTorApplicationService");
    }

    protected ApplicationServiceModel(String type) {
        super(type);
    }
}
