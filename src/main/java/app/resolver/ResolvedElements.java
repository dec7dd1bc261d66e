package app.resolver;

/** The ids, names and model types of resolved elements, index by index. */
public class ResolvedElements {

    /**
     * All three arrays have the same length and share indexes.
     */
    public final String[] ids;
    public final String[] names;
    public final String[] types;

    ResolvedElements(String[] ids, String[] names, String[] types) {
        this.ids = ids;
        this.names = names;
        this.types = types;
    }
}
