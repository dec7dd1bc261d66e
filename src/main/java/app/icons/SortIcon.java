/*
 * Draws a sort picture as a Flamingo ResizableIcon. It shows a blue-edged rectangle covered by a
 * green gradient and a translucent white highlight, two black bars between stroked angle brackets,
 * a filled chevron and a long black line. paintIcon works on a copy of the caller's Graphics, with
 * antialiasing, a clip to the icon box and a uniform scale from the 36×36 design space, and then
 * calls the static paintFigure. The per-instance state is width and height, set by setDimension.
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
import java.awt.MultipleGradientPaint.ColorSpaceType;
import java.awt.MultipleGradientPaint.CycleMethod;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class SortIcon implements ResizableIcon {
    /**
     * Transforms both end points and returns a GradientPaint from colors[0] to colors[1], cyclic
     * for any cycle method but NO_CYCLE; colors needs at least two entries.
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
     * Draws back to front in design units. Transforms and composites it pushes are popped again,
     * but paint and stroke stay changed.
     */
    public static void paintFigure(Graphics2D g) {
        Object shapeOrRegion = null;
        float origAlpha = 1.0f;
        // origAlpha carries the caller's SRC_OVER alpha into the composites below; any other
        // composite leaves it at 1.
        Composite origComposite = g.getComposite();
        if (origComposite instanceof AlphaComposite) {
          AlphaComposite origAlphaComposite = (AlphaComposite)origComposite;
          if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
            origAlpha = origAlphaComposite.getAlpha();
          }
        }
        LinkedList<Object> shapeOrRegionStack = new LinkedList<Object>();
        LinkedList<Composite> alphaCompositeStack = new LinkedList<Composite>();
        
        Rectangle2D.Double shape_1 = new Rectangle2D.Double(16.549650192260742D, 22.31669807434082D, 18.0127010345459D, 11.560219764709473D);
        // The transform scales by about 0.406 and shifts. The start x, for example, becomes
        // 1693.913 × 0.40583 − 668.314 ≈ 19.12, so the ends land near (19.1, 21.7) and (30.8,
        // 33.4) and the shade runs diagonally across the rectangle.
        g.setPaint(createGradient(new Point2D.Double(1693.9130859375D, 2234.568359375D), new Point2D.Double(1722.715576171875D, 2263.37060546875D), new float[] {0.0f,1.0f}, new Color[] {new Color(103, 168, 220, 255), new Color(62, 134, 198, 255)}, CycleMethod.NO_CYCLE, ColorSpaceType.SRGB, new AffineTransform(0.40582857f, 0.0f, 0.0f, 0.4056075f, -668.3141f, -884.6889f)));
        g.fill(shape_1);
        g.setPaint(new Color(44, 104, 167));
        g.setStroke(new BasicStroke(0.811438f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_1);

        Rectangle2D.Double shape_2 = new Rectangle2D.Double(16.549650192260742D, 22.31710433959961D, 18.0127010345459D, 11.55981159210205D);
        // Before the 0.0187 stop the color is half-transparent white, and alpha rises to opaque by
        // 0.3976, so the blue fill below shows through only near the start corner.
        g.setPaint(new LinearGradientPaint(new Point2D.Double(1686.439453125D, 2227.095703125D), new Point2D.Double(1730.08935546875D, 2270.745849609375D), new float[] {0.0187f,0.3976f,1.0f}, new Color[] {new Color(255, 255, 255, 128), new Color(199, 245, 195, 255), new Color(189, 239, 187, 255)}, CycleMethod.NO_CYCLE, ColorSpaceType.SRGB, new AffineTransform(0.40582857f, 0.0f, 0.0f, 0.4056075f, -668.3141f, -884.6889f)));
        g.fill(shape_2);
        g.setPaint(new Color(95, 101, 109));
        g.setStroke(new BasicStroke(1.21715f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_2);

        // Saves the composite, then draws the highlight at 70% of the caller's alpha; a caller
        // alpha of 0.5 gives 0.35. The saved composite is restored right after the fill.
        alphaCompositeStack.offer(g.getComposite());
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.7f * origAlpha));
        Rectangle2D.Double shape_3 = new Rectangle2D.Double(17.42745590209961D, 23.288127899169922D, 16.18525505065918D, 9.618170738220215D);
        g.setPaint(createGradient(new Point2D.Double(849.6572265625D, -1073.83251953125D), new Point2D.Double(881.4407958984375D, -1099.20556640625D), new float[] {0.0f,1.0f}, new Color[] {Color.white, new Color(255, 255, 255, 0)}, CycleMethod.NO_CYCLE, ColorSpaceType.SRGB, new AffineTransform(0.40582857f, 0.0f, 0.0f, -0.4056075f, -326.2006f, -412.96747f)));
        g.fill(shape_3);
        g.setComposite(alphaCompositeStack.pollLast());
        alphaCompositeStack.offer(g.getComposite());
        // The first bar gets SRC_OVER at the caller's alpha. The composite is popped before the
        // second bar, so that bar uses the caller's own composite.
        g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0f * origAlpha));
        Line2D.Float shape_4 = new Line2D.Float(20.368996f, 26.46178f, 30.87983f, 26.46178f);
        g.setPaint(Color.black);
        g.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_4);
        g.setComposite(alphaCompositeStack.pollLast());
        shape_4 = new Line2D.Float(20.368996f, 29.804306f, 30.879831f, 29.80431f);
        g.draw(shape_4);

        shapeOrRegionStack.offer(g.getTransform());
        // Scale 0.4027141 turns the 2.48315 stroke into 1.0 design unit (2.48315 × 0.4027141 ≈
        // 1.000), matching the bars. The bracket keeps the black paint set for them.
        g.transform(new AffineTransform(0.4027141f, 0.0f, 0.0f, 0.4027141f, 15.858598f, 18.16587f));
        GeneralPath shape_5 = new GeneralPath();
        shape_5.moveTo(16.6D, 15.6D);
        shape_5.lineTo(7.1D, 25.1D);
        shape_5.lineTo(16.3D, 34.4D);
        g.setStroke(new BasicStroke(2.48315f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_5);
        // Popping before the next push gives the right bracket the same base transform, not one
        // scaled twice.
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(0.4027141f, 0.0f, 0.0f, 0.4027141f, 15.858598f, 18.16587f));
        GeneralPath shape_6 = new GeneralPath();
        shape_6.moveTo(32.1D, 34.4D);
        shape_6.lineTo(41.6D, 24.8D);
        shape_6.lineTo(32.3D, 15.6D);
        g.draw(shape_6);
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        shapeOrRegionStack.offer(g.getTransform());
        // Each g.transform composes onto the last, so the chevron is translated, scaled by 1.6158,
        // then rotated with a uniform scale of about 0.362. The three pops below restore the base
        // in reverse order.
        g.transform(new AffineTransform(-0.25151452f, -0.2599242f, 0.2599242f, -0.25151452f, -2.2625856f, 9.227714f));
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(1.6157514f, 0.0f, 0.0f, 1.6157514f, -18.60128f, -26.869034f));
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(1.0f, 0.0f, 0.0f, 1.0f, -30.210869f, -3.1571174f));
        GeneralPath shape_7 = new GeneralPath();
        shape_7.moveTo(6.612D, 29.034D);
        shape_7.lineTo(13.222D, 25.219D);
        shape_7.lineTo(13.222D, 27.59D);
        shape_7.lineTo(10.718D, 29.034D);
        shape_7.lineTo(4.104D, 32.848D);
        shape_7.lineTo(10.718D, 36.672D);
        shape_7.lineTo(13.222D, 38.113D);
        shape_7.lineTo(13.222D, 40.486D);
        shape_7.lineTo(6.612D, 36.672D);
        shape_7.lineTo(0D, 32.848D);
        shape_7.closePath();
        // Integer channels from 0 to 255, so this is nearly black.
        g.setPaint(new Color(1, 1, 1));
        g.fill(shape_7);
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        g.setTransform((AffineTransform)shapeOrRegionStack.pollLast());
        shapeOrRegionStack.offer(g.getTransform());
        // The two pops at the end match these two pushes and leave g's transform as it came in.
        g.transform(new AffineTransform(-0.15121032f, -0.26882243f, 0.31568027f, -0.18655805f, 12.223234f, 29.33231f));
        shapeOrRegionStack.offer(g.getTransform());
        g.transform(new AffineTransform(1.7219946f, -0.33983114f, 0.42266834f, 1.6775978f, -3.0215044f, -26.26009f));
        Line2D.Float shape_8 = new Line2D.Float(47.523f, 32.854f, 0.413f, 32.854f);
        g.setPaint(Color.black);
        g.setStroke(new BasicStroke(1.54247f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 4.0f));
        g.draw(shape_8);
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
    // The copy keeps the hint, clip, scale and everything paintFigure changes off the caller's
    // Graphics.
    Graphics2D g2d = (Graphics2D) g.create();
    g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2d.translate(x, y);
    double coef1 = (double) width / (double) getDefaultWidth();
    double coef2 = (double) height / (double) getDefaultHeight();
    // For a 40×60 icon, coef1 ≈ 1.111 and coef2 ≈ 1.667, so coef ≈ 1.111 and the design fills the
    // top 40×40 of the clip.
    double coef = Math.min(coef1, coef2);
    g2d.clipRect(0, 0, width, height);
    g2d.scale(coef, coef);
    paintFigure(g2d);
    g2d.dispose();
   }
}
