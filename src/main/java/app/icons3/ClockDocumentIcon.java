/*
 * Paints a fixed 50-by-50 vector picture of a half-transparent document page with five text bars,
 * overlaid by an opaque clock face carrying a hand and a rotated triangular arrowhead.
 * drawClockDocument works in the 50-unit drawing space and reads any SRC_OVER alpha already set on
 * the Graphics2D, so the whole picture fades along with the caller's setting. It saves transforms
 * and composites on two lists and restores them in reverse order. paintIcon supplies a scaled,
 * clipped copy of the caller's Graphics so that the width and height set through setDimension
 * decide the on-screen size.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class ClockDocumentIcon implements ResizableIcon{
    /**
     * Each save is an offer to the tail of a list and each restore is a pollLast, so the lists act
     * as stacks. On return the transform and composite are back to what the caller passed in, but
     * the paint and stroke are left changed.
     */
    public static void drawClockDocument(Graphics2D g) {
        Shape shape = null;
        GeneralPath path = null;
        float alpha = 1f;
        Composite originalComposite = g.getComposite(); 
        // Only a SRC_OVER AlphaComposite supplies a base alpha; any other composite leaves alpha
        // at 1.
        if (originalComposite instanceof AlphaComposite) {
            AlphaComposite alphaComposite = ((AlphaComposite)originalComposite);
            if (alphaComposite.getRule() == AlphaComposite.SRC_OVER) {
                alpha = alphaComposite.getAlpha();
            }
        }
        LinkedList<AffineTransform> transformStack = new LinkedList<AffineTransform>();
        LinkedList<Composite> compositeStack = new LinkedList<Composite>();

        // document page is drawn half transparent
        compositeStack.offer(g.getComposite());
        // With a caller alpha of 0.8, this sets 0.4.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.500000f * alpha));
        transformStack.offer(g.getTransform());
        g.transform(new AffineTransform(1.001500f, 0.000000f, 0.000000f, 1.000600f, -0.050022f, -0.063049f));
        // Halving alpha and then setting 1.0 * alpha reproduces the composite from the step above
        // rather than stacking with it. With alpha 1, both steps give 0.5, so the page ends up
        // half opaque, not a quarter.
        alpha = alpha * 0.5f;
        compositeStack.offer(g.getComposite());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * alpha));
        // Four straight edges joined by four short curves give the page rounded corners between
        // roughly x 4.7–45.4 and y 1.3–48.6.
        path = new GeneralPath();
        path.moveTo(5.400000095367432, 1.3000000715255737);
        path.lineTo(44.70000076293945, 1.3000000715255737);
        path.curveTo(45.099998474121094, 1.299999952316284, 45.400001525878906, 1.5999999046325684, 45.39999771118164, 2.0);
        path.lineTo(45.400001525878906, 47.900001525878906);
        path.curveTo(45.40000152587891, 48.29999923706055, 45.099998474121094, 48.599998474121094, 44.70000076293945, 48.599998474121094);
        path.lineTo(5.400000095367432, 48.599998474121094);
        path.curveTo(5.0, 48.599998474121094, 4.700000286102295, 48.29999923706055, 4.700000286102295, 47.900001525878906);
        path.lineTo(4.700000286102295, 2.0999999046325684);
        path.curveTo(4.700000286102295, 1.7000000476837158, 5.0, 1.2999999523162842, 5.400000095367432, 1.2999999523162842);
        path.closePath();
        // The Color(int) constructor ignores the top byte, so all four stops are opaque. The
        // gradient's own transform maps page coordinates into the space where its two end points
        // are defined.
        g.setPaint(new LinearGradientPaint(
			new Point2D.Double(278.07879638671875, -332.19891357421875),
			new Point2D.Double(295.11428833007812, -358.11959838867188),
			new float[] { 0.00000000f, 0.59929997f, 0.82760000f, 1.00000000f },
			new Color[] {
				new Color(0x00f0f0ef), new Color(0x00e8e8e8), new Color(0x00ffffff),
				new Color(0x00d8d8d3) },
			MultipleGradientPaint.CycleMethod.NO_CYCLE,
			MultipleGradientPaint.ColorSpaceType.SRGB,
			new AffineTransform(1.115200f, 0.000000f, 0.000000f, -1.030600f, -289.458210f, -323.596800f)));
        g.fill(path);
        g.setPaint(new Color(0x000958ae));
        g.setStroke(new BasicStroke(0.9989000f, 
                                        BasicStroke.CAP_BUTT, 
                                        BasicStroke.JOIN_MITER,
                                        4.0f));
        g.draw(path);
        // This pops the composite pushed just before the page was filled, which holds the same 0.5
        // value, so the remaining page details stay half transparent.
        g.setComposite(compositeStack.pollLast());
        // This inner border still uses the blue paint and 0.9989 stroke set for the page outline.
        g.draw(new Rectangle2D.Double(6.0, 2.5999999046325684, 38.099998474121094, 44.70000076293945));
        shape = new java.awt.geom.Rectangle2D.Double(11.899999618530273, 12.5, 27.700000762939453, 2.5999999046325684);
        // Five bars of lengths 27.7, 26.3, 23.7, 27.7 and 17.1 are stacked 5.2–5.3 units apart.
        // They are drawn in black through the half-transparent composite.
        g.setPaint(Color.BLACK);
        g.fill(shape);
        shape = new java.awt.geom.Rectangle2D.Double(11.899999618530273, 17.700000762939453, 26.299999237060547, 2.5999999046325684);
        g.fill(shape);
        shape = new java.awt.geom.Rectangle2D.Double(11.899999618530273, 23.0, 23.700000762939453, 2.5999999046325684);
        g.fill(shape);
        shape = new java.awt.geom.Rectangle2D.Double(11.899999618530273, 28.299999237060547, 27.700000762939453, 2.5999999046325684);
        g.fill(shape);
        shape = new java.awt.geom.Rectangle2D.Double(11.899999618530273, 33.5, 17.100000381469727, 2.5999999046325684);
        g.fill(shape);
        // Dividing by 0.5 undoes the earlier halving, so alpha again holds the caller's value.
        alpha = alpha / 0.5f;
        // The transform must be restored before the composite so that both lists unwind in the
        // reverse order of their offers. The clock is then drawn without the page's transform and
        // at the caller's full opacity.
        g.setTransform(transformStack.pollLast());
        g.setComposite(compositeStack.pollLast());
        // The disc has radius 7.3, so its centre is at 32.8 + 7.3 = 40.1 and 32.9 + 7.3 = 40.2.
        shape = new java.awt.geom.Ellipse2D.Double(32.79999923706055, 32.900001525878906, 14.600000381469727, 14.600000381469727);
        g.setPaint(Color.WHITE);
        g.fill(shape);
        // The ring has an outer radius of about 8.8 and an inner radius of about 7 around (40,
        // 40.4). It is left open on its left side between y 37.4 and 42.8, where the two straight
        // segments cut across it.
        path = new GeneralPath();
        path.moveTo(40.0, 31.600000381469727);
        path.curveTo(36.20000076293945, 31.600000381469727, 33.0, 34.0, 31.799999237060547, 37.400001525878906);
        path.lineTo(33.70000076293945, 37.400001525878906);
        path.curveTo(34.79999923706055, 35.0, 37.20000076293945, 33.400001525878906, 40.0, 33.400001525878906);
        path.curveTo(43.79999923706055, 33.400001525878906, 47.0, 36.5, 47.0, 40.400001525878906);
        path.curveTo(47.0, 44.29999923706055, 43.900001525878906, 47.400001525878906, 40.0, 47.400001525878906);
        path.curveTo(37.0, 47.400001525878906, 34.400001525878906, 45.5, 33.5, 42.79999923706055);
        path.lineTo(31.700000762939453, 42.79999923706055);
        path.curveTo(32.70000076293945, 46.400001525878906, 36.099998474121094, 49.099998474121094, 40.099998474121094, 49.099998474121094);
        path.curveTo(44.899998, 49.099998474121094, 48.8, 45.20000076293945, 48.8, 40.400001525878906);
        path.curveTo(48.8, 35.600002, 44.8, 31.600000381469727, 40.0, 31.600000381469727);
        path.closePath();
        g.setPaint(Color.BLACK);
        g.fill(path);
        // The hand rises vertically from y 35.9 to about 41 and then slants down-right to (43.7,
        // 43.9).
        path = new GeneralPath();
        path.moveTo(40.5, 35.900001525878906);
        path.lineTo(39.2, 35.900001525878906);
        path.lineTo(39.2, 41.2);
        path.lineTo(43.7, 43.9);
        path.lineTo(44.400001525878906, 42.79999923706055);
        path.lineTo(40.5, 40.5);
        path.closePath();
        // The hasAlpha flag keeps the 0xe6 byte, so the hand is 230/255 opaque, further scaled by
        // the current composite.
        g.setPaint(new Color(0xe6000000, true));
        g.fill(path);
        transformStack.offer(g.getTransform());
        // The two matrix entries satisfy 0.5225² + 0.8527² ≈ 1, so this is a rotation of about
        // 58.5° plus a translation, with no scaling.
        g.transform(new AffineTransform(0.52247584f, 0.8526541f, -0.8526541f, 0.52247584f, 47.72705f, -9.716378f));
        // The triangle's three corners are (35.54, 38.49), (29.86, 38.50) and (32.69, 33.57). The
        // other three points lie at the midpoints of its sides.
        path = new GeneralPath();
        path.moveTo(35.544994, 38.48584);
        path.lineTo(32.702133, 38.49164);
        path.lineTo(29.85927, 38.497437);
        path.lineTo(31.275667, 36.03254);
        path.lineTo(32.692062, 33.567642);
        path.lineTo(34.11853, 36.026726);
        path.closePath();
        g.setPaint(Color.BLACK);
        g.fill(path);
        // The 0.5-unit outline thickens the filled triangle slightly.
        g.setStroke(new BasicStroke(0.500000f, 
                                        BasicStroke.CAP_BUTT, 
                                        BasicStroke.JOIN_MITER,
                                        4.0f));
        g.draw(path);
        g.setTransform(transformStack.pollLast());
    }    
    public static int getOriginX() {
        return 0;
    }
    public static int getOriginY() {
        return 0;
    }
    public static int getDefaultWidth() {
        return 50;
    }
    public static int getDefaultHeight() {
        return 50;
    }
    
    /**
     * Both default to 50, so a new icon paints at its natural size until setDimension changes it.
     */
    int width = getDefaultWidth();
    int height = getDefaultHeight();

    public int getIconHeight() {
        return height;
    }

    public int getIconWidth() {
        return width;
    }
    
    public void setDimension(Dimension dim) {
        // A null dim throws NullPointerException, and no range check is made.
        width = dim.width;
        height = dim.height;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
        // Drawing on a copy keeps the translate, scale, clip and hints off the caller's Graphics.
        // The copy is released by dispose.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // Taking the smaller ratio keeps the picture square. For a 100-by-60 icon the factor is
        // min(2.0, 1.2) = 1.2, so the picture is 60 units wide, and a width or height of zero
        // gives a factor of zero.
        double scaleFactor = Math.min(1.0 * width / getDefaultWidth(), 1.0 * height
				/ getDefaultHeight());
        // The clip is set before scaling, so it is in icon pixels and cuts off anything past width
        // by height.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scaleFactor, scaleFactor);
        drawClockDocument(g2d);
        g2d.dispose();
    }
}
