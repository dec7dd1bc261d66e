package v.diagram;

import java.awt.Rectangle;

/** A figure's layout bounds are its own bounds unless a subclass computes others. */
public class BaseBoundsStrategy implements BoundsStrategy {

    /**
     * Final, so every subclass goes through computeBounds; override that method instead.
     */
    @Override
    public final Rectangle getBounds(BoundsRequest request) {
        return computeBounds(request);
    }

    protected Rectangle computeBounds(BoundsRequest request) {
        return request.getFigure().getBounds();
    }
}
