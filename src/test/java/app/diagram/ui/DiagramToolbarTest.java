package app.diagram.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

import app.canvas.DiagramLayers;
import app.diagram.model.Diagram2;
import app.diagram.model.DiagramExporter;
import app.diagram3.DiagramView;
import app.support.DiagramHelper;

class DiagramToolbarTest {

    /**
     * Looks through the overlay layer of the diagram's view and returns the first DiagramToolbar
     * found there, or null if there is none. A caller that dereferences the result then fails with
     * a NullPointerException.
     */
    private static DiagramToolbar toolbarOf(DiagramExporter project, Diagram2 diagram) {
        project.showDiagram(diagram);
        DiagramView view = (DiagramView) project.getComponent(diagram);
        for (Component c : view.getDiagram().getComponentsInLayer(DiagramLayers.OVERLAY_LAYER)) {
            if (c instanceof DiagramToolbar) {
                return (DiagramToolbar) c;
            }
        }
        return null;
    }

    @Test
    void openedDiagramReferencedByAnotherOffersItsReference() {
        DiagramExporter project = new DiagramExporter(null);
        Diagram2 orders = project.createDiagram("ClassDiagram", "Orders", false, false);
        Diagram2 overview = project.createDiagram("ClassDiagram", "Overview", false, false);
        // The overview's id stored in this property is what makes the reference button show and
        // gives the popup its single item.
        orders.setStringProperty("referencedByDiagramIds", overview.getId());

        DiagramToolbar toolbar = toolbarOf(project, orders);
        assertTrue(toolbar.isVisible());
        assertTrue(toolbar.getReferenceButton().isVisible());
        assertFalse(toolbar.getInputsButton().isVisible());

        JPopupMenu menu = new JPopupMenu();
        // Item 0 is the only reference, the overview, so clicking it must make the overview the
        // active diagram.
        DiagramHelper.addReferenceItems(orders, menu, DiagramHelper.getReferences(orders));
        ((JMenuItem) menu.getComponent(0)).doClick();
        assertSame(overview, project.getActiveDiagram());
    }

    @Test
    void diagramWithNothingToOfferHidesTheToolbar() {
        DiagramExporter project = new DiagramExporter(null);
        Diagram2 orders = project.createDiagram("ClassDiagram", "Orders", false, false);
        assertFalse(toolbarOf(project, orders).isVisible());
    }
}
