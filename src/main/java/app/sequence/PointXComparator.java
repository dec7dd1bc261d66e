/*
 * Orders Points by ascending x. LifeLineRenderer uses it to sort gap segments by their top before
 * drawing the broken lifeline.
 */
package app.sequence;

import java.awt.Point;
import java.util.Comparator;

final class PointXComparator implements Comparator
{
    @Override
    public int compare(Object elem1, Object elem2)
    {
        Point point1 = (Point) elem1;
        Point point2 = (Point) elem2;

        return (point1.x - point2.x);
    }
}
