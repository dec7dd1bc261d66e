/*
 * Paints a BusinessActorFigure in state 2 as a plain rectangle with a small stick-figure icon in
 * its top-right corner, and places the caption below the icon. paintOutline fills the whole box.
 * paintFill draws the border, then draws the icon between saving and restoring the compartment
 * stroke. adjustBounds is empty, so the box keeps whatever bounds it is given.
 */
package alvotor.dia;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.shape.CompartmentPainter;
import app.shape.ElementStyler;
import app.shape.ShapeNode;

class ActorOptionHandle extends CompartmentPainter {

	/**
	 * The icon box is 16 by 16, inset 3 from the right edge and 5 from the top.
	 */
	private static final int ICON_WIDTH 	= 16;
	private static final int ICON_HEIGHT 	= 16;
	private static final int ICON_MARGIN 	= 3;
	private static final int ICON_TOP 		= 5;
	
	final BusinessActorFigure figure;

	ActorOptionHandle(
		BusinessActorFigure figure, 
		ShapeNode that
	) {
		super(
			that
		);
		this.figure = figure;
	}

	@Override
		public void paintOutline(
			Graphics2D g
		) {
			g.fillRect(0, 0, figure.getWidth(), figure.getHeight());
		}

	@Override
	public void paintFill( Graphics2D g ) {
		int w = figure.getWidth();
		g.drawRect( 0, 0, w, figure.getHeight() );
		Object s = saveCompartmentStroke(g);
		try {
			// On a figure 100 wide, the icon's left edge is 100 - 16 - 3 = 81.
			int x 	= w - ICON_WIDTH - ICON_MARGIN;
			int y 	= ICON_TOP;
			int ww 	= ICON_WIDTH;
			int h 	= ICON_HEIGHT;
			
			// drawIcon trims this 16 by 16 box to 8 wide, half its height.
			figure.drawIcon( g, x, y, ww, h );
		} finally {
			// The stroke is restored in finally, so it comes back even if drawIcon throws.
			restoreCompartmentStroke(g, s);
		}
	}

	@Override
	public Shape getOutline() {
		return new Rectangle(figure.getWidth(), figure.getHeight());
	}

	@Override
	public boolean containsPoint(double x, double y) {
		return x >= 0 && x < figure.getWidth()
			&& y >= 0 && y < figure.getHeight();
	}

	@Override
	protected void updateCompartmentShape( boolean instantiated ) {
		Caption c = figure.createCaption();
		ElementStyler.applyDefaultStyle(c);
		// The caption's y is ICON_HEIGHT + 3, which is 19.
		c.setY( ICON_HEIGHT + 3);
		CompartmentPainter.applyCompartmentStyle(c, figure);
		
		if (c.getParent() != figure) {
			figure.add(c);
		}
		if (instantiated) {
			c.getAlias();
		}
	}

	@Override
	public void adjustBounds(Rectangle b) {
	}
}
