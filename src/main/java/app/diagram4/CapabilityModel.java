package app.diagram4;

/**
 * The capability shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorCapability".
 */
public class CapabilityModel extends ShowOptionElement {

    public CapabilityModel() {
        // The type id of this shape; a subclass may pass another.
        super("AlvoTorCapability");
    }

    protected CapabilityModel(String type) {
        super(type);
    }

    /** Shapes of this type may be shown as an image instead of their notation. */
    public boolean supportsDisplayImage() {
        // Always true for this type, so its shapes may show an image.
        return true;
    }
}
