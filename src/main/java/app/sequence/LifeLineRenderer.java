/*
 * Paints a lifeline figure and defines its hit area. The head frame can be drawn as a rectangle or
 * one of several polygon, rounded or elliptic shapes, with optional dashed or doubled borders.
 * Below it runs a dashed vertical line with gaps where execution occurrences cover it. A cross
 * marks a destroyed lifeline. The headFrame and gapPoints fields are per-renderer scratch state:
 * each paint, shape or hit test call refreshes them before use, so one renderer can serve several
 * figures in turn. In compact mode a plain rectangle replaces the head-plus-strip outline.
 */
package app.sequence;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import javax.swing.Icon;

import app.diagram3.Connector;
import app.diagram3.DiagramBase;
import app.diagram3.FigureRendererBase;
import app.diagram3.PaintContext;
import app.diagram3.Port;
import app.diagram.model.DiagramShape;
import app.fill.CustomFill;
import app.diagram.palette.Diagram;
import app.figure.ConnectionFigure;
import app.kinds.ShapeTypes;

/**
 * Renderer of life line.
 */
public class LifeLineRenderer extends FigureRendererBase
{
    /**
     * Width 1 with 8 units drawn and 3 skipped. This is the pattern of the vertical lifeline.
     */
    static final Stroke DASHED_STROKE =
        new BasicStroke(1.0f,
        BasicStroke.CAP_BUTT,
        BasicStroke.JOIN_BEVEL,
        0.0f,
        new float[]{8f, 3f},
        0.0f);

    /**
     * The head rectangle in unzoomed figure coordinates. updateHeadFrame rewrites it, and paint
     * may narrow it for dashed heads.
     */
    private Rectangle2D headFrame = new Rectangle2D.Float();

    /**
     * The minimum head height in unzoomed units. CROSS_SIZE is the destruction cross's side, and
     * CROSS_HALF is half of it.
     */
    static final int HEAD_HEIGHT = 35;
    static final int CROSS_HALF = 9;
    static final int CROSS_SIZE = 18;

    private void updateHeadFrame(Port entry)
    {
        DiagramBase diagram = entry.getDiagram();
        if (diagram != null) {
            Dimension size = entry.getCaption().getPreferredSize();
            // Divides the caption's zoomed height by the zoom and floors the result at
            // HEAD_HEIGHT. A 60px caption at zoom 2 gives 30, which becomes 35. If the figure has
            // no diagram, the previous frame is kept.
            double sz = size.getHeight() / diagram.getZoom();
            if (sz < HEAD_HEIGHT)
                sz = HEAD_HEIGHT;
            headFrame.setFrame(0, 0, entry.getWidth() - 1, sz);
        }
    }

    @Override
    protected boolean hasCustomIcon(Icon icon)
    {
        // Returns false for every icon.
        return false;
    }

    /**
     * Compact figures are a full rectangle. Otherwise the outline is the header band over the full
     * width, joined with a strip 64*zoom wide centred on the figure and running its full height.
     * At width 70 and zoom 1, hw is 32 and centerX 35, so the strip spans x 3 to 67.
     */
    @Override
    protected Shape createShape(Port entry)
    {
        Shape ret;
        if (isCompact(entry))
            ret = new Rectangle(entry.getWidth(), entry.getHeight());
        else {
            Area rgn = new Area();
            updateHeadFrame(entry);
            double zoom = entry.getDiagram().getZoom();
            rgn.add(new Area(new Rectangle(
                entry.getWidth(),
                ((LifeLineView)entry).getHeaderHeight())));
            int hw = (int)(16 * 2 * zoom);
            int centerX = entry.getWidth() / 2;
            int x = centerX - hw;
            int y = 0;
            int width = centerX + hw - x;
            int height = entry.getHeight();
            Rectangle R = new Rectangle(x, y, width, height);
            rgn.add(new Area(R));
            ret = rgn;
        }
        return ret;
    }

    @Override
    protected boolean containsPoint(double x, double y, Port entry, boolean atLeastInside)
    {
        boolean ret;
        if (isCompact(entry))
            ret = x >= 0 && y >= 0 && x < entry.getWidth();
        else if (y < 0)
            ret = false;
        else {
            updateHeadFrame(entry);
            double zoom = entry.getDiagram().getZoom();
            if (y < ((LifeLineView)entry).getHeaderHeight())
                ret = (x >= 0) && (x < headFrame.getWidth());
            else {
                int hw = (int)(16 * 2 * zoom);
                int centerX = entry.getWidth() / 2;
                ret = (x >= centerX - hw) && (x < centerX + hw);
            }
        }

        return ret;
    }

