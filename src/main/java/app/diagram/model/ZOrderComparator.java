/*
 * Comparator the diagram uses to sort children by getZOrder before saving, so the saved ids follow
 * ascending z-order.
 */
package app.diagram.model;

import java.util.Comparator;

/**
 * A simple comparator to order elements by ascending z-order.
 */
class ZOrderComparator
	implements Comparator
{
	final Diagram owner;

	ZOrderComparator( Diagram owner )
	{
		this.owner = owner;
	}


	/**
	 * Compares the values directly instead of subtracting them, so extreme z-orders cannot
	 * overflow the result.
	 */
	public int compareByZOrder( DiagramElement2 one, DiagramElement2 two )
	{
		int o1 = one.getZOrder();
		int o2 = two.getZOrder();

		if( o1 > o2 )
		{
			return 1;
		}

		return o1 < o2 ? -1 : 0;
	}


	@Override
	public int compare( Object o1, Object o2 )
	{
		return compareByZOrder( (DiagramElement2) o1, (DiagramElement2) o2 );
	}
}
