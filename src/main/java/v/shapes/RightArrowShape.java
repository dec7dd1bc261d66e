/*
 * Configures the right-arrow creator with its key, label, description and renderer class name,
 * default width 4 and default size 80 by 40, and resizable; the no-argument constructor passes a
 * null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the right-arrow shape.
 *  
 */
public class RightArrowShape extends AbstractShapeCreator
{
    public static final String KEY = "rightarrow";
    
    public RightArrowShape()
    {
        this(null);
    }
    
    public RightArrowShape(Image image)
    {
        super(KEY,
            v.renderers.RightArrowRenderer.class.getName(),
            "Right Arrow",
            "Right Arrow",
            image);
        
        setDefaultWidth(4);
        setDefaultSize(80, 40);
        setResizable(true);
    }
}
