package v.diagram.connect;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import app.diagram3.Diagram;
import app.diagram3.ShapeButtonBase;

/**
 * The shape button that draws a relationship: pressing it starts the relationship tool at the
 * button's shape, dragging follows the pointer and releasing over another shape connects or
 * offers the applicable relationship types.
 */
public class CreationButton extends ShapeButtonBase {
    private final RelationshipConnectTool tool;
    /**
     * Set only by a left press on a button that has a target; drags and releases are ignored until
     * then.
     */
    private boolean pressed;

    public CreationButton(Diagram host, int kind, RelationshipConnectTool tool) {
        super(host, kind);
        this.tool = tool;
    }

    public RelationshipConnectTool getTool() {
        return this.tool;
    }

    public boolean isPressed() {
        return this.pressed;
    }

    /** The gesture that started at this button is over. */
    public void release() {
        this.pressed = false;
        // Cleared before handleWindowChange runs, so that call already sees the gesture as over.
        handleWindowChange();
    }

    private Point toCanvas(MouseEvent e) {
        // The point goes from button to host coordinates, then to diagram coordinates, so the tool
        // gets canvas points.
        return this.host.toDiagram(SwingUtilities.convertPoint(this, e.getPoint(), this.host));
    }

    @Override
    protected void onMousePressed(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e) && getTarget() != null) {
            this.pressed = true;
            this.tool.onButtonPressed(this);
        }
    }

    @Override
    protected void onMouseDragged(MouseEvent e) {
        if (this.pressed) {
            this.tool.dragTo(toCanvas(e));
        }
    }

    @Override
    protected void onMouseReleased(MouseEvent e) {
        if (this.pressed) {
            Point p = toCanvas(e);
            // pressed is not cleared here; release() clears it.
            this.tool.onMouseReleased(this.host, this, this.host.shapeAt(p), e);
        }
    }

    @Override
    protected void onMouseEntered(MouseEvent e) {
        // Entering and leaving reach the tool whether or not a press is under way.
        this.tool.onButtonEntered(this);
    }

    @Override
    protected void onMouseExited(MouseEvent e) {
        this.tool.onButtonExited(this);
    }
}
