/*
 * Draws a fixed vector picture on a 36 by 36 design grid and offers it as a Flamingo ResizableIcon
 * whose size can be changed after construction. paintIcon works on a copy of the caller's
 * Graphics, translates, clips to the current width and height and applies one uniform scale before
 * calling the static paintShape. paintShape strokes a black line under a temporary transform,
 * restores the entry transform, then fills and outlines a body with a bowed left end, draws a
 * gradient ellipse over its right end and fills a small black triangle. Each shape is painted over
 * the ones before it.
 */
package app.icons2;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class DatabaseIcon implements ResizableIcon {
    // Only the first two colors are used; fractions and color space are ignored.
    private static Paint createGradient(Point2D startPoint, Point2D endPoint, float[] dist, Color[] colors,
            MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace,
            AffineTransform fillTransform) {
        Point2D transStart = fillTransform.transform(startPoint, new Point2D.Double());
        Point2D transEnd = fillTransform.transform(endPoint, new Point2D.Double());
        // GradientPaint is cyclic only when the cycle method is not NO_CYCLE; every call here
        // passes NO_CYCLE, so points beyond the two ends take the nearer end color.
        return new GradientPaint(transStart, colors[0], transEnd, colors[1],
                (cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE));
    }

    public static void paintShape(Graphics2D g2d) {
        @SuppressWarnings("unused")
        Paint origFillPaint = null;
        float origAlpha = 1.0f;
        Composite origComposite = g2d.getComposite();
        if (origComposite instanceof AlphaComposite) {
            AlphaComposite origAlphaComposite = (AlphaComposite) (origComposite);
            if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                origAlpha = origAlphaComposite.getAlpha();
            }
        }
        LinkedList<Composite> alphaComposites = new LinkedList<Composite>();
        LinkedList<AffineTransform> gradTransforms = new LinkedList<AffineTransform>();
        // The entry transform is queued so it can be put back once the line is drawn; the list
        // never holds more than this one entry.
        gradTransforms.offer(g2d.getTransform());
        g2d.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f,
                32.377785f));
        Line2D.Float line = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
        g2d.setPaint(Color.BLACK);
        g2d.setStroke(new BasicStroke(1.7551f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.9f));
        g2d.draw(line);
        // Putting the saved transform back here makes the body, ellipse and triangle use plain
        // design units instead of the line's skewed matrix.
        g2d.setTransform(gradTransforms.pollLast());
        GeneralPath path = new GeneralPath();
        // The body has straight top and bottom edges at y 24.0 and 33.5 that end at x 32.8, and
        // its left end is bowed out to x 18.5 by two curves.
        path.moveTo(32.8, 24.0);
        path.lineTo(20.0, 24.0);
        path.lineTo(20.0, 24.0);
        path.curveTo(19.2, 24.3, 18.5, 26.3, 18.5, 28.7);
        path.curveTo(18.5, 31.100002, 19.1, 33.0, 20.0, 33.4);
        path.lineTo(20.0, 33.5);
        path.lineTo(32.8, 33.5);
        path.lineTo(32.8, 24.0);
        path.closePath();
        // The gradient spans x 18.5 to 32.8 at y 28.75, matching the body's left bulge and right
        // edge, so the two colors sit at its far ends.
        g2d.setPaint(createGradient(new Point2D.Double(18.5, 28.75), new Point2D.Double(32.79999923706055, 28.75),
                new float[] {0.0f,1.0f},
                new Color[] {new Color(41727),
                new Color(43519),  }, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform()));
        g2d.fill(path);
        g2d.setPaint(Color.BLACK);
        g2d.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g2d.draw(path);
        // The ellipse covers x 31.1 to 34.5 and y 24.0 to 33.4, so it overlaps the body's right
        // edge at 32.8 and, being painted later, hides that edge.
        Ellipse2D.Double ellipse = new Ellipse2D.Double(31.099998474121094, 24.0, 3.4000000953674316, 9.399999618530273);
        g2d.setPaint(createGradient(new Point2D.Double(31.100000381469727, 28.700000762939453),
                new Point2D.Double(34.5, 28.700000762939453), new float[] {0.0f,1.0f},
                new Color[] {new Color(41727),
                new Color(43519),  }, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform()));
        g2d.fill(ellipse);
        // The ellipse is outlined with the 1-unit stroke still set from the body, since no stroke
        // is set for it.
        g2d.setPaint(Color.BLACK);
        g2d.draw(ellipse);
        GeneralPath path_2 = new GeneralPath();
        path_2.moveTo(20.63581, 21.73912);
        path_2.lineTo(16.35777, 20.58132);
        path_2.lineTo(12.079731, 19.42352);
        path_2.lineTo(15.21277, 16.265228);
        path_2.lineTo(18.34581, 13.106938);
        path_2.lineTo(19.490799, 17.42302);
        path_2.lineTo(20.63581, 21.73912);
        path_2.closePath();
        // The triangle uses the black paint left by the ellipse outline.
        g2d.fill(path_2);
    }

    public static int getMinWidth() {
        return 0;
    }

    public static int getMinHeight() {
        return 0;
    }

    int width = getDefaultWidth();

    int height = getDefaultHeight();

    public static int getDefaultWidth() {
        return 36;
    }

    public static int getDefaultHeight() {
        return 36;
    }

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public void setDimension(Dimension newDimension) {
        this.width = newDimension.width;
        this.height = newDimension.height;
    }

    @Override
    public void paintIcon(Component component, Graphics g, int x, int y) {
        // The cast throws ClassCastException if the context is not a Graphics2D; working on a copy
        // keeps the translate, clip, scale, paint and stroke off the caller's Graphics, and
        // dispose releases the copy.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        double scaleX = (double) width / (double) getDefaultWidth();
        double scaleY = (double) height / (double) getDefaultHeight();
        double scale = Math.min(scaleX, scaleY);
        // The clip is set before scaling, so it is measured in pixels from the translated origin
        // and cuts off anything drawn past the icon bounds at any scale.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);
        DatabaseIcon.paintShape(g2d);
        g2d.dispose();
    }
}
