package v.diagram;

import java.awt.Rectangle;

/** Gives the bounds a figure takes up for layout purposes. */
public interface BoundsStrategy {

    /**
     * An implementation may return a rectangle other than the figure's own bounds.
     */
    Rectangle getBounds(BoundsRequest request);
}
