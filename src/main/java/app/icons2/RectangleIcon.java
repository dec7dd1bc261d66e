/*
 * Paints a nearly square rectangle filled with a horizontal two-colour gradient and outlined in
 * black, together with a thin slanted line and a small black triangle, in a 36-by-36 design space.
 * paintIcon scales that space by the smaller of width/36 and height/36 on a copy of the caller's
 * Graphics and calls paintShape. paintShape draws the shapes in order, with later ones on top.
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
import java.awt.geom.Rectangle2D;
import java.util.Deque;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class RectangleIcon implements ResizableIcon {
public RectangleIcon() {
}

/**
 * Requires colors to hold at least two entries; only the first two colours, the mapped end points
 * and the cycle method shape the result.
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
        Deque<AffineTransform> transformQueue = new LinkedList<AffineTransform>();
        Deque<java.awt.Paint> paintQueue = new LinkedList<java.awt.Paint>();
        {
            transformQueue.offer(g.getTransform());
            // Mapped through this transform, the line runs from about (2.2, 2.0) to about (19.0,
            // 20.5), and its 1.7551 stroke narrows to roughly 0.6 units.
            g.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));
            {
                java.awt.Shape shape14 = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
                java.awt.Paint paint15 = java.awt.Color.BLACK;
                java.awt.Stroke stroke15 = new BasicStroke(1.7551f, 0, 0, 3.9000001f);
                g.setPaint(paint15);
                g.setStroke(stroke15);
                g.draw(shape14);
            }
            // Without this restore, the skew would also apply to the rectangle and the triangle.
            g.setTransform(transformQueue.pollLast());
        }
        {
            // Spans x 22.4 to 34.6 and y 22.5 to 34.9. The gradient runs from the rectangle's left
            // edge to its right edge at y 28.7, so it covers the full width.
            java.awt.Shape shape4 = new Rectangle2D.Double(22.399999618530273d, 22.5d, 12.199999809265137d, 12.399999618530273d);
            java.awt.Paint paint5 = createGradient(new Point2D.Double(22.399999618530273d, 28.700000762939453d), new Point2D.Double(34.599998474121094d, 28.700000762939453d),
                    new float[]{0.0f, 1.0f},
                    new java.awt.Color[]{new java.awt.Color(41727), new java.awt.Color(43519)},
                    java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                    java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform());
            g.setPaint(paint5);
            g.fill(shape4);
            java.awt.Paint paint11 = java.awt.Color.BLACK;
            // Width 1 with butt caps and miter joins from the two 0 arguments; this stroke and the
            // black paint stay set after the block.
            java.awt.Stroke stroke11 = new BasicStroke(1.0f, 0, 0, 4.0f);
            g.setPaint(paint11);
            g.setStroke(stroke11);
            g.draw(shape4);
        }
        {
            java.awt.Shape shape8 = new GeneralPath();
            ((GeneralPath) shape8).moveTo(20.63581d, 21.73912d);
            ((GeneralPath) shape8).lineTo(16.35777d, 20.58132d);
            ((GeneralPath) shape8).lineTo(12.079731d, 19.42352d);
            ((GeneralPath) shape8).lineTo(15.21277d, 16.265228d);
            ((GeneralPath) shape8).lineTo(18.34581d, 13.106938d);
            ((GeneralPath) shape8).lineTo(19.490799d, 17.42302d);
            ((GeneralPath) shape8).lineTo(20.63581d, 21.73912d);
            ((GeneralPath) shape8).closePath();
            // Filled with the black left set by the outline above; the extra points lie midway
            // along the triangle's three sides.
            g.fill(shape8);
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
    // No checks are made: a zero width or height gives a scale of 0 in paintIcon, so nothing is
    // drawn.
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
    // Using the smaller ratio keeps the aspect: at 36 by 18 the ratio is 0.5, so the picture is
    // drawn 18 by 18.
    double coef = Math.min(coef1, coef2);
    g2d.clipRect(0, 0, this.width, this.height);
    g2d.scale(coef, coef);
    // Passes the scaled copy, so paintShape's paint, stroke and transform changes end with the
    // dispose below.
    paintShape(g2d);
    g2d.dispose();
}
}
