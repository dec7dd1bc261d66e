package app.diagram4;

/**
 * The data object shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorDataObject".
 */
public class DataObjectModel extends ShowOptionElement {

    public DataObjectModel() {
        super("AlvoTorDataObject");
    }

    /**
     * Lets subclasses register the same shape under another type id.
     */
    protected DataObjectModel(String type) {
        super(type);
    }
}
