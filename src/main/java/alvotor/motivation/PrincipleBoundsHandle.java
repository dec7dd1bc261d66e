/*
 * Painter for the principle figure's compact look: the figure's whole bounds hold a centred
 * principle icon, and the caption sits at the figure's origin. The outline and hit tests use the
 * full bounding rectangle, and adjustBounds sets the size to 40 by 40 scaled by zoom.
 * PrincipleFigure installs it on entering state 3.
 */
package alvotor.motivation;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.shape.CompartmentPainter;
import app.shape.ShapeNode;

class PrincipleBoundsHandle extends CompartmentPainter
{
    final PrincipleFigure figure;

    PrincipleBoundsHandle(PrincipleFigure figure, ShapeNode node)
    {
        super(node);
        this.figure = figure;
    }

    @Override
    protected void updateCompartmentShape(boolean visibilityChanged)
    {
        // The caption comes from the figure and is repositioned on every update, with a gap of 4.
        Caption compartment = figure.createCaption();

        // The caption is placed at the origin and attached to the figure.
        compartment.setX(0);
        compartment.setY(0);
        compartment.setGap(4);

        // Added only when not already a child of the figure, so repeated updates never add it
        // twice; it is refreshed only when visibility changed.
        if (compartment.getParent() != figure)
        {
            figure.add(compartment);
        }

        if (visibilityChanged)
        {
            compartment.refresh();
        }
    }

    @Override
    public Shape getOutline()
    {
        return new Rectangle(figure.getWidth(), figure.getHeight());
    }

    /**
     * Half-open test: x from 0 up to but not including the width, and likewise for y, matching the
     * pixels of a figure that size.
     */
    @Override
    public boolean containsPoint(double x, double y)
    {
        return x >= 0.0 && x < figure.getWidth() && y >= 0.0 && y < figure.getHeight();
    }

    /**
     * Draws a centred icon that fills the bounds. This call strokes the rounded frame and paints
     * the exclamation mark, while paintOutline fills the frame alone.
     */
    @Override
    public void paintFill(Graphics2D g)
    {
        PrincipleType.drawPrinciple(g, 0.0, 0.0, figure.getWidth(), figure.getHeight(),
                                 true, true, false);
    }

    @Override
    public void paintOutline(Graphics2D g)
    {
        PrincipleType.drawPrinciple(g, 0.0, 0.0, figure.getWidth(), figure.getHeight(),
                                 true, false, true);
    }

    /**
     * Width and height are each 40 times zoom, truncated, then passed through the figure's
     * scaling; at zoom 1.5 that is 60 before scaling.
     */
    @Override
    public void adjustBounds(Rectangle r)
    {
        r.setSize(figure.scaleWidth((int) (40.0 * figure.getZoom()),
                                      true),
                  figure.scaleHeight((int) (40.0 * figure.getZoom()),
                                       true));
    }
}
