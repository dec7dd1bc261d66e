/*
 * Paints a fixed tool picture, three filled bars with rounded ends, in a 36-by-36 unit space
 * scaled to the icon's current size. paintIcon derives one uniform scale and calls the static
 * paintToolShape on a private Graphics2D. Unlike the gradient icons, the painter nests two extra
 * transforms on a small stack: the line is drawn under both, the bars under the first only, and
 * the caller's transform is restored at the end. All three bars share a single solid paint.
 */
package icons.tool;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.util.LinkedList;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

/** Tool icon.
 *
 */
public class ToolIcon implements ResizableIcon 
{

	/** Paint tool shape.
	 */
	public static void paintToolShape(Graphics2D ctx) 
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

		// The list works as a stack of transforms: each offer pushes at the tail and each pollLast
		// pops the most recent, so the two pushes must be matched by exactly two pops.
		aTX.offer(ctx.getTransform());
		ctx.transform(new AffineTransform (-0.16693924f, -0.29847494f, 0.34851736f, -0.20713636f, 13.302404f, 32.377785f));
		// Second push: saves the state with the first transform applied, so it can be returned to
		// after the line.
		aTX.offer(ctx.getTransform());
		ctx.transform(new AffineTransform (1.7219946f, -0.33983114f, 0.42266834f, 1.6775978f, -3.0215044f, -26.26009f));
		ctx.setPaint(Color.BLACK);
		ctx.setStroke(new BasicStroke (1.542471f, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 4));
		// This horizontal line at y 32.854 is measured in the space of both transforms combined,
		// and its stroke width is scaled by both.
		ctx.draw(new Line2D.Float (47.523f, 32.854f, 0.413f, 32.854f));
		// Pops the second transform only; the bars below are still drawn under the first
		// transform, so their coordinates, including the negative ones, belong to that space.
		ctx.setTransform(aTX.pollLast());
		GeneralPath path1 = new GeneralPath();
		// Each bar is two long straight edges joined by curves that round both ends; this one runs
		// between about (16.4,41.8) and (-27.3,25.6).
		path1.moveTo(16.440449, 41.825638);
		path1.curveTo(15.630294, 41.437572, 14.735039, 41.28534, 13.85685, 41.324432);
		path1.lineTo(-18.895473, 25.636124);
		path1.curveTo(-19.293663, 24.98565, -19.899704, 24.418764, -20.713135, 24.02913);
		path1.curveTo(-22.997293, 22.935022, -25.954231, 23.634214, -27.313087, 25.592268);
		path1.curveTo(-28.671942, 27.55032, -27.918112, 30.025717, -25.633953, 31.119827);
		path1.curveTo(-24.74846, 31.543978, -23.768698, 31.691835, -22.815338, 31.611504);
		path1.lineTo(9.597423, 47.13716);
		path1.curveTo(9.988574, 47.86276, 10.636323, 48.49323, 11.519632, 48.916332);
		path1.curveTo(13.807065, 50.01201, 16.760078, 49.312183, 18.11893, 47.35413);
		path1.curveTo(19.477783, 45.396076, 18.727882, 42.921314, 16.440449, 41.825638);
		path1.closePath();
		// One solid colour is set here and reused by all three bars, none of which gets an
		// outline.
		ctx.setPaint(new Color(6251628));
		ctx.fill(path1);
		GeneralPath path2 = new GeneralPath();
		// Second bar, running from about y 14 down to y 58 near x -3 to 1 in the first transform's
		// space.
		path2.moveTo(1.131448, 54.028324);
		path2.curveTo(1.070549, 53.237656, 0.7334827, 52.525124, 0.2175284, 51.936386);
		path2.lineTo(-2.247538, 19.93234);
		path2.curveTo(-1.8268573, 19.272388, -1.6028795, 18.516745, -1.6640146, 17.723055);
		path2.curveTo(-1.8359051, 15.491372, -4.1282573, 13.844593, -6.7811317, 14.048447);
		path2.curveTo(-9.434008, 14.252299, -11.447197, 16.229929, -11.274349, 18.462296);
		path2.curveTo(-11.20787, 19.325394, -10.820392, 20.095522, -10.223965, 20.710714);
		path2.lineTo(-7.7825575, 52.384167);
		path2.curveTo(-8.278667, 53.082573, -8.544529, 53.903645, -8.478049, 54.766743);
		path2.curveTo(-8.305926, 57.001442, -6.014642, 58.64603, -3.3617692, 58.442173);
		path2.curveTo(-0.7088945, 58.23832, 1.303575, 56.263023, 1.1314487, 54.028324);
		path2.closePath();
		// Filled with the paint set for the first bar, since nothing changes it in between.
		ctx.fill(path2);
		GeneralPath path3 = new GeneralPath();
		// Third bar, crossing from about (19.7,26.8) to (-28.4,46.4).
		path3.moveTo(13.326318, 24.94408);
		path3.curveTo(12.46977, 25.29391, 11.791756, 25.830778, 11.310199, 26.461624);
		path3.lineTo(-23.34129, 40.58102);
		path3.curveTo(-24.2137, 40.50101, -25.123728, 40.61118, -25.983103, 40.961327);
		path3.curveTo(-28.400667, 41.94552, -29.46677, 44.380722, -28.361979, 46.395187);
		path3.curveTo(-27.257189, 48.409653, -24.396847, 49.24422, -21.981665, 48.25933);
		path3.curveTo(-21.046694, 47.87755, -20.320354, 47.27936, -19.836145, 46.574993);
		path3.lineTo(14.457545, 32.601383);
		path3.curveTo(15.39592, 32.726955, 16.394419, 32.623203, 17.327312, 32.2431);
		path3.curveTo(19.746954, 31.257229, 20.811724, 28.825064, 19.705748, 26.810251);
		path3.curveTo(18.602589, 24.79512, 15.746709, 23.95957, 13.326318, 24.94408);
		path3.closePath();
		ctx.fill(path3);
		// Final pop restores the caller's transform; without it ctx would stay in the first
		// transformed space for any later drawing. The paint and stroke are not restored.
		ctx.setTransform(aTX.pollLast());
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
		// Width of the reference space the drawing assumes; paintIcon scales by the ratio of the
		// real width to it.
		return getMinX() + 36;
	}

	public static int getDefaultHeight() 
	{
		return getMinY() + 36;
	}

	/**
	 * Default size, so an icon that is not resized paints at scale 1.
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
		// Stored without checks; a zero dimension yields scale 0 and an empty clip, so nothing is
		// drawn.
		this.width = dim.width;
		this.height = dim.height;
	}

	@Override public void paintIcon(Component comp, Graphics g, int x, int y) 
	{
		// A copy of g is drawn on and disposed, so the caller's Graphics keeps its own state;
		// passing a non-Graphics2D makes the cast throw.
		Graphics2D ctx = (Graphics2D) g.create();
		ctx.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		ctx.translate(x, y);
		double coef1 = ((double) this.width) / ((double) ToolIcon.getDefaultWidth());
		double coef2 = ((double) this.height) / ((double) ToolIcon.getDefaultHeight());
		// The smaller ratio keeps the shape undistorted: at 18 by 36, coef1 is 0.5 and coef2 1.0,
		// so the tool is drawn at half size, 18 pixels square, at the top of the area.
		double coef = Math.min(coef1, coef2);
		// The clip is set before the scale, so it bounds exactly width by height target pixels.
		ctx.clipRect(0, 0, this.width, this.height);
		ctx.scale(coef, coef);
		ToolIcon.paintToolShape(ctx);
		ctx.dispose();
	}

}
