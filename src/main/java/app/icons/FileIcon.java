/*
 * Draws a fixed vector picture at any requested size through Flamingo's ResizableIcon contract:
 * paintIcon scales a copy of the caller's Graphics to the icon's current width and height, then
 * hands it to the static paintArt, which draws in a 36 by 36 design space. paintArt saves
 * transforms on a local list and pops them back in reverse, so the Graphics ends with the
 * transform it came in with. The art is a black line, then a gradient-filled outline with one cut
 * corner and a small triangle over that corner, both edged in grey.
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
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class FileIcon implements ResizableIcon {

    public static void paintArt(Graphics2D g) {
        Object savedTransform = null;
        
        //Look up the composite's current alpha
        float alpha = 1.0f;
        // alpha stays 1 unless the caller's composite is an AlphaComposite using the SRC_OVER
        // rule, in which case its alpha is read.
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
        // Each offer saves the current transform before g.transform concatenates another onto it,
        // and each later pollLast restores the latest save, so offers and polls have to stay
        // paired.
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
        g.transform(
         new AffineTransform(-0.45018765F, 0.6487018F, -0.7574634F, -0.36282372F, 20.368452F, 30.502428F)
        );
        GeneralPath path = new GeneralPath();
        path.moveTo(5.106, 2.018);
        path.lineTo(32.473, 2.018);
        path.lineTo(39.486, 8.816);
        path.lineTo(44.895, 14.156);
        path.lineTo(44.895, 47.982);
        path.lineTo(5.106, 47.982);
        path.closePath();
        // Its translation maps the end points to (25, 52.03) and (25, 0.0), so in path space the
        // gradient runs straight up: the bottom edge at y 47.98 lies near the green stop, the
        // 0.6004 stop falls near y 20.8, and the top is white.
        g.setPaint(
         new LinearGradientPaint(
          new Point2D.Double(587.0D, 794.0272827148438D),
          new Point2D.Double(587.0D, 741.99951171875D),
          new float[] {0.0F,0.6004F,1.0F},
          new Color[] {new Color(0xBDEFBB),new Color(0xC7F5C3),new Color(0xFFFFFF)},
          MultipleGradientPaint.CycleMethod.NO_CYCLE,
          MultipleGradientPaint.ColorSpaceType.SRGB,
          new AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, -562.0F, -742.0F)
         )
        );
        g.fill(path);
        g.setPaint(
         new Color(0x5A5F63)
        );
        g.setStroke(
         new BasicStroke(3.0F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0F)
        );
        // The grey edge is stroked after the fill so it lies on top of the gradient.
        g.draw(path);
        GeneralPath path2 = new GeneralPath();
        path2.moveTo(43.238, 13.338);
        path2.lineTo(33.285, 3.639);
        path2.lineTo(33.285, 13.338);
        path2.closePath();
        g.setPaint(
         new Color(0xC7F5C3)
        );
        g.fill(path2);
        g.setPaint(
         new Color(0x5A5F63)
        );
        g.draw(path2);
        // Two pops undo the outline's transform and then the first transform.
        g.setTransform(transforms.pollLast());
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

    public FileIcon() {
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
        // Working on a copy keeps the hint, translation, clip and scale out of the caller's
        // Graphics; dispose releases the copy.
        Graphics2D g = (Graphics2D) graphics.create();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.translate(x, y);
        double scaleX = (double)width / (double)getDefaultWidth();
        double scaleY = (double)height / (double)getDefaultHeight();
        // The smaller ratio keeps the art square and uncut: at 72 by 48 the ratios are 2 and
        // 1.333, so the art is drawn 48 units wide from the left edge. A zero width or height
        // gives scale 0, so nothing shows.
        double scale = Math.min(scaleX, scaleY);
        g.clipRect(0, 0, width, height);
        g.scale(scale, scale);
        paintArt(g);
        g.dispose();
    }
}
