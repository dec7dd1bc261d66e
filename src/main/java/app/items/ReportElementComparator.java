package app.items;

import java.util.Comparator;

/**
 * Orders properties alphabetically by name, ignoring case.
 */
class ReportElementComparator implements Comparator<ReportElement> {
    @Override
    public int compare(ReportElement a, ReportElement b) {
        // A null name throws NullPointerException. Names that differ only in case compare equal.
        return String.CASE_INSENSITIVE_ORDER.compare(a.definition.name(), b.definition.name());
    }
}
