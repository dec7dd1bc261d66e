/*
 * Reports the four corners of the wrapped holder's component from its bounds at the moment
 * fillCorners runs, so the corners follow the component as it moves or resizes. Because AWT getX
 * and getY are relative to the parent container, the corners are in the parent's coordinates.
 */
package app.diagram3;

import app.diagram.data.ComponentHolder;
import java.awt.Component;
import java.awt.geom.Point2D;

/**
 * A corner provider that uses the current bounds of a component
 */
class ComponentCornerProvider implements CornerProvider
{
    final ComponentHolder holder;

    ComponentCornerProvider( ComponentHolder holder)
    {
        super();
        this.holder = holder;
    }

    @Override
    public void fillCorners( CornerSink sink)
    {
        // The holder's component must be an AWT Component, or this cast throws ClassCastException.
        // Example: a component at (10, 20) with size 30x40 gives top right (40, 20) and bottom
        // right (40, 60).
        Component component = (Component)holder.component;
        sink.setTopRight( new Point2D.Double( component.getX() + component.getWidth(), component.getY())); // Top right
        sink.setBottomRight( new Point2D.Double( component.getX() + component.getWidth(), component.getY() + component.getHeight()));
        sink.setTopLeft( new Point2D.Double( component.getX(), component.getY()));
        sink.setBottomLeft( new Point2D.Double( component.getX(), component.getY() + component.getHeight()));    
    }

    public int getCornerCount()
    {
        return 4;
    }
}
