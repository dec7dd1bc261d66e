package alvotor.motivation;

import app.diagram.palette.Diagram;
import app.diagram.palette.ProfiledDiagram;
import app.diagram3.Caption;
import app.shape.CompartmentPainter;
import app.shape.ShapeNode;

/**
 * A NEXT figure with two looks: in its show state the name compartment is shown, in its hide
 * state only the symbol is drawn. The first commit gives these figures no symbol of their own, so
 * both states draw a plain box.
 */
abstract class ShapeNodeBase extends ShapeNode {

    protected ShapeNodeBase(Diagram parent, ProfiledDiagram model) {
        super(parent, model);
    }

    protected abstract int getShowState();

    protected abstract int getHideState();

    /**
     * The caption shows only in the show state; every other state hides it. Each entry sets a new
     * painter and replaces the one set before.
     */
    @Override
    protected void onStateEntered(boolean layoutRefresh, int state, boolean selected) {
        Caption caption = getCaption();
        if (caption != null) {
            caption.setVisible(state == getShowState());
        }
        setPainter(new CompartmentPainter(this) {
            public void paintOutline(java.awt.Graphics2D g) {
                g.fillRect(0, 0, getWidth(), getHeight());
            }

            public void paintFill(java.awt.Graphics2D g) {
                // drawRect covers width plus one pixels, so width minus 1 keeps the edges inside:
                // an 80-wide node uses columns 0 to 79.
                g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
            }

            public java.awt.Shape getOutline() {
                return new java.awt.Rectangle(getWidth(), getHeight());
            }

            // Hit testing uses the full rectangle, so any point inside the bounds counts.
            public boolean containsPoint(double x, double y) {
                return getOutline().contains(x, y);
            }

            public void adjustBounds(java.awt.Rectangle r) {
            }

            protected void updateCompartmentShape(boolean selected) {
            }
        });
    }
}
