package app.diagram3;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Drags a new connector out of a shape button: a line follows the pointer over the canvas; on
 * release over a port that accepts it the button's shape is joined to that port, elsewhere a new
 * port is made at the drop point and joined.
 */
class MoveOperation extends MouseAdapter {

    private final ShapeButtonBase owner;
    private final DropPolicy policy;
    private final Diagram diagram;
    private final JComponent layer;

    MoveOperation(ShapeButtonBase owner, DropPolicy policy, Diagram diagram, JComponent layer, Point start) {
        this.owner = owner;
        this.policy = policy;
        this.diagram = diagram;
        this.layer = layer;
        // The operation listens on the layer until release, when it removes itself, so it lasts
        // for one drag.
        layer.addMouseListener(this);
        layer.addMouseMotionListener(this);
        // The rubber band starts at the press point, converted to diagram coordinates.
        diagram.setRubberBand(owner.getTarget(), diagram.toDiagram(start));
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        // The pointer is converted from the event's component to the canvas, then to diagram
        // coordinates.
        diagram.setRubberBand(owner.getTarget(), diagram.toDiagram(SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), diagram)));
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // The listeners and the rubber band are cleared before drop, so they are gone even if drop
        // throws.
        layer.removeMouseListener(this);
        layer.removeMouseMotionListener(this);
        diagram.setRubberBand(null, null);
        diagram.endMove();
        drop(diagram.toDiagram(SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), diagram)));
    }

    /** Joins the button's shape to the port at p, or to a new port made there. */
    void drop(Point p) {
        Shape2 source = owner.getTarget();
        // Only a port can be the source of the new connector.
        if (!(source instanceof Port)) return;
        Shape2 hit = diagram.shapeAt(p);
        Port port = null;
        // An existing port is used only when it is not the source and the policy accepts both the
        // point and the pair.
        if (hit instanceof Port && hit != source && policy.accepts((Port) hit, p.x, p.y) && policy.canConnect((Port) source, (Port) hit)) {
            port = (Port) hit;
        } else if (hit == null) {
            port = policy.createPort(diagram);
            if (port == null) return;
            // The new port is centred on the drop point, then snapped to the grid.
            port.getElement().setLocation(diagram.snap(p.x - port.getWidth() / 2), diagram.snap(p.y - port.getHeight() / 2));
            policy.attach(port);
        }
        if (port != null) {
            Connector connector = policy.createConnector(diagram);
            // A null connector from the policy cancels the join, but a newly made port stays
            // attached.
            if (connector != null) policy.connect(port, connector);
        }
    }
}
