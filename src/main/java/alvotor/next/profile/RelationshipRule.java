package alvotor.next.profile;

/**
 * One allowed pair of a relationship type: the source and target type names ("*" stands for any
 * type). A bidirectional rule allows the pair either way round. The two arrays the tables pass
 * (null in all but two rules) are not needed to answer whether a pair is allowed.
 */
public class RelationshipRule {

    private static final String ANY = "*";

    private final boolean bidirectional;
    private final String sourceType;
    private final String targetType;

    /**
     * sourceKinds and targetKinds are accepted but not stored.
     */
    public RelationshipRule(boolean bidirectional, String sourceType, String targetType, String[] sourceKinds,
            String[] targetKinds) {
        this.bidirectional = bidirectional;
        this.sourceType = sourceType;
        this.targetType = targetType;
    }

    /** Whether this rule allows a relationship from an element of type source to one of type target. */
    public String getSource() {
        return sourceType;
    }

    public String getTarget() {
        return targetType;
    }

    public boolean isBidirectional() {
        return bidirectional;
    }

    public boolean allows(String source, String target) {
        // The && terms bind before ||. A bidirectional rule ("A", "*") allows ("A", "B") directly
        // and ("B", "A") reversed.
        return matches(sourceType, source) && matches(targetType, target)
                || bidirectional && matches(sourceType, target) && matches(targetType, source);
    }

    private static boolean matches(String ruleType, String type) {
        // Only the rule side acts as a wildcard. A null rule type throws NullPointerException; a
        // null queried type just fails to match.
        return ANY.equals(ruleType) || ruleType.equals(type);
    }
}
