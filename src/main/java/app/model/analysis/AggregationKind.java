package app.model.analysis;

/** The aggregation of an association end, with the code saved for it. */
public enum AggregationKind {

    NONE(0), SHARED(1), COMPOSITE(2);

    /** The same kinds under the names the importers use. */
    public static final AggregationKind ASSOCIATION = NONE;
    /**
     * These are aliases, not extra constants, so values() still has three entries.
     */
    public static final AggregationKind AGGREGATION = SHARED;
    public static final AggregationKind COMPOSITION = COMPOSITE;

    private final int code;

    AggregationKind(final int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AggregationKind fromCode(final int code) {
        for (final AggregationKind k : values())
            if (k.code == code)
                return k;
        // An unknown code, such as 7 or -1, falls back to NONE instead of failing.
        return NONE;
    }
}
