package app.diagram4;

import app.model.analysis.AnnotationElement;
import app.model.analysis.MetaModelElement;
import app.project.DiagramProject;

/**
 * Read-only label showing the annotation text of its model.
 */
public class AnnotationLabel extends ShapeBase {

	public AnnotationLabel() {
	}

	/**
	 * Initializes the label and applies the diagram style to it.
	 */
	@Override
	public void initialize(DiagramProject project) {
		super.initialize(project);
		DiagramStyler.applyStyle(project, this);
	}

	/**
	 * Returns the text of the annotation model, or null if there is no model.
	 */
	@Override
	public String getLabelText() {
		MetaModelElement parent = getModel();
		// Assumes any model present is an AnnotationElement; any other model type throws
		// ClassCastException.
		return (parent == null) ? null : ((AnnotationElement) parent).getAnnotationText();
	}

	/**
	 * Overrides the method so the label cannot be copied.
	 */
	@Override
	public boolean isCopyable() {
		return (false);
	}
	
	/**
	 * Overrides the superclass to prevent editing the text.
	 */
	@Override
	public boolean isTextEditable() {
		return false;
	}

}
