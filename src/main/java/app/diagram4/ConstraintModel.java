package app.diagram4;

/**
 * The constraint shape of the classic enterprise architecture notation: a shape with the integer
 * show option of {@link ShowOptionElement}, under the type id "AlvoTorConstraint".
 */
public class ConstraintModel extends ShowOptionElement {

    public ConstraintModel() {
        super("AlvoTorConstraint");
    }

    /**
     * Lets subclasses register the same shape under another type id.
     */
    protected ConstraintModel(String type) {
        super(type);
    }
}
