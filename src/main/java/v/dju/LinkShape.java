package v.dju;

import app.diagram.model.ConnectorShape;
import app.diagram.palette.ElementShape;
import app.diagram3.Connector;
import app.diagram3.Diagram;

/**
 * The view of an association: a connector that shows a model element.
 */
public class LinkShape extends Connector implements ElementShape
{
    /**
     * The diagram and the connector shape go straight to the connector.
     */
    public LinkShape(Diagram diagram, ConnectorShape shape)
    {
        super(diagram, shape);
    }
}
