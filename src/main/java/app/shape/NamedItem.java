package app.shape;

import app.model.ModelElement;

/**
 * Simple wrapper around a model element together with an optional name.
 */
class NamedItem
{
    /**
     * This name is kept apart from the wrapped element's name, and NameComparator never reads it.
     */
    private String name = null;
    private ModelElement item;

    /**
     * Construct an instance of this class wrapping the specified
     * model element.
     * @param q the wrapped element
     */
    public NamedItem( ModelElement q)
    {
        item = q;
    }
    
    public ModelElement getItem()
    {
        return item;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String n)
    {
        name = n;
    }
}
