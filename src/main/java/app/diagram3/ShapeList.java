package app.diagram3;

import java.util.Iterator;

/**
 * A list of connectors that can be read by position or in iteration order.
 */
public interface ShapeList
{
    /**
     * Methods relating to modifying lists
     */

    void addShape( Connector shape);
    void removeShape( Connector shape);
    void removeShapeAt( int position);
    void clear();

    /**
     * Methods relating to information from a list
     */
    Connector getShape( int position);
    int getCount();
    /**
     * Returns a raw iterator, so each element has to be cast to Connector by the caller.
     */
    Iterator iterator();

    /** Converts a shape list into an array */
    Connector[] toArray();

    /** Predicate to test for an empty list */
    boolean isEmpty();
}
