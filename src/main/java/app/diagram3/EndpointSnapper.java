/*
 * Snaps the two ends of a connector to points 20 units outside the left or right side of their
 * target bounds, at the bounds' vertical center. StartSnapper and EndSnapper supply each end's
 * boundary, x position, stored point and path indices, so one set of methods serves both ends.
 * Most work happens only while active: snapToTargets writes the snap points into the path, and
 * recalculate searches for them again. applySnaps runs when the snapper is switched off or
 * committed, and removes the matching points from the path.
 */
package app.diagram3;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A class to manage the complexities of finding snap points for an edge
 */
class EndpointSnapper
{
        /**
         * Tolerance before scaling; isNear multiplies it by the connector's scale, so at scale 1.5
         * two points up to 3 apart on each axis count as near.
         */
        private static final int SNAP_MARGIN = 2;
        private final Connector connector;

        /**
         * Starts false, so nothing snaps until setActive(true, ...) is called.
         */
        private boolean active;
        public EndpointSnapper( Connector connector)
        {
                this.active = false;
                this.connector = connector;
        }

        public void setActive( boolean active, boolean doRefresh)
        {
                // Acts only on a real change, so repeated calls with the same value neither
                // reapply snaps nor refresh. Switching off runs applySnaps once before the
                // optional refresh.
                if( active != this.active)
                {
                        this.active = active;
                        if( !this.active)
                        {
                                applySnaps();
                        }
                        if( doRefresh)
                        {
                                connector.refresh();
                        }
                }
        }

        public boolean isActive()
        {
                return active;
        }

        public void commitIfActive()
        {
                if( active)
                {
                        applySnaps();
                }
        }

        /**
         * A stored point still in the path is returned unchanged by findSnapPoint, so the point
         * that snapEndpoint placed there is the one removed here. A point found by the search is
         * removed instead.
         */
        private void applySnaps()
        {
                PathPointList pp = connector.getPathPoints();
                startPoint = findSnapPoint( pp, startPoint, startSnapper);
                endPoint = findSnapPoint( pp, endPoint, endSnapper);

                if( startPoint != null)
                {
                        pp.removePoint( startPoint);
                }
                if( endPoint != null)
                {
                        pp.removePoint( endPoint);
                }
        }

        public void recalculate()
        {
                if( active)
                {
                        PathPointList pl = connector.getPathPoints();
                        // Passing null drops the stored points, so each end is searched afresh
                        // among the current path points.
                        startPoint = findSnapPoint( pl, null, startSnapper);
                        endPoint = findSnapPoint( pl, null, endSnapper);
                }
        }

        private Point findSnapPoint( PathPointList pp, Point snapPoint, SnapStrategy strategy)
        {
                // The search runs only when there is no stored point or the stored point is no
                // longer in the path.
                if( snapPoint == null || pp.indexOf( snapPoint) < 0)
                {
                        Point snap = computeSnapPoint( strategy, tempPoint);
                        if( snap != null)
                        {
                                // For the start these are indices 1 and 0; for the end they are
                                // count minus 2 and count minus 1.
                                int snapStart = strategy.getSecondIndex( pp);
                                int snapEnd = strategy.getThirdIndex( pp);
                                if( snapStart >= 0 && snapStart < pp.getPointCount())
                                {
                                        Point p = pp.getPoint( snapStart);
                                        if( isNear( snap, p))
                                        {
                                                snapPoint = p;
                                        }
                                        else if( snapEnd >= 0 && snapEnd < pp.getPointCount())
                                        {
                                                Point end = pp.getPoint( snapEnd);
                                                // These two points are the corners of an L route
                                                // from the endpoint to the snap. Example: end (30,
                                                // 80) and snap (100, 50) give (30, 50) and (100,
                                                // 80), and a neighbour near either one is taken as
                                                // the snap point.
                                                Point horiz = new Point( end.x, snap.y);
                                                Point vert = new Point( snap.x, end.y);
                                                if( isNear( horiz, p) || isNear( vert, p))
                                                {
                                                        snapPoint = p;
                                                }
                                        }
                                }
                        }
                }
                return snapPoint;
        }

