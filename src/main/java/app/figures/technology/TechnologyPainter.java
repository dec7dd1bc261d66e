package app.figures.technology;

import app.diagram3.Caption;
import app.diagram3.Shape2;
import app.shape.ShapePainter2;

/** A painter of a technology figure that places a nested child itself (returns true when it did). */
public interface TechnologyPainter extends ShapePainter2 {

    /**
     * Returns true only when this painter placed the child itself.
     */
    boolean resize(Shape2 child, Caption container, boolean reachable);
}
