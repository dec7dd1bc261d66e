/*
 * Orders lane shapes by the hierarchy number of the first shape in each lane's child list, using
 * the lane-aware numbering that LayoutEngine passes in.
 */
package uml.layout;

import java.util.ArrayList;
import java.util.Comparator;

import app.diagram.model.DiagramShape;

class FirstChildComparator implements Comparator {
    final HierarchyNumbering numbering;
    final MultiValueMap childMap;
    final LayoutEngine engine;

    FirstChildComparator(LayoutEngine engine, HierarchyNumbering numbering, MultiValueMap childMap) {
        this.engine = engine;
        this.numbering = numbering;
        this.childMap = childMap;
    }

    public int compareFirstChild(DiagramShape o1, DiagramShape o2) {
        ArrayList children1 = (ArrayList) this.childMap.get(o1.getId());
        ArrayList children2 = (ArrayList) this.childMap.get(o2.getId());
        boolean empty1 = children1 == null || children1.isEmpty();
        boolean empty2 = children2 == null || children2.isEmpty();
        if (empty1 || empty2) {
            // Null and empty lists count alike, and two such lanes compare equal.
            return empty1 == empty2 ? 0 : (empty1 ? 1 : -1);
        }
        // LayoutEngine sorts every child list before it sorts the lanes, so entry 0 is each lane's
        // lowest-numbered child. assignNumber returns the cached number or computes it now.
        return this.numbering.assignNumber((DiagramShape) children1.get(0)).compareOrder(this.numbering.assignNumber((DiagramShape) children2.get(0)));
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return this.compareFirstChild((DiagramShape) obj1, (DiagramShape) obj2);
    }
}
