/*
 * Callbacks from Repository: onReady after load builds a revision, onChanged from notifyChanged.
 */
package app.forms;

public interface RepositoryListener
{
	void onReady();

	void onChanged();
}