    /**
     * Determines if lifeline shall be displayed in compact format.
     */
    public static boolean isCompact(Port entry)
    {
        DiagramBase diagram = entry.getDiagram();
        // Any one of the three conditions makes the figure compact. The second condition casts the
        // diagram to the palette Diagram.
        return TypeUtil.isSequenceType(diagram.getDiagramType()) ||
            ((Diagram)diagram).getLayoutManager().isAutoLayout() ||
            hasOtherOwner(diagram, entry);
    }

    private static boolean hasOtherOwner(DiagramBase diagram, Port entry)
    {
        // Looks only at the diagram's first connector. The result is true when that connector is a
        // ConnectionFigure targeting some other figure.
        Connector conn = diagram.getConnectors().getFirst();
        return (conn instanceof ConnectionFigure) &&
            (conn.getTarget() != entry);
    }

    /**
     * Each Point stores one occurrence's top in x and its bottom in y, relative to the figure and
     * divided by zoom. Both paint methods reuse the list and clear it first.
     */
    private final ArrayList gapPoints = new ArrayList<>(12);
    private static final Comparator BY_X = new PointXComparator();

    @Override
    protected void paint(Graphics2D graphics, Port entry)
    {
        LifeLineView ob = (LifeLineView)entry;
        updateHeadFrame(entry);
        DashedBorder dashedBorder = null;
        DiagramBase diagram = ob.getDiagram();
        double zoom = (diagram != null) ? diagram.getZoom() : 1;
        // The head defaults to the headFrame rectangle itself, so later changes to headFrame also
        // move bodyShape.
        Shape bodyShape = headFrame;

        // Alternative head shapes apply only to plain heads, and only when the diagram shape's
        // category is 3. Its kind then picks the outline; unknown kinds keep the rectangle.
        if (!ob.isDashed() && !ob.isDoubled()) {
            DiagramShape shape = ob.getDiagramShape();
            if (shape != null && ShapeTypes.kindOf(shape) == 3) {
                final int idx = shape.getKind();
                if (idx == 2) {
                    float arc = 20f;
                    bodyShape = new RoundRectangle2D.Double(headFrame.getX(), headFrame.getY(), headFrame.getWidth(), headFrame.getHeight(), arc, arc);
                } else if (idx == 3) {
                    bodyShape = new Ellipse2D.Double(headFrame.getX(), headFrame.getY(), headFrame.getWidth(), headFrame.getHeight());
                } else if (idx == 4) {//triangle
                    // Triangle with the apex at top centre and the base along the bottom. A 69×35
                    // frame gives (0,35), (68,35) and (34,0).
                    int thirdX = (int) (headFrame.getWidth() / 2.0);
                    int firstX = (int) headFrame.getX();
                    int secondX = firstX + thirdX;
                    int thirdX2 = secondX + thirdX;
                    int thirdY = (int) (headFrame.getHeight() / 1.0);
                    int firstY = (int) headFrame.getY();
                    int secondY = firstY + thirdY;

                    bodyShape = new Polygon(new int[]{firstX, thirdX2, secondX}, new int[]{secondY, secondY, firstY}, 3);
                } else if (idx == 5) { //octagon
                    // The frame is cut into thirds each way. A 69×35 frame gives x 0, 23, 46, 69
                    // and y 0, 11, 22, 33, and the corners are clipped at those lines.
                    int fifthX = (int) (headFrame.getWidth() / 3.0);
                    int firstX = (int) headFrame.getX();
                    int secondX = firstX + fifthX;
                    int thirdX = secondX + fifthX;
                    int forthX = thirdX + fifthX;
                    int fifthY = (int) (headFrame.getHeight() / 3.0);
                    int firstY = (int) headFrame.getY();
                    int secondY = firstY + fifthY;
                    int thirdY = secondY + fifthY;
                    int forthY = thirdY + fifthY;
                    bodyShape = new Polygon(new int[]{firstX, secondX, thirdX, forthX, forthX, thirdX, secondX, firstX}, new int[]{secondY, firstY, firstY, secondY, thirdY, forthY, forthY, thirdY}, 8);
                } else if (idx == 6) { //diamond
                    // Diamond whose points are the midpoints of the frame's four sides.
                    int thirdX = (int) (headFrame.getWidth() / 2.0);
                    int firstX = (int) headFrame.getX();
                    int secondX = firstX + thirdX;
                    int thirdX2 = secondX + thirdX;
                    int thirdY = (int) (headFrame.getHeight() / 2.0);
                    int firstY = (int) headFrame.getY();
                    int secondY = firstY + thirdY;
                    bodyShape = new Polygon(new int[]{firstX, secondX, thirdX2, secondX}, new int[]{secondY, firstY, secondY, secondY + thirdY}, 4);
                } else if (idx == 7) {//pentagon
                    // Pentagon with the apex at top centre and shoulders at 2/5 of the height at
                    // both sides. The base runs along the full height from 1/5 to 4/5 of the
                    // width.
                    int fifthX = (int) (headFrame.getWidth() / 5.0);
                    int thirdX = (int) (headFrame.getWidth() / 2.0);
                    int firstX = (int) headFrame.getX();
                    int secondX = firstX + fifthX;
                    int thirdX3 = firstX + thirdX;
                    int forthX = firstX + fifthX + fifthX + fifthX + fifthX;
                    int fifthX3 = firstX + thirdX + thirdX;

                    int fifthY = (int) (headFrame.getHeight() / 5.0);
                    int firstY = (int) headFrame.getY();
                    int secondY = firstY + fifthY + fifthY;
                    int thirdY = secondY + fifthY + fifthY + fifthY;
                    bodyShape = new Polygon(new int[]{firstX, thirdX3, fifthX3, forthX, secondX}, new int[]{secondY, firstY, secondY, thirdY, thirdY}, 5);
                } else if (idx == 8) { //trapezoid
                    // The names are reused differently here. firstX is one fifth of the width, and
                    // the top edge runs from 1/5 to 4/5 of the width while the bottom edge spans
                    // the full width.
                    int firstX = (int) (headFrame.getWidth() / 5.0);
                    int thirdX = (int) headFrame.getX();
                    int secondX = thirdX + firstX;
                    int forthX = secondX + firstX + firstX + firstX;
                    int fifthX3 = forthX + firstX;
                    int firstY = (int) (headFrame.getHeight() / 1.0);
                    int thirdY = (int) headFrame.getY();
                    int secondY = thirdY + firstY;
                    bodyShape = new Polygon(new int[]{thirdX, secondX, forthX, fifthX3}, new int[]{secondY, thirdY, thirdY, secondY}, 4);
                } else if (idx == 9) { //hexagon
                    // Hexagon with its left and right points at mid height and flat top and bottom
                    // edges from 1/4 to 3/4 of the width.
                    int fifthX = (int) (headFrame.getWidth() / 4.0);
                    int thirdX = (int) headFrame.getX();
                    int secondX = thirdX + fifthX;
                    int forthX = secondX + fifthX + fifthX;
                    int fifthX3 = forthX + fifthX;
                    int fifthY = (int) (headFrame.getHeight() / 2.0);
                    int firstY = (int) headFrame.getY();
                    int secondY = firstY + fifthY;
                    int thirdY = secondY + fifthY;
                    bodyShape = new Polygon(new int[]{thirdX, secondX, forthX, fifthX3, forthX, secondX}, new int[]{secondY, firstY, firstY, secondY, thirdY, thirdY}, 6);
                }
            }
        }

        if (ob.isDashed()) {
            // Narrowing the frame by 4 also narrows bodyShape, because a dashed head always keeps
            // the rectangle.
            headFrame.setFrame(headFrame.getX(), headFrame.getY(), headFrame.getWidth() - 4, headFrame.getHeight());

            dashedBorder = new DashedBorder(headFrame);
        }

        if (entry.isFilled()) {
            // In a filled figure with a dashed head, the overlay and selection are drawn between
            // the dashed border's begin and end. The footer and head are then painted again before
            // the body is filled.
            paintHead(graphics, entry);

            if (dashedBorder != null) {
                dashedBorder.begin(graphics);

                paintOverlay(entry, graphics);
                paintSelection(entry, graphics);

                dashedBorder.end(graphics);

                paintFooter(entry, graphics);
                paintHead(graphics, entry);
            }

            graphics.fill(bodyShape);
            paintOverlay(entry, graphics);
        }
        paintSelection(entry, graphics);

        // The vertical line hangs from the head's centre. It starts at the view's foot Y,
        // converted back to unzoomed units, and ends at the figure's bottom.
        int centerX = (int) (headFrame.getX() + ((headFrame.getWidth()) / 2.0));
        int x1 = centerX;
        int y1 = (int) (ob.getFootY(true) / zoom);
        int y2 = entry.getHeight();

        if (ob.isDestroyed()) {
            // The cross's lower corners sit on the figure's bottom, and the line is cut back to
            // the cross's centre. A height of 150 gives a cross from 132 to 150 and a line ending
            // at 141.
            int x = centerX - CROSS_HALF;
            int right = centerX + CROSS_HALF;
            int top = y2 - CROSS_SIZE;
            int bottom = y2;
            graphics.drawLine(x, top, right, bottom);
            graphics.drawLine(x, y2, right, top);
            y2 -= CROSS_HALF;
        }

        graphics.draw(bodyShape);
        // The dashed border is drawn here only for unfilled figures. Filled ones drew it while
        // painting the head.
        if (!entry.isFilled())
            if (dashedBorder != null)
                dashedBorder.paintBorder(graphics);

        // double vertical lines inside the head
        if (ob.isDoubled()) {
            // The two extra lines are 4 units inside each side of the head.
            float x0 = (float) (headFrame.getX() + 4);
            float y0 = (float) headFrame.getY();
            float yy0 = (float) headFrame.getMaxY();
            float x0m = (float) (headFrame.getMaxX() - 4);
            Line2D l = new Line2D.Float(x0, y0, x0, yy0);
            graphics.draw(l);
            l.setLine(x0m, y0, x0m, yy0);
            graphics.draw(l);
        }

        // The dashed stroke stays set for the rest of this paint call, including paintFooter.
        graphics.setStroke(DASHED_STROKE);

        Iterator iterator = ob.getOccurrences();

        if (!iterator.hasNext())
            graphics.drawLine(x1, y1, x1, y2);
        else {
            gapPoints.clear();

            int lastY = y1;
            int left = entry.getX();
            int pivotY = entry.getY();
            while (iterator.hasNext()) {
                ExecutionOccurrence eo = (ExecutionOccurrence) iterator.next();
                int endY = eo.getEndY();
                // Occurrences that end above the line's start are skipped.
                if ((endY - pivotY) > y1)
                    gapPoints.add(new Point(
                        (int) ((eo.getY() - pivotY) / zoom),
                        (int) ((endY - pivotY) / zoom)));
            }

            // Sorted by top, each occurrence first gets a segment from lastY down to its top if
            // that top lies below lastY, and then lastY jumps to its bottom. With y1 35 and
            // occurrences (60,90) and (80,120), the segment 35–60 is drawn, 80 is not below 90,
            // and the final segment runs from 120 down to y2.
            Collections.sort(gapPoints, BY_X);
            for (Iterator it2 = gapPoints.iterator(); it2.hasNext();) {
                Point point = (Point) it2.next();
                if (point.x > lastY)
                    graphics.drawLine(x1, lastY, x1, point.x);

                lastY = point.y;
            }

            graphics.drawLine(x1, lastY, x1, y2);
        }

        paintFooter(entry, graphics);
    }

