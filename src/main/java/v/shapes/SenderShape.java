/*
 * Configures the sender creator with its key, label, description and renderer class name, default
 * width 6, default size 80 by 40, not resizable; the no-argument constructor passes a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the sender shape.
 *  
 */
public class SenderShape extends AbstractShapeCreator
{
    public static final String KEY = "sender";
    
    public SenderShape()
    {
        this(null);
    }
    
    public SenderShape(Image image)
    {
        super(KEY,
            v.renderers.SenderRenderer.class.getName(),
            "Sender",
            "Sender",
            image);
        setDefaultWidth(6);
        setDefaultSize(80, 40);
        setResizable(false);
    }
}
