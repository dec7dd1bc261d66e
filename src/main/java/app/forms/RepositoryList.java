/*
 * Ordered list of repositories that notifies RepositoryListListeners of additions and removals
 * and, after each change, rewrites every repository's view with its one-based position. Listener
 * calls run before the renumbering, and each notifier iterates a copy of the listener list.
 */
package app.forms;

import java.util.ArrayList;

import app.events.ListenerList;

public class RepositoryList
{
	private ArrayList<Repository> repositories = new ArrayList<Repository>();

	public void add(Repository repository)
	{
		repositories.add(repository);
		
		notifyAdded(repository);
		
		for (Repository r : repositories)
		{
			if (r.view != null)
			{
				r.view.setValue(String.valueOf(r.getIndex()));
			}
		}
	}

	/**
	 * Inserting shifts later entries: inserting at 0 into a, b makes a show 2 and b show 3.
	 */
	public void insert(int i, Repository repository)
	{
		repositories.add(i, repository);
		
		notifyAdded(repository);
		
		for (Repository r : repositories)
		{
			if (r.view != null)
			{
				r.view.setValue(String.valueOf(r.getIndex()));
			}
		}
	}
	
	/**
	 * onRemoved fires even when the repository was absent; repositories without a view are skipped
	 * when renumbering.
	 */
	public void remove(Repository repository)
	{
		repositories.remove(repository);
		
		notifyRemoved(repository);
		
		for (Repository r : repositories)
		{
			if (r.view != null)
			{
				r.view.setValue(String.valueOf(r.getIndex()));
			}
		}
	}
	
	/**
	 * Zero-based, unlike Repository.getIndex, and -1 when absent.
	 */
	public int indexOf(Repository repository)
	{
		return repositories.indexOf(repository);
	}
	
	public Repository[] getRepositories()
	{
		return repositories.toArray(new Repository[repositories.size()]);
	}

	private final ListenerList<RepositoryListListener> listeners = new ListenerList<RepositoryListListener>();

	public void addListener(RepositoryListListener listener)
	{
		listeners.add(listener);
	}

	public void removeListener(RepositoryListListener listener)
	{
		listeners.remove(listener);
	}

	private void notifyAdded(Repository repository)
	{
		RepositoryListListener[] copy = listeners.toArray(new RepositoryListListener[listeners.size()]);

		for (RepositoryListListener l : copy)
		{
			l.onAdded(repository);
		}
	}

	private void notifyRemoved(Repository repository)
	{
		RepositoryListListener[] copy = listeners.toArray(new RepositoryListListener[listeners.size()]);

		for (RepositoryListListener l : copy)
		{
			l.onRemoved(repository);
		}
	}

	public void notifyRefresh()
	{
		RepositoryListListener[] copy = listeners.toArray(new RepositoryListListener[listeners.size()]);

		for (RepositoryListListener l : copy)
		{
			l.onRefresh();
		}
	}
}
