package app.diagram.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A named group of shapes on one diagram, kept by the ids of its members, so that the group can
 * be moved or selected as one.
 */
public class ShapeGroup
{
	private final String id;
	private final List<String> memberIds = new ArrayList<String>();

	public ShapeGroup( String id, String[] memberIds )
	{
		this.id = id;
		if( memberIds != null )
		{
			// A null array gives an empty group; the ids are copied, so later changes to the array
			// are not seen.
			this.memberIds.addAll( Arrays.asList( memberIds ) );
		}
	}

	public String getId()
	{
		return id;
	}

	public String[] getMemberIds()
	{
		// Each call returns a new array; changing it leaves the group unchanged.
		return memberIds.toArray( new String[ memberIds.size() ] );
	}

	public boolean contains( DiagramElement2 element )
	{
		return memberIds.contains( element.getId() );
	}
}
