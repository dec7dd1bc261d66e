package app.model.analysis;

/** The stereotypes of an element: an {@link ElementCollection} of stereotype elements, by name. */
public interface StereotypeHolder extends ElementCollection {

    /**
     * True when a stereotype of that name is in this collection, whatever its base type.
     */
    boolean hasStereotype(String stereotypeName);

    /** Removes the stereotype of that name; true when one was removed. */
    boolean removeStereotype(String stereotypeName);

    /**
     * Adds the stereotype of that name, found in (or else created in) the repository of the
     * owning element (or the given repository).
     */
    MetaModelElement ensureHasStereotype(String stereotypeName, Object repositoryOrProject);
}
