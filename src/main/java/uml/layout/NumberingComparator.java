/*
 * Orders shapes by their numbers in the lane-aware numbering; LayoutEngine.sortSiblings sorts each
 * lane's child list with it.
 */
package uml.layout;

import java.util.Comparator;

import app.diagram.model.DiagramShape;

class NumberingComparator implements Comparator {
    final HierarchyNumbering numbering;
    final LayoutEngine engine;

    NumberingComparator(LayoutEngine engine, HierarchyNumbering numbering) {
        this.engine = engine;
        this.numbering = numbering;
    }

    public int compareNumbering(DiagramShape o1, DiagramShape o2) {
        // assignNumber numbers any shape that is not cached yet, so sorting with this comparator
        // also fills the numbering and its recorded edges.
        Version v1 = this.numbering.assignNumber(o1);
        Version v2 = this.numbering.assignNumber(o2);
        return v1.compareOrder(v2);
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return this.compareNumbering((DiagramShape) obj1, (DiagramShape) obj2);
    }
}
