/*
 * Paints a 36 by 36 vector icon for Flamingo's ResizableIcon: a rounded rectangle filled with a
 * radial gradient and outlined, a small six-sided shape with a linear fill, then the same dashed
 * and thick lines, V-shaped stem and triangle tip as the other icon classes here. The rectangle
 * and the six-sided shape use the incoming coordinate space directly. The later shapes are placed
 * through nested affine transforms, which are saved and restored on a local list. paintIcon sizes
 * and scales a copied Graphics2D from the width and height set by setDimension, then calls the
 * static drawIcon.
 */
package app.icons;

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
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class GradientRectIcon implements ResizableIcon {

    /*
     * two-stop linear gradient approximated by a GradientPaint between the transformed end points
     */
    private static Paint createGradientPaint(Point2D start, Point2D end,
            float[] dist, Color[] colors, MultipleGradientPaint.CycleMethod cycleMethod,
            MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform gradientTransform) {
        // Both points are mapped into user space here, so the returned GradientPaint carries no
        // transform of its own. For the light shape, start (22.2226, 588.3506) and end (31.4719,
        // 588.3506) under a y translation of -562 become (22.2226, 26.3506) and (31.4719,
        // 26.3506). That is a horizontal run across the shape's x range of 22.3 to 31.5.
        Point2D altStart = gradientTransform.transform(start, new Point2D.Double());
        Point2D altEnd = gradientTransform.transform(end, new Point2D.Double());
        // Only colors[0] and colors[1] are read, so colors needs at least two entries, and the two
        // colors sit exactly at the mapped points. Any cycle method other than NO_CYCLE makes the
        // paint cyclic. NO_CYCLE gives an acyclic paint that holds the end colors beyond the
        // points.
        return new GradientPaint(altStart, colors[0], altEnd, colors[1], cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
    }

    public static int getMinimumWidth() {
        return 0;
    }

    public static int getMinimumHeight() {
        return 0;
    }

    public static int getDefaultWidth() {
        return 36;
    }

    public static int getDefaultHeight() {
        return 36;
    }

    /**
     * Current pixel size, starting at the 36 by 36 design size; written by setDimension and read
     * by the getters and paintIcon.
     */
    int width = getDefaultWidth();
    int height = getDefaultHeight();

    public static void drawIcon(Graphics2D g2) {
        Object shape = null;
        /*
         * alpha of the incoming source-over composite
         */
        float alpha = 1.0f;
        Composite composite = g2.getComposite();
        if (composite instanceof AlphaComposite) {
            AlphaComposite alphaComposite = (AlphaComposite) composite;
            if (alphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                alpha = alphaComposite.getAlpha();
            }
        }
        float origAlpha = alpha;

        // Stack of saved transforms: offer pushes at the tail and pollLast pops from it. Six
        // offers match six polls, so g2 leaves drawIcon with its entry transform.
        LinkedList<AffineTransform> transformsQ = new LinkedList<>();
        LinkedList<Integer> stackDirector = new LinkedList<>();

        // Rounded rectangle from x 15.8 to 34.0 and y 21.8 to 34.6 in the incoming space. Each
        // corner is a single cubic curve spanning 1.9 units (for example 32.1 to 34.0 across and
        // 21.8 to 23.7 down).
        final GeneralPath iconRect = new GeneralPath();
        iconRect.moveTo(17.7, 21.8);
        iconRect.lineTo(32.1, 21.8); // top side
        iconRect.curveTo(33.199997, 21.8, 34.0, 22.699999, 34.0, 23.699999); // top right corner
        iconRect.lineTo(34.0, 32.699997); // right side
        iconRect.curveTo(34.0, 33.799995, 33.1, 34.6, 32.1, 34.6); // bottom right corner
        iconRect.lineTo(17.7, 34.6); // bottom side
        iconRect.curveTo(16.6, 34.6, 15.800001, 33.699997, 15.800001, 32.699997); // bottom left corner
        iconRect.lineTo(15.800001, 23.699997); // left side
        iconRect.curveTo(15.8, 22.7, 16.7, 21.8, 17.7, 21.8);
        iconRect.closePath();

        // The gradient transform maps the center (171.1413, -739.982) to about (15.59, 28.62), on
        // the rectangle's left edge near its middle height. It stretches the 26.3421 radius to
        // about 18.85 across and 6.87 down, so the color runs from 0xf5de6f at that point to
        // 0xf5e8a5 along a flat ellipse. Points beyond that ellipse keep the outer color under
        // NO_CYCLE.
        g2.setPaint(new RadialGradientPaint(
                new Point2D.Double(171.14129638671875, -739.9819946289062), // center
                26.3421F, // radius
                new Point2D.Double(171.14129638671875, -739.9819946289062), // focus
                new float[]{
                    0,
                    1.0f

        },
                new Color[]{
                    new Color(0xf5de6f),
                    new Color(0xf5e8a5)

        },
                MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                        0.7156f, 0.00391063f, // m00, m10
                        0.00142574f, -0.2609f, // m01, m11
                        -105.82160f, -165.10870f)
        )
        );
        g2.fill(iconRect);

        // Stroked after the fill so the 0.955-wide outline lies over the gradient's edge; square
        // caps, miter joins, miter limit 3.8.
        g2.setPaint(new Color(0x5f646c));
        g2.setStroke(new BasicStroke(.955f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 3.8f));
        g2.draw(iconRect);

        // Six-sided shape with a flat top and bottom from x 22.3 to 29.3, notched inward on the
        // left at (24.2, 26.4) and pointed on the right at (31.5, 26.4).
        final GeneralPath lightPath = new GeneralPath();
        lightPath.moveTo(29.3, 24.0); // top side
        lightPath.lineTo(22.3, 24.0);
        lightPath.lineTo(24.2, 26.4);
        lightPath.lineTo(22.3, 28.7);
        lightPath.lineTo(29.3, 28.7); // bottom side
        lightPath.lineTo(31.5, 26.4);
        lightPath.closePath();
        // Both colors are 0xf5deaa, so this gradient paints one uniform color over the shape,
        // whatever its end points.
        g2.setPaint(
                createGradientPaint(new Point2D.Double(22.22260093688965, 588.3505859375), // start point
                        new Point2D.Double(31.471900939941406, 588.3505859375), // end point
                        new float[]{
                            0,
                            1.0f

                },
                        new Color[]{
                            new Color(0xf5deaa),
                            new Color(0xf5deaa)

                },
                        MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform(
                                1.0f, 0.0f, // m00, m10
                                0.0f, 1.0f, // m01, m11
                                0.0f, -562.0f)
                )
        );
        g2.fill(lightPath);

        g2.setPaint(new Color(0x474545));
        g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g2.draw(lightPath);

        // Saved before the first transform. After it, every later shape up to the final poll,
        // including the tip triangle, is drawn inside that first transform.
        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                -0.16693924f, -0.29847494f,
                0.34851736f, -0.20713636f,
                13.302404f, 32.377785f));

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                1.7219946f, -0.33983114f,
                0.42266834f, 1.6775978f,
                4.7728715f, -28.65425f));

        final Line2D.Float lineArg210l = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
        g2.setPaint(Color.BLACK);
        // Butt caps and miter joins (0, 0); dash and gap of 3.08494 are each twice the 1.54247
        // width.
        g2.setStroke(new BasicStroke(1.54247f, 0, 0, 4f, new float[]{3.08494f, 3.08494f}, 0));
        g2.draw(lineArg210l);
        g2.setTransform(transformsQ.pollLast());

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                0.11276139f, 0.39927852f,
                -0.5575977f, 0.14050809f,
                52.433968f, 8.379242f));

        final Line2D.Float lineArg310p = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
        // Solid line with the same geometry as the dashed one, but about three times wider and in
        // a different transform.
        g2.setStroke(new BasicStroke(4.64776f, 0, 0, 4f));
        g2.draw(lineArg310p);
        g2.setTransform(transformsQ.pollLast());

        /*
         * arrows
         */
        transformsQ.offer(g2.getTransform());
        g2.transform(new AffineTransform(
                1.0294583f, -0.2285611f,
                0.24398787f, 0.8626696f,
                79.86652f, -6.467777f));

        transformsQ.offer(g2.getTransform());
        g2.transform(new AffineTransform(
                1.6157514f, 0, 0, 1.6157514f,
                -18.60128f, -26.869034f));

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                1.0f, 0.0f, 0.0f, 1.0f,
                -30.210869f, -3.1571174f));

        /*
         * black arrow stem
         */
        final GeneralPath stemPath = new GeneralPath();

        // Same ten vertices, in the same cyclic order, as the stem outline in the other icon
        // classes, only started at the inner corner (10.718, 29.034), so the filled V-shaped band
        // is identical.
        stemPath.moveTo(10.718, 29.034);
        stemPath.lineTo(4.104, 32.848);
        stemPath.lineTo(10.718, 36.672);
        stemPath.lineTo(13.222, 38.113);
        stemPath.lineTo(13.222, 40.486);
        stemPath.lineTo(6.612, 36.672);
        stemPath.lineTo(0, 32.848);
        stemPath.lineTo(6.612, 29.034);
        stemPath.lineTo(13.222, 25.219);
        stemPath.lineTo(13.222, 27.59);
        stemPath.closePath();

        g2.setPaint(new Color(0x010101));
        g2.fill(stemPath);
        // Three polls undo the stem's transforms newest first, leaving the first transform in
        // place for the tip.
        g2.setTransform(transformsQ.pollLast());
        g2.setTransform(transformsQ.pollLast());
        g2.setTransform(transformsQ.pollLast());

        // The triangle is filled under the first transform only, without the stem's scale and
        // shifts.
        final GeneralPath tipPath = new GeneralPath();
        tipPath.moveTo(37.357906, 30.06554);
        tipPath.lineTo(21.240767, 26.327843);
        tipPath.lineTo(33.930004, 15.574132);
        tipPath.closePath();

        g2.setPaint(Color.BLACK);
        g2.fill(tipPath);

        /*
         * pick up the formerly veiled transformation
         */
        g2.setTransform(transformsQ.pollLast());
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
    public void setDimension(Dimension size) {
        width = size.width;
        height = size.height;
    }

    @Override
    public void paintIcon(Component component, Graphics g, int x, int y) {
        // Copy of the caller's Graphics: translated to (x, y), clipped to the icon's pixel box,
        // and scaled by the smaller of width/36 and height/36. For 36 by 72 the scale is 1, so the
        // drawing keeps its design size at the top.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.translate(x, y);
        double scaleX = (double) width / getDefaultWidth();
        double scaleY = (double) height / getDefaultHeight();
        double scale = Math.min(scaleX, scaleY);
        g2.clipRect(0, 0, width, height);
        g2.scale(scale, scale);

        drawIcon(g2);

        // Releases the copy; the caller's Graphics keeps its own transform, clip and hints.
        g2.dispose();
    }
}
