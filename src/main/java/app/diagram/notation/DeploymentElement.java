package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "Deployment". */
public class DeploymentElement extends ConnectorShape
{
	public DeploymentElement()
	{
		super( "Deployment" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected DeploymentElement( String typeName )
	{
		super( typeName );
	}
}
