/*
 * Painter for the principle figure's default look: the bounding rectangle is stroked, a
 * natural-size principle icon is drawn in the top-right corner, and the caption is placed 17
 * pixels down. Hit tests use that rectangle, and adjustBounds leaves the bounds as they are.
 */
package alvotor.motivation;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.shape.CompartmentPainter;
import app.shape.ElementStyler;
import app.shape.ShapeNode;

class PrincipleIconHandle extends CompartmentPainter
{
    /**
     * Gap between the icon and the right edge, and the icon's distance from the top, in pixels.
     */
    private static final int MARGIN = 5;
    private static final int TOP = 4;

    final PrincipleFigure figure;

    PrincipleIconHandle(PrincipleFigure figure, ShapeNode node)
    {
        super(node);
        this.figure = figure;
    }

    @Override
    public void paintFill(Graphics2D g)
    {
        int shapeWidth = figure.getWidth();
        int shapeHeight = figure.getHeight();

        // Draw background outline first so content will be stroked on top
        g.draw(PrincipleType.createOutline(shapeWidth, shapeHeight, figure.getZoom()));

        // The compartment stroke state is saved here and restored in the finally block, so it is
        // put back even if drawing the icon throws.
        Object hint = saveCompartmentStroke(g);

        try
        {
            // Passing WIDTH and HEIGHT gives a scale of exactly 1. With a 100 pixel wide figure
            // the icon spans x 81.5 to 95, 5 pixels in from the right edge, and y 4 to 18.
            PrincipleType.drawPrinciple(g, shapeWidth - PrincipleType.WIDTH - MARGIN, TOP,
                                     PrincipleType.WIDTH, PrincipleType.HEIGHT, false, true, false);
        }
        finally
        {
            restoreCompartmentStroke(g, hint);
        }
    }

    /**
     * Fills the whole bounding rectangle, the same shape paintFill strokes.
     */
    @Override
    public void paintOutline(Graphics2D g)
    {
        Shape outline = PrincipleType.createOutline(figure.getWidth(), figure.getHeight(), figure.getZoom());
        g.fill(outline);
    }

    @Override
    public Shape getOutline()
    {
        return new Rectangle(figure.getWidth(), figure.getHeight());
    }

    @Override
    public boolean containsPoint(double x, double y)
    {
        return PrincipleType.createOutline(figure.getWidth(), figure.getHeight(), figure.getZoom()).contains(x, y);
    }

    /**
     * Left empty, so the bounds are kept as given.
     */
    @Override
    public void adjustBounds(Rectangle r)
    {
    }

    @Override
    protected void updateCompartmentShape(boolean visibilityChanged)
    {
        Caption compartment = figure.createCaption();

        ElementStyler.applyDefaultStyle(compartment);
        // Math.round(16.5f) rounds half up to 17, so the caption starts 17 pixels down.
        compartment.setY(Math.round(16.5f));

        // Default style first, then the compartment style for this figure, so the later call
        // decides wherever both set the same value.
        applyCompartmentStyle(compartment, figure);

        if (compartment.getParent() != figure)
        {
            figure.add(compartment);
        }

        if (visibilityChanged)
        {
            compartment.refresh();
        }
    }
}
