/*
 * Configures the rectangle creator with its key, label, description and renderer class name and a
 * square default size of 40 by 40, not resizable; the no-argument constructor passes a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the rectangle shape.
 *  
 */
public class RectangleShape extends AbstractShapeCreator
{
    public static final String KEY = "rectangle";
    
    public RectangleShape()
    {
        this(null);
    }

    public RectangleShape(Image image)
    {
        super(KEY,
            v.renderers.RectangleRenderer.class.getName(),
            "Rectangle",
            "Rectangle",
            image);
        setDefaultSize(40, 40);
        setResizable(false);
    }
}
