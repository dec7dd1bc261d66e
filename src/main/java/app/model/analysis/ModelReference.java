package app.model.analysis;

/**
 * A model element whose property changes can be observed (the connector elements a shape's
 * controller listens to). Every ModelElementBase is one.
 */
public interface ModelReference extends MetaModelElement {
}
