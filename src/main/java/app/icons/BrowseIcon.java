/*
 * Draws a small vector picture as a Flamingo ResizableIcon: a rounded rectangle with a radial
 * fill, a tag outline pointed on the right, a filled chevron and a long black line. paintIcon
 * works on a copy of the caller's Graphics. It turns on antialiasing, moves to (x, y), clips to
 * the icon box and scales uniformly from the 36×36 design space, then calls the static
 * paintFigure. The instance fields width and height, set by setDimension, feed both the size
 * getters and that scale.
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
import java.awt.MultipleGradientPaint.ColorSpaceType;
import java.awt.MultipleGradientPaint.CycleMethod;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class BrowseIcon implements ResizableIcon {
    /**
     * Maps both end points through gradientTransform and returns a two-color GradientPaint running
     * from colors[0] to colors[1], so colors must hold at least two entries; any cycle method
     * other than NO_CYCLE makes it cyclic.
     */
    private static Paint createGradient(Point2D p1, Point2D p2, float[] fractions, Color[] colors, 
            CycleMethod cycleMethod, ColorSpaceType colorSpace, AffineTransform gradientTransform)  {
        Point2D transformedStartPoint = gradientTransform.transform(p1, new Point2D.Double());
        Point2D finalEndPoint = gradientTransform.transform(p2, new Point2D.Double());
        return new GradientPaint(
            (float) transformedStartPoint.getX(), (float) transformedStartPoint.getY(),
            colors[0],
            (float) finalEndPoint.getX(), (float) finalEndPoint.getY(),
            colors[1], cycleMethod != CycleMethod.NO_CYCLE);
    }
    
    
    
    /**
     * Paints back to front in design units, so each fill covers what came before it. Every
     * transform it pushes is popped again, but paint and stroke are left changed, so it expects a
     * Graphics2D the caller can discard.
     */
    public static void paintFigure(Graphics2D g) {
        Object shapeOrRegion = null;
        float origAlpha = 1.0f;
        Composite origComposite = g.getComposite();
        if (origComposite instanceof AlphaComposite) {
          AlphaComposite origAlphaComposite = (AlphaComposite)origComposite;
          if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
            origAlpha = origAlphaComposite.getAlpha();
          }
        }
        // offer adds at the tail and pollLast takes from the tail, so this list is a stack of
        // saved transforms; pops must match pushes in number and in reverse order.
        LinkedList<Object> shapeOrRegionStack = new LinkedList<Object>();
        LinkedList<Composite> alphaCompositeStack = new LinkedList<Composite>();
        
        Line2D.Float shape_1 = new Line2D.Float(22.1f, 28.5f, 23.6f, 25.8f);
        g.setPaint(Color.black);
        g.setStroke(new BasicStroke(0.7f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_1);

        GeneralPath shape_2 = new GeneralPath();
        shape_2.moveTo(17.7D, 21.8D);
        shape_2.lineTo(32.1D, 21.8D);
        shape_2.curveTo(33.199997D, 21.8D, 34.0D, 22.699999D, 34.0D, 23.699999D);
        shape_2.lineTo(34.0D, 32.699997D);
        shape_2.curveTo(34.0D, 33.799995D, 33.1D, 34.6D, 32.1D, 34.6D);
        shape_2.lineTo(17.7D, 34.6D);
        shape_2.curveTo(16.6D, 34.6D, 15.800001D, 33.699997D, 15.800001D, 32.699997D);
        shape_2.lineTo(15.800001D, 23.699997D);
        shape_2.curveTo(15.8D, 22.7D, 16.7D, 21.8D, 17.7D, 21.8D);
        shape_2.closePath();
        g.setPaint(new RadialGradientPaint(new Point2D.Double(171.14129638671875D, -739.9819946289062D), 26.3421f, new Point2D.Double(171.14129638671875D, -739.9819946289062D), new float[] {0.0f,1.0f}, new Color[] {new Color(245, 222, 111, 255), new Color(245, 232, 165, 255)}, CycleMethod.NO_CYCLE, ColorSpaceType.SRGB, new AffineTransform(0.7156f, 0.00391063f, 0.00142574f, -0.2609f, -105.8216f, -165.1087f)));
        g.fill(shape_2);
        g.setPaint(new Color(95, 100, 108));
        g.setStroke(new BasicStroke(0.955f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 3.8f));
        g.draw(shape_2);

        GeneralPath shape_3 = new GeneralPath();
        shape_3.moveTo(29.4D, 23.8D);
        shape_3.lineTo(21.6D, 23.8D);
        shape_3.lineTo(23.7D, 26.5D);
        shape_3.lineTo(21.6D, 29.2D);
        shape_3.lineTo(29.4D, 29.2D);
        shape_3.lineTo(31.8D, 26.5D);
        shape_3.closePath();
        // Both stops share one color, so the fill is uniform. The transform shifts y by -562,
        // which puts the ends at about (21.53, 26.50) and (31.77, 26.50), spanning the outline's x
        // range 21.6–31.8 at its middle height.
        g.setPaint(createGradient(new Point2D.Double(21.528799057006836D, 588.4976196289062D), new Point2D.Double(31.772300720214844D, 588.4976196289062D), new float[] {0.0f,1.0f}, new Color[] {new Color(245, 222, 170, 255), new Color(245, 222, 170, 255)}, CycleMethod.NO_CYCLE, ColorSpaceType.SRGB, new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, -562.0f)));
        g.fill(shape_3);
        g.setPaint(new Color(71, 69, 69));
        g.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_3);

        shapeOrRegionStack.offer(g.getTransform());
        // g.transform composes onto the current transform, so the chevron is first translated by
        // (-30.21, -3.16), then scaled by 1.6158, then rotated with a uniform scale of about 0.362
        // (the square root of 0.2515² + 0.2599²), giving about 0.58 overall.
        g.transform(new AffineTransform(-0.25151452f, -0.2599242f, 0.2599242f, -0.25151452f, -2.2625856f, 9.227714f));
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(1.6157514f, 0.0f, 0.0f, 1.6157514f, -18.60128f, -26.869034f));
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -30.210869f, -3.1571174f));
        GeneralPath shape_4 = new GeneralPath();
        shape_4.moveTo(6.612D, 29.034D);
        shape_4.lineTo(13.222D, 25.219D);
        shape_4.lineTo(13.222D, 27.59D);
        shape_4.lineTo(10.718D, 29.034D);
        shape_4.lineTo(4.104D, 32.848D);
        shape_4.lineTo(10.718D, 36.672D);
        shape_4.lineTo(13.222D, 38.113D);
        shape_4.lineTo(13.222D, 40.486D);
        shape_4.lineTo(6.612D, 36.672D);
        shape_4.lineTo(0D, 32.848D);
        shape_4.closePath();
        // Color(1, 1, 1) uses integer channels from 0 to 255, so this is almost black, not white.
        g.setPaint(new Color(1, 1, 1));
        g.fill(shape_4);
        // Three pops undo the three pushes, and the last one restores the transform from before
        // the chevron, so the line below starts from the same base.
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(-0.14927433f, -0.2653691f, 0.3116385f, -0.18416148f, 12.09053f, 28.977505f));
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(1.7219946f, -0.33983114f, 0.42266834f, 1.6775978f, -3.0215044f, -26.26009f));
        Line2D.Float shape_5 = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
        g.setPaint(Color.black);
        g.setStroke(new BasicStroke(1.54247f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_5);
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
    }
    
    

public static int getMinX() {
    return 0;
}

public static int getMinY() {
    return 0;
}

public static int getDefaultWidth() {
    return 36;
}

public static int getDefaultHeight() {
    return 36;
}

int width = getDefaultWidth();
int height = getDefaultHeight();

@Override
public int getIconHeight() {
    return height;
}

@Override
public int getIconWidth() {
    return width;
}

@Override
public void setDimension(Dimension d) {
    width = d.width;
    height = d.height;
}

@Override
public void paintIcon(Component c, Graphics g, int x, int y) {
    Graphics2D g2d = (Graphics2D) g.create();
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.translate(x, y);
    // The smaller ratio keeps the figure's aspect. For a 72×54 icon, coef1 = 2.0 and coef2 = 1.5,
    // so coef = 1.5 and the 36-unit design is drawn 54 pixels square in the top-left of the box.
    double coef1 = (double) width / (double) getDefaultWidth();
    double coef2 = (double) height / (double) getDefaultHeight();
    double coef = Math.min(coef1, coef2);
    // The clip is set before scaling, so it is measured in pixels from (x, y).
    g2d.clipRect(0, 0, width, height);
    g2d.scale(coef, coef);
    paintFigure(g2d);
    g2d.dispose();
   }
}
