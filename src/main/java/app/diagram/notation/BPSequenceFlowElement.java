package app.diagram.notation;

/** The connector of diagram element type "BPSequenceFlow", a kind of BPMNIdConnectorData. */
public class BPSequenceFlowElement extends BPMNIdConnectorData
{
	public BPSequenceFlowElement()
	{
		super( "BPSequenceFlow" );
	}

	protected BPSequenceFlowElement( String typeName )
	{
		super( typeName );
	}

	public int getShowConditionExpression()
	{
		// An unset or negative value reads as 0. The setter stores any value given.
		return Math.max( 0, getIntProperty( "showConditionExpression" ) );
	}

	public void setShowConditionExpression( int value )
	{
		setIntProperty( "showConditionExpression", value );
	}
}
