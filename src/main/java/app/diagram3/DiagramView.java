package app.diagram3;

import java.awt.BorderLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;

import app.diagram.model.Diagram2;

/**
 * The window content of an open diagram: its canvas with the canvas' scroll bars.
 */
public class DiagramView extends JPanel {

    private final Diagram diagram;

    public DiagramView(Diagram2 model) {
        this(new Diagram(model));
    }

    public DiagramView(Diagram diagram) {
        super(new BorderLayout());
        this.diagram = diagram;
        // Set before the canvas is added to this view, so the canvas can reach its view through
        // getOwner.
        diagram.owner = this;
        add(diagram, BorderLayout.CENTER);
        add(diagram.getVerticalScroll(), BorderLayout.EAST);
        add(diagram.getHorizontalScroll(), BorderLayout.SOUTH);
        // the diagram's toolbar floats in the canvas' overlay layer, at its top right
        final app.diagram.ui.DiagramToolbar toolbar = new app.diagram.ui.DiagramToolbar(diagram);
        // The layer goes on before the toolbar is added, since a layered pane reads a component's
        // layer when it is added.
        javax.swing.JLayeredPane.putLayer(toolbar, app.canvas.DiagramLayers.OVERLAY_LAYER);
        diagram.add(toolbar);
        // Placed once now; the resize listener below places it again each time the canvas changes
        // size.
        toolbar.repositionOverlay();
        // the scroll ranges depend on the canvas size
        diagram.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                // Recomputes the scroll ranges from the new canvas size.
                DiagramView.this.diagram.onModelChanged();
                toolbar.repositionOverlay();
            }
        });
    }

    public Diagram getDiagram() {
        return diagram;
    }

    /**
     * One per view, so put-off commands never cross between open diagrams.
     */
    private final ActionManager commandController = new ActionManager();

    /** The commands put off until the user action under way on this view is over. */
    public ActionManager getCommandController() {
        return commandController;
    }
}
