package app.core;

import app.model.analysis.MetaModelElement;
import app.model.analysis.SimpleRelationship;

/**
 * Tells whether a model element was transited from, or has been transited to, another element:
 * a transitor relationship ends at an element that was transited from its source, and starts at an
 * element that has been transited to its target.
 */
public final class TransitSupport
{
	private TransitSupport()
	{
	}

	/**
	 * The element must not be null; its relationship arrays are read directly.
	 */
	public static boolean hasTransitFrom(MetaModelElement element)
	{
		return hasTransitor(element.toToRelationshipArray());
	}

	public static boolean hasTransitTo(MetaModelElement element)
	{
		return hasTransitor(element.toFromRelationshipArray());
	}

	private static boolean hasTransitor(SimpleRelationship[] relationships)
	{
		for (SimpleRelationship r : relationships)
		{
			String type = r.getModelType();
			// Any type ending in "Transitor" counts, e.g. "ElementTransitor"; a relationship with
			// a null type never does.
			if (type != null && type.endsWith("Transitor"))
			{
				return true;
			}
		}
		return false;
	}
}
