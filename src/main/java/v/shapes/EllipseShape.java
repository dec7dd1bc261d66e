package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the ellipse shape.
 *  
 */
public class EllipseShape extends AbstractShapeCreator
{
    /**
     * Registry key for this creator; it must stay unique across registered creators.
     */
    public static final String KEY = "ellipse";
    
    public EllipseShape()
    {
        this(null);
    }

    public EllipseShape(Image image)
    {
        super(KEY,
            v.renderers.EllipseRenderer.class.getName(),
            "Ellipse",
            "Ellipse",
            image);
        // Ellipse shapes have a fixed size.
        setResizable(false);
    }
}
