/*
 * Paints a ToolboxFigure in its collapsed state as a plain rectangle with a small box icon in its
 * top-right corner. The outline pass fills the background, and the fill pass draws the frame and
 * then the icon. The outline and hit testing both use the owner's full rectangle.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

class CollapseButton extends CompartmentPainter {
    /**
     * Gap between the icon and the right and top edges.
     */
    private static final int PAD_X = 4;
    private static final int PAD_Y = 3;
    private static final int ICON_W = 11; // icon width
    private static final int ICON_H = 8; // icon height
    final ToolboxFigure owner;

    CollapseButton(ToolboxFigure pdf, ShapeNode shapeNode) {
        super(shapeNode);
        owner = pdf;
    }

    @Override
    public void paintOutline(Graphics2D g) {
        // Outline pass: background only (no caption, no icon)
        final int x = 0;
        final int y = 0;
        g.fillRect(x, y, owner.getWidth(), owner.getHeight());
    }

    @Override
    public void paintFill(Graphics2D g) {
        // Draw frame
        int x = 0, y = 0;
        int w = owner.getWidth();
        int h = owner.getHeight();
        g.drawRect(x, y, w, h);

        // Draw the box icon at the top right corner
        int lx = x + w - ICON_W - PAD_X;
        int ly = y + PAD_Y;

        // Because the stroke is restored in finally, it is put back even if drawing the icon
        // throws.
        Object saveStroke = saveCompartmentStroke(g);
        try {
            BoxFigure.drawBox(g, lx, ly, ICON_W, ICON_H);
        } finally {
            restoreCompartmentStroke(g, saveStroke);
        }
    }

    @Override
    public Shape getOutline() {
        return new Rectangle(owner.getWidth(), owner.getHeight());
    }

    @Override
    public void adjustBounds(Rectangle r) {
        // No size adjustment
    }

    @Override
    public boolean containsPoint(double x_, double y_) {
        // The ranges are half-open, so x equal to the width or y equal to the height counts as
        // outside.
        return x_ >= 0.0 && x_ < owner.getWidth() && y_ >= 0.0 && y_ < owner.getHeight();
    }

    /* (non-Javadoc)
     * @see app.shape.CompartmentPainter#updateCompartmentShape(boolean)
     */
    @Override
    protected void updateCompartmentShape(boolean init) {
        Caption caption = owner.getCaption();
        caption.setLabelPosition(0);
    }
}
