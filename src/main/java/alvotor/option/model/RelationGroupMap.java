/*
 * Indexes relation groups by name, creating a group the first time a name is asked for.
 */
package alvotor.option.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class RelationGroupMap
{
	private final HashMap<String, RelationGroup> groups;
	
	public RelationGroupMap()
	{
		super();
		
		this.groups = new HashMap<String, RelationGroup>();
	}
	
	public RelationGroup groupFor(String name)
	{
		RelationGroup group = this.groups.get(name);
		
		if (group == null)
		{
			group = new RelationGroup(name);
			this.groups.put(name, group);
		}
		
		return group;
	}
	
	public Iterator<RelationGroup> iterateGroups()
	{
		// Copies the values so sorting leaves the map untouched; the iterator walks this snapshot.
		ArrayList<RelationGroup> a = new ArrayList<RelationGroup>(this.groups.values());
		a.sort(new RelationGroupComparator(this));
		return a.iterator();
	}
}
