/*
 * Sorts elements into the order of a reference array, matching them by id. The constructor records
 * the reference ids in order, and compare finds each element's position with indexOf, so every
 * comparison is a linear scan.
 */
package ui.cup;

import java.util.ArrayList;
import java.util.Comparator;

import app.model.analysis.TaggedValueContainer;

public class ElementOrderComparator implements Comparator {
    private final ArrayList ids;

    public static ElementOrderComparator of(TaggedValueContainer[] elements) {
        return new ElementOrderComparator(elements);
    }

    private ElementOrderComparator(TaggedValueContainer[] elements) {
        this.ids = new ArrayList();
        int count = (elements == null ? 0 : elements.length);
        for (int i = 0; i < count; i++) {
            // Duplicate ids are all stored, but indexOf finds only the first, so a repeated id
            // sorts at its earliest position.
            ids.add(elements[i].getId());
        }
    }

    @Override
    public int compare(Object firstObject, Object secondObject) {
        TaggedValueContainer first = null, second = null;
        if (firstObject instanceof TaggedValueContainer && secondObject instanceof TaggedValueContainer) {
            first = (TaggedValueContainer) firstObject;
            second = (TaggedValueContainer) secondObject;
        }
        // If either argument is not a TaggedValueContainer, both count as unknown. Example:
        // positions 2 and 0 give 2 - 0 = 2, positions 2 and unknown give -1, and two unknowns give
        // 0.
        int firstPos = (first == null ? (-1) : ids.indexOf(first.getId()));
        int secondPos = (second == null ? (-1) : ids.indexOf(second.getId()));
        // Unknown elements sort after known ones.
        return (firstPos == (-1) && secondPos == (-1) ? 0 : (secondPos == (-1) ? (-1) : (firstPos == (-1) ? 1 : firstPos - secondPos)));
    }
}
