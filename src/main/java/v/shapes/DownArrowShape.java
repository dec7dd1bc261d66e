/*
 * Configures the down-arrow creator with its key, label, description and renderer class name,
 * default width 4 and default size 40 by 80, and resizable; the no-argument constructor passes a
 * null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the down-arrow shape.
 *  
 */
public class DownArrowShape extends AbstractShapeCreator
{
    public static final String KEY = "downarrow";
    
    public DownArrowShape()
    {
        this(null);
    }
    
    public DownArrowShape(Image image)
    {
        super(KEY,
            v.renderers.DownArrowRenderer.class.getName(),
            "Down Arrow",
            "Down Arrow",
            image);
        setDefaultWidth(4);
        setDefaultSize(40, 80);
        setResizable(true);
    }
}
