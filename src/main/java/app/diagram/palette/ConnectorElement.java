package app.diagram.palette;

import app.diagram3.PaletteEntry;

/**
 * A connector type offered in a diagram's palette: the connector's type id, the diagram type it
 * belongs to, and what it means.
 */
public class ConnectorElement extends PaletteEntry {

    private final String diagramName;

    public ConnectorElement(String typeId, String diagramName) {
        super(typeId);
        this.diagramName = diagramName;
    }

    /** The id of the diagram type the connector belongs to. */
    public String getDiagramName() {
        return diagramName;
    }
}
