package app.diagram3;

import java.awt.event.MouseEvent;

import app.util.Logger;

public class ConnectorCaption extends Caption
{
        private Connector connector;         // The edge being decorated

        /**
         * Constructs an edge caption.
         * @param shape
         *                the edge to be decorated
         * @param diagram
         *                the view in which the edge lives
         */
        public ConnectorCaption( Shape2 shape, Diagram diagram)
        {
            // The superclass is constructed with the shape before the type check below is made.
            super( shape, diagram);
            // If the shape is not a Connector, an error is logged and connector stays null, so
            // later code that uses it must allow for that.
            if( shape instanceof Connector)
            {
                this.connector = (Connector)shape;
            }
            else
            {
                Logger.error( "Incorrect shape type in VConnectorCaption constructor: ");
            }
        }

        /**
         * Marked final so that subclasses cannot change press handling, which only passes the
         * event to the superclass.
         */
        @Override
        protected final void onMousePressed( MouseEvent me)
        {
                super.onMousePressed( me);
        }

        @Override
        protected final void onMouseReleased( MouseEvent me)
        {
                super.onMouseReleased( me);
        }
}
