package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Extend". */
public class ExtendElement extends ConnectorShape
{
	public ExtendElement()
	{
		super( "Extend" );
	}

	protected ExtendElement( String typeName )
	{
		super( typeName );
	}

	public int getShowCondition()
	{
		// A negative stored value reads as 0; the setter stores negatives unchanged.
		return Math.max( 0, getIntProperty( "showCondition" ) );
	}

	public void setShowCondition( int value )
	{
		setIntProperty( "showCondition", value );
	}
}
