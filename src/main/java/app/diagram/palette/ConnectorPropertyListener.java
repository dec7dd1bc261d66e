/*
 * Watches a single reference element for a change to its "type" or "url" property. When either
 * changes, it recomputes the owning controller's reference indicator from the model element and
 * refreshes the shape's view.
 */
package app.diagram.palette;

import app.diagram3.Shape2;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * A listener for connector elements
 * @see ShapePropertyController
 *
 */
class ConnectorPropertyListener implements PropertyChangeListener
{
	/**
	 * The containing controller
	 */
	final ShapePropertyController owner;

	ConnectorPropertyListener(ShapePropertyController controller)
	{
		owner = controller;
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt)
	{
		String propName = evt.getPropertyName();
		// Every other property name is ignored.
		if ("type".equals(propName)
				|| "url".equals(propName))
		{
			Shape2 shape = owner.getShape();
			shape.setReferenceIndicator(owner.hasReferences(shape.getModelElement()),
					true);
			owner.refreshView(shape);
		}
	}
}
