/*
 * Draws a fixed vector glyph as a resizable icon: a slanted black line ending in a filled black
 * arrow head, and a trapezoid, wide at the top and narrow at the bottom, filled with a
 * left-to-right blue gradient and outlined in black. setDimension stores the target size.
 * paintIcon scales the 36 by 36 design space to that size before calling the static paintGlyph on
 * a private Graphics copy.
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
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class TrapezoidIcon implements ResizableIcon {
	/**
	 * With the identity matrix and NO_CYCLE passed here, the paint blends between the two given
	 * points and keeps the end colors beyond them.
	 */
	private static Paint makeGradient(
			Point2D focus, Point2D radius, float[] distribution, Color[] colors, 
			MultipleGradientPaint.CycleMethod cycleMethod, 
			MultipleGradientPaint.ColorSpaceType colorSpace, 
			AffineTransform matrix) {
		Point2D transformedStart = matrix.transform(focus, new Point2D.Double());
		Point2D transformedEnd = matrix.transform(radius, new Point2D.Double());
		// very simple - support only 2 colors, and ignore transparency
		return new GradientPaint(transformedStart, colors[0],
				transformedEnd, colors[1],
				cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE);
	}

	public static void paintGlyph(Graphics2D g2) {
		java.awt.Shape shape = null;
		float effAlpha = 1.0f;
		Composite composite = g2.getComposite();
		if (composite instanceof AlphaComposite) {
			AlphaComposite alphaComp = (AlphaComposite) composite;
			if (alphaComp.getRule() == AlphaComposite.SRC_OVER) {
				effAlpha = alphaComp.getAlpha();
			}
		}
		Paint paint;
		Stroke stroke;
		float origAlpha = effAlpha;

		java.util.LinkedList<AffineTransform> transformStack = new java.util.LinkedList<AffineTransform>();
		java.util.LinkedList<Object[]> layerStack = new java.util.LinkedList<Object[]>();

		// slanted line, drawn in a rotated frame
		transformStack.offer(g2.getTransform());
		// Pushing the current transform before this frame and polling it back afterwards confines
		// the rotation to the line. The frame maps the end (21.4, 26.6) to about (19.0, 20.5),
		// inside the arrow head.
		g2.transform(new AffineTransform(-0.1669392436742783,
				-0.2984749376773834, 0.34851735830307007, -0.2071363627910614,
				13.302404403686523, 32.377784729003906));
		{
			shape = new Line2D.Float(92.80003356933594f, 12.699962615966797f,
					21.400009155273438f, 26.600021362304688f);
			paint = Color.BLACK;
			g2.setPaint(paint);
			// Cap 0 is CAP_BUTT, so the line ends flat at both end points.
			stroke = new BasicStroke(1.7551000118255615f, 0,
					BasicStroke.JOIN_MITER, 3.9f);
			g2.setStroke(stroke);
			g2.draw(shape);
		}
		g2.setTransform(transformStack.pollLast());

		{
			// The top edge runs 13.6 wide, from x 21 to 34.6 at y 24.2. The bottom edge runs 8.1
			// wide, from 23.8 to 31.9 at y 33.2. The gradient's y of 28.7 is midway between them.
			shape = new java.awt.geom.GeneralPath();
			((java.awt.geom.GeneralPath) shape).moveTo(21.0, 24.200000762939453);
			((java.awt.geom.GeneralPath) shape).lineTo(34.599998474121094, 24.200000762939453);
			((java.awt.geom.GeneralPath) shape).lineTo(31.899997711181641, 33.20000076293945);
			((java.awt.geom.GeneralPath) shape).lineTo(23.799997329711914, 33.20000076293945);
			((java.awt.geom.GeneralPath) shape).lineTo(21.0, 24.200000762939453);
			((java.awt.geom.GeneralPath) shape).closePath();
			paint = makeGradient(
					new Point2D.Double(21.0, 28.700000762939453),
					new Point2D.Double(34.599998474121094, 28.700000762939453),
					new float[] { 0.0f, 1.0f, },
					new Color[] { new Color( 0x00a2ff), new Color( 0x00a9ff), },
					MultipleGradientPaint.CycleMethod.NO_CYCLE,
					MultipleGradientPaint.ColorSpaceType.SRGB,
					new AffineTransform());
			g2.setPaint(paint);
			g2.fill(shape);
			// The outline is drawn after the fill so it sits on top, with a 1.0 stroke replacing
			// the line's wider stroke still held by g2.
			paint = Color.BLACK;
			g2.setPaint(paint);
			stroke = new BasicStroke(1.0f, 0, BasicStroke.JOIN_MITER, 4.0f);
			g2.setStroke(stroke);
			g2.draw(shape);
		}
		// arrow head
		{
			// Each side of this triangle passes through its midpoint, e.g. (20.63581 + 12.079731)
			// / 2 = 16.35777. It is filled only.
			shape = new java.awt.geom.GeneralPath();
			((java.awt.geom.GeneralPath) shape).moveTo(20.63581, 21.73912);
			((java.awt.geom.GeneralPath) shape).lineTo(16.35777, 20.58132);
			((java.awt.geom.GeneralPath) shape).lineTo(12.079731, 19.42352);
			((java.awt.geom.GeneralPath) shape).lineTo(15.21277, 16.265228);
			((java.awt.geom.GeneralPath) shape).lineTo(18.34581, 13.106938);
			((java.awt.geom.GeneralPath) shape).lineTo(19.490799, 17.42302);
			((java.awt.geom.GeneralPath) shape).lineTo(20.63581, 21.73912);
			((java.awt.geom.GeneralPath) shape).closePath();
			paint = Color.BLACK;
			g2.setPaint(paint);
			g2.fill(shape);
		}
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

	/**
	 * Current size in pixels, starting at the 36 by 36 default. paintIcon divides by the same
	 * defaults, so the glyph is drawn at scale 1 until setDimension is called.
	 */
	int width = getDefaultWidth();
	int height = getDefaultHeight();

	public TrapezoidIcon() {
		super();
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
	public void setDimension(Dimension newDimension) {
		width = newDimension.width;
		height = newDimension.height;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		g2.translate(x, y);
		double coef1 = (double) this.width / (double) getDefaultWidth();
		double coef2 = (double) this.height / (double) getDefaultHeight();
		double coef = Math.min(coef1, coef2);
		g2.clipRect(0, 0, this.width, this.height);
		g2.scale(coef, coef);
		paintGlyph(g2);
		g2.dispose();
	}
}
