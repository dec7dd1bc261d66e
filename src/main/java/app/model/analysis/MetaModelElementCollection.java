package app.model.analysis;

/**
 * A set of model elements that can be added to, removed from and asked about: the elements a
 * constraint constrains. Every {@link ElementCollection} is one, and so is a plain
 * {@link MetaModelElementList}.
 */
public interface MetaModelElementCollection {

    void addMetaModelElement(MetaModelElement element);

    /**
     * Returns whether the element was there. Removing an absent element is not an error.
     */
    boolean removeMetaModelElement(MetaModelElement element);

    boolean containsMetaModelElement(MetaModelElement element);
}
