/*
 * Paints a circle filled with a horizontal two-colour gradient and crossed by a black X, plus a
 * thin slanted line and a small black triangle, laid out in a 36-by-36 design space and scaled to
 * the icon's current size. paintIcon prepares a copy of the caller's Graphics and passes it to
 * paintShape, which draws each shape over the ones before it. Some steps draw with the paint and
 * stroke left set by an earlier step, so their order matters.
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
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Deque;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class CancelIcon implements ResizableIcon {
public CancelIcon() {
}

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
            // Skews, rotates and shrinks the line. Its end (21.4, 26.6) maps to about (19.0, 20.5)
            // and (92.8, 12.7) maps to about (2.2, 2.0), so it runs from the top-left corner to
            // just short of the triangle's corner at (20.6, 21.7). Its stroke is scaled by roughly
            // 0.34.
            g.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));
            {
                java.awt.Shape shape8 = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
                java.awt.Paint paint9 = java.awt.Color.BLACK;
                java.awt.Stroke stroke9 = new BasicStroke(1.7551f, 0, 0, 3.9000001f);
                g.setPaint(paint9);
                g.setStroke(stroke9);
                g.draw(shape8);
            }
            // Puts back the transform saved before the skew, so the later shapes use plain
            // design-space coordinates.
            g.setTransform(transformQueue.pollLast());
        }
        {
            // Circle centred at (28.5, 28.7) with radius 6; the gradient runs from x 22.5 to 34.5,
            // exactly across its width at its centre height.
            java.awt.Shape shape6 = new Ellipse2D.Double(22.5d, 22.700000762939453d, 12.0d, 12.0d);
            java.awt.Paint paint7 = createGradient(new Point2D.Double(22.5d, 28.700000762939453d), new Point2D.Double(34.5d, 28.700000762939453d),
                    new float[]{0.0f, 1.0f},
                    new java.awt.Color[]{new java.awt.Color(41727), new java.awt.Color(43519)},
                    java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                    java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform());
            g.setPaint(paint7);
            g.fill(shape6);
            java.awt.Paint paint16 = java.awt.Color.BLACK;
            java.awt.Stroke stroke16 = new BasicStroke(1.0f, 0, 0, 4.0f);
            g.setPaint(paint16);
            g.setStroke(stroke16);
            g.draw(shape6);
        }
        {
            // Paints the same circle again. No stroke is set here, so the outline reuses the
            // 1-unit stroke from the block above.
            java.awt.Shape shape14 = new Ellipse2D.Double(22.5d, 22.700000762939453d, 12.0d, 12.0d);
            java.awt.Paint paint15 = createGradient(new Point2D.Double(22.5d, 28.700000762939453d), new Point2D.Double(34.5d, 28.700000762939453d),
                    new float[]{0.0f, 1.0f},
                    new java.awt.Color[]{new java.awt.Color(41727), new java.awt.Color(43519)},
                    java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                    java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform());
            g.setPaint(paint15);
            g.fill(shape14);
            java.awt.Paint paint13 = java.awt.Color.BLACK;
            g.setPaint(paint13);
            g.draw(shape14);
        }
        {
            // This line and the one in the next block join opposite corners of the box from (24.3,
            // 24.5) to (32.7, 33.0), forming an X inside the circle. Both are drawn with the black
            // paint and 1-unit stroke still current.
            java.awt.Shape shape10 = new Line2D.Float(24.3f, 24.5f, 32.7f, 33.0f);
            g.draw(shape10);
        }
        {
            java.awt.Shape shape8 = new Line2D.Float(24.3f, 33.0f, 32.7f, 24.5f);
            g.draw(shape8);
        }
        {
            // Traces a triangle with corners (20.6, 21.7), (12.1, 19.4) and (18.3, 13.1); the
            // other points are midpoints of its sides. The fill takes whatever paint is current,
            // which is black from the outlines above.
            java.awt.Shape shape6 = new GeneralPath();
            ((GeneralPath) shape6).moveTo(20.63581d, 21.73912d);
            ((GeneralPath) shape6).lineTo(16.35777d, 20.58132d);
            ((GeneralPath) shape6).lineTo(12.079731d, 19.42352d);
            ((GeneralPath) shape6).lineTo(15.21277d, 16.265228d);
            ((GeneralPath) shape6).lineTo(18.34581d, 13.106938d);
            ((GeneralPath) shape6).lineTo(19.490799d, 17.42302d);
            ((GeneralPath) shape6).lineTo(20.63581d, 21.73912d);
            ((GeneralPath) shape6).closePath();
            g.fill(shape6);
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
    // Stored without checks; a zero width or height makes the scale in paintIcon 0, so nothing
    // shows.
    this.width = newDimension.width;
    this.height = newDimension.height;
}
@Override
public void paintIcon(Component c, Graphics g, int x, int y) {
    // Works on a copy so the translation, clip, scale, hint, paint and stroke changes never reach
    // the caller's Graphics; the dispose at the end releases it.
    Graphics2D g2d = (Graphics2D) g.create();
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
    RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.translate(x, y);
    double coef1 = (double) this.width / (double) getDefaultWidth();
    double coef2 = (double) this.height / (double) getDefaultHeight();
    // The smaller ratio keeps the picture square: at 72 by 48 the ratios are 2 and 1.33, so it is
    // drawn 48 by 48 and the right part stays empty.
    double coef = Math.min(coef1, coef2);
    g2d.clipRect(0, 0, this.width, this.height);
    g2d.scale(coef, coef);
    paintShape(g2d);
    g2d.dispose();
}
}
