/*
 * Controls an external entity shape and refreshes its id label when a model element is set or the
 * "dfId" property changes; the shape must be a GsDfdExternalEntityView.
 */
package v.dfd;

import java.beans.PropertyChangeEvent;

import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;
import app.model.analysis.MetaModelElement;

public class GsDfdExternalEntityController extends ShapePropertyController {
	public GsDfdExternalEntityController(final Shape2 shape) {
		super(shape);
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		final String n = evt.getPropertyName();
		if ("dfId".equals(n)) {
			refreshLabel();
		}
	}
	
	private void refreshLabel() {
		((GsDfdExternalEntityView)getShape()).updateLabel();
	}

	@Override
	public void setModelElement(final MetaModelElement modelElement) {
		// The refresh comes after the superclass call so the label text is read from the new
		// element.
		super.setModelElement(modelElement);
		refreshLabel();
	}
}
