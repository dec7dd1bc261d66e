package app.model.analysis;

/** The stereotypes property ({@link ModelProperty2}) under the name some model classes use. */
public class StereotypesProperty extends ModelProperty2 {

    /**
     * Passes every argument unchanged to ModelProperty2 and adds no behaviour of its own.
     */
    public StereotypesProperty(final MetaModelElement owner, final String name, final String displayName, final boolean optional,
            final String[] elementTypes) {
        super(owner, name, displayName, optional, elementTypes);
    }
}
