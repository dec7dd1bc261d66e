/*
 * Filters diagram elements against a fixed array of references. visitElements resolves the
 * references again on every call, while accepts checks against an ElementLookup built on its first
 * call and reused afterwards. As a result, accepts reflects how the references resolved at that
 * first call.
 */
package app.diagram.palette;

import app.diagram.model.DiagramElement2;
import app.diagram.model.ElementFilter;
import app.diagram.model.ElementVisitor;
import app.element.ElementRef;
import app.json.ElementResolver;

/** A filter that only allows the elements specified to be accepted. */
public class ElementSetFilter
		implements ElementFilter
{
	private final ElementRef[] elements;
	private ElementLookup lookup = null;

	@Override
	public void visitElements(ElementVisitor aVisitor)
	{
		if (elements != null && elements.length > 0)
		{
			// shouldContinue is checked before each reference, so the visitor can stop early;
			// references that do not resolve are skipped.
			for (int i = 0, l = elements.length; aVisitor.shouldContinue() && i < l; i++)
			{
				DiagramElement2 de = ElementResolver.resolve(elements[i]);
				if (de != null)
				{
					aVisitor.visit(de);
				}
			}
		}
	}

	@Override
	public boolean accepts(DiagramElement2 el)
	{
		this.ensureLookup();
		return this.lookup.contains(el);
	}

	private void ensureLookup()
	{
		if (this.lookup == null)
		{
			this.lookup = this.createLookup();
		}
	}

	private ElementLookup createLookup()
	{
		return new ElementLookup(this, elements);
	}

	public ElementSetFilter(ElementRef[] elements)
	{
		this.elements = elements;
	}
}
