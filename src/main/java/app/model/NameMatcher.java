package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * Matches names against a list of names, ignoring case.
 */
public class NameMatcher {
    private final List<String> names;

    public NameMatcher(String[] names) {
        // A null array gives an empty list, which matches nothing.
        this.names = names == null ? java.util.Collections.<String>emptyList() : Arrays.asList(names);
    }

    public boolean matches(String name) {
        for (String candidate : names) {
            // Null entries are skipped, and a null name matches nothing since
            // equalsIgnoreCase(null) is false.
            if (candidate != null && candidate.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }
}
