/*
 * Configures the workstation creator with its key, label, description and the imported renderer's
 * class name, marked not resizable and given no default size or width here; the no-argument
 * constructor passes a null image.
 */
package v.shapes;

import java.awt.Image;

import v.diagram.AbstractShapeCreator;
import v.renderers.WorkstationRenderer;

/**
 * This class defines a shape creator for the workstation shape.
 *  
 */
public class WorkstationShape extends AbstractShapeCreator
{
    public static final String KEY = "workstation";
    
    public WorkstationShape()
    {
        this(null);
    }
    
    public WorkstationShape(Image image)
    {
        super(KEY,
              WorkstationRenderer.class.getName(),
              "Workstation",
              "Workstation",
              image);
        setResizable(false);
    }
}
