package app.diagram4;

import app.diagram.model.DiagramShape;
/**
 * An interaction operand; the messages with an end inside its bounds belong to it.
 */
public class InteractionOperand extends DiagramShape
{
	public InteractionOperand()
	{
	}

	public InteractionOperand( String typeName )
	{
		super( typeName );
	}

	/** Nests a combined fragment placed inside this operand. */
	public void addCombinedFragment( CombinedFragment fragment )
	{
		// The fragment becomes a child shape of the operand and so nests inside it.
		addChildShape( fragment );
	}
}
