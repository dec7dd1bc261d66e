package app.diagram3;

import java.awt.geom.Point2D;

/**
 * Receives the four corners of a component (see {@link CornerProvider}).
 */
interface CornerSink {

    void setTopLeft(Point2D p);

    void setTopRight(Point2D p);

    void setBottomLeft(Point2D p);

    void setBottomRight(Point2D p);
}
