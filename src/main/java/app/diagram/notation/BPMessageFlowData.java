package app.diagram.notation;

/** The connector of diagram element type "BPMessageFlow", a kind of BPMNIdConnectorData. */
public class BPMessageFlowData extends BPMNIdConnectorData
{
	public BPMessageFlowData()
	{
		super( "BPMessageFlow" );
	}

	protected BPMessageFlowData( String typeName )
	{
		super( typeName );
	}

	public int getShowMessageOption()
	{
		return Math.max( 0, getIntProperty( "showMessageOption" ) );
	}

	public void setShowMessageOption( int value )
	{
		setIntProperty( "showMessageOption", value );
	}
}
