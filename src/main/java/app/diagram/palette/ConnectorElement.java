package app.diagram.palette;

import app.diagram3.PaletteEntry;

/**
 * A connector type offered in a diagram's palette: the connector's type id, the diagram type it
 * belongs to, and what it means (shown as its stereotype, as for the element entries).
 */
public class ConnectorElement extends PaletteEntry {

    private String diagramName;

    public ConnectorElement(String typeId, String diagramName) {
        // With no description, the connector has no meaning to show as a stereotype.
        this(typeId, diagramName, null);
    }

    public ConnectorElement(String typeId, String diagramName, String description) {
        super(typeId);
        this.diagramName = diagramName;
        this.description = description;
    }

    /** The id of the diagram type the connector belongs to. */
    @Override
    public String getDiagramName() {
        return diagramName;
    }

    /**
     * Changes only the diagram type; the type id given to the constructor stays.
     */
    public void setDiagramType(String diagramName) {
        this.diagramName = diagramName;
    }
}
