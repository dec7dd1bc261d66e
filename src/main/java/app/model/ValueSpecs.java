package app.model;

import java.util.ArrayList;
import java.util.List;

import app.json.ElementSpec;
import app.model.analysis.TagDefinition;

/**
 * The element specifications a column's values refer to, and the level labels of a leveled table.
 */
public final class ValueSpecs {

    /**
     * This class holds only static helpers and is never instantiated.
     */
    private ValueSpecs() {
    }

    /** The types a tagged value of the definition refers to: none, tag definitions hold plain values. */
    public static ElementSpec[] specsFor(TagDefinition tag) {
        // This always returns null, never an empty array, so callers must test for null.
        return null;
    }

    /** The table's types, the owners of a field of that name. */
    public static ElementSpec[] specsForField(SpecSet specs, String field) {
        List<ElementSpec> list = new ArrayList<ElementSpec>();
        // Every spec of the set is copied in iteration order; an empty set gives an empty array.
        for (ElementSpec spec : specs) {
            list.add(spec);
        }
        return list.toArray(new ElementSpec[list.size()]);
    }

    /** The levels of a leveled (ETL) table, one a type of the table: "1", "2" ... */
    public static String[] labelsFor(SpecSet specs) {
        List<String> labels = new ArrayList<String>();
        for (ElementSpec spec : specs) {
            // Labels count from 1, one per spec, so three specs give "1", "2", "3". The spec
            // itself is not read.
            labels.add(String.valueOf(labels.size() + 1));
        }
        return labels.toArray(new String[labels.size()]);
    }
}
