package app.diagram.notation;

import app.diagram.model.ConnectorShape;

/** The connector of diagram element type "EPCOrganizationUnitAssignment". */
public class EPCOrganizationUnitAssignmentElement extends ConnectorShape
{
	public EPCOrganizationUnitAssignmentElement()
	{
		super( "EPCOrganizationUnitAssignment" );
	}

	/**
	 * Lets a subclass reuse this connector under its own element type name.
	 */
	protected EPCOrganizationUnitAssignmentElement( String typeName )
	{
		super( typeName );
	}
}
