/*
 * Configures the up-arrow creator with its key, label, description and renderer class name,
 * default width 4 and default size 40 by 80, and resizable; the no-argument constructor passes a
 * null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the up-arrow shape.
 *  
 */
public class UpArrowShape extends AbstractShapeCreator
{
    public static final String KEY = "uparrow";
    
    public UpArrowShape()
    {
        this(null);
    }
    
    public UpArrowShape(Image image)
    {
        super(KEY,
            v.renderers.UpArrowRenderer.class.getName(),
            "UP Arrow",
            "UP Arrow",
            image);
        setDefaultWidth(4);
        setDefaultSize(40, 80);
        setResizable(true);
    }
}
