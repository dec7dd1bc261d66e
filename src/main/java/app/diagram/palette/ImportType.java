package app.diagram.palette;

/**
 * A dependency entry with the label Import and the key import (a package imports the members of another).
 */
class ImportType extends ConnectorElement {
    ImportType(String diagramName) {
        // Label Import with the lower-case key import; only the diagram varies.
        super("Import", diagramName, "import");
    }
}
