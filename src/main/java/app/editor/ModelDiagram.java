package app.editor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.diagram.model.Diagram2;
import app.diagram.palette.PaletteDrawer;
import app.diagram3.ConnectorNodeType;
import app.diagram3.Diagram;
import app.tools.ConnectorTool;

/**
 * The canvas of a model diagram with its palette: the connector types (ConnectorNodeType) and
 * drawers (PaletteDrawer) the relationship tool picks from, in palette order.
 */
public class ModelDiagram extends Diagram {

    /**
     * Holds ConnectorNodeType and PaletteDrawer items. find looks inside drawers and passes over
     * any other kind of item.
     */
    private final List<Object> palette = new ArrayList<>();
    private String[] connectorOrder;
    private boolean batchMode;
    private ConnectorTool connectTool;

    public ModelDiagram(Diagram2 model) {
        super(model);
    }

    /** Adds a connector type or a drawer at the end of the palette. */
    public void addPaletteItem(Object item) {
        palette.add(item);
    }

    public Iterator paletteItems() {
        // A read-only view: removing through this iterator throws UnsupportedOperationException.
        return Collections.unmodifiableList(palette).iterator();
    }

    /** The connector type of the given name in the palette (drawers searched in order), or null. */
    public ConnectorNodeType findConnectorNodeType(String name) {
        return find(palette.iterator(), name);
    }

    /**
     * Depth first in palette order. The first match wins, even when it sits inside an earlier
     * drawer.
     */
    private static ConnectorNodeType find(Iterator items, String name) {
        while (items.hasNext()) {
            Object item = items.next();
            // Names are compared exactly, and a null name matches nothing.
            if (item instanceof ConnectorNodeType && ((ConnectorNodeType) item).getName().equals(name)) {
                return (ConnectorNodeType) item;
            }
            if (item instanceof PaletteDrawer) {
                ConnectorNodeType found = find(((PaletteDrawer) item).items(), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tool a connector drawn with the palette is handed to (it offers the types that apply), or null: the palette's type is made. */
    public ConnectorTool getConnectTool() {
        return connectTool;
    }

    public void setConnectTool(ConnectorTool connectTool) {
        this.connectTool = connectTool;
    }

    /** The order in which the chooser lists connector types (names), or null for palette order. */
    public String[] getConnectorOrder() {
        return connectorOrder;
    }

    public void setConnectorOrder(String[] connectorOrder) {
        this.connectorOrder = connectorOrder;
    }

    /** While in batch mode several edits are made as one (the canvas refreshes once after). */
    public boolean isBatchMode() {
        return batchMode;
    }

    public void setBatchMode(boolean batchMode) {
        // Only a switch from on to off refreshes the view. Turning batch mode on, or setting the
        // same value again, does nothing more.
        boolean ended = this.batchMode && !batchMode;
        this.batchMode = batchMode;
        if (ended) {
            refreshView();
        }
    }
}
