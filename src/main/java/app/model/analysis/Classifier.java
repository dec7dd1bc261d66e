package app.model.analysis;

/**
 * A classifier: an end of relationships that can be the type of an element.
 */
public interface Classifier extends ElementType, ConnectorEnd2, CompositeElement {
}
