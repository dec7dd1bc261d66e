package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

/**
 * Painter that draws the owner's rounded body with a small arrow in the top
 * right corner.
 */
class RightArrowFigure extends CompartmentPainter {

    /** Width of the corner arrow. */
	private static final int BUTTON_SIZE = 17;
	/** Height of the arrow. */
	private static final int ICON_HEIGHT = 10;

    /** Distance to leave to the right of the arrow. */
	private static final int ICON_MARGIN_RIGHT = 4;
    /** Distance to leave above the arrow. */
	private static final int ICON_MARGIN_TOP = 5;
    /** Depth of the arrow's ends, also used as compartment size. */
	private static final int ICON_MARGIN_LEFT = 5; 

	final ArrowFigure owner;
    
    /**
     * Constructs an arrow figure.
     * @param owner the shape that owns this painter
     * @param peer the node this painter belongs to
     */
    RightArrowFigure( ArrowFigure owner, ShapeNode peer) {
        super( peer);
        this.owner = owner;
    }

    @Override
    public void paintOutline(Graphics2D g2) {
        // Figure out bounds of button.
        int width = owner.getWidth();
        int height = owner.getHeight();
        
        // Draw rect with rounded corners.
        owner.drawRoundedOutline( width, height, g2);
        
        // Figure out bounds of arrow.
        final int left = width - BUTTON_SIZE - ICON_MARGIN_RIGHT;
        final int top = ICON_MARGIN_TOP;
        
        // Paint collapse arrow.
        Object state = saveCompartmentStroke( g2);
        try {
        	owner.drawOutline( g2, left, top, BUTTON_SIZE, ICON_HEIGHT, ICON_MARGIN_LEFT, false);
        } finally {
            restoreCompartmentStroke( g2, state);
        }
    }

    @Override
    public void paintFill(Graphics2D g2) {
        final int width = owner.getWidth();
        final int height = owner.getHeight();
        
    	owner.fillRoundedBody( width, height, g2);
    }
    
    @Override
    public Shape getOutline() {
    	return new Rectangle( owner.getWidth(), owner.getHeight());
    }
    
    @Override
    public boolean containsPoint(double x, double y) {
        return x >= 0 && x < owner.getWidth()
        	&& y >= 0 && y < owner.getHeight();
    }

    @Override
    protected void applyCompartmentSize(int constraint) {
        // Ignores the requested size and always uses the icon depth of 5.
        super.applyCompartmentSize( ICON_MARGIN_LEFT);
    }

    @Override
    protected void updateCompartmentShape(boolean repaint) {
    	// Fetch host caption.
        final Caption caption = owner.getCaption();
        
        // Configure it with our default styling.
        ElementStyler.applyDefaultStyle( caption);
        // Must follow applyDefaultStyle, which would otherwise reset the placement to 5.
        caption.setPlacement( 20);

        CompartmentPainter.applyCompartmentStyle( caption, owner);
        
        // Fixup z-order here so that caption text is on top.
        if( repaint) {
        	caption.toFront();
        }
    }

	@Override
	public void adjustBounds(Rectangle r) {
		// No adjustments should be made.
	}
}
