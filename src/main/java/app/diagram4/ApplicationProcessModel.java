package app.diagram4;

/**
 * The application process shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorApplicationProcess".
 */
public class ApplicationProcessModel extends ShowOptionElement {

    public ApplicationProcessModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorApplicationProcess");
    }

    protected ApplicationProcessModel(String type) {
        super(type);
    }

    /** Shapes of this type may be shown as an image instead of their notation. */
    public boolean supportsDisplayImage() {
        // Always true for this type, so its shapes may show an image.
        return true;
    }
}
