/*
 * Builds a structured connector: it creates the Connector model element and a StructuredConnector
 * shape, then, when both endpoint converters exist, adds a new port on each and points fromId and
 * toId at those ports, so finishLinks in RelationshipBuilder attaches the connector to the ports
 * instead of to the original elements.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;
import app.util.IdGenerator;

public class ConnectorBuilder extends RelationshipBuilder {
	public ConnectorBuilder(ImportContext context, JsonObject json, String elementName) {
		super(context, json, elementName);
	}
	@Override
	protected ElementResult createElement() {
		String fromName = "Connector";
		String toolName = "StructuredConnector";
		MetaModelElement relElem = super.createModelElement(fromName, getString("name"));
		ConnectorShape relShape = (ConnectorShape)super.findFlowchartElement(toolName);
		relShape.setModelElement(relElem);
		relShape.setDefaultRouting(true);
		String fromRole = getString("fromRole");
		String toRole = getString("toRole");
		ElementConverter from = context.findElement(fromId);
		ElementConverter to = context.findElement(toId);
		// If either id does not resolve, no ports are made and the original ids stay for
		// finishLinks to handle.
		if(from != null && to != null) {
			String id1 = IdGenerator.next();
			String id2 = IdGenerator.next();
			Object[][] ends = new Object[][] {
				new Object[] {id1, fromRole, from},
				new Object[] {id2, toRole, to}
			};
			// create an end element on each side and connect to those instead
			for(int c=0; c<ends.length; c++) {
				String id = (String)ends[c][0];
				String role = (String)ends[c][1];
				ElementConverter end = (ElementConverter)ends[c][2];
				// The JSON for each port holds only an id and, for a non-empty role, a name; with
				// no kind, portSpec yields a plain Port. Adding it to the context lets findElement
				// resolve the new id.
				JsonObject bounds = new JsonObject();
				bounds.addProperty("id", id);
				if(role != null && role.length() > 0)
					bounds.addProperty("name", role);
				PortBuilder builder = new PortBuilder(context, bounds, id);
				context.addElement(builder);
				builder.setParent(end);
				builder.linkElements();
				builder.build();
			}
			fromId = id1;
			toId = id2;
		}
		return new ElementResult(elementName, relElem, relShape, true);
	}
}
