package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "DFDataFlow". */
public class DFDataFlowElement extends ConnectorShape
{
	public DFDataFlowElement()
	{
		super( "DFDataFlow" );
	}

	protected DFDataFlowElement( String typeName )
	{
		// For subclasses, which pass their own type name instead of "DFDataFlow".
		super( typeName );
	}
}
