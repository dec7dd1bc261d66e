package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "ControlFlow". */
public class ControlFlowElement extends ConnectorShape
{
	public ControlFlowElement()
	{
		super( "ControlFlow" );
	}

	protected ControlFlowElement( String typeName )
	{
		// For subclasses, which pass their own type name instead of "ControlFlow".
		super( typeName );
	}
}
