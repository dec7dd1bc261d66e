package app.model.analysis;

/** The operator of a combined fragment, found by its UML keyword. */
public enum InteractionOperatorFactory {

    ALT("alt"), OPT("opt"), PAR("par"), LOOP("loop"), CRITICAL("critical"), NEG("neg"), ASSERT("assert"),
    STRICT("strict"), SEQ("seq"), IGNORE("ignore"), CONSIDER("consider"), BREAK("break");

    private final String keyword;

    InteractionOperatorFactory(final String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    /** The operator of that keyword (any case), or null when there is none. */
    public static InteractionOperatorFactory forName(final String name) {
        // Null finds nothing. Otherwise the name is trimmed and compared ignoring case, so " Loop
        // " gives LOOP.
        if (name != null)
            for (final InteractionOperatorFactory o : values())
                if (o.keyword.equalsIgnoreCase(name.trim()))
                    return o;
        return null;
    }

    @Override
    public String toString() {
        // Prints the UML keyword ("alt"), not the constant name ("ALT").
        return keyword;
    }
}
