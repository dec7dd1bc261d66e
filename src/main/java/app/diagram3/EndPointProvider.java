/*
 * Contract for reading a connector path's start and end points.
 */
package app.diagram3;

import java.awt.Point;

interface EndPointProvider
{
        Point getStartPoint( PathPointList pointList);
        Point getEndPoint( PathPointList pointList);
}
