/*
 * Paints a band with straight top and bottom edges, a convex left end and a concave right end,
 * filled with a horizontal two-colour gradient and outlined in black. It also paints a thin
 * slanted line and a small black triangle, all in a 36-by-36 design space. paintIcon turns on
 * antialiasing, then clips and scales a copy of the caller's Graphics before calling paintShape,
 * which draws each shape over the earlier ones.
 */
package app.icons2;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Deque;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class ScrollIcon implements ResizableIcon {
public ScrollIcon() {
}

/**
 * Transforms copies of both end points and returns a two-colour GradientPaint; a colors array
 * shorter than two entries throws ArrayIndexOutOfBoundsException.
 */
private static java.awt.Paint createGradient(Point2D start, Point2D end, float[] fractions, java.awt.Color[] colors, java.awt.MultipleGradientPaint.CycleMethod cycleMethod, java.awt.MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform gradientTransform) {
    start = gradientTransform.transform(start, new Point2D.Double());
    end = gradientTransform.transform(end, new Point2D.Double());
    // TODO - Fix for multi-stop gradients!
    return new java.awt.GradientPaint(start, colors[0], end, colors[1], cycleMethod != java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE);
}

public static void paintShape(Graphics2D g) {
    Object transform = null;
    if (true) {
        float origAlpha = 1.0f;
        Composite origComposite = g.getComposite();
        if (origComposite instanceof AlphaComposite) {
            AlphaComposite origAlphaComposite = (AlphaComposite) origComposite;
            if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                origAlpha = origAlphaComposite.getAlpha();
            }
        }
        // Saved transforms go onto the tail with offer and come back off the tail with pollLast,
        // last in, first out.
        Deque<AffineTransform> transformQueue = new LinkedList<AffineTransform>();
        Deque<java.awt.Paint> paintQueue = new LinkedList<java.awt.Paint>();
        {
            transformQueue.offer(g.getTransform());
            // Places the slanted line from about (2.2, 2.0) to (19.0, 20.5) in icon units, just
            // short of the triangle's corner at (20.6, 21.7).
            g.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));
            {
                java.awt.Shape shape16 = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
                java.awt.Paint paint17 = java.awt.Color.BLACK;
                java.awt.Stroke stroke17 = new BasicStroke(1.7551f, 0, 0, 3.9000001f);
                g.setPaint(paint17);
                g.setStroke(stroke17);
                g.draw(shape16);
            }
            g.setTransform(transformQueue.pollLast());
        }
        {
            // The top edge is at y 24.2 and the bottom at 33.2. The left curves bulge out to x
            // 19.0 at mid-height, while the right curves dip in to x 33.2 from about 34.5 at the
            // corners.
            java.awt.Shape shape7 = new GeneralPath();
            ((GeneralPath) shape7).moveTo(34.5d, 24.2d);
            ((GeneralPath) shape7).lineTo(21.2d, 24.2d);
            ((GeneralPath) shape7).curveTo(19.2d, 25.800001d, 19.0d, 26.900002d, 19.0d, 28.7d);
            ((GeneralPath) shape7).curveTo(19.0d, 30.5d, 19.2d, 31.300001d, 21.2d, 33.2d);
            ((GeneralPath) shape7).lineTo(34.6d, 33.2d);
            ((GeneralPath) shape7).curveTo(33.399998d, 30.2d, 33.199997d, 30.5d, 33.199997d, 28.7d);
            ((GeneralPath) shape7).curveTo(33.200d, 26.9d, 33.3d, 27.2d, 34.5d, 24.2d);
            ((GeneralPath) shape7).closePath();
            // End points at x 19.0 and 34.6 match the band's leftmost and rightmost reach, so the
            // full colour range spans its width.
            java.awt.Paint paint5 = createGradient(new Point2D.Double(19.0d, 28.700000762939453d), new Point2D.Double(34.599998474121094d, 28.700000762939453d),
                    new float[]{0.0f, 1.0f},
                    new java.awt.Color[]{new java.awt.Color(41727), new java.awt.Color(43519)},
                    java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                    java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform());
            g.setPaint(paint5);
            g.fill(shape7);
            java.awt.Paint paint6 = java.awt.Color.BLACK;
            java.awt.Stroke stroke6 = new BasicStroke(1.0f, 0, 0, 4.0f);
            g.setPaint(paint6);
            g.setStroke(stroke6);
            g.draw(shape7);
        }
        {
            java.awt.Shape shape12 = new GeneralPath();
            ((GeneralPath) shape12).moveTo(20.63581d, 21.73912d);
            ((GeneralPath) shape12).lineTo(16.35777d, 20.58132d);
            ((GeneralPath) shape12).lineTo(12.079731d, 19.42352d);
            ((GeneralPath) shape12).lineTo(15.21277d, 16.265228d);
            ((GeneralPath) shape12).lineTo(18.34581d, 13.106938d);
            ((GeneralPath) shape12).lineTo(19.490799d, 17.42302d);
            ((GeneralPath) shape12).lineTo(20.63581d, 21.73912d);
            ((GeneralPath) shape12).closePath();
            // Filled black because the outline above left that paint set; its corners are (20.6,
            // 21.7), (12.1, 19.4) and (18.3, 13.1).
            g.fill(shape12);
        }
    }
}
public static int getMinWidth() {
    return 0;
}
public static int getMinHeight() {
    return 0;
}
public static int getDefaultWidth() {
    return 36;
}
public static int getDefaultHeight() {
    return 36;
}
int width = getDefaultWidth();
int height = getDefaultHeight();
@Override
public int getIconHeight() {
    return this.height;
}
@Override
public int getIconWidth() {
    return this.width;
}
@Override
public void setDimension(Dimension newDimension) {
    // Takes the new size as given; paintIcon reads these fields on every call, so the change shows
    // on the next paintIcon call.
    this.width = newDimension.width;
    this.height = newDimension.height;
}
@Override
public void paintIcon(Component c, Graphics g, int x, int y) {
    Graphics2D g2d = (Graphics2D) g.create();
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
    RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.translate(x, y);
    double coef1 = (double) this.width / (double) getDefaultWidth();
    double coef2 = (double) this.height / (double) getDefaultHeight();
    // Uniform scale by the smaller ratio: at 54 by 36 the ratios are 1.5 and 1, so the picture
    // stays 36 by 36 pixels.
    double coef = Math.min(coef1, coef2);
    // The clip is set in pixels, before scaling, so nothing is drawn outside the icon's width and
    // height.
    g2d.clipRect(0, 0, this.width, this.height);
    g2d.scale(coef, coef);
    paintShape(g2d);
    g2d.dispose();
}
}
