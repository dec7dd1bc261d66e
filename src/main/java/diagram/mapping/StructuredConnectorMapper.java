/*
 * Builds a connector model and a StructuredConnector shape from a diagram edge. The name comes
 * from the data and the label, and the role names of the from and to ends come from the
 * container's first and second text entries. As an ElementMapper, it relies on a "source->target"
 * label, and link later attaches the ends.
 */
package diagram.mapping;

import com.google.gson.JsonObject;

import java.awt.geom.Rectangle2D;

import app.diagram.DiagramBuilder;
import app.diagram.model.Diagram2;
import app.diagram.notation.StructuredConnector;
import app.xml.DiagramElement;
import app.model.analysis.Connector;
import app.model.analysis.ConnectorEnd;

public class StructuredConnectorMapper extends ElementMapper {

	StructuredConnectorMapper(BuildContext buildData) {
		super(buildData);
	}

	@Override
	protected BuildResult buildElement(DiagramElement containerElement, JsonObject data, Rectangle2D bounds, Diagram2 diagram, DiagramBuilder diagramBuilder) {
		
		String modelName = resolveName(data, parseLabel(containerElement));
		String fromName = getTextAt(containerElement, "text", 1);
		String toName = getTextAt(containerElement, "text", 2);

		Connector connectionModel = (Connector)ElementBuilder.createModelElement("Connector", modelName, diagram);

		ConnectorEnd fromModel = (ConnectorEnd)connectionModel.getFrom();
		ConnectorEnd toModel = (ConnectorEnd)connectionModel.getTo();
		
		StructuredConnector connectionData = (StructuredConnector)diagram.createDiagramElement("StructuredConnector");
		connectionData.setModelElement(connectionModel);
		
		// A null or empty role text leaves that end's role name unset.
		if (fromName != null && fromName.length() > 0) {
			fromModel.setRoleName(fromName);
		}
		if (toName != null && toName.length() > 0) {
			toModel.setRoleName(toName);
		}

		connectionData.setCompleted(true);
		
		return new BuildResult(this, connectionModel, connectionData);
	}

}
