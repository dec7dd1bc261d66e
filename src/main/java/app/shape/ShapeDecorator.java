package app.shape;

import java.awt.Graphics2D;
import java.awt.Point;

import app.diagram.model.DiagramShape;
import app.diagram3.Port;

/**
 * A utility paint delegate class that paints the type character of a shape.
 */
public class ShapeDecorator implements CharLabelHost
{
    /**
     * The painter calls back into this host for the character and label placement.
     */
    private final CharLabelPainter renderer = new CharLabelPainter( this);
    private final Port element;
    
    public ShapeDecorator( Port circle)
    {
        this.element = circle;
    }

    /**
     * Gets the type code for this circle's host shape.
     * 
     * @return The type code
     */
    @Override
    public Character getCharacter()
    {
        return ElementView.typeCodeOf( this.element);
    }

    /**
     * Gets a flag indicating whether this decorator is highlighted.
     * 
     * @return <code>false</code> by default
     */
    protected boolean isHighlighted()
    {
        return false;
    }
    
    @Override
    public void drawLabelText( Point pt, Graphics2D g2, String margins)
    {
        // The margins argument is not used. Placement depends only on the point, graphics and
        // highlight flag.
        ElementView.placeLabel( pt, g2, isHighlighted());
    }

    /**
     * Gets the shape's model element.
     */
    @Override
    public DiagramShape getShape()
    {
        return this.element.getShape();
    }
    
    public void paint( Graphics2D g2)
    {
        renderer.paint( g2);
    }
}
