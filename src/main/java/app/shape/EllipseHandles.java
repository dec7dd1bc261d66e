/*
 * Holds an inner and an outer ellipse for a DualCircleDecorator. Both stay null until they are
 * assigned.
 */
package app.shape;

import java.awt.geom.Ellipse2D;

class EllipseHandles {
    Ellipse2D innerEllipse;
    Ellipse2D outerEllipse;
    final DualCircleDecorator host;

    EllipseHandles(DualCircleDecorator dualCircleDecorator) {
        this.host = dualCircleDecorator;
    }
}
