package app.c4;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

/**
 * Controller of a C4 component.
 */
public class ComponentController extends
		ShapePropertyController {

	/** Controller managing the label and documentation refresh. */
	private final TypeChangeNotifier controller;

	/**
	 * Creates a new controller for the given component.
	 *
	 * @param part the edit part the controller supports
	 * */
	public ComponentController(Shape2 part) {
		super(part);
		// The adapter routes type and documentation events back into this controller.
		controller = new TypeChangeNotifier(new ComponentRefreshAdapter(this));
	}

	/** Adds the required listeners and updates the view. */
	@Override
	public void setModelElement(MetaModelElement elem) {
		super.setModelElement(elem);
		// Refreshes both once so a newly bound element is shown.
		controller.onAnyChange();
	}

	/** Reacts on changes on the connected model element. */
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);
		controller.handlePropertyChange(event);
		String name = event.getPropertyName();
		// Technology is handled here directly, in addition to the notifier's type and
		// documentation handling.
		if ("technology".equals(name)) { //$NON-NLS-1$
			hasQualityScoreSupport();
		}
	}

	/**
	 * Refreshes the layouting of the figure whenever the technology changed.
	 * 
	 */
	private void hasQualityScoreSupport() {
		// A technology change triggers a relayout of the part, not just a label refresh.
		getComponentPart().onLayoutChanged();
	}

	/**
	 * Refreshes the label of the component whenever the documentation has changed.
	 * 
	 */
	final void getReferenceListener() {
		// Despite its name, this updates the component's label.
		getComponentPart().updateLabel();
	}

	/** Relayouts the label of the component whenever the type has changed. */
	final void removeElementListeners() {
		// Despite its name, this relayouts the component's label.
		getComponentPart().relayoutLabel();
	}

	private TitledElementFigure getComponentPart() {
		// Valid only because the component type creates TitledElementFigure parts.
		return (TitledElementFigure) getShape();
	}
}
