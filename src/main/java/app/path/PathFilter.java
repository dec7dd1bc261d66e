package app.path;

/**
 * One condition of a path segment: a property of the element, an operator and a value. Values
 * in braces, such as "{current-sprint-team}", are tokens that the caller resolves.
 */
public class PathFilter {

    public final String propertyName;

    public final FilterOperator operator;

    /**
     * Kept as given; only its text form is written and returned.
     */
    private final Object value;

    public PathFilter(String propertyName, FilterOperator operator, Object value) {
        this.propertyName = propertyName;
        this.operator = operator;
        this.value = value;
    }

    public String getPropertyName() {
        return propertyName;
    }

    /** The value as text ("true" for a boolean true). */
    public String getValue() {
        // Null reads as empty text, so toString gives "name=" for a null value.
        return value == null ? "" : String.valueOf(value);
    }

    @Override
    public String toString() {
        return propertyName + operator.symbol() + getValue();
    }
}
