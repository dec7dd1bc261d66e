/*
 * Paints a BusinessProductFigure in state 3 as a full product box in two passes. paintOutline
 * fills it pale yellow with drawBox, and paintFill draws the black border and the 11-high top-left
 * tab over it. adjustBounds forces a fixed size that scales with zoom. The caption is left
 * untouched.
 */
package alvotor.dia;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.shape.CompartmentPainter;
import app.shape.ShapeNode;

class ProductBodyHandle extends CompartmentPainter {
	
	final BusinessProductFigure figure;

	ProductBodyHandle(
		BusinessProductFigure figure, 
		ShapeNode that
	) {
		super(
			that
		);
		this.figure = figure;
	}

	@Override
	protected void updateCompartmentShape( boolean ui ) {
	}

	
	@Override
	public void paintOutline( Graphics2D g ) {
		// Sets the colour on g and does not restore it; paintFill resets it to black.
		g.setColor( new Color( 254, 255, 153 ) );
		// With outline off, paintBox still draws the tab, here in the fill colour.
		BusinessProduct.drawBox(
			g, 0, 0, figure.getWidth(), figure.getHeight(), true, false
		);
	}

	@Override
	public void paintFill(
		Graphics2D g
	) {
		g.setColor(Color.BLACK);
		BusinessProduct.drawBox(
			g, 0, 0, figure.getWidth(), figure.getHeight(), false, true
		);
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
			// The requested size is ignored: at zoom 1.5 the base is 82 by 60 (55 × 1.5 truncated,
			// 40 × 1.5) before the figure's scaleWidth and scaleHeight apply.
			b.setSize(
				figure.scaleWidth( (int)(DEFAULT_WIDTH * figure.getZoom()), true ), 
				figure.scaleHeight( (int)(DEFAULT_HEIGHT * figure.getZoom()), true )
			);
	}
	
	private static final double DEFAULT_WIDTH 	= 55.0;
	private static final double DEFAULT_HEIGHT 	= 40.0;
}
