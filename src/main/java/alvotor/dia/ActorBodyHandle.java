/*
 * Paints a BusinessActorFigure in state 3 as a stick figure filling the whole figure box.
 * paintOutline fills the head through fillIcon, and paintFill draws the full icon through
 * drawIcon, both over the figure's full width and height. updateCompartmentShape puts the figure's
 * caption at the origin with at most four lines. adjustBounds enforces a minimum size that scales
 * with zoom.
 */
package alvotor.dia;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;
import app.shape.CompartmentPainter;
import app.shape.ShapeNode;

class ActorBodyHandle extends CompartmentPainter {
	
	final BusinessActorFigure figure;

	ActorBodyHandle(
		BusinessActorFigure figure, 
		ShapeNode that
	) {
		super(
			that
		);
		this.figure = figure;
	}

	@Override
	public void paintOutline( Graphics2D g ) {
		figure.fillIcon( g, 0, 0, figure.getWidth(), figure.getHeight() );
	}

	@Override
	public void paintFill(
		Graphics2D g
	) {
		figure.drawIcon( g, 0, 0, figure.getWidth(), figure.getHeight() );
	}

	@Override
	protected void updateCompartmentShape( boolean ui ) {
		Caption label = figure.createCaption();
		label.setX( 0 );
		label.setY( 0 );
		label.setMaxLines( 4 );
		// The label is attached to the figure, so it is positioned within
		// the figure's own drawing.
		if (label.getParent() != figure ) {
			figure.add( label );
		}
		if (ui) {
			label.getAlias();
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
	public void adjustBounds(Rectangle b) {
		// At zoom 1.5 the minimum is 45 by 90, so a 40 by 100 box is widened to 45; the int casts
		// truncate any fraction.
		double minWidth 	= 30 * figure.getZoom();
		double minHeight 	= 60 * figure.getZoom();
		boolean changed 	= false;
		if (b.width < minWidth) {
			b.width 	= (int) minWidth;
			changed 	= true;
		}
		if (b.height < minHeight) {
			b.height 	= (int) minHeight;
			changed 	= true;
		}
		// applyBounds runs only when a dimension was raised, so a box already at or above the
		// minimum is not reapplied here.
		if (changed) {
			figure.applyBounds(b);
		}
	}
}
