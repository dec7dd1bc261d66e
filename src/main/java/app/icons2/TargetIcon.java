/*
 * Paints a fixed vector picture as a Flamingo ResizableIcon built on a 36 by 36 unit design: a
 * black line, a gradient-filled circle with a black outline crossed by a vertical and a horizontal
 * line, and a black polygon. paintIcon turns a copy of the caller's Graphics into design space
 * (translated, clipped to the icon, uniformly scaled, antialiased) and calls drawTarget on it.
 * drawTarget changes paint and stroke as it goes, so each step draws with whatever the step before
 * it left set. The width and height fields, written by setDimension, set the scale for each paint.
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
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
Target
*/
public class TargetIcon implements ResizableIcon {

    /**
     * Maps both points through t (always identity here) and returns a GradientPaint blending
     * colors[0] into colors[1], repeating unless the cycle method is NO_CYCLE. colors must have
     * two or more entries.
     */
    private static Paint createGradient(Point2D start, Point2D end, float[] fractions, Color[] colors,
		    MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform t) {
	Point2D transformedStart = t.transform(start, new Point2D.Double());
	Point2D transformedEnd = t.transform(end, new Point2D.Double());

	return new GradientPaint(transformedStart, colors[0], transformedEnd, colors[1], cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
    }

    public static void drawTarget(Graphics2D g) {
	Paint paint;
	float origAlpha = 1.0f;
	Composite origComposite = g.getComposite();
	if (origComposite instanceof AlphaComposite) {
	    AlphaComposite origAlphaComposite =
			    (AlphaComposite) origComposite;
	    if (origAlphaComposite.getRule() == AlphaComposite.SRC_OVER) {
		origAlpha = origAlphaComposite.getAlpha();
	    }
	}
	Shape shape = null;

	LinkedList<AffineTransform> gPushPopTransformStack = new LinkedList<>();
	LinkedList<Object> gPushPopRenderingHintsStack = new LinkedList<>();
	// The saved transform is restored with pollLast right after the line is drawn, so the circle
	// and the shapes after it are placed in unskewed design units.
	gPushPopTransformStack.offer(g.getTransform());
        g.transform(new AffineTransform(-0.16693924f,-0.29847494f,0.34851736f,-0.20713636f,13.302404f,32.377785f));
	shape = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
	g.setPaint(Color.BLACK);
	// Zero cap and join values select butt caps and miter joins; 3.9 is the miter limit.
	g.setStroke(new BasicStroke(1.7551f ,0 ,0 ,3.9f ));
	g.draw(shape);
	g.setTransform(gPushPopTransformStack.pollLast());
        // Circle of diameter 12 whose bounding box starts at (22.5, 22.7), so its centre is (28.5,
        // 28.7) and its far edges are at x 34.5 and y 34.7.
        shape = new Ellipse2D.Double(22.5, 22.700000762939453, 12.0, 12.0);
            // The gradient runs along the centre row y 28.7, from the left edge 22.5 to the right
            // edge 34.5.
            paint = createGradient(new Point2D.Double(22.5, 28.700000762939453), new Point2D.Double(34.5, 28.700000762939453), new float[] {0.0f,1.0f}, new Color[] {Color.decode("#00A2FF"),Color.decode("#00A9FF")}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform());
            g.setPaint(paint);
            g.fill(shape);
            g.setPaint(Color.BLACK);
            // The 1.0 stroke is set once and reused for both outlines and both cross lines.
            g.setStroke(new BasicStroke(1.0f ,0 ,0 ,4f ));
            g.draw(shape);
        shape = new Ellipse2D.Double(22.5, 22.700000762939453, 12.0, 12.0);
            paint = createGradient(new Point2D.Double(22.5, 28.700000762939453), new Point2D.Double(34.5, 28.700000762939453), new float[] {0.0f,1.0f}, new Color[] {Color.decode("#00A2FF"),Color.decode("#00A9FF")}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform());
            g.setPaint(paint);
            g.fill(shape);
            g.setPaint(Color.BLACK);
            g.draw(shape);
        // Both lines pass through the centre (28.5, 28.7) and span the full 12-unit diameter, so
        // their ends land on the outline; they are drawn in the black still set.
        shape = new Line2D.Float(28.5f, 22.7f, 28.5f, 34.7f);
            g.draw(shape);
        shape = new Line2D.Float(22.5f, 28.7f, 34.5f, 28.7f);
            g.draw(shape);
        shape = new GeneralPath();
        ((GeneralPath)shape).moveTo(20.63581, 21.73912);
        ((GeneralPath)shape).lineTo(16.35777, 20.58132);
        ((GeneralPath)shape).lineTo(12.079731, 19.42352);
        ((GeneralPath)shape).lineTo(15.21277, 16.265228);
        ((GeneralPath)shape).lineTo(18.34581, 13.106938);
        ((GeneralPath)shape).lineTo(19.490799, 17.42302);
        ((GeneralPath)shape).lineTo(20.63581, 21.73912);
        ((GeneralPath)shape).closePath();
            // Filled black, the last paint set.
            g.fill(shape);
    }

    public static int getOriginX() { return 0; }

    public static int getOriginY() { return 0; }

    public static int getDefaultWidth() {
	    return 36;
    }

    public static int getDefaultHeight() {
	    return 36;
    }

    /**
     * Pixel size, 36 by 36 until setDimension supplies new values.
     */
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
    public void setDimension(Dimension dimension) {
        width = dimension.width;
        height = dimension.height;
    }

    @Override
    public void paintIcon(Component component, Graphics g, int x, int y) {
        // All setup happens on a disposable copy, so the caller's Graphics state is unchanged
        // after painting.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // Equal ratios give a uniform fit. For 100 by 100 the scale is 100/36 = 2.778, so the
        // whole design fills the icon.
        double scale = Math.min((double)width/(double)getDefaultWidth(),
                        (double)height/(double)getDefaultHeight());
        // Clipping before scaling bounds the drawing to width by height pixels at the given x and
        // y.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);

        drawTarget(g2d);
        g2d.dispose();
    }
}
