/*
 * Configures the receiver creator with its key, label, description and renderer class name,
 * default width 6 and default size 80 by 40, not resizable; the no-argument constructor passes a
 * null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the receiver shape.
 *  
 */
public class ReceiverShape extends AbstractShapeCreator
{
    public static final String KEY = "receiver";
    
    public ReceiverShape()
    {
        this(null);
    }
    
    public ReceiverShape(Image image)
    {
        super(KEY,
            v.renderers.ReceiverRenderer.class.getName(),
            "Receiver",
            "Receiver",
            image);
        setDefaultWidth(6);
        setDefaultSize(80, 40);
        setResizable(false);
    }
}
