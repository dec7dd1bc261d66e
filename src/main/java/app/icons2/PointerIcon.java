/*
 * Paints four shapes in a 36-by-36 design space that paintIcon scales uniformly to the icon's
 * size: a hexagon filled with a horizontal two-colour gradient and outlined in black, a filled
 * V-shaped band drawn through two stacked transforms, a thin slanted line, and a small black
 * triangle. paintShape saves the current transform before each transformed group and restores it
 * afterwards, innermost first, so later shapes are drawn in plain design coordinates. The triangle
 * is filled with whatever paint the hexagon outline left set.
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

public class PointerIcon implements ResizableIcon {
public PointerIcon() {
}

/**
 * Maps both end points through gradientTransform and builds a linear GradientPaint from colors[0]
 * at start to colors[1] at end, cyclic unless cycleMethod is NO_CYCLE. colors needs at least two
 * entries or the access throws. Every call here passes an identity transform, so the points are
 * used as given.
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
        // Used as a stack: offer adds the saved transform at the tail and pollLast removes that
        // same tail entry.
        Deque<AffineTransform> transformQueue = new LinkedList<AffineTransform>();
        Deque<java.awt.Paint> paintQueue = new LinkedList<java.awt.Paint>();
        {
            transformQueue.offer(g.getTransform());
            g.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));
            {
                java.awt.Shape shape27 = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
                java.awt.Paint paint28 = java.awt.Color.BLACK;
                java.awt.Stroke stroke28 = new BasicStroke(1.7551f, 0, 0, 3.9000001f);
                g.setPaint(paint28);
                g.setStroke(stroke28);
                g.draw(shape27);
            }
            g.setTransform(transformQueue.pollLast());
        }
        {
            transformQueue.offer(g.getTransform());
            // Combined with the uniform 1.6157514 scale below, this rotates the band and sizes it
            // at about 0.58 units per path unit. The band's tip (-30.2, 29.7) becomes (-67.4,
            // 21.1) after the inner step and about (20.6, 21.7) after this one, the same point as
            // the triangle's first corner.
            g.transform(new AffineTransform(-0.25151452f, -0.2599242f, 0.2599242f, -0.25151452f, -1.8047966f, 9.532698f));
            {
                transformQueue.offer(g.getTransform());
                g.transform(new AffineTransform(1.6157514f, 0.0f, 0.0f, 1.6157514f, -18.60128f, -26.869034f));
                {
                    java.awt.Shape shape23 = new GeneralPath();
                    ((GeneralPath) shape23).moveTo(-17.00002d, 37.29996d);
                    ((GeneralPath) shape23).lineTo(-23.60001d, 33.49995d);
                    ((GeneralPath) shape23).lineTo(-30.20001d, 29.69995d);
                    ((GeneralPath) shape23).lineTo(-23.6d, 25.89995d);
                    ((GeneralPath) shape23).lineTo(-17.0d, 22.09996d);
                    ((GeneralPath) shape23).lineTo(-17.0d, 24.39996d);
                    ((GeneralPath) shape23).lineTo(-19.5d, 25.89996d);
                    ((GeneralPath) shape23).lineTo(-26.10001d, 29.69995d);
                    ((GeneralPath) shape23).lineTo(-19.50001d, 33.49996d);
                    ((GeneralPath) shape23).lineTo(-17.00002d, 34.99996d);
                    ((GeneralPath) shape23).closePath();
                    // Replaced by the gradient and then black before anything else is filled, so
                    // it affects only this shape.
                    java.awt.Paint paint24 = new java.awt.Color(65793);
                    g.setPaint(paint24);
                    g.fill(shape23);
                }
                // Both restores are needed: stopping after this first one would leave the outer
                // rotation applied to the hexagon and triangle.
                g.setTransform(transformQueue.pollLast());
            }
            g.setTransform(transformQueue.pollLast());
        }
        {
            // Hexagon spanning x 18.5 to 34.6 and y 24.4 to 33.0. The gradient's end points sit on
            // its left and right tips at y 28.7, so the two colours meet those tips.
            java.awt.Shape shape7 = new GeneralPath();
            ((GeneralPath) shape7).moveTo(21.8d, 24.4d);
            ((GeneralPath) shape7).lineTo(31.3d, 24.4d);
            ((GeneralPath) shape7).lineTo(34.6d, 28.7d);
            ((GeneralPath) shape7).lineTo(31.3d, 33.0d);
            ((GeneralPath) shape7).lineTo(21.8d, 33.0d);
            ((GeneralPath) shape7).lineTo(18.5d, 28.7d);
            ((GeneralPath) shape7).lineTo(21.8d, 24.4d);
            ((GeneralPath) shape7).closePath();
            java.awt.Paint paint11 = createGradient(new Point2D.Double(18.5d, 28.700000762939453d), new Point2D.Double(34.599998474121094d, 28.700000762939453d),
                    new float[]{0.0f, 1.0f},
                    new java.awt.Color[]{new java.awt.Color(41727), new java.awt.Color(43519)},
                    java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE,
                    java.awt.MultipleGradientPaint.ColorSpaceType.SRGB,
                    new AffineTransform());
            g.setPaint(paint11);
            g.fill(shape7);
            java.awt.Paint paint6 = java.awt.Color.BLACK;
            java.awt.Stroke stroke6 = new BasicStroke(1.0f, 0, 0, 4.0f);
            g.setPaint(paint6);
            g.setStroke(stroke6);
            g.draw(shape7);
        }
        {
            // Triangle with corners (20.6, 21.7), (12.1, 19.4) and (18.3, 13.1), filled black
            // because that paint is still set from the hexagon outline.
            java.awt.Shape shape3 = new GeneralPath();
            ((GeneralPath) shape3).moveTo(20.63581d, 21.73912d);
            ((GeneralPath) shape3).lineTo(16.35777d, 20.58132d);
            ((GeneralPath) shape3).lineTo(12.079731d, 19.42352d);
            ((GeneralPath) shape3).lineTo(15.21277d, 16.265228d);
            ((GeneralPath) shape3).lineTo(18.34581d, 13.106938d);
            ((GeneralPath) shape3).lineTo(19.490799d, 17.42302d);
            ((GeneralPath) shape3).lineTo(20.63581d, 21.73912d);
            ((GeneralPath) shape3).closePath();
            g.fill(shape3);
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
    // Scales by the smaller ratio: a 36 by 72 icon gives ratios 1 and 2, so the picture stays 36
    // by 36 at the top and the lower half is left empty.
    double coef = Math.min(coef1, coef2);
    g2d.clipRect(0, 0, this.width, this.height);
    g2d.scale(coef, coef);
    paintShape(g2d);
    g2d.dispose();
}
}
