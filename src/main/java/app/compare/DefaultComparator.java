package app.compare;

import java.util.Comparator;

import app.model.analysis.TaggedValueContainer;

/**
 * Orders elements by name, ignoring case; unnamed elements come first.
 */
public class DefaultComparator implements Comparator<TaggedValueContainer> {

    private final NameComparator names = new NameComparator();

    @Override
    public int compare(TaggedValueContainer a, TaggedValueContainer b) {
        // Null names come first; names equal but for case fall back to their exact order.
        return names.compare(a.getName(), b.getName());
    }
}
