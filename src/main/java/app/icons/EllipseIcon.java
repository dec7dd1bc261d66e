/*
 * Paints a fixed vector picture on a 36 by 36 design grid as a Flamingo ResizableIcon: a dashed
 * line, a thick line, a filled V-shaped stem with a triangular tip, and a stroked ellipse.
 * paintIcon prepares a copied Graphics2D, scaled uniformly so the design fits the size last given
 * to setDimension, and hands it to the static drawIcon. drawIcon draws the shapes in order, saving
 * and restoring transforms on a local list so that g2 ends in the state it entered with.
 */
package app.icons;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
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
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class EllipseIcon implements ResizableIcon {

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
     * Current size in pixels, starting at the 36 by 36 design size; setDimension overwrites both
     * values and paintIcon derives its scale from them.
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

        // Used as a stack: offer appends the current transform at the tail and pollLast takes the
        // newest one back, so each pollLast undoes every transform applied since its matching
        // offer. There are seven offers and seven polls, so g2 leaves drawIcon with its entry
        // transform.
        LinkedList<AffineTransform> transformsQ = new LinkedList<>();
        LinkedList<Integer> stackDirector = new LinkedList<>();

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                -0.16693924f, -0.29847494f,
                0.34851736f, -0.20713636f,
                13.302404f, 32.377785f));

        // Saved after the first transform, so the two lines, the stem, the tip and the ellipse are
        // all drawn inside that first transform; only the later transforms are undone between
        // shapes.
        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                1.7219946f, -0.33983114f,
                0.42266834f, 1.6775978f,
                4.7728715f, -28.65425f));

        final Line2D.Float lineArg210l = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
        g2.setPaint(Color.BLACK);
        // Butt caps and miter joins (0, 0); dash and gap are each 3.084942, twice the 1.542471
        // line width, which gives a dashed line.
        g2.setStroke(new BasicStroke(1.5424710f, 0, 0, 4.0f, new float[]{3.084942f, 3.084942f}, 0));
        g2.draw(lineArg210l);
        g2.setTransform(transformsQ.pollLast());

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(0.11276139f, 0.39927852f, -0.5575977f, 0.14050809f, 52.433968f, 8.379242f));

        final Line2D.Float lineArg310p = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
        // Same line geometry as the dashed one, but solid and about three times wider, still in
        // black; only the transform around it differs.
        g2.setStroke(new BasicStroke(4.6477633f, 0, 0, 4.000000f));
        g2.draw(lineArg310p);
        g2.setTransform(transformsQ.pollLast());

        /*
         * arrows
         */
        transformsQ.offer(g2.getTransform());
        g2.transform(new AffineTransform(1.0294583f, -0.2285611f, 0.24398787f, 0.8626696f, 79.86652f, -6.467777f));

        /*
         * black arrow stem
         */
        transformsQ.offer(g2.getTransform());
        g2.transform(new AffineTransform(
                1.6157514f, 0, 0, 1.6157514f,
                -18.60128f, -26.869034f));

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                1.0f, 0.0f, 0.0f, 1.0f,
                -30.210869f, -3.1571174f));

        final GeneralPath stemPath = new GeneralPath();

        // Closed ten-point outline of a V-shaped band. The outer edge runs from (13.222, 40.486)
        // through the apex (0, 32.848) to (13.222, 25.219) and returns along an inner edge whose
        // apex is (4.104, 32.848), so each arm is about 2.37 units thick at its open end (40.486
        // minus 38.113).
        stemPath.moveTo(13.222, 40.486);
        stemPath.lineTo(6.612, 36.672);
        stemPath.lineTo(0, 32.848);
        stemPath.lineTo(6.612, 29.034);
        stemPath.lineTo(13.222, 25.219);
        stemPath.lineTo(13.222, 27.59);
        stemPath.lineTo(10.718, 29.034);
        stemPath.lineTo(4.104, 32.848);
        stemPath.lineTo(10.718, 36.672);
        stemPath.lineTo(13.222, 38.113);
        stemPath.closePath();

        g2.setPaint(new Color(0x010101));
        g2.fill(stemPath);
        // Three polls undo the translation, the 1.6157514 scale and the shear, newest first, and
        // return to the first transform, under which the tip triangle is filled.
        g2.setTransform(transformsQ.pollLast());
        g2.setTransform(transformsQ.pollLast());
        g2.setTransform(transformsQ.pollLast());

        final GeneralPath tipPath = new GeneralPath();

        tipPath.moveTo(37.357906, 30.06554);
        tipPath.lineTo(21.240767, 26.327843);
        tipPath.lineTo(33.930004, 15.574132);
        tipPath.closePath();

        g2.setPaint(Color.BLACK);
        g2.fill(tipPath);

        transformsQ.offer(g2.getTransform());
        // Both columns of this matrix have length close to 1 and there is no translation, so the
        // ellipse is turned about the origin with little stretching.
        g2.transform(new AffineTransform(
                -0.5701397f, 0.82154775f,
                -0.9018752f, -0.4319967f,
                0.0f, 0.0f));

        final Ellipse2D.Double ovalObject3970 = new Ellipse2D.Double(
                21.464155197143555,
                -29.770580291748047,
                34.17396926879883,
                36.51011276245117);
        g2.setStroke(new BasicStroke(2.52305f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g2.draw(ovalObject3970);
        g2.setTransform(transformsQ.pollLast());
        // This last poll restores the transform g2 had on entry to drawIcon.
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
        // Works on a copy so that the hint, translation, clip and scale stay off the caller's
        // Graphics; dispose releases the copy.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.translate(x, y);
        double scaleX = (double) width / getDefaultWidth();
        double scaleY = (double) height / getDefaultHeight();
        // The smaller ratio keeps the design square. For 72 by 48, scaleX is 2 and scaleY is about
        // 1.333, so the drawing fills 48 by 48 at the top left. A zero width or height gives a
        // scale of 0.
        double scale = Math.min(scaleX, scaleY);
        // The clip is set before scaling, so it is measured in pixels of the requested size.
        g2.clipRect(0, 0, width, height);
        g2.scale(scale, scale);

        drawIcon(g2);

        g2.dispose();
    }
}
