/*
 * Resolves an array of element references once into a hash set, so membership checks need no
 * further resolving; references that resolve to null are dropped.
 */
package app.diagram.palette;

import java.util.HashSet;
import java.util.Set;

import app.diagram.model.DiagramElement2;
import app.element.ElementRef;
import app.json.ElementResolver;

/** Provides a fast lookup table for {@link ElementSetFilter}. */
class ElementLookup
{
	private final Set<DiagramElement2> elementSet;
	final ElementSetFilter owner;

	public boolean contains(DiagramElement2 element)
	{
		return this.elementSet.contains(element);
	}

	public ElementLookup(ElementSetFilter owner, ElementRef[] elements)
	{
		this.owner = owner;
		// A null array yields an empty set, so contains then returns false for every element.
		int l = elements != null ? elements.length : 0;
		this.elementSet = new HashSet<>(l);
		if (elements != null)
		{
			for (ElementRef element : elements)
			{
				DiagramElement2 de = ElementResolver.resolve(element);
				if (de != null)
				{
					this.elementSet.add(de);
				}
			}
		}
	}
}
