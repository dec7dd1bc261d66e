package app.diagram.model;

import app.model.analysis.MetaModelElement;

/**
 * The label text of a shape bound to a model element.
 */
public final class ElementLabels {

	private ElementLabels() {
	}

	/** The model element's name when it has one, else the shape's own name; never null. */
	public static String getLabel(DiagramShape shape, MetaModelElement model) {
		String name = model == null ? null : model.getName();
		// An empty model name counts as missing. With no shape or model name, the result is an
		// empty string.
		if (name == null || name.isEmpty())
			name = shape == null ? null : shape.getName();
		return name == null ? "" : name;
	}
}
