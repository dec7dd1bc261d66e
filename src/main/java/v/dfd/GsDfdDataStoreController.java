/*
 * Controls a data store shape and refreshes its id label when a model element is set or the "dfId"
 * or "type" property changes; the shape must be a GsDfdDataStoreView.
 */
package v.dfd;

import java.beans.PropertyChangeEvent;

import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;
import app.model.analysis.MetaModelElement;

public class GsDfdDataStoreController extends ShapePropertyController {
	public GsDfdDataStoreController(final Shape2 shape) {
		super(shape);
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		final String n = evt.getPropertyName();
		// Both property names lead to the same refresh; others go to the superclass only.
		if ("dfId".equals(n)) {
			refreshLabel();
		} else if ("type".equals(n)) {
			refreshLabel();
		}
	}
	
	private void refreshLabel() {
		((GsDfdDataStoreView)getShape()).updateLabel();
	}
	
	@Override
	public void setModelElement(final MetaModelElement modelElement) {
		// The refresh comes after the superclass call so the label text is read from the new
		// element.
		super.setModelElement(modelElement);
		refreshLabel();
	}
}
