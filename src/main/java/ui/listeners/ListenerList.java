package ui.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of listeners of one kind. Subclasses notify a {@link #snapshot()} so that a
 * listener may add or remove listeners while it is being called.
 */
public abstract class ListenerList
{
	/**
	 * Registration order is kept. addListener never admits a listener twice, so the single remove
	 * in removeListener takes a listener out entirely.
	 */
	protected final List<Object> listeners = new ArrayList<Object>();

	/** Appends a listener; one already registered is not added twice. */
	public void addListener( Object listener )
	{
		if( listener != null && !listeners.contains( listener ) )
		{
			listeners.add( listener );
		}
	}

	public void removeListener( Object listener )
	{
		listeners.remove( listener );
	}

	public boolean contains( Object listener )
	{
		return listeners.contains( listener );
	}

	public int size()
	{
		return listeners.size();
	}

	public boolean isEmpty()
	{
		return listeners.isEmpty();
	}

	public void clear()
	{
		listeners.clear();
	}

	/** The listeners in registration order, as a copy. */
	protected Object[] snapshot()
	{
		// The array is detached from the list, so listeners added or removed during a notification
		// do not disturb the loop over it.
		return listeners.toArray();
	}
}
