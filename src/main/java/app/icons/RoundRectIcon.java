/*
 * Paints a 36 by 36 vector icon for Flamingo's ResizableIcon: a filled and outlined rounded frame,
 * a dashed line and a thick line, a V-shaped stem with a triangle tip, an open curl stroke, and a
 * small line-and-triangle arrow. drawIcon applies one outer transform first and draws every shape
 * inside it. It pushes and pops further transforms on a local list around each group so they do
 * not carry into the next, and the final poll restores g2's entry transform. paintIcon scales a
 * copied Graphics2D uniformly to the size from setDimension before calling drawIcon.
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
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.RoundRectangle2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class RoundRectIcon implements ResizableIcon {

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
     * Current pixel size, starting at the 36 by 36 design size; setDimension replaces both values
     * and paintIcon scales from them.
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

        // Used as a stack through offer and pollLast. Eight offers match eight polls, so each
        // group's transforms are undone before the next group is drawn.
        LinkedList<AffineTransform> transformsQ = new LinkedList<>();
        LinkedList<Integer> stackDirector = new LinkedList<>();

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                -0.16693924f, -0.29847494f,
                0.34851736f, -0.20713636f,
                13.302404f, 32.377785f));

        /*
         * rounded frame
         */
        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                -0.5701397f, 0.82154775f,
                -0.9018752f, -0.4319967f,
                0.0f, 0.0f));

        // Corner arcs of 11.175 in both directions give circular corners of radius about 5.59 on a
        // 40.06 by 34.36 box.
        final RoundRectangle2D.Double roundRectObject = new RoundRectangle2D.Double(
                15.930217742919922, -29.44597816467285,
                40.063331604003906, 34.359291076660156,
                11.175050735473633, 11.175050735473633);
        g2.setPaint(new Color(0xeac4bf));
        g2.fill(roundRectObject);

        // Outline drawn after the fill, in 0x5f646c, 3.84 wide, with butt caps and round joins (0,
        // 1).
        g2.setPaint(new Color(0x5f646c));
        g2.setStroke(new BasicStroke(3.8417556f, 0, 1, 4.0f));
        g2.draw(roundRectObject);
        g2.setTransform(transformsQ.pollLast());

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(
                1.7219946f, -0.33983114f,
                0.42266834f, 1.6775978f,
                4.7728715f, -28.65425f));

        final Line2D.Float lineArg210l = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
        g2.setPaint(Color.BLACK);
        // The dash and gap of 3.084942 are each twice the 1.542471 line width.
        g2.setStroke(new BasicStroke(1.5424710f, 0, 0, 4.0f, new float[]{3.084942f, 3.084942f}, 0));
        g2.draw(lineArg210l);
        g2.setTransform(transformsQ.pollLast());

        transformsQ.offer(g2.getTransform());

        g2.transform(new AffineTransform(0.11276139f, 0.39927852f, -0.5575977f, 0.14050809f, 52.433968f, 8.379242f));

        final Line2D.Float lineArg310p = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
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

        // Closed ten-point V-shaped band with outer apex (0, 32.848) and inner apex (4.104,
        // 32.848); each arm is about 2.37 units thick at its open end.
        final GeneralPath stemPath = new GeneralPath();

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
        // Polls the three stem transforms newest first, back to the first transform, which the
        // tip, the curl and the small arrow share.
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

        // Open path of six cubic segments that runs almost a full loop around a point near (-2.7,
        // 37.4), from (-6.67, 35.59) to (-5.14, 40.63). Because there is no closePath, the gap on
        // the left stays open. The curl is stroked in the black still set for the tip.
        final GeneralPath curlPath = new GeneralPath();
        curlPath.moveTo(-6.6703353, 35.593636);
        curlPath.curveTo(-6.051605, 34.70207, -5.069485, 34.09703, -3.9817853, 33.839558);
        curlPath.curveTo(-2.8940854, 33.582073, -1.7008052, 33.672146, -0.65976524, 34.1708);
        curlPath.curveTo(0.3812747, 34.66946, 1.0729848, 35.482292, 1.3497248, 36.39334);
        curlPath.curveTo(1.6264747, 37.304398, 1.4882947, 38.313683, 0.8695648, 39.20524);
        curlPath.curveTo(0.25084478, 40.096794, -0.7312852, 40.701843, -1.8189852, 40.959316);
        curlPath.curveTo(-2.9066854, 41.2168, -4.0999556, 41.126736, -5.1410055, 40.628075);

        // 1.41219 wide, butt caps, miter joins, miter limit 10.
        g2.setStroke(new BasicStroke(1.41219f, 0, 0, 10.0f));
        g2.draw(curlPath);

        /*
         * arrow tip
         */
        transformsQ.offer(g2.getTransform());
        // Shear and turn with translation (45.35, 26.17) that places the small arrow; it is popped
        // right after the arrow, so only the first transform remains for the final poll.
        g2.transform(
                new AffineTransform(
                        -0.7857104f, 1.132176f, -1.3219973f, -0.6332345f,
                        45.348774f, 26.17205f));

        // Shaft from x 28.87 back to 22.51 at y 25.82. The triangle below has its base at x 28.14,
        // spanning y 23.33 to 28.31, and its point at (32.46, 25.82), so in local space the arrow
        // points toward +x and its base overlaps the shaft end by about 0.73.
        final Line2D.Float segY114 = new Line2D.Float(28.87069f, 25.82002f, 22.50951f, 25.82002f);
        g2.setStroke(new BasicStroke(1.0f, 0, 0, 10.0f));
        g2.draw(segY114);

        final GeneralPath tipY154 = new GeneralPath();
        tipY154.moveTo(28.1412, 28.31319);
        tipY154.lineTo(28.1412, 23.32686);
        tipY154.lineTo(32.45881, 25.82002);
        tipY154.closePath();

        // Filled with the paint still black from the tip.
        g2.fill(tipY154);
        g2.setTransform(transformsQ.pollLast());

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
        // Draws on a copy, so the hint, translation, clip and scale made here stay off the
        // caller's Graphics until dispose.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.translate(x, y);
        double scaleX = (double) width / getDefaultWidth();
        double scaleY = (double) height / getDefaultHeight();
        // For 48 by 72, scaleX is about 1.333 and scaleY is 2, so the scale is 1.333 and the
        // design fills 48 by 48 at the top. A zero dimension gives scale 0.
        double scale = Math.min(scaleX, scaleY);
        g2.clipRect(0, 0, width, height);
        g2.scale(scale, scale);

        drawIcon(g2);

        g2.dispose();
    }
}
