package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "BPSeqMsgFlowConnector". */
public class BPSeqMsgFlowConnectorData extends ConnectorShape
{
	public BPSeqMsgFlowConnectorData()
	{
		super( "BPSeqMsgFlowConnector" );
	}

	/**
	 * For subclasses, which pass their own type name instead of "BPSeqMsgFlowConnector".
	 */
	protected BPSeqMsgFlowConnectorData( String typeName )
	{
		super( typeName );
	}
}
