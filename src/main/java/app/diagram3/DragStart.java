/*
 * Records where a drag on a connector began: the origin point, a segment index and an offset. The
 * setters are private and only the constructor calls them, so values never change after creation.
 * The owner is kept but never read.
 */
package app.diagram3;

import java.awt.Point;

class DragStart
{
        private Point origin;
        private int segmentIndex;
        private int offset;

        @SuppressWarnings( "unused")
        final Connector owner;

        DragStart( Connector owner, Point origin, int segmentIndex, int offset)
        {
                this.owner = owner;
                setOrigin( origin);
                setSegmentIndex( segmentIndex);
                setOffset( offset);
        }

        final Point getOrigin()
        {
                return origin;
        }

        private void setOrigin( Point origin)
        {
                // The Point is stored by reference, so a caller that later moves it also moves
                // this origin.
                this.origin = origin;
        }

        final int getSegmentIndex()
        {
                return segmentIndex;
        }

        private void setSegmentIndex( int segmentIndex)
        {
                this.segmentIndex = segmentIndex;
        }

        final int getOffset()
        {
                return offset;
        }

        private void setOffset( int offset)
        {
                this.offset = offset;
        }
}
