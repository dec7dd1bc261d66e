package app.values;

/**
 * Turns the text of a value into what it refers to.
 */
public interface ValueResolver {

    /**
     * The request names the asking element, and value is the raw text to look up.
     */
    ResolveResult resolve(ValueRequest request, String value);
}
