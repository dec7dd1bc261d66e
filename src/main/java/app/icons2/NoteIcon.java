/*
 * Draws a fixed vector picture on a 36 by 36 design grid and offers it as a Flamingo
 * ResizableIcon. paintIcon sets up a copy of the caller's Graphics with translation, clip and the
 * smaller of the two width and height ratios as scale, then calls the static paintShape to draw in
 * design units. paintShape strokes a black line under a temporary transform, restores the entry
 * transform, then fills and outlines a shape with a straight left edge and a rounded right end
 * using a horizontal gradient, and fills a small black triangle. setDimension changes the size
 * used by later paints.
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
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class NoteIcon implements ResizableIcon {
    // Only the first two colors are used; fractions and color space are ignored.
    private static Paint createGradient(Point2D startPoint, Point2D endPoint, float[] dist, Color[] colors,
            MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace,
            AffineTransform fillTransform) {
        Point2D transStart = fillTransform.transform(startPoint, new Point2D.Double());
        Point2D transEnd = fillTransform.transform(endPoint, new Point2D.Double());
        return new GradientPaint(transStart, colors[0], transEnd, colors[1],
                (cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE));
    }

    /**
     * Only the transform is restored before returning; the paint and stroke keep the last values
     * set, so paintIcon passes a copy it disposes afterward.
     */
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
        gradTransforms.offer(g2d.getTransform());
        // The line's coordinates are given in a space this matrix rotates, shears and offsets onto
        // the grid; the 1.7551 stroke width is transformed with them.
        g2d.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f,
                32.377785f));
        Line2D.Float line = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
        g2d.setPaint(Color.BLACK);
        g2d.setStroke(new BasicStroke(1.7551f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.9f));
        g2d.draw(line);
        g2d.setTransform(gradTransforms.pollLast());
        GeneralPath path = new GeneralPath();
        // The outline has a straight left edge at x 18.1, straight top and bottom edges at y 24.1
        // and 33.3, and a right end rounded out to x 33.5 by two curves.
        path.moveTo(30.4, 24.1);
        path.lineTo(18.1, 24.1);
        path.lineTo(18.1, 24.1);
        path.lineTo(18.1, 33.3);
        path.lineTo(18.1, 33.3);
        path.lineTo(30.400002, 33.3);
        path.curveTo(32.100002, 33.3, 33.5, 31.199999, 33.5, 28.699999);
        path.curveTo(33.4, 26.2, 32.1, 24.1, 30.4, 24.1);
        path.closePath();
        // The gradient runs from x 18.1 to 33.5 along y 28.7, the outline's full width, so each
        // color sits at one end.
        g2d.setPaint(createGradient(new Point2D.Double(18.100000381469727, 28.700000762939453),
                new Point2D.Double(33.5, 28.700000762939453), new float[] {0.0f,1.0f},
                new Color[] {new Color(41727),
                new Color(43519),  }, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform()));
        g2d.fill(path);
        g2d.setPaint(Color.BLACK);
        // The outline is stroked after the fill so its 1-unit black edge lies on top of the
        // gradient.
        g2d.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g2d.draw(path);
        GeneralPath path_2 = new GeneralPath();
        path_2.moveTo(20.63581, 21.73912);
        path_2.lineTo(16.35777, 20.58132);
        path_2.lineTo(12.079731, 19.42352);
        path_2.lineTo(15.21277, 16.265228);
        path_2.lineTo(18.34581, 13.106938);
        path_2.lineTo(19.490799, 17.42302);
        path_2.lineTo(20.63581, 21.73912);
        path_2.closePath();
        // The triangle is filled with the black paint set for the outline and has no stroke.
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
        // Values are stored without checks; a width or height of 0 gives a zero-size clip and a
        // scale of 0, so nothing shows.
        this.width = newDimension.width;
        this.height = newDimension.height;
    }

    @Override
    public void paintIcon(Component component, Graphics g, int x, int y) {
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        double scaleX = (double) width / (double) getDefaultWidth();
        double scaleY = (double) height / (double) getDefaultHeight();
        // For a 36 by 72 icon, scaleX is 1.0 and scaleY is 2.0, so the picture stays at scale 1.0
        // and the lower half is left empty.
        double scale = Math.min(scaleX, scaleY);
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);
        NoteIcon.paintShape(g2d);
        g2d.dispose();
    }
}
