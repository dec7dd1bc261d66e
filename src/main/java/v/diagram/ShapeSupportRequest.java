package v.diagram;

/** Asks whether the edition supports the shapes of an element type (by code) and name. */
public class ShapeSupportRequest {

    public final int type;
    public final String name;

    /**
     * Both fields are final; name is not checked and may be null.
     */
    public ShapeSupportRequest(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
