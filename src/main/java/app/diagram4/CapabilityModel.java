package app.diagram4;

/**
 * The capability shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorCapability".
 */
public class CapabilityModel extends ShowOptionElement {

    public CapabilityModel() {
        super("AlvoTorCapability");
    }

    protected CapabilityModel(String type) {
        super(type);
    }
}
