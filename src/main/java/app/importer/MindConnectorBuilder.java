/*
 * Builds the unnamed MindConnector relationship and connector shape that join a mind map node to
 * its parent. Its JSON, made by MindMapNodeFactory, holds only from and to converter ids.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.ConnectorShape;
import app.model.analysis.SimpleRelationship;
import app.roadmap.ElementResult;

public class MindConnectorBuilder extends RelationshipBuilder
{
	public MindConnectorBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
	}

	@Override
	protected ElementResult createElement()
	{
		final SimpleRelationship relation = (SimpleRelationship) super.createModelElement( "MindConnector", null);
		
		final ConnectorShape connector = (ConnectorShape) super.findFlowchartElement( "MindConnector");
		
		// When either part is missing, the result is still returned, just without the relation
		// attached to the connector.
		if( relation != null && connector != null)
		{
			connector.setModelElement( relation);
		}
		
		return new ElementResult( elementName, relation, connector, true);
	}
}
