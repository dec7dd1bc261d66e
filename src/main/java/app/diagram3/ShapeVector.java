package app.diagram3;

import java.util.Iterator;
import java.util.Vector;

import app.util.Logger;

/**
 * Backed by a Vector. Null entries and duplicates are never stored.
 */
public class ShapeVector implements ShapeList
{
        private Vector shapes = new Vector();

        /**
         * Adds a shape to the shape list
         * 
         * @param shape
         *                The shape to add
         */
        @Override
        public void addShape( Connector shape)
        {
                // The contains check makes a repeated add do nothing. Because it is a linear scan,
                // each add costs time in proportion to the list size.
                if( shape != null && !shapes.contains( shape))
                {
                        shapes.add( shape);
                }
        }

        /**
         * Removes a shape from the shape list.
         * 
         * @param shape
         *                The shape to be removed.
         */
        @Override
        public void removeShape( Connector shape)
        {
                // A null argument is ignored instead of being passed to the Vector.
                if( shape != null)
                {
                        shapes.remove( shape);
                }
        }

        @Override
        public void removeShapeAt( int position)
        {
                // An index that is out of range makes getShape log the error and return null, and
                // removeShape then does nothing, so no exception reaches the caller.
                removeShape( getShape( position));
        }

        /**
         * Clears out the active shape list
         */
        @Override
        public void clear()
        {
                // The shapes are removed from an array copy, so the Vector is never changed while
                // it is being read.
                Connector[] list = toArray();
                for( int n = list.length - 1; n >= 0; --n)
                {
                        removeShape( list[n]);
                }
        }

        @Override
        public Connector getShape( int position)
        {
                Connector answer = null;
                // Any exception, including one for a bad index, is logged, and null is returned in
                // its place.
                try
                {
                        answer = (Connector)shapes.get( position);
                }
                catch( Exception e)
                {
                        Logger.error( e);
                }
                return answer;
        }

        @Override
        public int getCount()
        {
                return shapes.size();
        }

        /**
         * Returns an iterator
         */
        @Override
        public Iterator iterator()
        {
                return shapes.iterator();
        }

        /** Converts a shape list into an array */
        @Override
        public Connector[] toArray()
        {
                // The array is sized to the current count so that toArray fills it in place. An
                // empty list gives a zero-length array.
                Connector[] answer = new Connector[shapes.size()];
                answer = (Connector[])shapes.toArray( answer);
                return answer;
        }

        /** Predicate to test for an empty list */
        @Override
        public boolean isEmpty()
        {
                return shapes.isEmpty();
        }
}
