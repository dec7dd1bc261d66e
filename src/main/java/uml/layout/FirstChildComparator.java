package uml.layout;

import java.util.ArrayList;
import java.util.Comparator;

import app.diagram.model.DiagramShape;

/**
 * Orders roots by the number of the first child in their group list.
 */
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
        // Children are numbered on demand here, so numbering can happen during the sort.
        return this.numbering.assignNumber((DiagramShape) ((ArrayList) this.childMap.get(o1.getId())).get(0)).compareOrder(this.numbering.assignNumber((DiagramShape) ((ArrayList) this.childMap.get(o2.getId())).get(0)));
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return this.compareFirstChild((DiagramShape) obj1, (DiagramShape) obj2);
    }
}
