/*
 * Paints a fixed vector picture at the icon's current size for Flamingo's ResizableIcon contract:
 * paintIcon scales a copy of the caller's Graphics, and paintArt draws in a 36 by 36 design space.
 * paintArt layers three rotated rectangles: a blue gradient block, a green-to-white panel and a
 * translucent white highlight. It then adds two black lines and two open three-point strokes.
 * Transforms and composites are saved on two local lists and restored in reverse, so the Graphics
 * leaves with the transform and composite it arrived with. The highlight's opacity is scaled by
 * the caller's alpha.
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
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class ZoomIcon implements ResizableIcon {

    /**
     * Maps both end points through the transform and builds a two-colour GradientPaint from
     * colors[0] and colors[1]; fractions and colour-space type play no part, and any cycle method
     * but NO_CYCLE makes it cyclic.
     */
    private static Paint createGradientPaint(Point2D start, Point2D end, float[] fractions, Color[] colors, MultipleGradientPaint.CycleMethod method, MultipleGradientPaint.ColorSpaceType type, AffineTransform transform) {
        Point2D start2 = transform.transform(start, new Point2D.Double());
        Point2D end2 = transform.transform(end, new Point2D.Double());
        return new GradientPaint(start2, colors[0], end2, colors[1], method != MultipleGradientPaint.CycleMethod.NO_CYCLE);
    }

    public static void paintArt(Graphics2D g) {
        Object savedTransform = null;
        
        //Look up the composite's current alpha
        float alpha = 1.0f;
        Composite composite = g.getComposite();
        if (composite instanceof AlphaComposite)
        {
            AlphaComposite alphaComposite = (AlphaComposite) composite;
            // baseAlpha keeps the caller's SRC_OVER alpha so later composites can scale it; with
            // any other composite the art assumes full opacity.
            if (alphaComposite.getRule() == AlphaComposite.SRC_OVER)
                alpha = alphaComposite.getAlpha();
        }
        float baseAlpha = alpha;
        LinkedList<AffineTransform> transforms = new LinkedList<>();
        LinkedList<Composite> composites = new LinkedList<>();
        transforms.offer(g.getTransform());
        g.transform(
         new AffineTransform(-0.16693924F, -0.29847494F, 0.34851736F, -0.20713636F, 13.302404F, 32.377785F)
        );
        transforms.offer(g.getTransform());
        g.transform(
         new AffineTransform(1.7219946F, -0.33983114F, 0.42266834F, 1.6775978F, -3.0215044F, -26.26009F)
        );
        Line2D.Float line2D = new Line2D.Float(47.523F, 32.854F, 0.413F, 32.854F);
        g.setPaint(Color.BLACK);
        g.setStroke(
         new BasicStroke(1.542471F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        g.draw(line2D);
        g.setTransform(transforms.pollLast());
        transforms.offer(g.getTransform());
        // This pure rotation is pushed and popped once for each of the three rectangles, so each
        // starts from the first transform's space.
        g.transform(
         new AffineTransform(-0.5701397F, 0.82154775F, -0.9018752F, -0.4319967F, 0.0F, 0.0F)
        );
        Rectangle2D.Double rectangle2D = new Rectangle2D.Double(8.511731147766113D, -28.051145553588867D, 47.21517562866211D, 32.23085403442383D);
        // With the gradient transform's scale and shift, the ends land near (15.3, -29.9) and
        // (45.9, 2.7), running corner to corner across the rectangle from lighter to darker blue.
        g.setPaint(
         createGradientPaint(
          new Point2D.Double(1693.9130859375D, 2234.568359375D),
          new Point2D.Double(1722.715576171875D, 2263.37060546875D),
          new float[] {0.0F,1.0F},
          new Color[] {new Color(0x67A8DC),new Color(0x3E86C6)},
          MultipleGradientPaint.CycleMethod.NO_CYCLE,
          MultipleGradientPaint.ColorSpaceType.SRGB,
          new AffineTransform(1.0637643F, 0.0F, 0.0F, 1.1308674F, -1786.664F, -2556.8582F)
         )
        );
        g.fill(rectangle2D);
        g.setPaint(
         new Color(0x2C68A7)
        );
        g.setStroke(
         new BasicStroke(2.19361F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        g.draw(rectangle2D);
        g.setTransform(transforms.pollLast());
        transforms.offer(g.getTransform());
        g.transform(
         new AffineTransform(-0.5701397F, 0.82154775F, -0.9018752F, -0.4319967F, 0.0F, 0.0F)
        );
        // This rectangle covers the blue one almost exactly. Where its gradient starts with
        // half-transparent white, the blue shows through, and it fades out toward the opaque green
        // stops. Before fraction 0.0187, NO_CYCLE repeats the first colour.
        Rectangle2D.Double rectangle2D2 = new Rectangle2D.Double(8.511731147766113D, -28.050016403198242D, 47.21517562866211D, 32.22971725463867D);
        g.setPaint(
         new LinearGradientPaint(
          new Point2D.Double(1686.439453125D, 2227.095703125D),
          new Point2D.Double(1730.08935546875D, 2270.745849609375D),
          new float[] {0.0187F,0.3976F,1.0F},
          new Color[] {new Color(0x80FFFFFF, true),new Color(0xC7F5C3),new Color(0xBDEFBB)},
          MultipleGradientPaint.CycleMethod.NO_CYCLE,
          MultipleGradientPaint.ColorSpaceType.SRGB,
          new AffineTransform(1.0637643F, 0.0F, 0.0F, 1.1308674F, -1786.664F, -2556.8582F)
         )
        );
        g.fill(rectangle2D2);
        g.setPaint(
         new Color(0x5F656D)
        );
        g.setStroke(
         new BasicStroke(3.29041F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        g.draw(rectangle2D2);
        g.setTransform(transforms.pollLast());
        // The current composite is saved and replaced with SRC_OVER at 0.7 times the caller's
        // alpha: with a caller alpha of 0.5, the highlight is drawn at 0.35.
        composites.offer(g.getComposite());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha = 0.7f * baseAlpha));
        transforms.offer(g.getTransform());
        g.transform(
         new AffineTransform(-0.5701397F, 0.82154775F, -0.9018752F, -0.4319967F, 0.0F, 0.0F)
        );
        Rectangle2D.Double rectangle2D3 = new Rectangle2D.Double(10.812651634216309D, -25.34271812438965D, 42.425045013427734D, 26.816259384155273D);
        // The mapped ends lie near (13.9, -27.3) and (47.7, 1.4), and the negative y scale flips
        // the direction. Opaque white therefore starts near the rectangle's minimum-x, minimum-y
        // corner and fades to transparent at the opposite corner.
        g.setPaint(
         createGradientPaint(
          new Point2D.Double(849.6572265625D, -1073.83251953125D),
          new Point2D.Double(881.4407958984375D, -1099.20556640625D),
          new float[] {0.0F,1.0F},
          new Color[] {Color.WHITE,new Color(0x00FFFFFF, true)},
          MultipleGradientPaint.CycleMethod.NO_CYCLE,
          MultipleGradientPaint.ColorSpaceType.SRGB,
          new AffineTransform(1.0637643F, 0.0F, 0.0F, -1.1308674F, -889.91064F, -1241.6595F)
         )
        );
        g.fill(rectangle2D3);
        g.setTransform(transforms.pollLast());
        // Restoring the composite here means the next save records the caller's composite again.
        g.setComposite(composites.pollLast());
        composites.offer(g.getComposite());
        // SRC_OVER at the caller's alpha applies to the first black line only.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha = 1.0f * baseAlpha));
        Line2D.Float line2D2 = new Line2D.Float(4.315078F, 22.343067F, -11.392937F, 44.977665F);
        g.setPaint(Color.BLACK);
        g.setStroke(
         new BasicStroke(2.68605F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        g.draw(line2D2);
        // The composite is restored before the second line, so that line uses the caller's
        // composite with the same black paint and 2.68605 stroke.
        g.setComposite(composites.pollLast());
        Line2D.Float line2D3 = new Line2D.Float(-4.089715F, 18.317188F, -19.797737F, 40.951786F);
        g.draw(line2D3);
        transforms.offer(g.getTransform());
        // Both open strokes use this same transform, pushed and popped separately, and stay black
        // from the lines above.
        g.transform(
         new AffineTransform(-0.6018398F, 0.86722624F, -1.0126258F, -0.48504603F, 31.915771F, 22.622084F)
        );
        GeneralPath path = new GeneralPath();
        path.moveTo(16.6, 15.6);
        path.lineTo(7.1, 25.1);
        path.lineTo(16.3, 34.4);
        g.setStroke(
         new BasicStroke(2.48315F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        g.draw(path);
        g.setTransform(transforms.pollLast());
        transforms.offer(g.getTransform());
        g.transform(
         new AffineTransform(-0.6018398F, 0.86722624F, -1.0126258F, -0.48504603F, 31.915771F, 22.622084F)
        );
        GeneralPath path2 = new GeneralPath();
        path2.moveTo(32.1, 34.4);
        path2.lineTo(41.6, 24.8);
        path2.lineTo(32.3, 15.6);
        g.draw(path2);
        g.setTransform(transforms.pollLast());
        // The last pop restores the transform saved when paintArt began.
        g.setTransform(transforms.pollLast());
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

    int width;
    int height;

    public ZoomIcon() {
        width = getDefaultWidth();
        height = getDefaultHeight();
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
    public void setDimension(Dimension dimension) {
        this.width = dimension.width;
        this.height = dimension.height;
    }

    @Override
    public void paintIcon(Component component, Graphics graphics, int x, int y) {
        // All hint, translation, clip and scale changes go to this copy, which dispose releases
        // after painting.
        Graphics2D g = (Graphics2D) graphics.create();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.translate(x, y);
        double scaleX = (double)width / (double)getDefaultWidth();
        double scaleY = (double)height / (double)getDefaultHeight();
        // Taking the smaller ratio keeps the square art whole: at 54 by 36 the ratios are 1.5 and
        // 1, so the art is drawn at scale 1 from the left edge.
        double scale = Math.min(scaleX, scaleY);
        g.clipRect(0, 0, width, height);
        g.scale(scale, scale);
        paintArt(g);
        g.dispose();
    }
}
