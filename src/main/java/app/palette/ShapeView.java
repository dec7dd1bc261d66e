package app.palette;

import java.awt.Dimension;

import app.diagram.palette.ElementFigure;
import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * The caption of a notation's shape laid out as a part of it (the class a palette type names as its
 * figure or label class): subclasses compute its bounds in diagram coordinates from the shape
 * (setShape, shapeChanged) and the text is drawn in that box.
 */
public class ShapeView extends Caption {

    public ShapeView(Shape2 shape, Diagram diagram) {
        super(shape, diagram);
        // setShape runs while ready is still false, so any relayout a subclass asks for in it is
        // skipped.
        setShape(shape);
        // From here on, refreshLayout lays the owner out again.
        ready = true;
    }

    /** False while the view is built: its shape does not hold it yet, so it is not laid out. */
    private boolean ready;

    /** The shape (part) the view belongs to. */
    public Shape2 getShape() {
        return getOwner();
    }

    /** The view is placed for its shape again; subclasses set their bounds here. */
    protected void setShape(Shape2 shape) {
    }

    /** The shape moved or was resized: the view is placed again. */
    protected void shapeChanged(Shape2 shape) {
        setShape(shape);
    }

    /** Its shape's figure was placed again (ElementFigure.updateBounds): the view follows it. */
    public void shapeChanged() {
        shapeChanged(getShape());
    }

    /** The zoom of the canvas the shape is drawn on. */
    public double getScale() {
        // Returns 1, no zoom, when the view has no owner.
        return getOwner() == null ? 1 : getOwner().getScale();
    }

    /** Lays the shape out again (packed to its content when asked). */
    public void refreshLayout(boolean pack) {
        Shape2 owner = getOwner();
        if (!ready)
            return;
        // An ElementFigure owner invalidates its layout, packed if asked; any other owner only
        // updates its view, and pack is ignored.
        if (owner instanceof ElementFigure)
            ((ElementFigure) owner).invalidateLayout(pack);
        else if (owner != null)
            owner.updateView();
    }

    public void invalidateLayout(boolean pack) {
        refreshLayout(pack);
    }

    @Override
    public Dimension getPreferredSize() {
        // The preferred size is always the label's, whatever bounds are set.
        return getPreferredLabelSize();
    }

    /** Bounds in diagram coordinates: the text box becomes that area of the shape. */
    @Override
    public void setBounds(int x, int y, int width, int height) {
        // The component gets diagram coordinates; the stored x and y are relative to the owner.
        // Example: at 120,80 with the owner at 100,50, it stores 20,30.
        super.setBounds(x, y, width, height);
        Shape2 owner = getOwner();
        // Without an owner, only the component bounds change.
        if (owner == null)
            return;
        setX(x - owner.getX());
        setY(y - owner.getY());
        setWidth(width);
        setHeight(height);
    }
}
