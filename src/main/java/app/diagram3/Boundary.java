package app.diagram3;

import java.awt.Rectangle;

/**
 * An interface that enables us to get a rectangular boundary for an object.
 */
public interface Boundary
{
        Rectangle getBounds();
        Rectangle getTargetBounds();
        boolean overlaps( Boundary another);
}
