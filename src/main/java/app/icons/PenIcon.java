/*
 * Paints a fixed vector picture at the icon's current size for Flamingo's ResizableIcon contract:
 * paintIcon prepares a scaled copy of the caller's Graphics, and paintArt draws into it from a 36
 * by 36 design space. paintArt saves and restores transforms on a local list, so the Graphics ends
 * with its starting transform. After a black line, it fills and strokes a four-sided outline with
 * rounded corners using a radial gradient. It then draws a six-point inner shape whose paint comes
 * from createGradientPaint.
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

public class PenIcon implements ResizableIcon {

    /**
     * Builds a plain two-colour GradientPaint. Both end points are first mapped through the given
     * transform. Only colors[0] and colors[1] are read, so fractions and the colour-space type do
     * not change the result. Any cycle method other than NO_CYCLE makes the paint cyclic. colors
     * needs at least two entries, or indexing throws.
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
        // alpha stays 1 unless the caller's composite is an AlphaComposite with the SRC_OVER rule.
        Composite composite = g.getComposite();
        if (composite instanceof AlphaComposite)
        {
            AlphaComposite alphaComposite = (AlphaComposite) composite;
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
         new AffineTransform(1.9379609F, -0.3824515F, 0.47567788F, 1.887996F, -15.210415F, -31.096676F)
        );
        Line2D.Float line2D = new Line2D.Float(47.523F, 32.854F, 0.413F, 32.854F);
        g.setPaint(Color.BLACK);
        g.setStroke(
         new BasicStroke(1.37058F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        g.draw(line2D);
        g.setTransform(transforms.pollLast());
        transforms.offer(g.getTransform());
        g.transform(
         new AffineTransform(0.4881F, -0.8728F, 0.8728F, 0.4881F, -811.8372F, -982.9915F)
        );
        // The transform applied just above is popped before anything is drawn, so both shapes
        // below are drawn in the first transform's space.
        g.setTransform(transforms.pollLast());
        GeneralPath path = new GeneralPath();
        path.moveTo(19.9, 22.3);
        path.lineTo(-1.6000004, 53.3);
        path.curveTo(-3.2000003, 55.6, -6.5000005, 56.399998, -9.0, 55.3);
        path.lineTo(-32.2, 44.199997);
        path.curveTo(-34.7, 42.999996, -35.4, 40.199997, -33.9, 37.899998);
        path.lineTo(-12.400002, 6.8999977);
        path.curveTo(-10.800001, 4.5999975, -7.5000014, 3.7999978, -5.0000014, 4.8999977);
        path.lineTo(18.3, 16.0);
        path.curveTo(20.8, 17.2, 21.5, 20.0, 19.9, 22.3);
        path.closePath();
        // The gradient runs from a deeper yellow at its centre to a paler one at radius 26.34,
        // placed by its own transform. Past that radius, NO_CYCLE keeps the outer colour.
        g.setPaint(
         new RadialGradientPaint(
          new Point2D.Double(1706.218017578125D, 1270.16259765625D),
          26.3421F,
          new Point2D.Double(1706.218017578125D, 1270.16259765625D),
          new float[] {0.0F,1.0F},
          new Color[] {new Color(0xF5DE6F),new Color(0xF5E8A5)},
          MultipleGradientPaint.CycleMethod.NO_CYCLE,
          MultipleGradientPaint.ColorSpaceType.SRGB,
          new AffineTransform(-0.01500059F, -0.3512F, -0.5116F, 0.4697F, 681.3633F, 12.0587F)
         )
        );
        g.fill(path);
        g.setPaint(
         new Color(0x5F646C)
        );
        // Square caps and a 3.8 miter limit apply to this edge only, and it is drawn after the
        // fill so it sits on top.
        g.setStroke(
         new BasicStroke(2.5818F, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 3.8F)
        );
        g.draw(path);
        GeneralPath path2 = new GeneralPath();
        path2.moveTo(-3.5, 41.9);
        path2.lineTo(7.6, 25.9);
        path2.lineTo(-1.8, 27.3);
        path2.lineTo(-5.1, 19.8);
        path2.lineTo(-16.2, 35.9);
        path2.lineTo(-13.2, 43.8);
        path2.closePath();
        // The translation maps the ends to about (1.33, 22.79) and (11.07, 22.79), a horizontal
        // span across the inner shape. Both colours are 0xF5DEAA, so the fill comes out as one
        // flat colour.
        g.setPaint(
         createGradientPaint(
          new Point2D.Double(-1411.8223876953125D, -654.1090698242188D),
          new Point2D.Double(-1402.0841064453125D, -654.1090698242188D),
          new float[] {0.0F,1.0F},
          new Color[] {new Color(0xF5DEAA),new Color(0xF5DEAA)},
          MultipleGradientPaint.CycleMethod.NO_CYCLE,
          MultipleGradientPaint.ColorSpaceType.SRGB,
          new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, 1413.1512F, 676.8968F)
         )
        );
        g.fill(path2);
        g.setPaint(
         new Color(0x474545)
        );
        g.setStroke(
         new BasicStroke(1.0F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        g.draw(path2);
        // Pops the only save left on the list, the caller's own transform.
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

    public PenIcon() {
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
        // Drawing on a copy keeps the hint, translation, clip and scale away from the caller's
        // Graphics until dispose.
        Graphics2D g = (Graphics2D) graphics.create();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.translate(x, y);
        double scaleX = (double)width / (double)getDefaultWidth();
        double scaleY = (double)height / (double)getDefaultHeight();
        // The smaller ratio fits the square art inside the icon: for 36 by 72 the ratios are 1 and
        // 2, so the art stays at scale 1 and the lower half is empty.
        double scale = Math.min(scaleX, scaleY);
        g.clipRect(0, 0, width, height);
        g.scale(scale, scale);
        paintArt(g);
        g.dispose();
    }
}
