package app.c4;

import app.model.analysis.MetaModelElement;
import app.diagram3.Shape2;
import app.diagram.palette.ShapePropertyController;

/**
 * Controller of a scope element in a diagram.
 */
public class ScopeController extends ShapePropertyController {

	/** Initializes this handler. */
	public ScopeController(Shape2 part) {
		super(part);
	}

	/** Refreshes the label once the model element is set. */
	@Override
	public void setModelElement(MetaModelElement elem) {
		// The label is filled right after binding, since no change event announces the initial
		// name.
		super.setModelElement(elem);
		hasQualityScoreSupport();
	}

	/** Updates the label of the scope figure. */
	private void hasQualityScoreSupport() {
		// Valid only because the scope type registers C4ScopeFigure as its figure class.
		C4ScopeFigure docFigure = (C4ScopeFigure) getShape().getCaption();
		docFigure.refreshLabel();
	}
}
