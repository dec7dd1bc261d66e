package app.model.analysis;

/** A model element of the full model runtime: every {@link ModelElementBase} is one. */
public interface MetaModelElement2 extends MetaModelElementRef, ConnectorEnd2, SystemSoftwareElement,
        ApplicationInterfaceElement, AlvoTorElement, ModelReference, ModelElementNode {

    /** For a relationship, the element at its from end; null for other elements. */
    TaggedValueContainer getFromModelProxy();

    /** For a relationship, the element at its to end; null for other elements. */
    TaggedValueContainer getToModelProxy();

    /** For a relationship, the element at its from end; null for other elements. */
    MetaModelElement getFromModelElement();

    /** For a relationship, the element at its to end; null for other elements. */
    MetaModelElement getToModelElement();
}
