/*
 * Configures the document shape's creator with its key, label, description and renderer class
 * name, a default size of 80 by 40, labelled and not resizable; the no-argument constructor passes
 * a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the document shape.
 *  
 */
public class DocumentShape extends AbstractShapeCreator
{
    public static final String KEY = "document";
    
    public DocumentShape()
    {
        this(null);
    }
    
    public DocumentShape(Image image)
    {
        super(KEY,
            v.renderers.DocumentRenderer.class.getName(),
            "Document",
            "Document",
            image);
        
        setDefaultSize(80, 40);
        setLabelled(true);
        setResizable(false);
    }
}