        private boolean isNear( Point p1, Point p2)
        {
                boolean answer = false;

                if( p1.equals( p2))
                {
                        answer = true;
                }
                else
                {
                        // Example: at scale 1, (100, 50) and (101, 48) differ by 1 and 2, both
                        // within 2, so they are near.
                        double margin = SNAP_MARGIN * connector.getScale();
                        if( absValue( p1.x - p2.x) <= margin && absValue( p1.y - p2.y) <= margin)
                        {
                                // The two points are close enough to be considered part of the same segment
                                answer = true;
                        }
                }
                return answer;
        }

        private static int absValue( int value)
        {
                if( value < 0)
                {
                        value = -value;
                }
                return value;
        }

        //***************************************************************************************
        // Strategies for the start and the end of the connector
        //***************************************************************************************

        private final SnapStrategy startSnapper = new StartSnapper( this);
        private final SnapStrategy endSnapper = new EndSnapper( this);

        public void snapToTargets()
        {
                if( active)
                {
                        // The end is always handled as well, because changed is passed in rather
                        // than short-circuited; the connector is marked changed if either end
                        // moved.
                        boolean changed = snapEndpoint( startSnapper, false);
                        if( snapEndpoint( endSnapper, changed))
                        {
                                connector.setChanged( true);
                        }
                }
        }

        /**
         * Distance, before scaling, that computeSnapPoint places the snap point outside the target
         * bounds.
         */
        private final static int EDGE_OFFSET = 20;
        /**
         * A single scratch point that computeSnapPoint fills for both ends; each result must be
         * used before the next call overwrites it.
         */
        private final Point tempPoint = new Point();

        private boolean snapEndpoint( SnapStrategy strategy, boolean changed)
        {
                Point snap = computeSnapPoint( strategy, tempPoint);
                if( snap != null)
                {
                        Point p = strategy.getPoint();
                        // The same stored Point object goes into the path at the first index,
                        // which lets findSnapPoint later recognise it with indexOf.
                        p.setLocation( snap);

                        PathPointList pl = connector.getPathPoints();
                        int index = strategy.getFirstIndex( pl);
                        pl.setPoint( index, p);
                        changed = true;
                }
                return changed;
        }

        private Point computeSnapPoint( SnapStrategy strategy, Point snap)
        {
                Point snapPoint = null;
                Boundary boundary = strategy.getBoundsOf( connector);
                // There is no snap when the end has no boundary or target bounds, or while the
                // connector is being dragged.
                if( boundary != null && !connector.isDragging())
                {
                        Rectangle b = boundary.getTargetBounds();
                        if( b != null)
                        {
                                double pixelScale = connector.getScale();
                                double length = strategy.getLengthOf( connector) / pixelScale;
                                // Example: bounds spanning x 100 to 200 with center y 60, end x
                                // 300 at scale 2 gives 150. That is not past the center of 150, so
                                // snapX is 80; with origin (0, 10) the snap becomes (160, 100).
                                double snapX = length <= b.getCenterX() ? b.getMinX() - EDGE_OFFSET : b.getMaxX()
                                        + EDGE_OFFSET;
                                // The snap is converted back from bounds units to path units by
                                // subtracting the origin and multiplying by the scale.
                                // Point.setLocation rounds each double to the nearest int.
                                snap.setLocation( (snapX - connector.getOriginX()) * pixelScale, (b.getCenterY() - connector
                                        .getOriginY())
                                        * pixelScale);
                                snapPoint = snap;
                        }
                }
                return snapPoint;
        }

        //***************************************************************************************
        // Points for the snapped start and end of the connector, created on first use.
        //***************************************************************************************

        private Point startPoint = null;
        private Point endPoint = null;

        /**
         * applySnaps or recalculate may have replaced the stored point with a path point or null;
         * a null is replaced by a new Point here.
         */
        Point getStartPoint()
        {
                if( startPoint == null)
                {
                        startPoint = new Point();
                }
                return startPoint;
        }

        Point getEndPoint()
        {
                if( endPoint == null)
                {
                        endPoint = new Point();
                }
                return endPoint;
        }
}
