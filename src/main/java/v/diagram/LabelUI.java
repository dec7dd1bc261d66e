package v.diagram;

import java.awt.Rectangle;

import app.diagram3.Caption;
import app.diagram3.Diagram;
import app.diagram3.Shape2;

/**
 * The label of a shape view laid out as a part of it: by default it covers the whole shape; a
 * notation's label moves it to the shape's text area in updateLayout.
 */
public class LabelUI extends Caption {

    public LabelUI(Shape2 shape, Diagram diagram) {
        super(shape, diagram);
    }

    /** The shape view the label belongs to. */
    public Shape2 getShapeView() {
        return getOwner();
    }

    /** Places the label in the shape (shape coordinates). */
    protected void updateLayout(Shape2 shape) {
        // By default the label covers the whole shape; a notation overrides this to move it to the
        // shape's text area.
        setBounds(new Rectangle(0, 0, shape.getWidth(), shape.getHeight()));
    }

    @Override
    public void doLayout() {
        // A label without an owner keeps its current bounds.
        if (getOwner() != null)
            updateLayout(getOwner());
        // Bounds are set before super.doLayout, so that call already works with the new size.
        super.doLayout();
    }
}
