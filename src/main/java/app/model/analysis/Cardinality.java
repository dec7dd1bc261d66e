package app.model.analysis;

/** The multiplicities an end of a relationship may have, with their text form. */
public enum Cardinality {
    /**
     * Declaration order sets ordinal(), so reordering the constants changes ordinal() values and
     * compareTo results.
     */
    ZERO("0"), ZERO_TO_ONE("0..1"), ZERO_TO_MANY("0..*"), ONE("1"), ONE_TO_MANY("1..*"), MANY("*");

    private final String value;

    Cardinality(final String value) {
        this.value = value;
    }

    /** The multiplicity text, e.g. "0..*". */
    public String getValue() {
        return value;
    }
}
