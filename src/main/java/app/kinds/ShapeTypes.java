package app.kinds;

import app.diagram.model.DiagramShape;

/**
 * How a shape presents its model element: 0 as a plain shape, 1 as the element's icon, other
 * kinds as the notation's own figure (the shape's kind, see DiagramShape.getShapeKind).
 */
public final class ShapeTypes {

    private ShapeTypes() {
    }

    public static int kindOf(DiagramShape shape) {
        // The value is the shape's own kind with no mapping, so the numbering is DiagramShape's.
        return shape.getShapeKind();
    }
}
