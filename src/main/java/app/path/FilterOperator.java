package app.path;

/**
 * How a path filter compares a property of an element with its value.
 */
public enum FilterOperator {

    Equals("="), NotEquals("!="), Contains("~=");

    private final String symbol;

    FilterOperator(String symbol) {
        this.symbol = symbol;
    }

    public String symbol() {
        return symbol;
    }

    /** Whether a property value (as text, null when unset) passes a filter value. */
    public boolean test(String propertyValue, String filterValue) {
        switch (this) {
        case NotEquals:
            // An unset property counts as empty text for = and !=, so "p=" matches an unset p; ~=
            // never matches an unset property.
            return !filterValue.equals(propertyValue == null ? "" : propertyValue);
        case Contains:
            return propertyValue != null && propertyValue.contains(filterValue);
        default:
            return filterValue.equals(propertyValue == null ? "" : propertyValue);
        }
    }
}
