package app.model.analysis;

/**
 * A package-like model whose members are the elements drawn inside it.
 */
public interface PackageOwner extends MetaModelElement {

    /**
     * The elements drawn inside this package-like element.
     */
    ElementCollection getMembers();
}
