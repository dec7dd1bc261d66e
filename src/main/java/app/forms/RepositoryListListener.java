/*
 * Callbacks RepositoryList fires on add or insert, on remove, and from notifyRefresh.
 */
package app.forms;

public interface RepositoryListListener
{
	void onAdded(Repository repository);

	void onRemoved(Repository repository);
	
	void onRefresh();
}
