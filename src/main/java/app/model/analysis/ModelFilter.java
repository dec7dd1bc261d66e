package app.model.analysis;

/**
 * Decides which elements a model query keeps.
 */
public interface ModelFilter {

    /**
     * True keeps the element. The ModelQuery helpers treat a null filter as keeping every element.
     */
    boolean accept(MetaModelElement element);
}
