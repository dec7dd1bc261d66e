/*
 * Converts a PERT lane JSON object into a PERTLane element drawn by an expanded PERTLane shape.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

public class PertLaneBuilder extends ElementConverter
{
	public PertLaneBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
	}
	
	@Override
	protected ElementResult createElement()
	{
		// "name" is required: Gson's get returns null when it is absent, and getAsString then
		// throws.
		final MetaModelElement element = super.createModelElement( "PERTLane", json.get( "name").getAsString());
		
		final DiagramShape rect = (DiagramShape) super.findFlowchartElement( "PERTLane");
		
		rect.setModelElement( element);
		rect.setExpanded( true);
		
		return new ElementResult( elementName, element, rect, true);
	}
}
