package app.uml.clause;

import app.diagram.model.DiagramShape;
import app.diagram.palette.Diagram;
import app.model.analysis.MetaModelElement;

/**
 * A compartment of a structured activity region (the test or body of a clause). The last
 * compartment stretches down to the region's bottom. Elements put into the compartment are added
 * to the model collection its property link names.
 */
public class ActivityNode extends RegionNode
{
	public static final String TYPE_NAME = "StructuredActivityRegion";

	private boolean lastCompartment;
	private PropertyLink propertyLink;

	public ActivityNode (Diagram dg)
	{
		this(dg, new DiagramShape(TYPE_NAME));
	}

	/**
	 * Wraps an existing shape, as when a loaded compartment shape gets its node.
	 */
	ActivityNode (Diagram dg, DiagramShape shape)
	{
		// A compartment has no editor kit, so getKit returns null.
		super(dg, null);
		setShape(shape);
	}

	public void setLastCompartment (boolean last)
	{
		lastCompartment = last;
	}

	public boolean isLastCompartment ()
	{
		return lastCompartment;
	}

	/** The last compartment reaches down to the bottom of its region. */
	@Override
	public void doLayout ()
	{
		RegionNode region = getParentNode();
		if (lastCompartment && region != null)
		{
			// Region bottom 300 and compartment top 220 give height 80; at or below the bottom the
			// size stays.
			int h = region.getBottom() - getY();
			// An unchanged height is not set again.
			if (h > 0 && h != getHeight())
			{
				setSize(getWidth(), h);
			}
		}
	}

	public void setPropertyLink (PropertyLink link)
	{
		propertyLink = link;
	}

	public PropertyLink getPropertyLink ()
	{
		return propertyLink;
	}

	/** Nests an element's shape in the compartment and adds its model element to the linked collection. */
	public void addContent (DiagramShape content)
	{
		getShape().addChild(content);
		MetaModelElement element = content.getModelElement();
		// Without a link or a model element, only the shape is nested.
		if (propertyLink != null && element != null)
		{
			propertyLink.link(element);
		}
	}
}
