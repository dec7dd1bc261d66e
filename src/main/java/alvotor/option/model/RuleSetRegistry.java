/*
 * Holds rule sets and unions their triples, either as one sorted list or as per-group name lists.
 */
package alvotor.option.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class RuleSetRegistry
{
	private final ArrayList<RuleSet> groups;
	
	public RuleSetRegistry()
	{
		super();
		
		this.groups = new ArrayList<RuleSet>();
	}
	
	public void addGroup(RuleSet g)
	{
		this.groups.add(g);
	}
	
	/**
	 * A triple produced by two sets, such as an aggregation from both CompositeRules and
	 * StructureRules, is kept once before the final sort.
	 */
	public Iterator<RelationTriple> allRelations()
	{
		ArrayList<RelationTriple> triples = new ArrayList<RelationTriple>();
		
		for (RuleSet group : this.groups)
		{
			for (Iterator<RelationTriple> iter = group.relations(); iter.hasNext(); )
			{
				RelationTriple t = iter.next();
				
				if (!triples.contains(t))
				{
					triples.add(t);
				}
			}
		}

		triples.sort(new RelationTripleComparator());
		
		return triples.iterator();
	}
	
	/**
	 * Maps each relationship type to its distinct left names when l is true, or its right names
	 * otherwise. Names keep their first-appearance order within the sorted triples.
	 */
	public HashMap<String, ArrayList<String>> build(boolean l)
	{
		HashMap<String, ArrayList<String>> lists = new HashMap<String, ArrayList<String>>();
		
		for (Iterator<RelationTriple> iter = this.allRelations(); iter.hasNext(); )
		{
			RelationTriple t = iter.next();
			
			String group = t.getGroup();
			
			ArrayList<String> a = lists.get(group);
			
			if (a == null)
			{
				a = new ArrayList<String>();
				lists.put(group, a);
			}
			
			String name = null;
			
			if (l)
			{
				name = t.getLeft();
			}
			else
			{
				name = t.getRight();
			}
			
			if (!a.contains(name))
			{
				a.add(name);
			}
		}
		
		return lists;
	}
}
