package v.data;

/** How an element is looked for: only an existing one is returned. */
public enum SearchMode {
    /**
     * A lookup in this mode returns only an element that already exists.
     */
    GetExisting
}
