/*
 * Paints a fixed tray picture, a cylinder-like body capped by an ellipse, in a 36-by-36 unit space
 * scaled to the icon's current size. paintIcon computes one uniform scale from the stored width
 * and height and passes a private Graphics2D to the static paintTrayShape. That painter draws a
 * line through an extra transform, then the body and the ellipse, each filled with its own
 * horizontal gradient and outlined in black, then a filled triangle. The ellipse comes after the
 * body so it covers the body's top edge.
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
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/** Tray icon.
 *
 */
public class TrayIcon implements ResizableIcon 
{

	/** Create gradient.
	 */
	private static Paint createGradient(Point2D x1, Point2D y1, float[] offset, Color[] stopColors, MultipleGradientPaint.CycleMethod cycleMethod, MultipleGradientPaint.ColorSpaceType colorSpace, AffineTransform gradientTransform) 
	{
		Point2D transformedFrom;
		Point2D transformedTo;

		// The two endpoints are mapped through gradientTransform into new points; the identity
		// transform the callers supply leaves them unchanged.
		transformedFrom = gradientTransform.transform(x1, new Point2D.Double());
		transformedTo = gradientTransform.transform(y1, new Point2D.Double());
		// Only the first two stop colours are read, so stopColors needs two or more entries; any
		// cycle method except NO_CYCLE makes the paint repeat.
		return new GradientPaint (transformedFrom, stopColors[0], transformedTo, stopColors[1], (cycleMethod != MultipleGradientPaint.CycleMethod.NO_CYCLE));
	}

	/** Paint tray shape.
	 */
	public static void paintTrayShape(Graphics2D ctx) 
	{
		// alpha of the current composite, not used further
		float alpha = 1.0f;
		Composite composite = ctx.getComposite();
		if (composite instanceof AlphaComposite) 
		{
			AlphaComposite alphaComposite = (AlphaComposite) composite;
			if (alphaComposite.getRule() == AlphaComposite.SRC_OVER) 
			{
				alpha = alphaComposite.getAlpha();
			}
		}
		float origAlpha = alpha;
		LinkedList<AffineTransform> aTX = new LinkedList<AffineTransform>();

		// offer saves the caller's transform at the tail and pollLast restores it, so only the
		// line is drawn in the extra transformed space.
		aTX.offer(ctx.getTransform());
		ctx.transform(new AffineTransform (-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));
		ctx.setPaint(Color.BLACK);
		ctx.setStroke(new BasicStroke (1.7551f, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 3.9f));
		// Coordinates and stroke width here belong to the transformed space, not the 36-unit icon
		// space.
		ctx.draw(new Line2D.Float (92.80003f, 12.69996f, 21.40001f, 26.60002f));
		ctx.setTransform(aTX.pollLast());
		GeneralPath path1 = new GeneralPath();
		path1.moveTo(21.1, 24.7);
		path1.lineTo(21.1, 32.5);
		path1.lineTo(21.2, 32.5);
		// The two curves form the rounded bottom between (21.2,32.5) and (33.4,32.5), dipping to y
		// 34.4 at x 27.3.
		path1.curveTo(21.7, 33.6, 24.2, 34.4, 27.300001, 34.4);
		path1.curveTo(30.400002, 34.4, 32.9, 33.600002, 33.4, 32.5);
		path1.lineTo(33.5, 32.5);
		path1.lineTo(33.5, 24.7);
		path1.lineTo(21.1, 24.7);
		path1.closePath();
		// The gradient spans the body's full width, x 21.1 to 33.5, at y 29.55, halfway between
		// its top at 24.7 and the flat side ends at 32.5 below.
		ctx.setPaint(TrayIcon.createGradient(new Point2D.Double (21.100000381469727, 29.549999237060547), new Point2D.Double (33.5, 29.549999237060547), new float[] {0f, 1f}, new Color[] {new Color (41727), new Color (43519)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform ()));
		ctx.fill(path1);
		ctx.setPaint(Color.BLACK);
		ctx.setStroke(new BasicStroke (1f, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 4));
		ctx.draw(path1);
		// The ellipse spans x 21.0 to 33.4 and y 22.4 to 27.0, so its centre line at 24.7
		// coincides with the body's top edge and it hides that edge.
		Ellipse2D ellipse1 = new Ellipse2D.Double (21.0, 22.400001525878906, 12.399999618530273, 4.599999904632568);
		// This gradient runs along the ellipse's centre line, x 21.0 to 33.4 at y 24.7, so its
		// colours line up closely with the body's below.
		ctx.setPaint(TrayIcon.createGradient(new Point2D.Double (21.0, 24.700000762939453), new Point2D.Double (33.400001525878906, 24.700000762939453), new float[] {0f, 1f}, new Color[] {new Color (41727), new Color (43519)}, MultipleGradientPaint.CycleMethod.NO_CYCLE, MultipleGradientPaint.ColorSpaceType.SRGB, new AffineTransform ()));
		ctx.fill(ellipse1);
		ctx.setPaint(Color.BLACK);
		// The outline reuses the 1-unit stroke set for the body, so that setStroke must stay
		// before it.
		ctx.draw(ellipse1);
		GeneralPath path2 = new GeneralPath();
		path2.moveTo(20.63581, 21.73912);
		path2.lineTo(16.35777, 20.58132);
		path2.lineTo(12.079731, 19.42352);
		path2.lineTo(15.21277, 16.265228);
		path2.lineTo(18.34581, 13.106938);
		path2.lineTo(19.490799, 17.42302);
		path2.lineTo(20.63581, 21.73912);
		path2.closePath();
		// The triangle takes the black paint set for the ellipse outline; the caller's ctx keeps
		// that paint and stroke on return.
		ctx.fill(path2);
	}

	public static int getMinX() 
	{
		return 0;
	}

	public static int getMinY() 
	{
		return 0;
	}

	public static int getDefaultWidth() 
	{
		// Width of the reference space the shape coordinates are laid out in; the scale in
		// paintIcon is measured against it.
		return getMinX() + 36;
	}

	public static int getDefaultHeight() 
	{
		return getMinY() + 36;
	}

	/**
	 * Default size, so an icon never resized paints at scale 1.
	 */
	int width = getDefaultWidth();

	int height = getDefaultHeight();

	@Override public int getIconHeight() 
	{
		return height;
	}

	@Override public int getIconWidth() 
	{
		return width;
	}

	@Override public void setDimension(Dimension dim) 
	{
		// No validation is done; a zero width or height gives scale 0 and an empty clip, so
		// nothing appears.
		this.width = dim.width;
		this.height = dim.height;
	}

	@Override public void paintIcon(Component comp, Graphics g, int x, int y) 
	{
		// Drawing happens on a disposed copy of g, so the caller's transform and clip are
		// untouched; g must be a Graphics2D or the cast fails.
		Graphics2D ctx = (Graphics2D) g.create();
		ctx.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		ctx.translate(x, y);
		double coef1 = ((double) this.width) / ((double) TrayIcon.getDefaultWidth());
		double coef2 = ((double) this.height) / ((double) TrayIcon.getDefaultHeight());
		// The smaller ratio preserves proportions: at 54 by 90, coef1 is 1.5 and coef2 2.5, so the
		// picture is drawn at 1.5 times, 54 pixels square, at the top.
		double coef = Math.min(coef1, coef2);
		// The clip is applied before scaling, so it is exactly width by height in target pixels.
		ctx.clipRect(0, 0, this.width, this.height);
		ctx.scale(coef, coef);
		TrayIcon.paintTrayShape(ctx);
		ctx.dispose();
	}

}
