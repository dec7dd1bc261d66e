package v.diagram;

import java.awt.Dimension;
import java.awt.Image;

/**
 * A shape creator that makes its renderer from the renderer's class name, with the default size,
 * line width, resizable and labelled flags a subclass sets in its constructor.
 */
public abstract class AbstractShapeCreator implements ShapeCreator
{
    private final String key;
    private final String rendererClassName;
    private final String label;
    private final String description;
    private final Image image;
    /**
     * Defaults until a subclass constructor changes them: 60 by 40, line width 1, not resizable,
     * not labelled.
     */
    private Dimension defaultSize = new Dimension(60, 40);
    private int defaultWidth = 1;
    private boolean resizable;
    private boolean labelled;

    protected AbstractShapeCreator(String key, String rendererClassName, String label, String description, Image image)
    {
        this.key = key;
        this.rendererClassName = rendererClassName;
        this.label = label;
        this.description = description;
        this.image = image;
    }

    public String getKey()
    {
        return key;
    }

    /** The renderer class; an unknown class name is an error. */
    public Class getShapeClass()
    {
        try
        {
            // Looked up by name on every call, so a renderer class missing at run time fails only
            // here.
            return Class.forName(rendererClassName);
        }
        catch (ClassNotFoundException e)
        {
            throw new IllegalStateException("no renderer class " + rendererClassName, e);
        }
    }

    public ShapeRenderer createRenderer()
    {
        try
        {
            // The renderer needs an accessible no-argument constructor. A class that is not a
            // ShapeRenderer fails in the cast with ClassCastException, which is not wrapped.
            return (ShapeRenderer) getShapeClass().getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("cannot create renderer " + rendererClassName, e);
        }
    }

    public String getLabel()
    {
        return label;
    }

    public String getDescription()
    {
        return description;
    }

    public Image getImage()
    {
        return image;
    }

    public Dimension getDefaultSize()
    {
        // A copy, so callers cannot change the stored default size through it.
        return new Dimension(defaultSize);
    }

    protected void setDefaultSize(int width, int height)
    {
        // Replaced rather than changed in place, so copies handed out earlier keep their values.
        defaultSize = new Dimension(width, height);
    }

    public int getDefaultWidth()
    {
        return defaultWidth;
    }

    protected void setDefaultWidth(int width)
    {
        defaultWidth = width;
    }

    public boolean isResizable()
    {
        return resizable;
    }

    protected void setResizable(boolean resizable)
    {
        this.resizable = resizable;
    }

    public boolean isLabelled()
    {
        return labelled;
    }

    protected void setLabelled(boolean labelled)
    {
        this.labelled = labelled;
    }
}
