package app.diagram.palette;

import app.diagram3.Shape2;
import app.diagram3.BasicEditPart;
import app.util.Logger;
import app.model.analysis.MetaModelElement;
import app.properties.PropertyBinder;
import app.properties.registry.PropertyBinderRegistry;

/**
 * An edit part that binds the properties of the shape's model element.
 * 
 */
public class ElementEditPart extends BasicEditPart
{
	/**
	 * Creates an edit part for a shape
	 * 
	 * @param shape
	 *            the edited shape
	 */
	public ElementEditPart(Shape2 shape)
	{
		super(shape);
		try
		{
			MetaModelElement element = shape.getModelElement();
			if (element != null)
			{
				PropertyBinder dialog = PropertyBinderRegistry.getInstance().getBinder(
						shape.getShapeTypeId());
				if (dialog != null)
				{
					dialog.bind(this,
							element, shape.getDiagramElement(), null);
				}
			}
		}
		catch (Exception e)
		{
			Logger.error(e);
		}
	}

	public Shape2 getElement()
	{
		try
		{
			// Returns null when the component is not a Shape2.
			return (Shape2) getComponent();
		}
		catch (Exception e)
		{
			Logger.error(e);
		}
		return null;
	}
}
