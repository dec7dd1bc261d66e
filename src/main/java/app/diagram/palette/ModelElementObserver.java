package app.diagram.palette;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.MetaModelElement;

/**
 * Hands the property changes of a shape's model element to its controller: it listens on the element
 * the controller is bound to (setModelElement), and answers for the changes of that element no other
 * branch of the controller takes, by refreshing the shape.
 */
class ModelElementObserver implements PropertyChangeListener
{
	private final ShapePropertyController owner;
	private MetaModelElement element;

	ModelElementObserver(ShapePropertyController owner)
	{
		this.owner = owner;
	}

	void setModelElement(MetaModelElement element)
	{
		// Detaches from the old element first so it stops forwarding changes here.
		if (this.element != null)
		{
			this.element.removePropertyChangeListener(this);
		}
		this.element = element;
		// Null only detaches, which is how dispose unbinds.
		if (element != null)
		{
			element.addPropertyChangeListener(this);
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt)
	{
		// Every change goes to the controller, which decides which branch takes it.
		owner.propertyChange(evt);
	}

	/** Takes a change of the observed element: the shape is refreshed. */
	boolean handlePropertyChange(PropertyChangeEvent evt)
	{
		// Declines events from other sources, and does nothing while unbound or while the
		// controller has no shape.
		if (element == null || evt.getSource() != element || owner.getShape() == null)
		{
			return false;
		}
		owner.refreshView(owner.getShape());
		return true;
	}

	void dispose()
	{
		setModelElement(null);
	}
}
