/*
 * Labelled target for a connector that also keeps it typed as Connector for getShape.
 */
package app.diagram3;

public class ConnectorReference extends LabelledTarget
{
        private Connector shape;

        public ConnectorReference( Connector shape)
        {
                super( shape);
                this.shape = shape;
        }

        public Connector getShape()
        {
                return shape;
        }
}
