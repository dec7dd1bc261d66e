package app.diagram3;

/** Holds the shape whose hint a focus or drag listener clears. */
class ComponentHolder {

	final Shape2 target;

	ComponentHolder(Shape2 target) {
		this.target = target;
	}
}
