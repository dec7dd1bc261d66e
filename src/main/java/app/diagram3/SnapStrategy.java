package app.diagram3;

import java.awt.Point;

/**
 * An abstract strategy for determining a Point and various indices that can be used to calculate an endpoint snap for a
 * given edge.
 */
interface SnapStrategy
{
        Boundary getBoundsOf( Connector connector);

        Point getPoint();

        double getLengthOf( Connector connector);

        int getFirstIndex( PathPointList pp);

        int getSecondIndex( PathPointList pp);

        int getThirdIndex( PathPointList pp);
}
