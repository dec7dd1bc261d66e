package app.diagram.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set of diagram elements picked together (for copying, deleting or moving).
 */
public class ElementSelection
{
	/**
	 * Keeps insertion order and drops duplicates.
	 */
	private final Set<DiagramElement2> elements = new LinkedHashSet<DiagramElement2>();

	public ElementSelection()
	{
	}

	public ElementSelection( DiagramElement2[] elements )
	{
		for( DiagramElement2 e : elements )
		{
			add( e );
		}
	}

	public void add( DiagramElement2 e )
	{
		// Null elements are skipped.
		if( e != null )
		{
			elements.add( e );
		}
	}

	public boolean contains( DiagramElement2 e )
	{
		return elements.contains( e );
	}

	public DiagramElement2[] getElements()
	{
		// A fresh array each call; changing it does not change the selection.
		List<DiagramElement2> out = new ArrayList<DiagramElement2>( elements );
		return out.toArray( new DiagramElement2[ out.size() ] );
	}

	public int size()
	{
		return elements.size();
	}
}
