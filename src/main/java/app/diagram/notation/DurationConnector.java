package app.diagram.notation;

import app.diagram.model.ConnectorShape;
/**
 * A duration constraint drawn between two messages; its label carries the constraint's value.
 */
public class DurationConnector extends ConnectorShape
{
	/**
	 * Gives no type name, so the superclass's no-argument constructor runs.
	 */
	public DurationConnector()
	{
	}

	public DurationConnector( String typeName )
	{
		super( typeName );
	}

	/** A locked connector keeps its place when its ends move. */
	public void setLocked( boolean locked )
	{
		setBooleanProperty( "locked", locked );
	}

	public boolean isLocked()
	{
		// Reads the "locked" property that setLocked writes.
		return getBooleanProperty( "locked" );
	}
}
