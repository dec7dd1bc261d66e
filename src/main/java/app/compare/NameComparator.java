package app.compare;

import java.util.Comparator;

/**
 * Orders names ignoring case, null first; names equal but for case keep their exact order.
 */
public class NameComparator implements Comparator<String> {

    @Override
    public int compare(String a, String b) {
        if (a == null || b == null) {
            // Two nulls are equal, and a null comes before any name.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        final int c = a.compareToIgnoreCase(b);
        // Exact order breaks ties that differ only by case, so "Abc" comes before "abc" and only
        // equal strings give 0.
        return c != 0 ? c : a.compareTo(b);
    }
}
