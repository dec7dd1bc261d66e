/*
 * Element type for motivation principles, holding the drawing code its painters share.
 * createFigure builds a PrincipleFigure with this type as its model. createOutline gives the
 * bounding rectangle used by the icon look, and drawPrinciple paints a rounded frame with an
 * exclamation mark, scaled into any box. WIDTH and HEIGHT are the same 13.5 by 14 design units
 * drawPrinciple scales from.
 */
package alvotor.motivation;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

import app.diagram3.Diagram;
import app.diagram3.Port;

public class PrincipleType extends ElementType
{
    public static final float WIDTH = 13.5f;
    public static final int HEIGHT= 14;

    public PrincipleType()
    {
        super("AlvoTorNEXTMotivationPrinciple");
    }

    @Override
    public Port createFigure(Diagram diagram)
    {
        return new PrincipleFigure((app.diagram.palette.Diagram) diagram, this);
    }
    /**
     * Draw Principle icon.
     *
     * The icon keeps its aspect ratio and is scaled to fit the given bounds,
     * optionally centered within them. The exclamation mark inside the icon
     * is only painted when the outline is drawn.
     */
    /** The outline of the box look: the figure's bounds (zoom already applied to them). */
    public static Shape createOutline(int width, int height, double zoom)
    {
        // Spans 0 to width-1 and 0 to height-1, for example 99 by 59 for a 100 by 60 figure, so a
        // stroked right or bottom edge lands on the last pixel column and row inside the figure.
        return new Rectangle2D.Double(0, 0, width - 1, height - 1);
    }

    public static void drawPrinciple(Graphics2D g,
                                     double x, double y, double width, double height,
                                     boolean center, boolean outline, boolean fill)
    {
        // The smaller ratio keeps the aspect ratio. For a 40 by 40 box, scale = min(40/13.5,
        // 40/14) = min(2.963, 2.857) = 2.857, so the icon is about 38.6 wide by 40 high.
        double scale = Math.min(width / 13.5, height / 14.0);
        double offsetX = 0.0;
        double offsetY = 0.0;

        // Centring splits the spare room evenly: in the 40 by 40 case offsetX = (40 - 38.6) / 2 =
        // 0.7 and offsetY = 0. Without centring the icon sits at the box's top-left.
        if (center)
        {
            offsetX = (width - 13.5 * scale) / 2.0;
            offsetY = (height - 14.0 * scale) / 2.0;
        }

        // left works out to x + offsetX. midX and midY are the centre the curves and the mark are
        // placed around, and corner, 6 scaled units, sets how far the rounding reaches.
        double right = x + offsetX + 13.5 * scale;
        double left = right - 13.5 * scale;
        double top = y + offsetY;
        double bottom = top + 14.0 * scale;
        double midX = left + (right - left) / 2.0;
        double midY = top + (bottom - top) / 2.0;
        double corner = 6.0 * scale;

        // Rounded frame built from cubic curves
        GeneralPath path = new GeneralPath();
        // Eight cubic curves run clockwise on screen from the left midpoint through the top, right
        // and bottom midpoints back to the start. Each corner is cut in by corner/6 along the
        // diagonal, with control points corner/3 along the edges.
        path.moveTo(left, midY);
        path.curveTo(left, midY, left, top + corner / 3.0, left + corner / 6.0, top + corner / 6.0);
        path.curveTo(left + corner / 6.0, top + corner / 6.0, left + corner / 3.0, top, midX, top);
        path.curveTo(midX, top, right - corner / 3.0, top, right - corner / 6.0, top + corner / 6.0);
        path.curveTo(right - corner / 6.0, top + corner / 6.0, right, top + corner / 3.0, right, midY);
        path.curveTo(right, midY, right, bottom - corner / 3.0, right - corner / 6.0, bottom - corner / 6.0);
        path.curveTo(right - corner / 6.0, bottom - corner / 6.0, right - corner / 3.0, bottom, midX, bottom);
        path.curveTo(midX, bottom, left + corner / 3.0, bottom, left + corner / 6.0, bottom - corner / 6.0);
        path.curveTo(left + corner / 6.0, bottom - corner / 6.0, left, bottom - corner / 3.0, left, midY);

        // Stroking and filling are independent flags; when both are set, the fill is painted last.
        if (outline)
        {
            g.draw(path);
        }
        if (fill)
        {
            g.fill(path);
        }

        // Exclamation mark: a tapered bar followed by a dot
        GeneralPath bar = new GeneralPath();
        // The bar starts 2.1 units below the top and is 6.2 tall, narrowing from 2.2 to 1.4 units
        // wide. The dot follows after a 1.3 gap and is 2.6 by 2.2, so the mark ends 11.8 of the 14
        // units down.
        double barTopWidth = 2.2 * scale;
        double barBottomWidth = 1.4 * scale;
        double barOffset = 2.1 * scale;
        double barHeight = 6.2 * scale;
        double barTop = top + barOffset;
        bar.moveTo(midX - barTopWidth / 2.0, barTop);
        bar.lineTo(midX + barTopWidth / 2.0, barTop);
        double barBottom = barTop + barHeight;
        bar.lineTo(midX + barBottomWidth / 2.0, barBottom);
        bar.lineTo(midX - barBottomWidth / 2.0, barBottom);
        bar.closePath();

        if (outline)
        {
            g.fill(bar);
        }

        double dotGap = 1.3 * scale;
        double dotWidth = 2.6 * scale;
        double dotHeight = 2.2 * scale;

        if (outline)
        {
            g.fill(new Ellipse2D.Double(midX - dotWidth / 2.0, barBottom + dotGap, dotWidth, dotHeight));
        }
    }
}
