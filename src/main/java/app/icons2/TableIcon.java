/*
 * Paints a fixed vector picture as a Flamingo ResizableIcon designed on a 36 by 36 unit grid: a
 * black line, a gradient-filled rectangle with a black outline and two inner vertical lines, and a
 * black polygon. paintIcon sets up a scaled, clipped, translated copy of the caller's Graphics and
 * lets drawTable render in design units on it. drawTable sets paint and stroke as it goes, and
 * later draw calls reuse whatever was set last. The width and height fields, changed by
 * setDimension, decide the scale on each paint.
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
import java.awt.geom.Rectangle2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/**
Table
*/
public class TableIcon implements ResizableIcon {

    /**
     * The result is a two-color GradientPaint from colors[0] to colors[1] between start and end
     * after mapping through t (identity for every caller here). It cycles unless NO_CYCLE is
     * passed, and it needs at least two colors.
     */
    private static Paint createGradient(Point2D start, Point2D end, float[] fractions, Color[] colors,
		    MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform t) {
	Point2D transformedStart = t.transform(start, new Point2D.Double());
	Point2D transformedEnd = t.transform(end, new Point2D.Double());

	return new GradientPaint(transformedStart, colors[0], transformedEnd, colors[1], cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
    }

    public static void drawTable(Graphics2D g) {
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
	// The current transform is saved, the skewing transform is applied for the single line, and
	// pollLast restores the saved one, so the rectangle and later shapes are not skewed.
	gPushPopTransformStack.offer(g.getTransform());
        g.transform(new AffineTransform(-0.16693924f,-0.29847494f,0.34851736f,-0.20713636f,13.302404f,32.377785f));
	shape = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
	g.setPaint(Color.BLACK);
	// Zero cap and join arguments mean butt caps and miter joins, with a miter limit of 3.9.
	g.setStroke(new BasicStroke(1.7551f ,0 ,0 ,3.9f ));
	g.draw(shape);
	g.setTransform(gPushPopTransformStack.pollLast());
        // Rectangle whose corner is at (17.1, 24) and whose size is 17.2 by 9.9, so it reaches x
        // 34.3 and y 33.9.
        shape = new Rectangle2D.Double(17.100000381469727, 24.0, 17.200000762939453, 9.899999618530273);
            // Gradient at y 28.95 (24 plus half of 9.9), running horizontally from the left edge
            // 17.1 to the right edge 34.3.
            paint = createGradient(new Point2D.Double(17.100000381469727, 28.950000762939453), new Point2D.Double(34.29999923706055, 28.950000762939453), new float[] {0.0f,1.0f}, new Color[] {Color.decode("#00A2FF"),Color.decode("#00A9FF")}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform());
            g.setPaint(paint);
            g.fill(shape);
            g.setPaint(Color.BLACK);
            // The 1.0 outline stroke stays set for every remaining draw in this method, including
            // the two vertical lines.
            g.setStroke(new BasicStroke(1.0f ,0 ,0 ,4f ));
            g.draw(shape);
        shape = new Rectangle2D.Double(17.100000381469727, 24.0, 17.200000762939453, 9.899999618530273);
            paint = createGradient(new Point2D.Double(17.100000381469727, 28.950000762939453), new Point2D.Double(34.29999923706055, 28.950000762939453), new float[] {0.0f,1.0f}, new Color[] {Color.decode("#00A2FF"),Color.decode("#00A9FF")}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform());
            g.setPaint(paint);
            g.fill(shape);
            g.setPaint(Color.BLACK);
            g.draw(shape);
        // Vertical lines from the rectangle's top (24) to its bottom (33.9) at x 19.8 and x 31.6,
        // which is 2.7 in from each side; they use the black paint and 1.0 stroke still in effect.
        shape = new Line2D.Float(19.8f, 24.0f, 19.8f, 33.9f);
            g.draw(shape);
        shape = new Line2D.Float(31.6f, 24.0f, 31.6f, 33.9f);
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
            // Filled in the black that is still current, since no paint was set after the lines.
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
     * Pixel size of the icon; starts at the design size of 36 and changes only through
     * setDimension.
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
        // The copy confines the rendering hint, translation, clip and scale to this call and is
        // disposed at the end.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // Keeps the aspect ratio by taking the smaller ratio. For 54 by 90 the scale is min(1.5,
        // 2.5) = 1.5, so the design covers 54 by 54 pixels.
        double scale = Math.min((double)width/(double)getDefaultWidth(),
                        (double)height/(double)getDefaultHeight());
        // The clip is in pixel units because it is set before scale is applied.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);

        drawTable(g2d);
        g2d.dispose();
    }
}
