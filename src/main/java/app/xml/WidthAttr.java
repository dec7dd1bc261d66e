package app.xml;

/**
 * A length in twips with the rule it is kept by (such as "exact"; null for the default).
 */
public class WidthAttr {

    /**
     * Twips, twenty to the point: 400 is 20 pt.
     */
    private final long value;
    private final String rule;

    public WidthAttr(long value, String rule) {
        this.value = value;
        this.rule = rule;
    }

    public long getValue() {
        return value;
    }

    public String getRule() {
        return rule;
    }
}
