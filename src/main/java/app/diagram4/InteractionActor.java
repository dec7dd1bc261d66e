package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * An actor lifeline of an interaction diagram.
 */
public class InteractionActor extends DiagramShape
{
	public InteractionActor()
	{
	}

	public InteractionActor( String typeName )
	{
		super( typeName );
	}
}
