package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "EPCInformationFlow". */
public class EPCInformationFlowElement extends ConnectorShape
{
	public EPCInformationFlowElement()
	{
		super( "EPCInformationFlow" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected EPCInformationFlowElement( String typeName )
	{
		super( typeName );
	}
}
