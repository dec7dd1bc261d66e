package v.shapes;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the folder shape.
 *  
 */
public class FolderShape extends AbstractShapeCreator
{
    /**
     * Registry key for this creator; it must stay unique across registered creators.
     */
    public static final String KEY = "folder";
    
    public FolderShape()
    {
        // Takes no image argument, so the icon image is always null here.
        super(KEY,
            v.renderers.FolderRenderer.class.getName(),
            "Folder",
            "Folder",
            null);
        // Folder shapes have a fixed size.
        setResizable(false);
    }
}
