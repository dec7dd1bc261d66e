/*
 * Holds the model revision for one tree node, which may be absent until load builds it from the
 * node's selector. FileRevisions waiting in entries are committed once a build succeeds, and
 * RepositoryListeners then receive onReady. Builds pass every queued task and then any supplied
 * elements through FormSection.applyEntry before validating, and stats gathers the totals each
 * FileRevision records.
 */
package app.forms;

import java.util.ArrayList;
import java.util.Collection;

import app.data.FileLocator;
import app.events.ListenerList;
import app.json.ElementSpec;
import app.model.analysis.AnalysisElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ViewpointType;
import app.selection.RevisionBuilder;
import app.stats.RevisionStats;
import app.validation.BuildResult;

public final class Repository
{
	private final FormSection owner;
	private MetaModelElement revision; // Might be null if waiting for load
	public final ElementSpec source;
	public final TreeNode2 node;
	public final RepositoryList tree;

	ElementPanel view; // Might be null

	/**
	 * Filled by FileRevision.commit, one record per committed file.
	 */
	final RevisionStats stats = new RevisionStats();

	private final ListenerList<RepositoryListener> listeners = new ListenerList<RepositoryListener>();

	public Repository(FormSection owner, MetaModelElement revision, TreeNode2 node, RepositoryList tree)
	{
		this.owner = owner;
		this.revision = revision;
		this.source = ElementSpec.fromElement((AnalysisElement)revision);
		this.node = node;
		this.tree = tree;
	}

	public Repository(FormSection owner, TreeNode2 node, RepositoryList tree)
	{
		this.owner = owner;
		this.revision = null;
		this.source = node == null ? null : node.source;
		this.node = node;
		this.tree = tree;
	}

	/**
	 * One-based position in the tree; a repository not in the list gets 0, since indexOf returns
	 * -1.
	 */
	public int getIndex()
	{
		return tree.indexOf(this) + 1;
	}

	public void setView(ElementPanel view)
	{
		this.view = view;
	}

	public RevisionStats getStats()
	{
		return stats;
	}

	public double getTotal()
	{
		return stats.getTotal();
	}

	public void addListener(RepositoryListener listener)
	{
		listeners.add(listener);
	}

	public void removeListener(RepositoryListener listener)
	{
		listeners.remove(listener);
	}

	private void notifyReady()
	{
		// Iterates a copy so a listener may add or remove listeners during its callback without
		// disturbing this loop.
		RepositoryListener[] copy = listeners.toArray(new RepositoryListener[listeners.size()]);

		for (RepositoryListener l : copy)
		{
			l.onReady();
		}
	}

	public void notifyChanged()
	{
		RepositoryListener[] copy = listeners.toArray(new RepositoryListener[listeners.size()]);

		for (RepositoryListener l : copy)
		{
			l.onChanged();
		}
	}

	/**
	 * Returns true at once when a revision exists. Otherwise a failed build returns false and
	 * keeps the waiting entries; a successful one stores the revision, empties entries before
	 * committing the snapshot, skips the entry whose view is caller, then fires onReady.
	 */
	public boolean load(ViewpointType viewpoint, ElementPanel caller, ElementInfo[] elements)
	{
		if (revision == null)
		{
			MetaModelElement r = buildRevision(node, null, viewpoint, true, elements);

			if (r != null)
			{
				revision = r;

				FileRevision[] copy = entries.toArray(new FileRevision[entries.size()]);
				entries.clear();

				for (FileRevision k : copy)
				{
					if (caller == null || caller != k.view)
					{
						k.commit();
					}
				}

				notifyReady();

				return true;
			}

			return false;
		}

		return true;
	}

	public MetaModelElement getBaseRevision()
	{
		return revision;
	}

	/**
	 * Returns null when collectChanges reports success; otherwise builds from the collected
	 * changes.
	 */
	public MetaModelElement resolve(ViewpointType viewpoint, boolean silent)
	{
		ActionResult result = FormSection.collectChanges(node, owner);

		if (result.success)
		{
			return null;
		}

		return buildRevision(node, revision, viewpoint, silent, result.changes);
	}

	/**
	 * Queued tasks are applied before the given elements; build errors are reported and null is
	 * returned instead of a revision.
	 */
	private MetaModelElement buildRevision(TreeNode2 node, MetaModelElement baseRevision, ViewpointType viewpoint, boolean silent, ElementInfo[] elements)
	{
		RevisionBuilder builder = node.settings.createBuilder(node.source, null);

		for (ElementInfo k : tasks)
		{
			String customPath = k.name;

			FileLocator locator = k.data;

			FormSection.applyEntry(builder.revision, customPath, k.reference, locator.getId(), locator.getOrder(), locator.getPath(), locator.getRevision(), viewpoint, null, owner, false, true);
		}

		if (elements != null)
		{
			for (ElementInfo k : elements)
			{
				String customPath = k.name;

				FileLocator locator = k.data;

				FormSection.applyEntry(builder.revision, customPath, k.reference, locator.getId(), locator.getOrder(), locator.getPath(), locator.getRevision(), viewpoint, null, owner, false, true);
			}
		}

		BuildResult licensed = builder.build();

		if (licensed.hasErrors())
		{
			licensed.report();

			return null;
		}

		return builder.revision;
	}

	private Collection<FileRevision> entries = new ArrayList<FileRevision>();

	private Collection<ElementInfo> tasks = new ArrayList<ElementInfo>();

	private void trackEntry(FileRevision fr)
	{
		entries.add(fr);
	}

	private void trackTask(ElementInfo ei)
	{
		tasks.add(ei);
	}
}
