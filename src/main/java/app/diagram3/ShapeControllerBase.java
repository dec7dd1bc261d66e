package app.diagram3;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import app.model.analysis.MetaModelElement;

/**
 * The controller of a shape view: it hears the property changes of the shape's model element
 * (see {@link #propertyChange}) until the shape is disposed.
 */
public abstract class ShapeControllerBase implements PropertyChangeListener
{
	/**
	 * Stays null when the shape has no diagram element; then nothing is registered and
	 * disposeShape does nothing.
	 */
	private final Shape2 shape;
	private MetaModelElement listened;

	protected ShapeControllerBase(Shape2 shape)
	{
		this.shape = shape;
		listened = shape.getDiagramElement() == null ? null : shape.getModelElement();
		if (listened != null)
		{
			listened.addPropertyChangeListener(this);
		}
	}

	/** The view this controller serves. */
	public Shape2 getFigure()
	{
		return shape;
	}

	/** The view as a node (fails with ClassCastException for a view that is no node). */
	public Port getPort()
	{
		return (Port) shape;
	}

	@Override
	public abstract void propertyChange(PropertyChangeEvent evt);

	/** Stops hearing the model element; the view is going away. */
	protected void disposeShape()
	{
		if (listened != null)
		{
			listened.removePropertyChangeListener(this);
			// Cleared so a second call removes nothing and leaves no reference to the model
			// element.
			listened = null;
		}
	}
}
