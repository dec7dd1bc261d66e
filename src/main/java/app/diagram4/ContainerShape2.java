package app.diagram4;

import app.geometry.ShapeFrame;
import app.graphics.StrokeStyle;

/**
 * A shape that holds other shapes. Its frame is its own bounds unless a subclass derives it
 * (a group takes the union of its members).
 */
public abstract class ContainerShape2 extends ShapeBase {

    protected ContainerShape2() {
    }

    protected ContainerShape2(String typeName) {
        super(typeName);
    }

    /** The dash pattern of the outline, or null to draw it solid. */
    public StrokeStyle createDashStyle() {
        return null;
    }

    /** The frame of this shape as it is now. */
    public ShapeFrame getFrame() {
        ShapeFrame frame = computeFrame();
        // A subclass's computeFrame may return null. The plain bounds are used then, so getFrame
        // never returns null.
        return frame != null ? frame : new ShapeFrame(getBounds());
    }

    protected ShapeFrame computeFrame() {
        return new ShapeFrame(getBounds());
    }
}
