/*
 * Paints a PillFigure in its second mode as the owner's rounded body and outline, with a small
 * pill icon at the top right. The outline and hit testing use a pill with arc 18 over the whole
 * owner, the bounds are never adjusted, and caption styling runs on every shape update.
 */
package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

class ToolButton  extends CompartmentPainter {

    private static final int SIZE = 18;
    private static final int PADDING = 4;
    private static final int MARGIN_Y = 5;
    private static final int ICON_OFFSET_Y = 10;
    final PillFigure owner;

    ToolButton(PillFigure xiShape2, ShapeNode shapeNode) {
        super(shapeNode);
        owner = xiShape2;
    }

    @Override
    public void paintFill(Graphics2D g) {
        // Fill pass: draw border and icon (no background here)
        int x = 0;
        int y = 0;
        int w = owner.getWidth();
        int h = owner.getHeight();
        owner.drawRoundedOutline(w, h, g);

        // The icon is 18 wide and 10 high with arc 4; for a 100-wide owner it starts at x 78, y 5.
        int lx = x + w - SIZE - PADDING;
        int ly = y + MARGIN_Y;
        // Because the stroke is restored in finally, it is put back even if drawing the icon
        // throws.
        Object saveStroke = saveCompartmentStroke(g);
        try {
            owner.drawPill(g, lx, ly, SIZE, ICON_OFFSET_Y, 4f);
        } finally {
            restoreCompartmentStroke(g, saveStroke);
        }
    }

    @Override
    public void paintOutline(Graphics2D g) {
        // Background pass: opaque fill
        int w = owner.getWidth();
        int h = owner.getHeight();
        owner.fillRoundedBody(w, h, g);
    }


    @Override
    public Shape getOutline() {
        return owner.pillShape(0, 0, owner.getWidth(), owner.getHeight(), 18f);
    }


    @Override
    public void adjustBounds(Rectangle xiBounds) {
    }
    @Override
    public boolean containsPoint(double x_, double y_) {
        return owner.pillShape(0, 0, owner.getWidth(), owner.getHeight(), 18f).contains(x_, y_);
    }


    @Override
    protected void applyCompartmentSize(int xi) {
        // The argument is ignored, and the superclass always receives 4.
        super.applyCompartmentSize(4);
        
    }

    /* (non-Javadoc)
     * @see app.shape.CompartmentPainter#updateCompartmentShape(boolean)
     */
    @Override
    protected void updateCompartmentShape(boolean init) {
        Caption caption = owner.getCaption();
        // The default style comes first, then the alignment, then the compartment style; the
        // caption is refreshed only on the first update.
        ElementStyler.applyDefaultStyle(caption);
        caption.setLabelAlignment(21);
        applyCompartmentStyle(caption, owner);
        if (init) {
            caption.refresh();
        }
    }

}
