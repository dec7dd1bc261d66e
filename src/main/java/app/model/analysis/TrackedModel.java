package app.model.analysis;

/**
 * A model element whose changes are kept for synchronisation.
 */
public interface TrackedModel extends MetaModelElement {
}
