/*
 * Paints a fixed vector drawing on a 24 by 24 unit canvas as a Flamingo ResizableIcon: a boxed
 * panel with a tabbed top strip, two gradient side panels split by a dark bar, and a
 * ring-with-handle shape holding a gradient lens. paintIcon copies the Graphics, enables
 * antialiasing, translates to the requested position and scales by the stored width, then calls
 * the static paintSearchFolder. paintSearchFolder fills and outlines shapes in painter's order, so
 * later shapes cover earlier ones.
 */
package app.icons3;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Shape;

import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;

public class SearchFolderIcon implements ResizableIcon {
	/**
	 * Size reported to Swing and set by setDimension. Only width affects how large the drawing is
	 * painted.
	 */
	private int width = 24;
	private int height = 24;
	
	public static void paintSearchFolder(Graphics2D g) {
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
		
		shape = new java.awt.geom.Rectangle2D.Double(0.9, 5.5, 19.2, 12.6);
		g.setColor(new java.awt.Color(239, 239, 239));
		g.fill(shape);
		g.setColor(new java.awt.Color(4, 78, 110));
		// This stroke stays set on g, so the outline of the tab drawn next also uses this width.
		g.setStroke(new java.awt.BasicStroke(0.999f));
		g.draw(shape);
		
		// The bar covers x 6.6 to 7.4. The gradient panels filled later cover 1.5 to 6.4 and 7.7
		// to 19.5, so the bar stays visible in the gap between them.
		shape = new java.awt.geom.Rectangle2D.Double(6.6, 6.2, 0.8, 12.0);
		g.setColor(new java.awt.Color(4, 78, 110));
		g.fill(shape);
		
		shape = new java.awt.geom.GeneralPath();
		((java.awt.geom.GeneralPath)shape).moveTo(20.2, 3.0);
		((java.awt.geom.GeneralPath)shape).curveTo(20.2, 2.1, 19.5, 1.3, 18.5, 1.3);
		((java.awt.geom.GeneralPath)shape).lineTo(2.6, 1.2);
		((java.awt.geom.GeneralPath)shape).curveTo(1.7, 1.2, 0.9, 2.0, 0.9, 3.0);
		((java.awt.geom.GeneralPath)shape).lineTo(0.9, 5.9);
		((java.awt.geom.GeneralPath)shape).lineTo(20.1, 5.9);
		((java.awt.geom.GeneralPath)shape).lineTo(20.2, 3.0);
		((java.awt.geom.GeneralPath)shape).closePath();
		g.setColor(new java.awt.Color(135, 171, 215));
		g.fill(shape);
		g.setColor(new java.awt.Color(5, 80, 211));
		g.draw(shape);
		
		shape = new java.awt.geom.GeneralPath();
		((java.awt.geom.GeneralPath)shape).moveTo(19.5, 3.1);
		((java.awt.geom.GeneralPath)shape).curveTo(19.5, 2.4, 18.8, 1.8, 17.9, 1.8);
		((java.awt.geom.GeneralPath)shape).lineTo(3.2, 1.8);
		((java.awt.geom.GeneralPath)shape).curveTo(2.4, 1.8, 1.7, 2.4, 1.7, 3.1);
		((java.awt.geom.GeneralPath)shape).lineTo(1.7, 5.2);
		((java.awt.geom.GeneralPath)shape).lineTo(19.6, 5.2);
		((java.awt.geom.GeneralPath)shape).lineTo(19.5, 3.1);
		((java.awt.geom.GeneralPath)shape).closePath();
		// These gradients take no transform, so their endpoints are canvas coordinates as written.
		// Here x runs from 1.6153 to 19.4971, matching the inner tab's span of 1.7 to 19.6.
		paint = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Float(1.6153f, 3.483f), new java.awt.geom.Point2D.Float(19.4971f, 3.483f), new float[] {0.0f,0.1853f,0.3828f,0.5859f,0.7929f,1.0f}, new java.awt.Color[] { new java.awt.Color(148, 184, 227), new java.awt.Color(144, 182, 227), new java.awt.Color(131, 178, 229), new java.awt.Color(110, 170, 231), new java.awt.Color(80, 160, 233), new java.awt.Color(42, 146, 237)});
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.Rectangle2D.Double(7.7, 6.4, 11.8, 11.1);
		paint = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Float(7.6795f, 11.9494f), new java.awt.geom.Point2D.Float(19.4898f, 11.9494f), new float[] {0.0f,0.354f,0.7303f,1.0f}, new java.awt.Color[] { new java.awt.Color(224, 224, 224), new java.awt.Color(228, 228, 228), new java.awt.Color(241, 241, 241), new java.awt.Color(255, 255, 255)});
		g.setPaint(paint);
		g.fill(shape);
		
		shape = new java.awt.geom.Rectangle2D.Double(1.5, 6.4, 4.9, 11.1);
		paint = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Float(1.5357f, 11.9494f), new java.awt.geom.Point2D.Float(6.4517f, 11.9494f), new float[] {0.0f,0.354f,0.7303f,1.0f}, new java.awt.Color[] { new java.awt.Color(255, 255, 255), new java.awt.Color(251, 251, 251), new java.awt.Color(238, 238, 238), new java.awt.Color(224, 224, 224)});
		g.setPaint(paint);
		g.fill(shape);
		
		// This closed outline traces a ring from x 9.7 to 20.7 with a handle reaching toward
		// (23.2, 21.2). It is filled dark and then outlined in the light body color with a 0.4995
		// stroke.
		shape = new java.awt.geom.GeneralPath();
		((java.awt.geom.GeneralPath)shape).moveTo(19.9, 17.8);
		((java.awt.geom.GeneralPath)shape).lineTo(23.2, 21.2);
		((java.awt.geom.GeneralPath)shape).lineTo(21.5, 22.9);
		((java.awt.geom.GeneralPath)shape).lineTo(18.1, 19.6);
		((java.awt.geom.GeneralPath)shape).curveTo(17.3, 20.1, 16.2, 20.4, 15.2, 20.4);
		((java.awt.geom.GeneralPath)shape).curveTo(12.2, 20.4, 9.7, 18.0, 9.7, 14.9);
		((java.awt.geom.GeneralPath)shape).curveTo(9.7, 11.8, 12.1, 9.4, 15.2, 9.4);
		((java.awt.geom.GeneralPath)shape).curveTo(18.3, 9.4, 20.7, 11.8, 20.7, 14.9);
		((java.awt.geom.GeneralPath)shape).curveTo(20.7, 15.9, 20.4, 16.9, 19.9, 17.8);
		((java.awt.geom.GeneralPath)shape).closePath();
		g.setColor(new java.awt.Color(4, 78, 110));
		g.fill(shape);
		g.setColor(new java.awt.Color(239, 239, 239));
		g.setStroke(new java.awt.BasicStroke(0.4995f));
		g.draw(shape);
		
		// The lens is filled last and sits inside the ring's outer edge, so the dark fill shows
		// only as a border and a handle around it.
		shape = new java.awt.geom.Ellipse2D.Double(11.4, 11.1, 7.6, 7.6);
		paint = new java.awt.LinearGradientPaint(new java.awt.geom.Point2D.Float(11.3625f, 14.8959f), new java.awt.geom.Point2D.Float(18.983f, 14.8959f), new float[] {0.0f,0.1853f,0.3828f,0.5859f,0.7929f,1.0f}, new java.awt.Color[] { new java.awt.Color(148, 184, 227), new java.awt.Color(144, 182, 227), new java.awt.Color(131, 178, 229), new java.awt.Color(110, 170, 231), new java.awt.Color(80, 160, 233), new java.awt.Color(42, 146, 237)});
		g.setPaint(paint);
		g.fill(shape);
	}
	
	@Override
	public void paintIcon(java.awt.Component c, java.awt.Graphics g, int x, int y) {
		java.awt.Graphics2D g2d = (java.awt.Graphics2D)g.create();
		g2d.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
		g2d.translate(x, y);
		// The scale comes from the stored width alone and is applied to both axes. For example, a
		// width of 48 gives 2.0, so the 24-unit drawing covers about 48 by 48 pixels whatever
		// height is stored. No clip is set.
		double width = (double)this.width/24.0;
		double scaleX = width;
		double scaleY = width;
		g2d.scale(scaleX, scaleY);
		paintSearchFolder(g2d);
		g2d.dispose();
	}
	
	@Override
	public int getIconWidth() {
		return width;
	}
	@Override
	public int getIconHeight() {
		return height;
	}
	@Override
	public void setDimension(Dimension newDimension) {
		width = newDimension.width;
		height = newDimension.height;
	}
}
