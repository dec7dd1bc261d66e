/*
 * Orders shape ids by the numbers held in the owner's parent numbering; HierarchyNumbering uses it
 * to rank siblings within a lane.
 */
package uml.layout;

import java.util.Comparator;

class NumberComparator implements Comparator {
    final HierarchyNumbering owner;

    NumberComparator(HierarchyNumbering owner) {
        this.owner = owner;
    }

    public int compareIds(String id1, String id2) {
        // Both ids must already be numbered in the parent numbering, because getNumber computes
        // nothing.
        Version number1 = this.owner.parent.getNumber(id1);
        Version number2 = this.owner.parent.getNumber(id2);
        return number1.compareOrder(number2);
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return this.compareIds((String) obj1, (String) obj2);
    }
}
