package app.diagram4;

/**
 * The NEXT technology interface shape: a technology shape with the integer show option (saved, loaded,
 * copied, edited and diffed as the device's is), under its own type id.
 */
public abstract class TechnologyInterfaceModel extends TechnologyDeviceModel {

    public TechnologyInterfaceModel() {
        // Type id of this shape; subclasses pass their own through the protected constructor.
        super("AlvoTorNEXTTechnologyInterface");
    }

    protected TechnologyInterfaceModel(String type) {
        super(type);
    }
}
