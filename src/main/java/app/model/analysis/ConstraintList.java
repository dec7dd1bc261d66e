package app.model.analysis;

/**
 * The constraints a model element owns, such as the foreign key constraints of a column.
 */
public class ConstraintList {

    private final ElementCollection constraints;

    public ConstraintList(final ElementCollection constraints) {
        // The collection is kept as given, not copied, so later changes to it show here.
        this.constraints = constraints;
    }

    public boolean isMetaModelElementEmpty() {
        return constraints.isMetaModelElementEmpty();
    }
}
