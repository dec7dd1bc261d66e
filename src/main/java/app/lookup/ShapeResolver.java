package app.lookup;

import app.diagram.model.DiagramShape;

/** Gives the shape for a model type and an id, making it when needed. */
public interface ShapeResolver {

	DiagramShape resolve(String metaClass, String code);
}
