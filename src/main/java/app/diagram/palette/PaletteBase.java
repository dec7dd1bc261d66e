package app.diagram.palette;

import java.beans.PropertyChangeEvent;
import java.util.Collections;
import java.util.Iterator;

import app.diagram.model.Diagram2;
import app.diagram.model.ModelRegistry;
import app.palette.PaletteDiagram;

/**
 * The canvas of a diagram type with its palette: the drawers of element and connector types
 * (getPaletteGroups) and the reaction to the diagram's display options (onPropertyChanged).
 */
public abstract class PaletteBase extends PaletteDiagram {

    protected PaletteBase(Diagram2 diagram, DiagramModel diagramModel, ProjectView projectView, ModelRegistry modelRegistry) {
        super(diagram, diagramModel, projectView, null, modelRegistry);
        // Every property change of the diagram reaches onPropertyChanged.
        diagram.addPropertyChangeListener(this::onPropertyChanged);
    }

    /** The palette's drawers (PaletteDrawer) and entries, in the order shown. */
    public Iterator getPaletteGroups() {
        // No drawers here; subclasses return their own.
        return Collections.emptyIterator();
    }

    /** Whether the diagram's shapes stand for model elements (rather than free drawing). */
    public boolean isModelBased() {
        // Model-based by default; free-drawing canvases override this.
        return true;
    }

    /** A display option or other property of the diagram changed: the canvas is drawn again. */
    protected void onPropertyChanged(PropertyChangeEvent evt) {
        // Repaints on any property, without checking which one changed.
        repaint();
    }

    /** The palette item of an element type of a diagram type. */
    protected CommonDomainElement createItem(String elementTypeId, String diagramTypeId) {
        // A plain entry with no description; NotationPalette.createElement sets one.
        return new CommonDomainElement(elementTypeId, diagramTypeId);
    }

    /** The palette item of a relationship (connector) type of a diagram type. */
    protected ConnectorElement createRelationItem(String connectorTypeId, String diagramTypeId) {
        return new ConnectorElement(connectorTypeId, diagramTypeId);
    }
}
