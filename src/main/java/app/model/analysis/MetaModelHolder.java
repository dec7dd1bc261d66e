package app.model.analysis;

/**
 * A model element that carries a meta model; its shapes find the concept they stand for there.
 */
public interface MetaModelHolder {

    /** The meta model, or null when the element has none. */
    MetaModel getMetaModel();
}
