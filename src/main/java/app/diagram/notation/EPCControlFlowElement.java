package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "EPCControlFlow". */
public class EPCControlFlowElement extends ConnectorShape
{
	public EPCControlFlowElement()
	{
		super( "EPCControlFlow" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected EPCControlFlowElement( String typeName )
	{
		super( typeName );
	}
}
