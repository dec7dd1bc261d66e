package app.diagram.palette;

/**
 * A class entry for interfaces: the label, the diagram and the stereotype (Interface) are given.
 */
class InterfaceClassType extends CommonDomainElement {
    InterfaceClassType(String label, String diagramName, String stereotype) {
        // Unlike the other class entries, the caller gives the label and stereotype.
        super(label, diagramName, stereotype);
    }
}
