package app.diagram.palette;

/**
 * An abstraction entry with the label Derive and the key derive.
 */
class DeriveType extends ConnectorElement {
    DeriveType(String diagramName) {
        // Type id "Derive"; "derive" is the description shown as its stereotype.
        super("Derive", diagramName, "derive");
    }
}
