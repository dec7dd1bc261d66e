package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "EntityBeanPrimaryKeyLink". */
public class EntityBeanPrimaryKeyLinkElement extends ConnectorShape
{
	public EntityBeanPrimaryKeyLinkElement()
	{
		super( "EntityBeanPrimaryKeyLink" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected EntityBeanPrimaryKeyLinkElement( String typeName )
	{
		super( typeName );
	}
}
