/*
 * A labeled tree of type names. A node's label is never collected; only names added with addName,
 * on it or on any descendant, are collected.
 */
package alvotor.option.model;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.StringKeyComparator;

public class TypeNode
{
	private final String name;
	private final ArrayList<TypeNode> children;
	private final ArrayList<String> names;
	
	public TypeNode(String n)
	{
		super();
		
		this.name = n;
		this.names = new ArrayList<String>();
		this.children = new ArrayList<TypeNode>();
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public void addChild(TypeNode n)
	{
		this.children.add(n);
	}
	
	public void addName(String n)
	{
		this.names.add(n);
	}
	
	/**
	 * Recurses into children first, then adds its own names, dropping duplicates and sorting. The
	 * child graph must not loop back, or the recursion never ends.
	 */
	public Iterator<String> collectNames()
	{
		ArrayList<String> a = new ArrayList<String>();
		
		for (TypeNode child : this.children)
		{
			for (Iterator<String> iter = child.collectNames(); iter.hasNext(); )
			{
				String s = iter.next();
				
				if (!a.contains(s))
				{
					a.add(s);
				}
			}
		}
		
		for (String name : this.names)
		{
			if (!a.contains(name))
			{
				a.add(name);
			}
		}
		
		a.sort(new StringKeyComparator<String>());
		
		return a.iterator();
	}
}
