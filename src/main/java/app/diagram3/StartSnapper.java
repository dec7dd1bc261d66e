/*
 * Snap strategy for a connector's first point, with fixed indices 0, 1 and 0 whatever the path
 * size. It reports the start x and the owner's stored start point.
 */
package app.diagram3;

import java.awt.Point;

class StartSnapper implements SnapStrategy
{
        final EndpointSnapper owner;

        StartSnapper( EndpointSnapper owner)
        {
                this.owner = owner;
        }

        @Override
        public int getFirstIndex( PathPointList pp)
        {
                // Index 0 is the point that snapEndpoint overwrites at the start.
                return 0;
        }

        @Override
        public double getLengthOf( Connector connector)
        {
                return connector.getStartX();
        }

        @Override
        public Point getPoint()
        {
                return owner.getStartPoint();
        }

        @Override
        public Boundary getBoundsOf( Connector connector)
        {
                return connector.getStartBoundary();
        }

        /**
         * Index 1 is the neighbour that findSnapPoint compares against the snap; on a one-point
         * path it is out of range, and that search is skipped.
         */
        @Override
        public int getSecondIndex( PathPointList pp)
        {
                return 1;
        }

        /**
         * Index 0 is the endpoint itself, from which findSnapPoint builds the L-route corner
         * candidates.
         */
        @Override
        public int getThirdIndex( PathPointList pp)
        {
                return 0;
        }
}
