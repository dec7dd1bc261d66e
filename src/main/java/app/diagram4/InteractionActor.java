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

	/** The index of the interaction the actor belongs to (see InteractionDiagram.getIndex). */
	public int getInteractionIndex()
	{
		return getIntProperty( "interactionIndex" );
	}

	public void setInteractionIndex( int index )
	{
		// Stored under "interactionIndex", the same key InteractionLifeline uses.
		setIntProperty( "interactionIndex", index );
	}
}
