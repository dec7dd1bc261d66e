package app.model;

import java.util.Objects;

/**
 * Where the values of a table column come from: a source (an element type or spec) and its
 * property. Entries are equal when both are.
 */
public class Entry {

    public final String source;
    public final String property;

    public Entry(String source, String property) {
        this.source = source;
        this.property = property;
    }

    @Override
    public boolean equals(Object obj) {
        // Either field may be null; entries with null in the same field are equal, and hashCode
        // uses the same two fields.
        return obj instanceof Entry && Objects.equals(source, ((Entry) obj).source) && Objects.equals(property, ((Entry) obj).property);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, property);
    }
}
