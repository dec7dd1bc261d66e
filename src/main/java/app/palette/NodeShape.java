package app.palette;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import app.diagram.model.DiagramShape;
import app.diagram3.Diagram;
import app.diagram3.Port;
import app.diagram3.Shape2;

/**
 * A view shown inside another shape's view (its host), for the host's shape, such as the
 * compartment of a container figure: it follows the host whenever the host moves or is resized.
 */
public class NodeShape extends Port {

    private final Shape2 host;

    public NodeShape(Shape2 host, Diagram diagram) {
        // Shares the host's shape when the host is a port; any other host gets a new, empty
        // DiagramShape.
        super(diagram, host instanceof Port ? ((Port) host).getShape() : new DiagramShape());
        this.host = host;
        // Follows every move and resize of the host for as long as the host keeps this listener.
        host.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                updateBounds(NodeShape.this.host);
            }

            @Override
            public void componentMoved(ComponentEvent e) {
                updateBounds(NodeShape.this.host);
            }
        });
    }

    public Shape2 getHost() {
        return host;
    }

    /** Whether the view stands on its own (else it lives and dies with its host). */
    public boolean isIndependent() {
        // Always true here.
        return true;
    }

    /** The presentation kind of the host's shape (see DiagramShape.getShapeKind). */
    public int getMode() {
        // Returns 0 when there is no shape.
        return getShape() == null ? 0 : getShape().getShapeKind();
    }

    /** Lays the view out again from its shape. */
    public void resetLayout() {
        updateView();
    }

    /** Keeps its size and moves to the host's place. */
    protected void updateBounds(Shape2 host) {
        // Only the position follows the host; when the host is resized, this view keeps its own
        // size.
        setBounds(host.getX(), host.getY(), getWidth(), getHeight());
    }
}
