/*
 * Palette shape for a business product, together with static drawing helpers used by the product
 * painters. The constructor locks the shape, sets an 80 by 40 preferred size and a 20 by 20 size,
 * makes it unselectable, and sets its alias to RepaintingPart's class name. drawOutline and
 * drawBox both go through paintBox with different tab heights.
 */
package alvotor.dia;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import app.diagram3.Diagram;
import app.diagram3.Port;
import app.palette.PaletteDiagram;
import app.shape.ShapeContainer;

public class BusinessProduct extends ShapeContainer {

	/**
	 * Returns ICON_HEIGHT, which drawBox also uses as its tab height.
	 */
	public static int getIconHeight() {
		return( ICON_HEIGHT );
	}
	
	
	public BusinessProduct() {
		super("AlvoTorNEXTBusinessProduct");
		setLocked(true);
		setPreferredSize(new Dimension(80, 40));
		setSize(new Dimension(20, 20));
		setSelectable(false);
		setAlias(RepaintingPart.class.getName());
	}

	
	@Override
	public Port createFigure(
			Diagram diagram
		) {
		return new BusinessProductFigure(
				(PaletteDiagram)diagram, this);
	}

	public static void drawOutline(
			Graphics2D 	g,
			int x,
			int y,
			int width,
			int height
		) {
		paintBox(g, x, y, width, height, false, true, ICON_MARGIN);
	}

	public static void drawBox(
			Graphics2D 	g,
			int x,
			int y,
			int width,
			int height,
			boolean fill,
			boolean outline
		) {
		paintBox(g, x, y, width, height, fill, outline, ICON_HEIGHT);
	}

	private static void paintBox(
			Graphics2D g,
			int x,
			int y,
			int width,
			int height,
			boolean fill,
			boolean outline,
			int titleHeight
		) {
		if (fill) {
			g.fillRect(x, y, width, height);
		}
		if (outline) {
			g.drawRect(x, y, width, height);
		}
		// The tab is always drawn, half the width wide, in float coordinates: an 11-wide icon gets
		// a 5.5 by 3 tab from drawOutline, and drawBox makes it 11 high.
		g.draw(new Rectangle2D.Float(x, y, width / 2.0F, titleHeight));
	}

	public static final int ICON_HEIGHT = 11;
	public static final int ICON_MARGIN = 3;
}
