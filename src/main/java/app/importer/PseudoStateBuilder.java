/*
 * Converts a pseudostate JSON object into a model element and a filled shape. Both use the same
 * type, chosen from the "kind" field, and an unknown or missing kind gives an initial pseudostate.
 * Each one is queued for RelationlessRemover, so after the import it is deleted if it has no
 * parent, position or size and no connections.
 */
package app.importer;

import com.google.gson.JsonObject;

import app.diagram.model.DiagramShape;
import app.model.analysis.MetaModelElement;
import app.roadmap.ElementResult;

@Deprecated
public class PseudoStateBuilder extends ElementConverter
{
	public PseudoStateBuilder( final ImportContext context, final JsonObject json, final String elementName)
	{
		super( context, json, elementName);
	}

	@Override
	protected ElementResult createElement()
	{
		final String kind = getString( "kind");
		
		String typeId = "InitialPseudoState";
		String flowchartTypeId = "InitialPseudoState";
		
		if( "deepHistory".equals( kind))
		{
			typeId = "DeepHistory";
			flowchartTypeId = "DeepHistory";
		}
		else if( "shallowHistory".equals( kind))
		{
			typeId = "ShallowHistory";
			flowchartTypeId = "ShallowHistory";
		}
		else if( "join".equals( kind))
		{
			typeId = "Join";
			flowchartTypeId = "Join";
		}
		else if( "fork".equals( kind))
		{
			typeId = "Fork";
			flowchartTypeId = "Fork";
		}
		else if( "junction".equals( kind))
		{
			typeId = "Junction";
			flowchartTypeId = "Junction";
		}
		else if( "choice".equals( kind))
		{
			typeId = "Choice";
			flowchartTypeId = "Choice";
		}
		else if( "entryPoint".equals( kind))
		{
			typeId = "EntryPoint";
			flowchartTypeId = "EntryPoint";
		}
		else if( "exitPoint".equals( kind))
		{
			typeId = "ExitPoint";
			flowchartTypeId = "ExitPoint";
		}
		else if( "terminate".equals( kind))
		{
			typeId = "Terminate";
			flowchartTypeId = "Terminate";
		}
		else if( "terminate".equals( kind) || "final".equals( kind))
		{
			// Reached only for "final", since "terminate" is taken by the branch above.
			typeId = "FinalState2";
			flowchartTypeId = "FinalState2";
		}
		
		final MetaModelElement base = super.createModelElement( typeId, getString( "name"));
		
		final DiagramShape shape = (DiagramShape) super.findFlowchartElement( flowchartTypeId);
		
		shape.setModelElement( base);
		
		shape.setFilled( true);
		
		context.scheduleRemoval( this);
		
		return new ElementResult( elementName, base, shape, true);
	}
}
