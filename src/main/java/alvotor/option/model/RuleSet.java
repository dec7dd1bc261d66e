/*
 * Base for rule collections, whose subclasses add rules in their constructors.
 */
package alvotor.option.model;

import java.util.ArrayList;
import java.util.Iterator;

public class RuleSet
{
	private final ArrayList<RelationRule> rules;
	
	public RuleSet()
	{
		super();
		
		this.rules = new ArrayList<RelationRule>();
	}
	
	public void addRule(RelationRule r)
	{
		this.rules.add(r);
	}
	
	/**
	 * Expands every rule on each call and merges the results without duplicates, even across
	 * rules, before sorting. The contains check makes the merge quadratic in the triple count.
	 */
	public Iterator<RelationTriple> relations()
	{
		ArrayList<RelationTriple> triples = new ArrayList<RelationTriple>();
		
		for (RelationRule rule : this.rules)
		{
			for (Iterator<RelationTriple> iter = rule.expandTriples(); iter.hasNext(); )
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
}
