/*
 * Orders elements by the position of their column in a Swing table column model, returning the
 * difference of the two column indexes. Elements are compared directly, while ElementSlot arrays
 * are first mapped to elements through the lookup map.
 */
package ui.cup;

import java.util.Comparator;
import java.util.Map;

import javax.swing.table.TableColumnModel;

import app.model.analysis.TaggedValueContainer;
import app.view.ElementSlot;

@Deprecated
public class ColumnComparator implements Comparator {
    private final TableColumnModel columnModel;

    private Map lookup;

    private static ColumnComparator create(TableColumnModel model) {
        return new ColumnComparator(model);
    }

    private static ColumnComparator createWithLookup(TableColumnModel model, Map map) {
        return new ColumnComparator(model, map);
    }

    private ColumnComparator(TableColumnModel model) {
        columnModel = model;
    }

    private ColumnComparator(TableColumnModel model, Map map) {
        columnModel = model;
        lookup = map;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first instanceof TaggedValueContainer && second instanceof TaggedValueContainer) {
            // Example: elements in columns 3 and 1 give 3 - 1 = 2, so the first sorts after the
            // second; an element with no column counts as -1 and sorts ahead of placed ones.
            return columnIndex((TaggedValueContainer) first) - columnIndex((TaggedValueContainer) second);
        }
        if (first instanceof ElementSlot[] && second instanceof ElementSlot[]) {
            // Arrays do not override equals or hashCode, so in a hash-based map the lookup matches
            // only the same array instance that was stored.
            TaggedValueContainer firstElement = (TaggedValueContainer) lookup.get(first);
            TaggedValueContainer secondElement = (TaggedValueContainer) lookup.get(second);
            if (firstElement != null && secondElement != null) {
                return columnIndex(firstElement) - columnIndex(secondElement);
            }
        }
        // Mixed types, slot arrays without a mapped element, and any other values compare as
        // equal, leaving their order to the sort's stability.
        return 0;
    }

    private int columnIndex(TaggedValueContainer element) {
        try {
            // TableColumnModel.getColumnIndex throws IllegalArgumentException when no column has
            // this identifier; that and any other exception become -1.
            return columnModel.getColumnIndex(element);
        } catch (Exception ignore) {
            return -1;
        }
    }
}
