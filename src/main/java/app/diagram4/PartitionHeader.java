package app.diagram4;

import app.diagram.model.DiagramShape;

/**
 * The header shape of one partition (lane) of an activity swimlane; the lane's compartment sits under it.
 */
public class PartitionHeader extends DiagramShape
{
	public PartitionHeader()
	{
		// The type name is fixed; no constructor chooses another.
		super( "ActivityPartitionHeader" );
	}
}
