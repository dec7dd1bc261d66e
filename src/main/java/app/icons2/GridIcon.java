/*
 * Draws a fixed vector glyph as a resizable icon: a slanted black line ending in a filled black
 * arrow head, and a square filled with a left-to-right blue gradient, outlined in black and split
 * by one vertical and one horizontal line. paintIcon copies the caller's Graphics, scales it from
 * the 36 by 36 design space by the smaller of the two size ratios, and calls the static
 * paintGlyph. Width and height are the only instance state.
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

public class GridIcon implements ResizableIcon {
	/**
	 * The start and end points are mapped through matrix into new objects, leaving the arguments
	 * untouched. The identity matrix used here keeps them as given.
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
		// effAlpha stays at full opacity unless the composite is an AlphaComposite with the
		// SRC_OVER rule, whose alpha is then taken.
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
		// Saved above and restored after the line, this frame applies only to the slanted line. It
		// maps the line to run from about (2.2, 2.0) to (19.0, 20.5) in icon units, ending inside
		// the arrow head.
		g2.transform(new AffineTransform(-0.1669392436742783,
				-0.2984749376773834, 0.34851735830307007, -0.2071363627910614,
				13.302404403686523, 32.377784729003906));
		{
			shape = new Line2D.Float(92.80003356933594f, 12.699962615966797f,
					21.400009155273438f, 26.600021362304688f);
			paint = Color.BLACK;
			g2.setPaint(paint);
			stroke = new BasicStroke(1.7551000118255615f, 0,
					BasicStroke.JOIN_MITER, 3.9f);
			g2.setStroke(stroke);
			g2.draw(shape);
		}
		g2.setTransform(transformStack.pollLast());

		{
			// Covers x 23 to 34 and y 23.2 to 34.3. The gradient points at y 28.75 sit on the
			// vertical center, 23.2 + 11.1 / 2, and span the full width.
			shape = new java.awt.geom.Rectangle2D.Double(23.0, 23.200000762939453, 11.0, 11.100000381469727);
			paint = makeGradient(
					new Point2D.Double(23.0, 28.75),
					new Point2D.Double(34.0, 28.75),
					new float[] { 0.0f, 1.0f, },
					new Color[] { new Color( 0x00a2ff), new Color( 0x00a9ff), },
					MultipleGradientPaint.CycleMethod.NO_CYCLE,
					MultipleGradientPaint.ColorSpaceType.SRGB,
					new AffineTransform());
			g2.setPaint(paint);
			g2.fill(shape);
			paint = Color.BLACK;
			g2.setPaint(paint);
			stroke = new BasicStroke(1.0f, 0, BasicStroke.JOIN_MITER, 4.0f);
			g2.setStroke(stroke);
			g2.draw(shape);
		}
		{
			// Fills and outlines the same rectangle again. No stroke is set here, so this outline
			// and the grid lines below reuse the 1.0 stroke set just above.
			shape = new java.awt.geom.Rectangle2D.Double(23.0, 23.200000762939453, 11.0, 11.100000381469727);
			paint = makeGradient(
					new Point2D.Double(23.0, 28.75),
					new Point2D.Double(34.0, 28.75),
					new float[] { 0.0f, 1.0f, },
					new Color[] { new Color( 0x00a2ff), new Color( 0x00a9ff), },
					MultipleGradientPaint.CycleMethod.NO_CYCLE,
					MultipleGradientPaint.ColorSpaceType.SRGB,
					new AffineTransform());
			g2.setPaint(paint);
			g2.fill(shape);
			paint = Color.BLACK;
			g2.setPaint(paint);
			g2.draw(shape);
		}
		{
			// Together with the horizontal line below, this splits the square into four cells: x
			// 23 to 25.8 and 25.8 to 34, by y 23.2 to 26.1 and 26.1 to 34.3.
			shape = new Line2D.Float(25.80000114440918f, 23.200000762939453f, 25.80000114440918f, 34.30000305175781f);
			paint = Color.BLACK;
			g2.setPaint(paint);
			g2.draw(shape);
		}
		{
			shape = new Line2D.Float(23.0f, 26.100000381469727f, 34.0f, 26.100000381469727f);
			paint = Color.BLACK;
			g2.setPaint(paint);
			g2.draw(shape);
		}
		// arrow head
		{
			// A triangle with corners (20.64, 21.74), (12.08, 19.42) and (18.35, 13.11), each side
			// passing through its midpoint, e.g. (20.63581 + 12.079731) / 2 = 16.35777. It is
			// filled, not stroked.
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

	int width = getDefaultWidth();
	int height = getDefaultHeight();

	public GridIcon() {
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

	/**
	 * Working on a copy from create keeps the hint, translation, clip and scale off the caller's
	 * Graphics. translate comes first so the clip starts at (x, y), and dispose releases the copy.
	 */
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
