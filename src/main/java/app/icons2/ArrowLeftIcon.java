/*
 * Draws a fixed vector picture laid out on a 36 by 36 design grid and offers it as a Flamingo
 * ResizableIcon. paintIcon prepares a copy of the caller's Graphics with translation, clip and one
 * uniform scale, then calls the static paintShape, which draws everything in design units.
 * paintShape strokes a black line under its own temporary transform, restores the entry transform,
 * then fills and outlines a closed curved shape with a horizontal gradient and fills a small black
 * triangle. The width and height fields are the only instance state and are read on each paint.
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

public class ArrowLeftIcon implements ResizableIcon {
    // Only the first two colors are used; fractions and color space are ignored.
    private static Paint createGradient(Point2D startPoint, Point2D endPoint, float[] dist, Color[] colors,
            MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace,
            AffineTransform fillTransform) {
        // Both ends are mapped into fresh points, so the caller's points stay unchanged; the only
        // call in this class passes an identity transform, so the ends stay where they are.
        Point2D transStart = fillTransform.transform(startPoint, new Point2D.Double());
        Point2D transEnd = fillTransform.transform(endPoint, new Point2D.Double());
        return new GradientPaint(transStart, colors[0], transEnd, colors[1],
                (cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE));
    }

    /**
     * The transform is left as it came in, but the paint and stroke stay at the last values set
     * here, so callers should pass a copy they can discard.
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
        // Under this matrix the line's end (92.8, 12.7) lands near (2.2, 2.0) and (21.4, 26.6)
        // lands near (19.0, 20.5), so a line defined far off the grid ends up inside it; the
        // 1.7551 stroke width is scaled by the same matrix.
        g2d.transform(new AffineTransform(-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f,
                32.377785f));
        Line2D.Float line = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
        g2d.setPaint(Color.BLACK);
        g2d.setStroke(new BasicStroke(1.7551f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.9f));
        g2d.draw(line);
        // Restores the saved transform so the later shapes use plain design units; without this
        // step they would also pass through the line's matrix.
        g2d.setTransform(gradTransforms.pollLast());
        GeneralPath path = new GeneralPath();
        path.moveTo(23.7, 24.2);
        path.lineTo(31.7, 24.2);
        path.curveTo(33.7, 26.1, 34.3, 27.0, 34.3, 28.800001);
        path.curveTo(34.3, 30.600002, 33.6, 31.6, 31.699999, 33.4);
        path.lineTo(23.699999, 33.4);
        path.curveTo(23.4, 33.4, 23.099998, 33.300003, 22.999998, 33.100002);
        path.lineTo(18.999998, 28.800003);
        path.lineTo(22.999998, 24.500004);
        path.curveTo(23.2, 24.3, 23.5, 24.2, 23.7, 24.2);
        path.closePath();
        // The gradient runs along y 28.8 from x 19.0, the outline's leftmost point, to x 34.3, its
        // rightmost, so the fill shifts from the first color to the second across the full width.
        g2d.setPaint(createGradient(new Point2D.Double(19.0, 28.799999237060547),
                new Point2D.Double(34.29999923706055, 28.799999237060547), new float[] {0.0f,1.0f},
                new Color[] {new Color(41727),
                new Color(43519),  }, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB,
                new AffineTransform()));
        g2d.fill(path);
        g2d.setPaint(Color.BLACK);
        g2d.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g2d.draw(path);
        // The triangle is filled with the black paint left by the outline step and gets no stroke.
        GeneralPath path_2 = new GeneralPath();
        path_2.moveTo(20.63581, 21.73912);
        path_2.lineTo(16.35777, 20.58132);
        path_2.lineTo(12.079731, 19.42352);
        path_2.lineTo(15.21277, 16.265228);
        path_2.lineTo(18.34581, 13.106938);
        path_2.lineTo(19.490799, 17.42302);
        path_2.lineTo(20.63581, 21.73912);
        path_2.closePath();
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
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // Taking the smaller ratio keeps the square design undistorted: a 72 by 48 icon gives
        // ratios of 2.0 and about 1.33, so the picture is drawn 48 pixels wide at scale 1.33 and
        // the right side stays empty.
        double scaleX = (double) width / (double) getDefaultWidth();
        double scaleY = (double) height / (double) getDefaultHeight();
        double scale = Math.min(scaleX, scaleY);
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);
        ArrowLeftIcon.paintShape(g2d);
        g2d.dispose();
    }
}
