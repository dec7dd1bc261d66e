/*
 * Popup menu base for a connector, which also keeps it under a Connector-typed field.
 */
package app.diagram3;

public class ConnectorHandle extends PopupMenuBase
{
        protected Connector shape;

        public ConnectorHandle( Connector shape)
        {
                super( shape);
                this.shape = shape;
        }
}
