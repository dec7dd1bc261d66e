package v.shapes;

import v.diagram.AbstractShapeCreator;

/**
 * This class defines a shape creator for the model shape.
 *  
 */
public class ModelShape extends AbstractShapeCreator
{
    /**
     * Registry key for this creator; it must stay unique across registered creators.
     */
    public static final String KEY = "model";
    
    public ModelShape()
    {
        // Takes no image, so the icon image is always null.
        super(KEY,
            v.renderers.ModelRenderer.class.getName(),
            "Model",
            "Model",
            null);
        setResizable(false);
    }
}
