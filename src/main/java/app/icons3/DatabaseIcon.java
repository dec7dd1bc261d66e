/*
 * Paints a fixed vector drawing on a 50 by 50 unit canvas as a Flamingo ResizableIcon: a cylinder
 * made of two gradient ellipses, a gradient rectangle, lighter bands and darker crescent rims,
 * with a stroked circle and a diagonal line over its lower right. paintIcon copies the Graphics,
 * turns on antialiasing, moves to the requested position, clips to the current size and scales
 * uniformly, then passes the copy to the static paintDatabase. paintDatabase draws in painter's
 * order, so each shape covers the ones before it. setDimension only stores the size that paintIcon
 * and the getters read later.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class DatabaseIcon implements ResizableIcon {
	/**
	 * Builds a plain two-color GradientPaint: both endpoints are first mapped through the given
	 * transform, then colors[0] sits at the first point and colors[1] at the second. The gradient
	 * repeats unless cycleMethod is NO_CYCLE. A colors array with fewer than two entries throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static java.awt.Paint gradientPaint(java.awt.geom.Point2D p1, java.awt.geom.Point2D p2, float[] fractions, java.awt.Color[] colors, java.awt.MultipleGradientPaint.CycleMethod cycleMethod, java.awt.MultipleGradientPaint.ColorSpaceType colorSpace, java.awt.geom.AffineTransform transform) {
		p1 = transform.transform(p1, new java.awt.geom.Point2D.Double());
		p2 = transform.transform(p2, new java.awt.geom.Point2D.Double());
		return new java.awt.GradientPaint(p1, colors[0], p2, colors[1], cycleMethod!=java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE);
	}
	
	public static void paintDatabase(Graphics2D g) {
		Shape shape = null;
		java.awt.Paint paint;
		float origAlpha = 1.0f;
		Composite origComposite = g.getComposite();
		if (origComposite instanceof AlphaComposite) {
			AlphaComposite origAlphaComposite = (AlphaComposite)origComposite;
			
			if (origAlphaComposite.getRule()==AlphaComposite.SRC_OVER) {
				origAlpha = origAlphaComposite.getAlpha();
			}
		}
		
		java.util.LinkedList<Object> transformations = new java.util.LinkedList<>();
		java.util.LinkedList<Object> graphicsStates = new java.util.LinkedList<>();
		
		shape = new java.awt.geom.Ellipse2D.Double(3.6000003814697266, 1.1000003814697266, 42.79999923706055, 10.399999618530273);
		// The endpoints are stored in a shifted coordinate space, and the translation of (-8.3599,
		// -613.0547) moves them onto the canvas. For example, (11.9169, 619.3997) maps to about
		// (3.557, 6.345) and (54.8029, 619.3997) to about (46.443, 6.345), so the gradient runs
		// left to right across the ellipse's x range of 3.6 to 46.4.
		paint = gradientPaint(new java.awt.geom.Point2D.Double(11.916899681091309, 619.3997192382812), new java.awt.geom.Point2D.Double(54.80289840698242, 619.3997192382812), new float[] {0.0f,1.0f}, new java.awt.Color[] { new java.awt.Color(9776358, false), new java.awt.Color(11549929, false)}, java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE, java.awt.MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.0f,0.0f,0.0f,1.0f,-8.359899520874023f,-613.0547485351562f));
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.Ellipse2D.Double(3.6000003814697266, 38.29999923706055, 42.79999923706055, 10.399999618530273);
		paint = gradientPaint(new java.awt.geom.Point2D.Double(11.916899681091309, 656.544677734375), new java.awt.geom.Point2D.Double(54.80289840698242, 656.544677734375), new float[] {0.0f,1.0f}, new java.awt.Color[] { new java.awt.Color(9776358, false), new java.awt.Color(11549929, false)}, java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE, java.awt.MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.0f,0.0f,0.0f,1.0f,-8.359899520874023f,-613.0547485351562f));
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.Rectangle2D.Double(3.5999999046325684, 6.300000190734863, 42.900001525878906, 37.099998474121094);
		paint = gradientPaint(new java.awt.geom.Point2D.Double(11.916899681091309, 637.9727172851562), new java.awt.geom.Point2D.Double(54.80390167236328, 637.9727172851562), new float[] {0.0f,1.0f}, new java.awt.Color[] { new java.awt.Color(9776358, false), new java.awt.Color(11549929, false)}, java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE, java.awt.MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.0f,0.0f,0.0f,1.0f,-8.359899520874023f,-613.0547485351562f));
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.Ellipse2D.Double(4.100000381469727, 1.5999999046325684, 41.79999923706055, 10.0);
		// This is a real multi-stop LinearGradientPaint, and it applies the same translation
		// itself. (33.3989, 615.1816) maps to about (25.04, 2.13) and (33.3989, 624.3161) to about
		// (25.04, 11.26), giving a vertical four-stop gradient over the top ellipse, whose y range
		// is 1.6 to 11.6.
		paint = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Double(33.39889907836914, 615.1815795898438), new java.awt.geom.Point2D.Double(33.39889907836914, 624.3161010742188), new float[] {0.0f,0.2721f,0.8121f,1.0f}, new java.awt.Color[] { new java.awt.Color(7612822, false), new java.awt.Color(8071847, false), new java.awt.Color(9317333, false), new java.awt.Color(9776358, false)}, java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE, java.awt.MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.0f,0.0f,0.0f,1.0f,-8.359899520874023f,-613.0547485351562f));
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.GeneralPath();
		((java.awt.geom.GeneralPath)shape).moveTo(25.0, 29.0);
		((java.awt.geom.GeneralPath)shape).curveTo(13.9, 29.0, 4.700001, 27.0, 3.7000008, 24.3);
		((java.awt.geom.GeneralPath)shape).curveTo(3.6000009, 24.5, 3.6000009, 24.599998, 3.6000009, 24.8);
		((java.awt.geom.GeneralPath)shape).curveTo(3.6000009, 27.699999, 13.200001, 30.0, 25.0, 30.0);
		((java.awt.geom.GeneralPath)shape).curveTo(36.8, 30.0, 46.4, 27.7, 46.4, 24.8);
		((java.awt.geom.GeneralPath)shape).curveTo(46.4, 24.599998, 46.4, 24.4, 46.300003, 24.3);
		((java.awt.geom.GeneralPath)shape).curveTo(45.3, 27.0, 36.1, 29.0, 25.0, 29.0);
		((java.awt.geom.GeneralPath)shape).closePath();
		g.setPaint(new java.awt.Color(7612822, false));
		g.fill(shape);
		
		shape = new java.awt.geom.GeneralPath();
		((java.awt.geom.GeneralPath)shape).moveTo(6.0, 10.2);
		((java.awt.geom.GeneralPath)shape).lineTo(6.0, 24.7);
		((java.awt.geom.GeneralPath)shape).curveTo(6.0, 24.7, 27.2, 31.400002, 44.7, 24.7);
		((java.awt.geom.GeneralPath)shape).lineTo(44.7, 10.2);
		((java.awt.geom.GeneralPath)shape).curveTo(44.6, 10.2, 26.9, 16.3, 6.0, 10.2);
		((java.awt.geom.GeneralPath)shape).closePath();
		// After translation the endpoints are about (5.98, 18.94) and (44.64, 18.94), so the five
		// stops run horizontally across this band, which spans x 6.0 to 44.7.
		paint = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Double(14.338899612426758, 631.998779296875), new java.awt.geom.Point2D.Double(52.99789810180664, 631.998779296875), new float[] {0.0f,0.1629f,0.4878f,0.9406f,1.0f}, new java.awt.Color[] { new java.awt.Color(9776358, false), new java.awt.Color(10370536, false), new java.awt.Color(11889645, false), new java.awt.Color(14398710, false), new java.awt.Color(14728951, false)}, java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE, java.awt.MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.0f,0.0f,0.0f,1.0f,-8.359899520874023f,-613.0547485351562f));
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.GeneralPath();
		((java.awt.geom.GeneralPath)shape).moveTo(6.0, 28.9);
		((java.awt.geom.GeneralPath)shape).lineTo(6.0, 43.4);
		((java.awt.geom.GeneralPath)shape).curveTo(6.0, 43.4, 27.2, 50.100002, 44.7, 43.4);
		((java.awt.geom.GeneralPath)shape).lineTo(44.7, 28.9);
		((java.awt.geom.GeneralPath)shape).curveTo(44.6, 28.9, 26.9, 35.0, 6.0, 28.9);
		((java.awt.geom.GeneralPath)shape).closePath();
		paint = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Double(14.338899612426758, 650.7033081054688), new java.awt.geom.Point2D.Double(52.99789810180664, 650.7033081054688), new float[] {0.0f,0.1629f,0.4878f,0.9406f,1.0f}, new java.awt.Color[] { new java.awt.Color(9776358, false), new java.awt.Color(10370536, false), new java.awt.Color(11889645, false), new java.awt.Color(14398710, false), new java.awt.Color(14728951, false)}, java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE, java.awt.MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.0f,0.0f,0.0f,1.0f,-8.359899520874023f,-613.0547485351562f));
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.GeneralPath();
		((java.awt.geom.GeneralPath)shape).moveTo(25.0, 47.6);
		((java.awt.geom.GeneralPath)shape).curveTo(13.9, 47.6, 4.700001, 45.6, 3.7000008, 42.899998);
		((java.awt.geom.GeneralPath)shape).curveTo(3.6000009, 43.1, 3.6000009, 43.199997, 3.6000009, 43.399998);
		((java.awt.geom.GeneralPath)shape).curveTo(3.6000009, 46.3, 13.200001, 48.6, 25.0, 48.6);
		((java.awt.geom.GeneralPath)shape).curveTo(36.8, 48.6, 46.4, 46.3, 46.4, 43.399998);
		((java.awt.geom.GeneralPath)shape).curveTo(46.4, 43.199997, 46.4, 42.999996, 46.300003, 42.899998);
		((java.awt.geom.GeneralPath)shape).curveTo(45.3, 45.6, 36.1, 47.6, 25.0, 47.6);
		((java.awt.geom.GeneralPath)shape).closePath();
		g.setPaint(new java.awt.Color(7612822, false));
		g.fill(shape);
		
		shape = new java.awt.geom.Ellipse2D.Double(18.5, 20.200000762939453, 19.600000381469727, 19.600000381469727);
		// This transform mirrors y about 26 (y becomes 52 minus y). (36.35, 15.564) therefore maps
		// to (36.35, 36.436) and (21.0097, 27.826) to (21.0097, 24.174), a diagonal gradient
		// inside the circle's box of 18.5 to 38.1. The second color is built with its own alpha
		// because its flag is true.
		paint = gradientPaint(new java.awt.geom.Point2D.Double(36.349998474121094, 15.564000129699707), new java.awt.geom.Point2D.Double(21.009700775146484, 27.826000213623047), new float[] {0.0f,1.0f}, new java.awt.Color[] { new java.awt.Color(11920127, false), new java.awt.Color(-866337801, true)}, java.awt.MultipleGradientPaint.CycleMethod.NO_CYCLE, java.awt.MultipleGradientPaint.ColorSpaceType.SRGB, new java.awt.geom.AffineTransform(1.0f,0.0f,0.0f,-1.0f,0.0f,52.0f));
		g.setPaint(paint);
		g.fill(shape);
		// The paint set here is never replaced afterwards, so it also colors the line drawn at the
		// end.
		g.setPaint(new java.awt.Color(4605510, false));
		g.setStroke(new java.awt.BasicStroke(2.0f, java.awt.BasicStroke.CAP_BUTT, java.awt.BasicStroke.JOIN_MITER, 4.0f));
		g.draw(shape);
		
		shape = new java.awt.geom.Line2D.Float(35.5f, 36.2f, 47.4f, 48.1f);
		
		// With CAP_BUTT the 3-unit-wide line stops flat at its two endpoints. This stroke and the
		// paint stay set on g after return, so a caller passing its own Graphics sees them
		// changed; paintIcon avoids this by passing a copy.
		g.setStroke(new java.awt.BasicStroke(3.0f, java.awt.BasicStroke.CAP_BUTT, java.awt.BasicStroke.JOIN_MITER, 4.0f));
		g.draw(shape);
	}
	
	public static int originX() {
		return 0;
	}
	public static int originY() {
		return 0;
	}
	
	public static int defaultWidth() {
		return 50;
	}
	public static int defaultHeight() {
		return 50;
	}
	
	/**
	 * Current icon size in pixels. It starts at the 50 by 50 design size and is replaced only by
	 * setDimension.
	 */
	int width = defaultWidth();
	int height = defaultHeight();
	@Override public int getIconHeight() {return height;}
	@Override public int getIconWidth() {return width;}
	/**
	 * The size is stored without checks. A null Dimension throws NullPointerException, and a zero
	 * width or height makes paintIcon scale by 0, so nothing appears.
	 */
	@Override public void setDimension(Dimension newDimension) {
		width = newDimension.width;
		height = newDimension.height;
	}

	@Override public void paintIcon(java.awt.Component c, java.awt.Graphics g, int x, int y) {
		// Drawing on a copy keeps the antialiasing hint, translation, clip, scale, paint and
		// stroke from leaking into the caller's Graphics. The copy is released by dispose once
		// painting ends.
		java.awt.Graphics2D g2d = (java.awt.Graphics2D)g.create();
		g2d.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.translate(x, y);
		// The smaller ratio is used on both axes to keep the drawing's proportions. For example, a
		// size of 100 by 60 gives min(2.0, 1.2) = 1.2, so the drawing fills 60 by 60 at the left
		// of the area.
		double scaleX = Math.min((double)width/defaultWidth(), (double)height/defaultHeight());
		double scaleY = scaleX;
		// The clip is set before scaling, so its bounds are in device pixels and match the stored
		// width and height exactly.
		g2d.clipRect(0,0,width,height);
		g2d.scale(scaleX, scaleY);
		
		paintDatabase(g2d);
		g2d.dispose();
	}
}
