package app.model.analysis;

import app.diagram.model.DiagramElement2;

/**
 * Whether the saved form of a diagram element keeps its position and size: an element still
 * waiting for an automatic layout has no geometry of its own yet, so none is stored for it.
 */
public final class GeometryPolicy {

    private GeometryPolicy() {
    }

    public static boolean storesGeometry(DiagramElement2 element) {
        // Elements flagged for layout are saved without position and size.
        return !element.isLayoutNeeded();
    }
}
