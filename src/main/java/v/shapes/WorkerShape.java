/*
 * Configures the worker creator with its key, label, description and the imported renderer's class
 * name, default width 4 and default size 40 by 80, and resizable; the no-argument constructor
 * passes a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;
import v.renderers.WorkerRenderer;

/**
 * This class defines a shape creator for the worker shape.
 *  
 */
public class WorkerShape extends AbstractShapeCreator
{
    public static final String KEY = "worker";
    
    public WorkerShape()
    {
        this(null);
    }
    
    public WorkerShape(Image image)
    {
        super(KEY,
              WorkerRenderer.class.getName(),
              "Worker",
              "Worker",
              image);
        setDefaultWidth(4);
        setDefaultSize(40, 80);
        setResizable(true);
    }
}
