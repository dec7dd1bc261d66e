/*
 * Palette descriptor for connector types, which hands out its base name and always reports itself
 * supported.
 */
package app.diagram3;

public class ConnectorNodeType extends FigureDescriptor
{
        public ConnectorNodeType( String text)
        {
                super( text);
        }

        public Connector createShape( Diagram diagram)
        {
                // getFigure must return a ConnectorType, or this cast throws ClassCastException;
                // the figure itself creates the shape.
                return ((ConnectorType)getFigure()).createShape( diagram);
        }

        /** The connector type's name (its base name). */
        public String getName()
        {
                return getBaseName();
        }

        public boolean isSupported()
        {
                return true;
        }
}
