package app.uml.clause;

import app.model.analysis.ElementCollection;
import app.model.analysis.ElementCollectionImpl;
import app.model.analysis.MetaModelElement;

/**
 * Ties a compartment node to a collection property (its semantic name) of a model element, the
 * opposite: what the compartment holds goes into that collection.
 */
public abstract class PropertyLink
{
	private final String semantic;
	private final MetaModelElement opposite;

	protected PropertyLink (String semantic, MetaModelElement opposite)
	{
		this.semantic = semantic;
		this.opposite = opposite;
	}

	public String getSemantic ()
	{
		return semantic;
	}

	public MetaModelElement getOpposite ()
	{
		return opposite;
	}

	/** The linked collection of the element, or null while it has none. */
	protected abstract ElementCollection getElements (MetaModelElement elements);

	/**
	 * Replaces the element's collection for this property.
	 */
	protected abstract void setElements (MetaModelElement elements, ElementCollection value);

	/** Adds the element to the opposite's collection, which is made when missing. */
	public void link (MetaModelElement element)
	{
		ElementCollection c = getElements(opposite);
		if (c == null)
		{
			setElements(opposite, new ElementCollectionImpl());
			// Read back after setting, so c is whatever collection the element now holds.
			c = getElements(opposite);
		}
		// Linking the same element twice adds it once.
		if (!c.containsMetaModelElement(element))
		{
			c.addMetaModelElement(element);
		}
	}
}
