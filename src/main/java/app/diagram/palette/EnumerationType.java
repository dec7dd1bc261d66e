package app.diagram.palette;

/**
 * A class entry with the label Enumeration and the stereotype enumeration.
 */
class EnumerationType extends CommonDomainElement {
    EnumerationType(String diagramName) {
        // The stereotype is lower case, unlike the label; only the diagram varies.
        super("Enumeration", diagramName, "enumeration");
    }
}
