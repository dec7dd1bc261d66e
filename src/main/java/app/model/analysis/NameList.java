package app.model.analysis;

import java.util.Arrays;
import java.util.List;

/**
 * A list of names, compared exactly.
 */
public class NameList {

    private final List<String> names;

    public NameList(String[] names) {
        // A null array gives an empty list. Otherwise the list is backed by the caller's array.
        this.names = names == null ? List.of() : Arrays.asList(names);
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
