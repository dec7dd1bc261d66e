package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "FlowchartFlowline". */
public class FlowchartFlowlineElement extends ConnectorShape
{
	public FlowchartFlowlineElement()
	{
		super( "FlowchartFlowline" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected FlowchartFlowlineElement( String typeName )
	{
		super( typeName );
	}
}
