package v.journey;

/** The kinds of customer journey diagram. */
public enum CustomerJourneyTypes {
    /**
     * The only constant, so values() holds a single entry.
     */
    MAP
}
