/*
 * Finds type nodes by label. Registering a node with a label already in use replaces the earlier
 * node, and an unknown label gives null.
 */
package alvotor.option.model;

import java.util.HashMap;

public class TypeNodeIndex
{
	private final HashMap<String, TypeNode> nodes;
	
	public TypeNodeIndex()
	{
		super();
		
		this.nodes = new HashMap<String, TypeNode>();
	}
	
	public void register(TypeNode n)
	{
		this.nodes.put(n.getName(), n);
	}
	
	public TypeNode find(String n)
	{
		return this.nodes.get(n);
	}
}
