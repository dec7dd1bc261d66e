/*
 * Sorts relation groups by name through the string key hook of StringKeyComparator; the map
 * reference is only stored.
 */
package alvotor.option.model;

import app.util.StringKeyComparator;

class RelationGroupComparator extends StringKeyComparator<RelationGroup>
{
	final RelationGroupMap groupMap;
	
	protected String keyOf(RelationGroup g)
	{
		return g.getName();
	}
	
	@Override
	protected String getString(Object o)
	{
		return this.keyOf((RelationGroup) o);
	}
	
	RelationGroupComparator(RelationGroupMap groupMap)
	{
		super();
		
		this.groupMap = groupMap;
	}
}
