package app.model.analysis;

/** A model element that carries an annotation text. */
public interface AnnotationElement extends MetaModelElement {

	/**
	 * This is the annotation text that the element carries.
	 */
	String getAnnotationText();
}
