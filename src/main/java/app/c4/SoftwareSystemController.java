package app.c4;

import java.beans.PropertyChangeEvent;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

/**
 * Delegate that refreshes a software system edit part when the underlying
 * model emits property changes.
 */
public class SoftwareSystemController extends ShapePropertyController {

	/** Controller managing the label and documentation refresh. */
	private final TypeChangeNotifier controller;

	/** 
	 * Creates a new controller for an edit part of a software system.
	 *
	 * @param part the edit part this controller refreshes for
	 *
	 * */
	public SoftwareSystemController(Shape2 part) {
		super(part);

		// The adapter routes type and documentation events back into this controller's refresh
		// methods.
		controller = new TypeChangeNotifier(new SoftwareSystemRefreshAdapter(this));
	}

	/** Performs an initial refresh on the visual representation. */
	@Override
	public void setModelElement(MetaModelElement elem) {
		super.setModelElement(elem);
		// Refreshes both labels once so a newly bound element is shown without waiting for a
		// change event.
		controller.onAnyChange();
	}

	/** Reacts on property changes and refreshes the edit part when required. */
	@Override
	public void propertyChange(PropertyChangeEvent event) {
		super.propertyChange(event);
		// Super runs first, then only "type" and "documentation" events reach the notifier.
		controller.handlePropertyChange(event);
	}
	
	/** Triggers a refresh of the name label embedded in the visual representation. */
	final void hasQualityScoreSupport() {
		// Despite its name, this refreshes the name label of the system's nested layout.
		removeElementListeners().refreshLabel();
	}

	/**
	 * Triggers a refresh of the type label embedded in the visual representation.
	 */
	final void getReferenceListener() {
		// Despite its name, this refreshes the type label of the nested layout.
		removeElementListeners().refreshDocumentation();
	}
	
	/** Returns the edit part representing a software system in the diagram. */
	private SystemEditPart removeElementListeners() {
		// Valid only because the software system type always creates a SystemEditPart.
		return (SystemEditPart) getShape();
	}
}
