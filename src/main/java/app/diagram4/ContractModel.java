package app.diagram4;

/**
 * The contract shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorContract".
 */
public class ContractModel extends ShowOptionElement {

    public ContractModel() {
        super("AlvoTorContract");
    }

    /**
     * Lets subclasses register the same shape under another type id.
     */
    protected ContractModel(String type) {
        super(type);
    }
}
