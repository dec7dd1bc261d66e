/*
 * Orders diagram elements by how many shape levels they sit at; the diagram uses it to sort a
 * selection before pruning nested elements.
 */
package app.diagram.model;

import java.util.Comparator;

/**
 * A simple comparator to order elements by nesting depth: shallowest elements first.
 */
class DepthComparator
	implements Comparator
{
	final Diagram owner;

	DepthComparator( Diagram owner )
	{
		this.owner = owner;
	}


	public int compareByDepth( DiagramElement2 one, DiagramElement2 two )
	{
		int o1 = depthOf( one );
		int o2 = depthOf( two );

		if( o2 < o1 )
		{
			return 1;
		}

		return o2 > o1 ? -1 : 0;
	}


	/**
	 * Counts the element itself and each ancestor that is a shape. A top-level shape with a null
	 * parent scores 1, its child scores 2, and a non-shape element scores 0.
	 */
	private int depthOf( DiagramElement2 item )
	{
		int depth = 0;
		while( item != null && item instanceof DiagramShape )
		{
			item = ( (DiagramShape) item ).getParentShape();
			depth++;
		}

		return depth;
	}


	@Override
	public int compare( Object o1, Object o2 )
	{
		return compareByDepth( (DiagramElement2) o1, (DiagramElement2) o2 );
	}
}
