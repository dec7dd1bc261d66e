package app.model.analysis;

/**
 * A diagram element of the model whose changes are kept for synchronisation.
 */
public interface TrackedDiagram extends MetaModelElement {
}
