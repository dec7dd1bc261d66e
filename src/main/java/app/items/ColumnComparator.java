package app.items;

import java.util.Comparator;

/**
 * Orders columns by group label, then by name, ignoring case.
 */
class ColumnComparator implements Comparator<ColumnItem> {
    @Override
    public int compare(ColumnItem a, ColumnItem b) {
        // String.valueOf turns a null label into "null", so unlabelled columns sort under that
        // word instead of failing.
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.label()), String.valueOf(b.label()));
        return byLabel != 0 ? byLabel : String.CASE_INSENSITIVE_ORDER.compare(a.name(), b.name());
    }
}
