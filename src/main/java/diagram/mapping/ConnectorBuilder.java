/*
 * Turns a connector markup element into a Connector model element and a StructuredConnector
 * presentation. The name comes from the label, or from the JSON name when the label is empty. The
 * second and third text children, when present and non-empty, name the from and to ends. No bounds
 * are applied to the presentation.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.notation.StructuredConnector;
import app.model.analysis.Connector;
import app.model.analysis.ConnectorEnd;
import app.xml.DiagramElement;

/**
 * Diagram element builder for connectors
 * linking different elements in the model
 */
public class ConnectorBuilder extends ElementMapper {

    ConnectorBuilder(BuildContext initData) {
        super(initData);
    }

    @Override
    protected BuildResult buildElement(DiagramElement element, JsonObject props, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
        String name = super.resolveName(props, parseLabel(element));

        // Positions count from 0, so 1 and 2 are the second and third text children; position 0 is
        // the label that parseLabel reads.
        String fromName = ElementBuilder.getTextAt(element, "text", 1);
        String toName = ElementBuilder.getTextAt(element, "text", 2);

        Connector connector = (Connector)createModelElement("Connector", name, diagram);

        ConnectorEnd connectorFrom = (ConnectorEnd) connector.getFrom();
        ConnectorEnd connectorTo = (ConnectorEnd) connector.getTo();

        // Create presentation
        StructuredConnector diagramElement = (StructuredConnector) diagram.createElement("StructuredConnector");
        diagramElement.setModelElement(connector);

        // A missing or empty end label leaves that end with whatever name the repository gave it.
        if (fromName != null && fromName.length() > 0) {
            connectorFrom.setName(fromName);
        }

        if (toName != null && toName.length() > 0) {
            connectorTo.setName(toName);
        }
        diagramElement.setBooleanProperty("editable", true);
        return new BuildResult(this, connector, diagramElement);
    }
}
