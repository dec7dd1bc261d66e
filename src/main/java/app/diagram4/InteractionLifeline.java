package app.diagram4;

import app.diagram.model.DiagramShape;

/** The shape of a lifeline of a sequence diagram ("InteractionLifeLine"). */
public class InteractionLifeline extends DiagramShape
{
	public static final String TYPE = "InteractionLifeLine";

	public InteractionLifeline()
	{
		// Always created under TYPE; no constructor takes another type name.
		super( TYPE );
	}

	/** The index of the interaction the lifeline belongs to (see InteractionDiagram.getIndex). */
	public int getInteractionIndex()
	{
		return getIntProperty( "interactionIndex" );
	}

	public void setInteractionIndex( int index )
	{
		// Same "interactionIndex" key as InteractionActor.
		setIntProperty( "interactionIndex", index );
	}
}
