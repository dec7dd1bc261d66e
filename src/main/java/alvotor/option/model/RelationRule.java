/*
 * Describes a family of triples as three type-node sets and expands them into every combination.
 */
package alvotor.option.model;

import java.util.ArrayList;
import java.util.Iterator;

public class RelationRule
{
	private final TypeNode fromTypes;
	private final TypeNode viaTypes;
	private final TypeNode toTypes;
	private final boolean symmetric;
	
	public RelationRule(TypeNode f, TypeNode v, TypeNode t, boolean s)
	{
		super();
		
		this.fromTypes = f;
		this.viaTypes = v;
		this.toTypes = t;
		this.symmetric = s;
	}
	
	public TypeNode getFromTypes()
	{
		return this.fromTypes;
	}
	
	public TypeNode getViaTypes()
	{
		return this.viaTypes;
	}
	
	public TypeNode getToTypes()
	{
		return this.toTypes;
	}
	
	public boolean getSymmetric()
	{
		return this.symmetric;
	}
	
	/**
	 * Takes the cartesian product of the three collected name lists, using the first as the
	 * triple's group and the other two as left and right. With symmetric set, each combination
	 * also adds left and right swapped. Example: one relation, via {X,Y} and to {X,Y}, not
	 * symmetric, yields four triples, X-X and Y-Y among them.
	 */
	public Iterator<RelationTriple> expandTriples()
	{
		ArrayList<RelationTriple> a = new ArrayList<RelationTriple>();
		
		for (Iterator<String> iter1 = this.fromTypes.collectNames();
			iter1.hasNext(); )
		{
			String f = iter1.next();
			
			for (Iterator<String> iter2 = this.viaTypes.collectNames();
				iter2.hasNext(); )
			{
				String v = iter2.next();
				
				for (Iterator<String> iter3 = this.toTypes.collectNames();
					iter3.hasNext(); )
				{
					String t = iter3.next();
					
					RelationTriple triple = new RelationTriple(f, v, t);
					
					if (!a.contains(triple))
					{
						a.add(triple);
					}

					if (this.symmetric)
					{
						RelationTriple reflected = new RelationTriple(f, t, v);
						
						if (!a.contains(reflected))
						{
							a.add(reflected);
						}
					}
				}
			}
		}
		
		a.sort(new RelationTripleComparator());
		
		return a.iterator();
	}
}
