/*
 * Configures the diamond shape's creator with its key, label, description and renderer class name,
 * marked labelled and not resizable; the no-argument constructor passes a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the diamond shape.
 *  
 */
public class DiamondShape extends AbstractShapeCreator
{
    public static final String KEY = "diamond";
    
    public DiamondShape()
    {
        this(null);
    }

    public DiamondShape(Image image)
    {
        super(KEY,
            v.renderers.DiamondRenderer.class.getName(),
            "Diamond",
            "Diamond",
            image);
        setLabelled(true);
        setResizable(false);
    }
}
