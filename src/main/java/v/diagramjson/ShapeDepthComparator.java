/*
 * Orders ShapeData records by nesting depth so shapes are applied parent before child. Depth is
 * counted by following parentShapeId through the shapesById map built by DiagramData.applyToModel.
 */
package v.diagramjson;

import java.util.Comparator;
import java.util.HashMap;

class ShapeDepthComparator implements Comparator {

    final HashMap shapesById;
    final DiagramData owner;

    ShapeDepthComparator(DiagramData diagramData, HashMap shapesById) {
        this.owner = diagramData;
        this.shapesById = shapesById;
    }

    /**
     * Works recursively: a top-level shape has depth 0 and each parent link adds one, so A at the
     * top, B inside A and C inside B give 0, 1 and 2. Each parent id must resolve in shapesById
     * for the recursion to reach a root.
     */
    private int depthOf(ShapeData sd) {
        String parentShapeId = sd.getParentShapeId();
        if (parentShapeId != null) {
            return depthOf((ShapeData) shapesById.get(parentShapeId)) + 1;
        } else {
            return 0;
        }
    }

    public int compareDepth(ShapeData obj1, ShapeData obj2) {
        int od1 = depthOf(obj1);
        int od2 = depthOf(obj2);
        if (od1 < od2) {
            return -1;
        } else if (od1 > od2) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return compareDepth((ShapeData) obj1, (ShapeData) obj2);
    }
}
