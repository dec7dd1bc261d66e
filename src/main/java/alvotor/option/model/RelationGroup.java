/*
 * Collects, for one relationship type, the distinct pairs of element types it connects and the
 * types linked to themselves. A pair seen in both directions is stored once with its flag set.
 * Lookups use equals over ArrayLists, so each is linear.
 */
package alvotor.option.model;

import java.util.ArrayList;
import java.util.Iterator;

public class RelationGroup
{
	private final String name;
	private final ArrayList<RelationPair> pairs;
	private final ArrayList<SelfRelationKey> selfKeys;
	
	public RelationGroup(String n)
	{
		super();
		
		this.name = n;
		
		this.pairs = new ArrayList<RelationPair>();
		this.selfKeys = new ArrayList<SelfRelationKey>();
	}
	
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * Trace: adding A-B stores (A,B,one-way). Adding B-A then finds it by indexOf and flips it to
	 * bidirectional. Any later A-B or B-A matches a bidirectional probe and returns.
	 */
	public void addRelation(RelationTriple t)
	{
		String l = t.getLeft();
		String r = t.getRight();
 		
 		if (this.pairs.contains(new RelationPair(l, r, true)))
 		{
 			return;
 		}
 		else
 		{
 			if (this.pairs.contains(new RelationPair(r, l, true)))
 			{
 				return;
 			}
 			else
 			{
 				if (this.pairs.contains(new RelationPair(l, r, false)))
 				{
 					return;
 				}
 				else
 				{
 					// an existing reverse pair becomes bidirectional
 					int index = this.pairs.indexOf(new RelationPair(r, l, false));
 					
 					if (index >= 0)
 					{
 						RelationPair pair = this.pairs.get(index);
 						pair.setBidirectional(true);
 						return;
 					}
 					else
 					{
 						this.pairs.add(new RelationPair(l, r, false));
 						
 						// Only a newly stored pair reaches here, and a repeated (A,A) stops at the
 						// one-way probe, so each self type is recorded once.
 						if (l.equals(r))
 						{
 							SelfRelationKey k = new SelfRelationKey(l);
 							
 							if (this.selfKeys.contains(k))
 							{
 								return;
 							}
 							else
 							{
 								this.selfKeys.add(k);
 							}
 						}
 					}
 				}
 			}
 		}
	}
	
	public Iterator<RelationPair> iteratePairs()
	{
		return this.pairs.iterator();
	}
	
	public Iterator<SelfRelationKey> iterateSelfKeys()
	{
		return this.selfKeys.iterator();
	}
}
