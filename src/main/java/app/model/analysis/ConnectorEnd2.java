package app.model.analysis;

/** An element that relationships can start or end at: every model element (see {@link ModelElementBase}). */
public interface ConnectorEnd2 extends MetaModelElement {
}
