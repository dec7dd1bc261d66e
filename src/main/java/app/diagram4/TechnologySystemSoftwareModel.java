package app.diagram4;

/**
 * The NEXT technology system software shape: a technology shape with the integer show option (saved, loaded,
 * copied, edited and diffed as the device's is), under its own type id.
 */
public abstract class TechnologySystemSoftwareModel extends TechnologyDeviceModel {

    public TechnologySystemSoftwareModel() {
        // Type id of this shape; subclasses pass their own through the protected constructor.
        super("AlvoTorNEXTTechnologySystemSoftware");
    }

    protected TechnologySystemSoftwareModel(String type) {
        super(type);
    }
}
