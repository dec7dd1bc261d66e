/*
 * Configures the round-rectangle creator with its key, label, description and renderer class name
 * and a default size of 40 by 40, not resizable; the no-argument constructor passes a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the round rectangle shape.
 *  
 */
public class RoundRectShape extends AbstractShapeCreator
{
    public static final String KEY = "roundRect";
    
    public RoundRectShape()
    {
        this(null);
    }

    public RoundRectShape(Image image)
    {
        super(KEY,
            v.renderers.RoundRectRenderer.class.getName(),
            "Round Rectangle",
            "Round Rectangle",
            image);
        setDefaultSize(40, 40);
        setResizable(false);
    }
}
