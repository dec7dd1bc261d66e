package app.model;

import java.util.Comparator;

import app.model.analysis.MetaModelElement;

/** Orders model elements by name, ignoring case; elements without a name come first. */
public class ElementComparator implements Comparator<MetaModelElement> {

    @Override
    public int compare(MetaModelElement a, MetaModelElement b) {
        // Null names compare as empty, so they sort first instead of throwing.
        String x = a.getName() == null ? "" : a.getName();
        String y = b.getName() == null ? "" : b.getName();
        return x.compareToIgnoreCase(y);
    }
}
