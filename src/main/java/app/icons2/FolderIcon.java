/*
 * Paints a fixed vector picture as a Flamingo ResizableIcon whose base design is 36 by 36 units.
 * paintIcon copies the caller's Graphics, moves it to the target corner, clips it to the current
 * width and height, and scales it uniformly so the design fits, then hands the copy to drawFolder.
 * drawFolder works in design units and draws three things in order: a black line under a temporary
 * transform, a gradient-filled wavy band with a black outline, and a black-filled polygon. The
 * width and height fields are the only per-instance state; setDimension changes them, and every
 * later paint uses the new size.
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
Folder
*/
public class FolderIcon implements ResizableIcon {

    /**
     * Maps start and end through t and returns a two-color GradientPaint from colors[0] to
     * colors[1], which is cyclic for any cycle method other than NO_CYCLE. colors needs at least
     * two entries, or the indexing throws ArrayIndexOutOfBoundsException. Every caller here passes
     * an identity transform, so the points stay as given.
     */
    private static Paint createGradient(Point2D start, Point2D end, float[] fractions, Color[] colors,
		    MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform t) {
	Point2D transformedStart = t.transform(start, new Point2D.Double());
	Point2D transformedEnd = t.transform(end, new Point2D.Double());

	return new GradientPaint(transformedStart, colors[0], transformedEnd, colors[1], cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
    }

    public static void drawFolder(Graphics2D g) {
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
	// The caller's transform is saved before the extra transform is applied and is restored by
	// pollLast once the line is drawn. Only this line is skewed; every later shape uses the scaled
	// design units set up in paintIcon.
	gPushPopTransformStack.offer(g.getTransform());
        g.transform(new AffineTransform(-0.16693924f,-0.29847494f,0.34851736f,-0.20713636f,13.302404f,32.377785f));
	shape = new Line2D.Float(92.80003f, 12.69996f, 21.40001f, 26.60002f);
	g.setPaint(Color.BLACK);
	// Stroke of width 1.7551 with butt caps (0), miter joins (0) and a miter limit of 3.9; the
	// width is measured in the transformed space, so the transform stretches it too.
	g.setStroke(new BasicStroke(1.7551f ,0 ,0 ,3.9f ));
	g.draw(shape);
	g.setTransform(gPushPopTransformStack.pollLast());
        // Closed band from x 19 to x 34.4. Its top and bottom edges are each two Bezier curves,
        // and the band is 7.3 units tall at both ends (y 25 to y 32.3).
        shape = new GeneralPath();
        ((GeneralPath)shape).moveTo(19.0, 25.0);
        ((GeneralPath)shape).curveTo(22.1, 26.2, 23.6, 26.2, 26.7, 25.0);
        ((GeneralPath)shape).curveTo(29.800001, 23.8, 31.300001, 23.8, 34.4, 25.0);
        ((GeneralPath)shape).lineTo(34.4, 32.3);
        ((GeneralPath)shape).curveTo(31.300001, 31.099998, 29.800001, 31.099998, 26.7, 32.3);
        ((GeneralPath)shape).curveTo(23.6, 33.5, 22.1, 33.5, 19.0, 32.3);
        ((GeneralPath)shape).lineTo(19.0, 25.0);
        ((GeneralPath)shape).closePath();
            // Both gradient points sit at y 28.65, midway between 25 and 32.3, so the blend runs
            // purely left to right across the band's 15.4-unit width.
            paint = createGradient(new Point2D.Double(19.0, 28.649999618530273), new Point2D.Double(34.400001525878906, 28.649999618530273), new float[] {0.0f,1.0f}, new Color[] {Color.decode("#00A2FF"),Color.decode("#00A9FF")}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform());
            g.setPaint(paint);
            g.fill(shape);
            g.setPaint(Color.BLACK);
            // Thinner 1.0 stroke for the outline; it stays in effect for any later draw call in
            // this method.
            g.setStroke(new BasicStroke(1.0f ,0 ,0 ,4f ));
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
            // No new paint is set here, so the polygon is filled with the black set for the band's
            // outline.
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
     * Current icon size in pixels; starts at the 36 by 36 design size until setDimension replaces
     * both values.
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
        // Both values are taken as given; a zero width or height makes paintIcon's scale zero, so
        // nothing is drawn.
        width = dimension.width;
        height = dimension.height;
    }

    @Override
    public void paintIcon(Component component, Graphics g, int x, int y) {
        // Works on a copy so the antialiasing hint, translation, clip and scale never reach the
        // caller's Graphics; the copy is disposed once drawing ends.
        Graphics2D g2d = (Graphics2D) g.create();
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.translate(x, y);
        // Uniform scale that fits the 36-unit design inside the icon. For 72 by 48 it is min(2.0,
        // 1.333) = 1.333, so the drawing fills a 48 by 48 square at the left edge of the area.
        double scale = Math.min((double)width/(double)getDefaultWidth(),
                        (double)height/(double)getDefaultHeight());
        // The clip is set before scaling, so it covers exactly width by height pixels from the
        // translated origin.
        g2d.clipRect(0, 0, width, height);
        g2d.scale(scale, scale);

        drawFolder(g2d);
        g2d.dispose();
    }
}
