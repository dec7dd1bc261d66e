package v.shapes;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the database shape.
 *  
 */
public class DatabaseShape extends AbstractShapeCreator
{
    /**
     * Registry key for this creator; it must stay unique across registered creators.
     */
    public static final String KEY = "dbrenderer";
    
    public DatabaseShape()
    {
        // Takes no image argument, so the icon image is always null here.
        super(KEY,
            v.renderers.DatabaseRenderer.class.getName(),
            "Database",
            "Database",
            null);
        // Database shapes have a fixed size.
        setResizable(false);
    }
}
