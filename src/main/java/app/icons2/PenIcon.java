/*
 * Paints a fixed vector picture as a Flamingo ResizableIcon with a 36 by 36 unit base design: a
 * black line, two overlapping gradient-filled shapes with wavy bottoms, and a black polygon.
 * paintIcon prepares a private copy of the Graphics (antialiasing on, offset to x and y, clipped
 * to the icon size, uniformly scaled) and passes it to drawPen, which works entirely in design
 * units. Shapes are painted in sequence, so each later one covers earlier ones where they overlap.
 * An instance holds only width and height; setDimension writes them and each paint reads them.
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
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
Pen
*/
public class PenIcon implements ResizableIcon {

    /**
     * Transforms both end points by t and builds a two-color GradientPaint from colors[0] to
     * colors[1], cyclic unless the method is NO_CYCLE. Fewer than two colors throws on the index;
     * here t is always an identity transform.
     */
    private static Paint createGradient(Point2D start, Point2D end, float[] fractions, Color[] colors,
		    MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform t) {
	Point2D transformedStart = t.transform(start, new Point2D.Double());
	Point2D transformedEnd = t.transform(end, new Point2D.Double());

	return new GradientPaint(transformedStart, colors[0], transformedEnd, colors[1], cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
    }

    public static void drawPen(Graphics2D g) {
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
	// The transform is pushed before the extra skewing transform and popped right after the line
	// is drawn, so the shapes that follow are placed in plain design units.
	gPushPopTransformStack.offer(g.getTransform());
        g.transform(new AffineTransform(-0.16693924f,-0.29847494f,0.34851736f,-0.20713636f,13.302404f,32.377785f));
	shape = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
	g.setPaint(Color.BLACK);
	// Butt caps, miter joins and a miter limit of 3.9 (the two zero arguments); the 1.7551 width
	// is scaled by the temporary transform as well.
	g.setStroke(new BasicStroke(1.7551f ,0 ,0 ,3.9f ));
	g.draw(shape);
	g.setTransform(gPushPopTransformStack.pollLast());
	// First shape has a flat top at y 23.5 and straight sides at x 21.2 and x 34.3. Its bottom is
	// two Bezier curves whose ends sit at y 30.9.
	shape = new GeneralPath();
	((GeneralPath)shape).moveTo(21.2, 23.5);
	((GeneralPath)shape).lineTo(21.2, 30.9);
	((GeneralPath)shape).curveTo(23.6, 32.2, 24.800001, 32.2, 27.1, 30.9);
	((GeneralPath)shape).curveTo(29.5, 29.6, 32.0, 29.6, 34.3, 30.9);
	((GeneralPath)shape).lineTo(34.3, 23.5);
	((GeneralPath)shape).lineTo(21.2, 23.5);
	((GeneralPath)shape).closePath();
            // The gradient's y is the same at both ends, so the blend runs horizontally from the
            // left side at 21.2 to the right side at 34.3, a span of 13.1 units.
            paint = createGradient(new Point2D.Double(21.200000762939453, 27.6875), new Point2D.Double(34.29999923706055, 27.6875), new float[] {0.0f,1.0f}, new Color[] {Color.decode("#00A2FF"),Color.decode("#00A9FF")}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform());
            g.setPaint(paint);
            g.fill(shape);
            g.setPaint(Color.BLACK);
            // The 1.0 stroke is not reset afterwards, so the second shape's outline uses it too.
            g.setStroke(new BasicStroke(1.0f ,0 ,0 ,4f ));
            g.draw(shape);
        // Second shape repeats the first, moved 2 left and 2 down (x 21.2 becomes 19.2, y 23.5
        // becomes 25.5). Because it is drawn afterwards, it covers the lower-left part of the
        // first shape.
        shape = new GeneralPath();
        ((GeneralPath)shape).moveTo(19.2, 25.5);
        ((GeneralPath)shape).lineTo(19.2, 32.9);
        ((GeneralPath)shape).curveTo(21.6, 34.2, 22.800001, 34.2, 25.1, 32.9);
        ((GeneralPath)shape).curveTo(27.5, 31.600002, 30.0, 31.600002, 32.3, 32.9);
        ((GeneralPath)shape).lineTo(32.3, 25.500002);
        ((GeneralPath)shape).curveTo(32.3, 25.5, 19.2, 25.5, 19.2, 25.5);
        ((GeneralPath)shape).closePath();
            // The gradient moves with the shape: the same 13.1-unit horizontal span, now at y
            // 29.6875, 2 below the first.
            paint = createGradient(new Point2D.Double(19.200000762939453, 29.6875), new Point2D.Double(32.29999923706055, 29.6875), new float[] {0.0f,1.0f}, new Color[] {Color.decode("#00A2FF"),Color.decode("#00A9FF")}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform());
            g.setPaint(paint);
            g.fill(shape);
            g.setPaint(Color.BLACK);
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
            // The polygon is filled with the black left from the last outline.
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
     * Icon size in pixels, starting at 36 by 36 and replaced together by setDimension.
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
        // A private copy keeps the hint, offset, clip and scale away from the caller's Graphics;
        // it is disposed after drawPen returns.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // The smaller ratio wins so the design keeps its proportions. For 36 by 72 the scale is
        // min(1.0, 2.0) = 1.0, so the picture is drawn at native size in the top 36 rows.
        double scale = Math.min((double)width/(double)getDefaultWidth(),
                        (double)height/(double)getDefaultHeight());
        // Clipping in pixel units before scale keeps drawing inside the icon's own width by height
        // area.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);

        drawPen(g2d);
        g2d.dispose();
    }
}
