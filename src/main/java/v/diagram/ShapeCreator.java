package v.diagram;

import java.awt.Dimension;
import java.awt.Image;

/**
 * This interface must be implemented by all shape creators.
 */
public interface ShapeCreator
{
    /**
     * Gets the key. This is used to identify the renderer.
     */
    public String getKey();
    
    /**
     * Gets the class of the shape.
     */
    public Class  getShapeClass();
    
    /**
     * Creates the intance of the renderer.
     */
    public ShapeRenderer createRenderer();
    
    /**
     * Gets the name of the renderer. This is the name that should be displayed
     * to the user.
     */
    public String getLabel();
    
    /**
     * Gets the description of the renderer.
     */
    public String getDescription();
    
    /**
     * Gets the icon image.
     */
    public Image getImage();
    
    /**
     * Gets the default size of the shape.
     */
    public Dimension getDefaultSize();
    
    /**
     * Gets the default stroke width.
     */
    public int getDefaultWidth();
    
    /**
     * Tests if the element is resizable. <code>true</code> means the element
     * can be resized.
     */
    public boolean isResizable();
    
    /**
     * Indicates that the renderer needs a label. If the renderer's
     * <code>isLabelled</code> method returns <code>true</code> then the editor
     * will add a label to the shape.
     */
    public boolean isLabelled();
}
