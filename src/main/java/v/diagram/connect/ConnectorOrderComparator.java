/*
 * Orders connector types by where their names appear in a given name list. Listed names come
 * first, in list order. Unlisted names sort after them and tie with each other.
 */
package v.diagram.connect;

import java.util.Comparator;

import app.diagram3.ConnectorType;

class ConnectorOrderComparator implements Comparator {
    private final String[] order;

    public ConnectorOrderComparator(String[] order) {
        this.order = order;
    }

    public int compareTypes(ConnectorType first, ConnectorType second) {
        int result = 0;
        int firstIndex = this.indexOf(first.getName());
        int secondIndex = this.indexOf(second.getName());
        // Equal indexes give 0, and that includes two unlisted names that are both -1. With order
        // {A, B}: A vs B gives -1, C vs A gives 1, and C vs D gives 0.
        if (firstIndex == secondIndex) {
            return result;
        }
        if (firstIndex >= 0) {
            if (secondIndex >= 0) {
                result = firstIndex < secondIndex ? -1 : 1;
            } else {
                result = -1;
            }
        } else if (secondIndex >= 0) {
            result = 1;
        }
        return result;
    }

    /**
     * Linear scan that returns the first position whose entry equals name, or -1 when there is
     * none.
     */
    private int indexOf(String name) {
        int found = -1;
        int length = this.order.length;
        int index = 0;
        while (found == -1 && index < length) {
            if (name.equals(this.order[index])) {
                found = index;
            }
            ++index;
        }
        return found;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareTypes((ConnectorType) first, (ConnectorType) second);
    }
}
