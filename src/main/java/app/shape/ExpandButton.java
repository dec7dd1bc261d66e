/*
 * Paints a ToolboxFigure in its expanded state as a box with a divider at LINE_Y, filled in the
 * owner's fill color and framed in black. The outline and hit testing cover the full rectangle,
 * and the bounds are always reset to a zoom-scaled 55x40.
 */
package app.shape;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

class ExpandButton extends CompartmentPainter {
    final ToolboxFigure owner;

    ExpandButton(ToolboxFigure pdf, ShapeNode shapeNode) {
        super(shapeNode);
        owner = pdf;
    }

    @Override
    public void paintOutline(Graphics2D g) {
        // Outline pass: filled background
        int x = 0;
        int y = 0;
        g.setColor(owner.getFillColor());
        // With fill on and frame off, the divider line is still drawn, here in the fill color.
        BoxFigure.drawFramedBox(g, x, y, owner.getWidth(), owner.getHeight(), true, false);
    }

    @Override
    public void paintFill(Graphics2D g) {
        // Fill pass: border only
        int x = 0;
        int y = 0;
        g.setColor(Color.black);
        BoxFigure.drawFramedBox(g, x, y, owner.getWidth(), owner.getHeight(), false, true);
    }

    @Override
    public Shape getOutline() {
        return new Rectangle(owner.getWidth(), owner.getHeight());
    }

    @Override
    public void adjustBounds(Rectangle r) {
        // The size is replaced whatever it was; at zoom 2 it becomes scaleWidth(110, true) by
        // scaleHeight(80, true).
        r.setSize(owner.scaleWidth((int)(55 * owner.getZoom()), true), owner.scaleHeight((int)(40 * owner.getZoom()), true));
    }

    @Override
    public boolean containsPoint(double x_, double y_) {
        return x_ >= 0.0 && x_ < owner.getWidth() && y_ >= 0.0 && y_ < owner.getHeight();
    }

    /* (non-Javadoc)
     * @see app.shape.CompartmentPainter#updateCompartmentShape(boolean)
     */
    @Override
    protected void updateCompartmentShape(boolean init) {
        Caption caption = owner.getCaption();
        caption.setLabelPosition(10);
    }
}