    private void paintHead(Graphics2D graphics, Port entry)
    {
        // CustomFill sizes its fill by the head frame. When it declines, the renderer's default
        // body paint is used.
        if (!CustomFill.apply(graphics, entry, (int)headFrame.getWidth(),
            (int)headFrame.getHeight()))
            paintBody(entry, graphics);
    }

    @Override
    protected void paintIcon(Graphics2D graphics, Port pBase, PaintContext paintContext, Icon icon)
    {
        LifeLineView ob = (LifeLineView)pBase;

        updateHeadFrame(pBase);
        DiagramBase diagram = ob.getDiagram();
        double zoom = (diagram != null) ? diagram.getZoom() : 1;

        int width = pBase.getWidth();
        IconPainter.paint(icon, LifeLineView.ICON_OFFSET, width, graphics, pBase);

        paintSelection(pBase, graphics);

        int centerX = (int) (headFrame.getX() + ((headFrame.getWidth()) / 2.0));
        int x1 = centerX;
        int y1 = (int) (ob.getHeaderHeight() / zoom);
        int y2 = pBase.getHeight();

        if (ob.isDestroyed()) {
            int x = centerX - CROSS_HALF;
            int right = centerX + CROSS_HALF;
            int top = y2 - CROSS_SIZE;
            int bottom = y2;
            graphics.drawLine(x, top, right, bottom);
            graphics.drawLine(x, y2, right, top);
            y2 -= CROSS_HALF;
        }

        graphics.setStroke(DASHED_STROKE);

        Iterator iterator = ob.getOccurrences();
        if (!iterator.hasNext()) {
            graphics.drawLine(x1, y1, x1, y2);
        } else {
            gapPoints.clear();

            int lastY = y1;
            int pivotY = pBase.getY();
            while (iterator.hasNext()) {
                ExecutionOccurrence eo =
                    (ExecutionOccurrence)iterator.next();
                int endY = eo.getEndY();
                if ((endY - pivotY) > y1)
                    gapPoints.add(new Point(
                        (int)((eo.getY() - pivotY) / zoom),
                        (int)((endY - pivotY) / zoom)));
            }

            Collections.sort(gapPoints, BY_X);
            for (Iterator it2 = gapPoints.iterator(); it2.hasNext(); ) {
                Point point = (Point)it2.next();
                if (point.x > lastY)
                    graphics.drawLine(x1, lastY, x1, point.x);

                lastY = point.y;
            }

            graphics.drawLine(x1, lastY, x1, y2);
        }

        paintFooter(pBase, graphics);
    }

}
