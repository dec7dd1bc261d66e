/*
 * Orders shapes by their numbers in the lane-free parent numbering, so shapes from different lanes
 * compare on one scale. LayoutEngine sorts all children with it.
 */
package uml.layout;

import java.util.Comparator;

import app.diagram.model.DiagramShape;

class PathComparator implements Comparator {
    final HierarchyNumbering numbering;
    final LayoutEngine engine;

    PathComparator(LayoutEngine engine, HierarchyNumbering numbering) {
        this.engine = engine;
        this.numbering = numbering;
    }

    public int compareByPath(DiagramShape o1, DiagramShape o2) {
        // Needs a numbering made by HierarchyNumbering.create, whose parent is set.
        Version v1 = this.numbering.parent.assignNumber(o1);
        Version v2 = this.numbering.parent.assignNumber(o2);
        return v1.compareOrder(v2);
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return this.compareByPath((DiagramShape) obj1, (DiagramShape) obj2);
    }
}
