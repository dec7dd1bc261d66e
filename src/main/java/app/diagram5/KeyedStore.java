/*
 * Stores diagram elements by string id in insertion order, alongside shared group and edge
 * collections that clear() resets together. Ids rejected by MxDiagramImporter.isNullId are not
 * stored by put and look up as null.
 */
package app.diagram5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KeyedStore
{
	public KeyedStore(int sizeHint)
	{
		// LinkedHashMap keeps put order for values() and getByKind. Putting an existing id
		// replaces the element but keeps its original position.
		entries = new LinkedHashMap<String, DiagramElement>(sizeHint);
	}
	
	public DiagramElement getElement(String aId)
	{
		return !isBlank(aId) ? entries.get(normalizeKey(aId)) : null;
	}
	
	private static boolean isBlank(String lId)
	{
		return MxDiagramImporter.isNullId(lId);
	}
	
	public void put(String aId, DiagramElement aElement)
	{
		if (!isBlank(aId) && aElement != null)
		{
			entries.put(normalizeKey(aId), aElement);
		}
	}
	
	// Keys are kept as given (case-sensitive).
	private static String normalizeKey(String aId)
	{
		return aId;
	}
	
	public Collection<DiagramElement> values()
	{
		// Returns the live map view, so later puts and clear() show through it.
		return entries.values();
	}
	
	public void clear()
	{
		entries.clear();
		groups.clear();
		edges.clear();
	}
	
	public DiagramElement[] getByKind(String aKind)
	{
		// aKind must be non-null, since aKind.equals is called; elements whose kind is null never
		// match. This local shadows the field, hence this.entries below.
		Collection<DiagramElement> entries = new ArrayList<DiagramElement>();
		for (DiagramElement lEntry : this.entries.values())
		{
			if (aKind.equals(lEntry.kind))
			{
				entries.add(lEntry);
			}
		}
		return entries.toArray(new DiagramElement[entries.size()]);
	}
	
	private final Map<String, DiagramElement> entries;
	
	public final ElementGroups groups = new ElementGroups();
	/**
	 * index refers to the same object as groups, so clearing one clears both.
	 */
	public final ElementGroups index = groups;
	public final EdgeList edges = new EdgeList();
}
