package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

/**
 * Painter that draws the owner as an arrow-shaped body.
 */
class LeftArrowFigure extends CompartmentPainter {

    /** Width of the arrow in pixels. */
	private static final int ARROW_SIZE = 18;
	final ArrowFigure owner;
    
    /**
     * Constructs an arrow figure.
     * @param owner the shape that owns this painter
     * @param peer the node this painter belongs to
     */
    LeftArrowFigure( ArrowFigure owner, ShapeNode peer) {
        super( peer);
        this.owner = owner;
    }

    @Override
    protected void applyCompartmentSize(int constraint) {
        // Ignores the requested size and always uses the arrow depth.
        super.applyCompartmentSize( ARROW_SIZE);
    }

    @Override
    public void adjustBounds(Rectangle r) {
    	// Add extra space for arrow.
        r.width += ARROW_SIZE * owner.getScale();
    }

    @Override
    protected void updateCompartmentShape(boolean repaint) {
    	// Fetch host caption.
        final Caption caption = owner.getCaption();
        
        caption.setAlignment( 3);
        caption.setPlacement( 5);

        CompartmentPainter.applyCompartmentStyle( caption, owner);
        
        // Fixup z-order here so that caption text is on top.
        if( repaint) {
        	caption.toFront();
        }
    }

    @Override
    public Shape getOutline() {
    	// Uses the same geometry for the outline, hit testing and painting, so clicks match what
    	// is drawn.
    	return owner.createShape( 0, 0, owner.getWidth(), owner.getHeight(), ARROW_SIZE, true);
    }

    @Override
    public boolean containsPoint(double x, double y) {
		return owner.createShape( 0, 0, owner.getWidth(), owner.getHeight(), ARROW_SIZE, true)
				.contains( x, y);
	}

    @Override
    public void paintOutline(Graphics2D g2) {
		owner.drawOutline( g2, 0, 0, owner.getWidth(), owner.getHeight(), ARROW_SIZE, true);
	}

	@Override
	public void paintFill(Graphics2D g2) {
		owner.fillOutline( g2, 0, 0, owner.getWidth(), owner.getHeight(), ARROW_SIZE, true);
	}
}
