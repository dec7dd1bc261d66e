package app.listmodel;

import java.util.List;

import javax.swing.AbstractListModel;

/**
 * A list model over a list the caller owns and changes; the caller fires the change (or calls
 * refresh) after each edit of the list.
 */
public class ObservableListBase<E> extends AbstractListModel<E>
{
    private final List<E> items;

    public ObservableListBase( List<E> items )
    {
        // The list is held, not copied: edits show in the model at once, but listeners hear
        // nothing until a fire method or refresh is called.
        this.items = items;
    }

    @Override
    public int getSize()
    {
        return items.size();
    }

    @Override
    public E getElementAt( int index )
    {
        return items.get( index );
    }

    @Override
    public void fireIntervalAdded( Object source, int index0, int index1 )
    {
        // Overridden to make the protected fire methods public for the list's owner.
        super.fireIntervalAdded( source, index0, index1 );
    }

    @Override
    public void fireIntervalRemoved( Object source, int index0, int index1 )
    {
        super.fireIntervalRemoved( source, index0, index1 );
    }

    /** Tells the listeners that every row may have changed. */
    public void refresh()
    {
        // An empty list still reports the range 0 to 0.
        fireContentsChanged( this, 0, Math.max( 0, items.size() - 1 ) );
    }
}
