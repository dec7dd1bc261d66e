/*
 * Pairs the model element and the presentation that one builder produced, so that
 * ElementBuilder.build can store both; the presentation may be null, as it is for classes.
 */
package diagram.mapping;

import app.model.analysis.MetaModelElement;
import app.diagram.model.DiagramElement2;

/**
 * Helper class to hold references to elements created
 */
public final class BuildResult {

	public final MetaModelElement model;
	public final DiagramElement2 presentation;
	final ElementBuilder builder;
	
	public BuildResult(ElementBuilder builder, MetaModelElement model, DiagramElement2 presentation) {
		this.builder = builder;
		this.model = model;
		this.presentation = presentation;
	}
}
