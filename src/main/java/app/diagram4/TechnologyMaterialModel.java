package app.diagram4;

/**
 * The NEXT technology material shape: a technology shape with the integer show option (saved, loaded,
 * copied, edited and diffed as the device's is), under its own type id.
 */
public abstract class TechnologyMaterialModel extends TechnologyDeviceModel {

    public TechnologyMaterialModel() {
        // Type id of this shape; subclasses pass their own through the protected constructor.
        super("AlvoTorNEXTTechnologyMaterial");
    }

    protected TechnologyMaterialModel(String type) {
        super(type);
    }

    /** Shapes of this type may be shown as an image instead of their notation. */
    public boolean supportsDisplayImage() {
        // True for every shape of this type, whatever it shows.
        return true;
    }
}
