/*
 * Pairs a Repository with an ItemGroup, both fixed at construction.
 */
package app.forms;

public class RepositoryItem
{
	public final Repository repository;
	public final ItemGroup revision;

	public RepositoryItem(Repository repository, ItemGroup revision)
	{
		this.repository = repository;
		this.revision = revision;
	}
}
