package app.diagram4;

/**
 * The NEXT technology node shape: a technology shape with the integer show option (saved, loaded,
 * copied, edited and diffed as the device's is), under its own type id.
 */
public abstract class TechnologyNodeModel extends TechnologyDeviceModel {

    public TechnologyNodeModel() {
        // Type id of this shape; subclasses pass their own through the protected constructor.
        super("AlvoTorNEXTTechnologyNode");
    }

    protected TechnologyNodeModel(String type) {
        super(type);
    }
}
