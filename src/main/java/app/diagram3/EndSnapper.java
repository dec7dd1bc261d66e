/*
 * Snap strategy for a connector's last point, taking its indices from the end of the path. With 5
 * points, the first and third indices are 4 and the second is 3.
 */
package app.diagram3;

import java.awt.Point;

class EndSnapper implements SnapStrategy
{
    final EndpointSnapper owner;

    EndSnapper( EndpointSnapper owner)
    {
        this.owner = owner;
    }

    @Override
    public int getFirstIndex( PathPointList pp)
    {
        return pp.getPointCount() - 1;
    }

    @Override
    public double getLengthOf( Connector connector)
    {
        return connector.getEndX();
    }

    /**
     * Returns the owner's stored end point, which is created on first use.
     */
    @Override
    public Point getPoint()
    {
        return owner.getEndPoint();
    }

    @Override
    public Boundary getBoundsOf( Connector connector)
    {
        return connector.getEndBoundary();
    }

    @Override
    public int getSecondIndex( PathPointList pp)
    {
        // On a one-point path this is -1, which the bounds check in findSnapPoint skips.
        return pp.getPointCount() - 2;
    }

    @Override
    public int getThirdIndex( PathPointList pp)
    {
        return pp.getPointCount() - 1;
    }
}
