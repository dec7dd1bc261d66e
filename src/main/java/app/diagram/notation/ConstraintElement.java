package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Constraint". */
public class ConstraintElement extends ConnectorShape
{
	public ConstraintElement()
	{
		super( "Constraint" );
	}

	protected ConstraintElement( String typeName )
	{
		super( typeName );
	}

	public boolean isShowDirection()
	{
		// A plain boolean property, with none of the default handling AssociationConnectorData
		// applies to its direction flag.
		return getBooleanProperty( "showDirection" );
	}

	public void setShowDirection( boolean value )
	{
		setBooleanProperty( "showDirection", value );
	}
}
