package app.shape;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

import v.diagram.DiagramContext;
import app.diagram.palette.ProfiledDiagram;

/**
 * Abstract base class for shapes that switch between an arrow-shaped painter
 * and a rounded painter depending on their state.
 */
public abstract class ArrowFigure extends RoundRectShape {

    /** Scratch space. */
    private final GeneralPath trianglePath = new GeneralPath();

    /**
     * In the state returned by {@link #getExpandedBounds()} the label is placed
     * at a fixed offset. Otherwise the default placement is used.
     */
    @Override
    public final void drawLabelText(Point pt, Graphics2D g2, String margins)
    {
        if( isActive()) {
            // Fixed position: 16 pixels in from the left, with the baseline one pixel below the
            // font ascent.
            pt.setLocation( 16, 1 + g2.getFontMetrics().getAscent());
        } else {
            super.drawLabelText( pt, g2, margins);
        }
    }
    
    /** Tells whether the current state is the one returned by getExpandedBounds(). */
    private boolean isActive()
    {
        // Compares the state index with getExpandedBounds(). Despite its name, that method yields
        // a state value.
        return computeStateIndex() == getExpandedBounds();
    }
    
    /**
     * Constructs the shape.
     * @param dArea the diagram area
     * @param host the profiled diagram
     */
    protected ArrowFigure( DiagramContext dArea, ProfiledDiagram host) {
        super( dArea, host);
    }

    /**
     * Paints the outline.
     * @param g2 the graphics context to paint on
     * @param left the left bound of the shape to paint
     * @param top the top bound of the shape to paint
     * @param width the width of the shape to paint
     * @param height the height of the shape to paint
     * @param depth the depth of the rounded ends or of the triangle
     * @param isExpanded whether to cut a triangle or a rounded end on the left
     */
    void drawOutline(Graphics2D g2, int left, int top,
			int width, int height, float depth, boolean isExpanded) {
    	Shape shape = createShape( left, top, width, height, depth, isExpanded);
		g2.draw( shape);
	}

    /**
     * Creates the actual shape for the given size.
     * 
     * @param left the left bound of the shape
     * @param top the top bound of the shape
     * @param width te width of the shape
     * @param height the height of the shape
     * @param depth the depth of the rounded ends or of the triangle
     * @param isExpanded whether to cut a triangle or a rounded end on the left
     * @return the outline
     */
    Shape createShape( int left, int top, int width, int height, float depth, boolean isExpanded) {
        // The rectangle ends depth short of the right edge, and the ellipse added at the end
        // rounds it off. For example, width 100 and depth 18 give a body of 82 and an ellipse
        // spanning x 64..100.
        Shape body = new Rectangle2D.Float( left, top, width - depth, height); 
        float diameter = depth * 2;
        Area outline = new Area( body);
        if(isExpanded) {
            // Cuts a triangle notch into the left side. In the other case a half-ellipse is cut
            // instead, centred on the left edge.
            outline.subtract( new Area( createTriangle( left, top, height, depth)));
    	} else {
    		outline.subtract( new Area( new Ellipse2D.Float( left - depth, top, diameter, height)));
    	}
        outline.add( new Area( new Ellipse2D.Float( left + width - diameter, top, diameter, height)));
        return outline;
    }

    /**
     * Reuses the shared path, so the returned shape changes on the next call. The class is not
     * safe for concurrent painting.
     */
    private Shape createTriangle( int left, int top, int height,
            float depth)
    {
        trianglePath.reset();
        trianglePath.moveTo( left, top);
        trianglePath.lineTo( left + depth, top + height / 2f);
        trianglePath.lineTo( left, top + height);
        trianglePath.closePath();
        return trianglePath;
    }
    
    /**
     * Paints the fill.
     * @param g2 the graphics context to paint on
     * @param left the left bound of the shape to paint
     * @param top the top bound of the shape to paint
     * @param width the width of the shape to paint
     * @param height the height of the shape to paint
     * @param depth the depth of the rounded ends or of the triangle
     * @param expandedState whether to cut a triangle or a rounded end on the left
     */
    void fillOutline( Graphics2D g2, int left, int top, int width,
            int height, float depth, boolean expandedState)
    {
        g2.fill( createShape( left, top, width, height, depth, expandedState));
    }

    /**
     * Changes the painter to the one matching the entered state.
     */
    @Override
    protected final void onStateEntered(boolean layoutRefresh, int newStateIndex, boolean selected) {
        // Note the pairing. The expanded state gets RightArrowFigure, and the getExpandedBounds
        // state gets LeftArrowFigure. Other states keep the current painter.
        if( newStateIndex == getExpandedState()) {
            addExpandButton();
        } else if( newStateIndex == getExpandedBounds()) {
            addCollapseButton();
        }
    }

    private void addCollapseButton() {
        setPainter( new LeftArrowFigure( this, this));
    }
    
    private void addExpandButton() {
        setPainter( new RightArrowFigure( this, this));
    }

    protected abstract int getExpandedState();
    
    protected abstract int getExpandedBounds();
}
