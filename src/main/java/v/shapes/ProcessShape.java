/*
 * Configures the process creator with its key, label, description and renderer class name, default
 * width 6, default size 80 by 40, labelled and not resizable; the no-argument constructor passes a
 * null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the process shape.
 *  
 */
public class ProcessShape extends AbstractShapeCreator
{
    public static final String KEY = "process";
    
    public ProcessShape()
    {
        this(null);
    }
    
    public ProcessShape(Image image)
    {
        super(KEY,
            v.renderers.ProcessRenderer.class.getName(),
            "Process",
            "Process",
            image);
        
        setDefaultWidth(6);
        setLabelled(true);
        setDefaultSize(80, 40);
        setResizable(false);
    }
}
