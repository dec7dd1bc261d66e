/*
 * Converts a deployment node JSON object into a "Node" model element drawn by a "Node" shape that
 * shows its name. The constructor names deployedElements and nestedNodes as the child keys of this
 * converter.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.DeploymentNode;
import app.roadmap.ElementResult;

public class DeployedNodeBuilder extends ElementConverter
{
	public DeployedNodeBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
		
		super.setChildKeys( new String[]{ "deployedElements", "nestedNodes"});
	}

	@Override
	protected ElementResult createElement()
	{
		final String nodeType = getString( "nodeType");
		
		final DeploymentNode base = (DeploymentNode) super.createModelElement( "Node", getString( "name"));
		
		final DiagramShape shape = (DiagramShape) super.findFlowchartElement( "Node");
		
		shape.setModelElement( base);
		
		// Only the device and executionEnvironment node types get a stereotype, looked up under
		// that same name; any other nodeType, or none, leaves the node plain.
		if( "device".equals( nodeType) || "executionEnvironment".equals( nodeType))
		{
			ElementConverter.findStereotype( base, nodeType, factory);
		}
		
		shape.setShowName( true);
		
		return new ElementResult( elementName, base, shape, true);
	}
}
