/*
 * Orders triples by one string joining group, left and right with spaces, so sorting groups by
 * relation type first.
 */
package alvotor.option.model;

import app.util.StringKeyComparator;

public class RelationTripleComparator extends StringKeyComparator<RelationTriple>
{
	protected String describe(RelationTriple t)
	{
		return (t.getGroup() + " " + t.getLeft() + " " + t.getRight());
	}
	
	@Override
	protected String getString(Object o)
	{
		return this.describe((RelationTriple) o);
	}
	
	public RelationTripleComparator()
	{
		super();
	}
}
