/*
 * Configures the parallelogram creator with its key, label, description and renderer class name
 * and a default size of 60 by 40, not resizable; the no-argument constructor passes a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the parallelogram shape.
 *  
 */
public class ParallelogramShape extends AbstractShapeCreator
{
    public static final String KEY = "parallelogram";
    
    public ParallelogramShape()
    {
        this(null);
    }
    
    public ParallelogramShape(Image image)
    {
        super(KEY,
            v.renderers.ParallelogramRenderer.class.getName(),
            "Parallelogram",
            "Parallelogram",
            image);
        
        setDefaultSize(60, 40);
        setResizable(false);
    }
}
