/*
 * Paints a BusinessProductFigure in state 2 as a plain rectangle with a small product icon near
 * its top-right corner. paintOutline fills the whole box. paintFill draws the border, then the
 * icon through BusinessProduct.drawOutline, saving and restoring the compartment stroke around it.
 * adjustBounds and updateCompartmentShape do nothing, so size and caption stay as set elsewhere.
 */
package alvotor.dia;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.shape.CompartmentPainter;
import app.shape.ShapeNode;

class ProductIconHandle extends CompartmentPainter {

	private static final int MARGIN_RIGHT 	= 4;
	private static final int MARGIN_TOP 	= 3;
	private static final int ICON_WIDTH 	= 11;
	private static final int ICON_HEIGHT 	= 8;
	
	final BusinessProductFigure figure;

	ProductIconHandle(
		BusinessProductFigure figure, ShapeNode that
	) {
		super(
			that
		);
		this.figure = figure;
	}

	@Override
	public void paintFill( Graphics2D g ) {
		int w = figure.getWidth();
		g.drawRect( 0, 0, w, figure.getHeight() );
		Object s = saveCompartmentStroke(g);
		try {
			// On a figure 100 wide, the 11 by 8 icon spans x 85 to 96 starting at y 3.
			int x 	= w - ICON_WIDTH - MARGIN_RIGHT;
			int y 	= MARGIN_TOP;
			int ww 	= ICON_WIDTH;
			int h 	= ICON_HEIGHT;
			
			BusinessProduct.drawOutline( g, x, y, ww, h );
		} finally {
			// Runs in finally, so the stroke is restored even if drawing the icon throws.
			restoreCompartmentStroke(g, s);
		}
	}

	@Override
	public void paintOutline(
		Graphics2D g
	) {
		g.fillRect(0, 0, figure.getWidth(), figure.getHeight());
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
	public void adjustBounds(Rectangle b) {
	}
	
	@Override
	protected void updateCompartmentShape(boolean ui ) {
	}
}
