package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The shape of a SysML flow port on a block or part.
 */
public class FlowPortShape extends DiagramShape
{
	public FlowPortShape()
	{
	}

	public FlowPortShape( String typeName )
	{
		super( typeName );
	}

	/** Marks the port placed on the border of its owner (set by builders once it is attached). */
	public void setCompleted( boolean completed )
	{
		// Stored as the boolean property "completed"; passing false clears the mark.
		setBooleanProperty( "completed", completed );
	}
}
