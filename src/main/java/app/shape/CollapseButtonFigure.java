package app.shape;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;

import app.diagram3.Caption;

/**
 * This is the button displayed by objects that are in a collapsed state.
 * An arrow is drawn in the top right corner and the bounds are outlined.
 */
class CollapseButtonFigure extends CompartmentPainter {

    /** Width of the arrow in pixels. */
	private static final int ARROW_SIZE = 18;
    /** Height of the arrow in pixels. */
	private static final int ARROW_HEIGHT = 8;
    
    /** Distance to leave to the right of the arrow. */
    private static final int ARROW_MARGIN_RIGHT = 5;
    /** Distance to leave above the arrow. */
    private static final int ARROW_MARGIN_TOP = 5;

    final DualCircleDecorator owner;
    
    /**
     * Constructs a collapse button figure.
     * @param owner the shape that owns this button
     * @param peer the node this painter belongs to
     */
    CollapseButtonFigure( DualCircleDecorator owner, ShapeNode peer) {
        super( peer);
        this.owner = owner;
    }

    /**
     * Paints this button in the collapsed state. The whole bounds is outlined
     * and arrow is painted to its top right inside corner.
     * @param g2 the graphics context to paint the button on
     */
    @Override
    public void paintOutline(Graphics2D g2) {
        // Figure out bounds of arrow.
        final int width = owner.getWidth();
        // Places the arrow at the top right. For example, with width 100 it starts at x=77 and
        // spans 18 pixels, which leaves a margin of 5.
        final int left = width - ARROW_SIZE - ARROW_MARGIN_RIGHT;
        final int top = ARROW_MARGIN_TOP;
        final int arrowWidth = ARROW_SIZE;
        final int arrowHeight = ARROW_HEIGHT;
        
        // Paint the bounds of the button.
        final int height = owner.getHeight();
        // The outline is drawn width+1 by height+1 pixels, as drawRect does. Its right and bottom
        // edges fall one pixel past the fill.
        g2.drawRect( 0, 0, width, height);
        
        // Paint collapse arrow.
        Object state = saveCompartmentStroke( g2);
        // The stroke is restored even if painting throws, so later painting keeps its state.
        try {
            owner.fillShape( g2, left, top, arrowWidth, arrowHeight);
        } finally {
            restoreCompartmentStroke( g2, state);
        }
    }
    
    @Override
    public void paintFill(Graphics2D g2) {
        final int width = owner.getWidth();
        final int height = owner.getHeight();
        
        g2.fillRect(0, 0, width, height);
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
    
    /**
     * Updates the caption that displays this button's text and adds it to
     * the owner if necessary.
     * @param repaint <code>true</code> to bring the caption to the front,
     * <code>false</code> if not
     */
    @Override
    protected void updateCompartmentShape( boolean repaint) {
		// Fetch host caption.
        final Caption caption = owner.getCaption();
        
        // Configure it with our default styling.
        ElementStyler.applyDefaultStyle( caption);
        // Overrides the placement set by applyDefaultStyle, so this call must come after it.
        caption.setPlacement( 21);

        CompartmentPainter.applyCompartmentStyle( caption, owner);
        
        DualCircleDecorator circle = owner;
		// The caption is added only once; a second add is skipped.
		if( caption.getParent() != circle) {
			circle.add( caption);
		}
        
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
