/*
 * Tracks one file path inside a Repository and compares three versions of its contents: the
 * snapshot cached at the last refresh or commit, the latest content read from the owner's base
 * revision, and what the linked ElementPanel holds now. compare classifies the file from these,
 * refresh only renews the cache, and commit renews it, pushes it into the view and records a
 * parsed number in the owner's stats. Every read passes the same path, locator revision, mode and
 * baseRevision to FormSection.readContent, and none happens while the owner has no base revision.
 */
package app.forms;

import app.content.ContentSnapshot;
import app.data.FileLocator;
import app.editor.TextEditorComponent;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelQuery;
import app.model.analysis.ViewpointType;
import app.numbers.NumberParser;

public class FileRevision
{
	public final Repository owner;
	public final ElementPanel view;
	public final FileLocator locator;
	public final String path;
	public final int index;
	public final MetaModelElement baseRevision; // May be null
	public final ViewpointType mode;

	private ContentSnapshot cached; // Cached contents of latest model revision at the path corresponding to this file

	public FileRevision(Repository owner, ElementPanel view, String path, FileLocator locator, int index, MetaModelElement baseRevision, ViewpointType mode)
	{
		this.owner = owner;
		this.view = view;
		this.path = path;
		this.locator = locator;
		this.index = index;
		this.baseRevision = baseRevision;
		this.mode = mode;
		// Links the panel back to this revision; building another FileRevision for the same view
		// replaces the link.
		view.state = this;
	}

	/**
	 * Three-way check with inherited as the common base: if the repository moved away from the
	 * cache, a changed editor gives Conflict and an unchanged one Outdated; if it did not move,
	 * only an editor change matters. External views compare markup, others plain text.
	 */
	public FileStatus compare()
	{
		MetaModelElement old = owner.getBaseRevision();

		if (old == null)
		{
			return FileStatus.Unchanged;
		}

		/* Extract data from repository */

		ContentSnapshot inherited = cached;
		ContentSnapshot latest = FormSection.readContent(old, path, locator.getRevision(), mode, baseRevision);

		/* Extract data from editor */

		String modifiedContents;
		String baseContents;

		if (view.isExternal())
		{
			// A temporary editor rebuilt from the view's settings, content and saved state
			// supplies both the edited and the base content.
			TextEditorComponent editor = new TextEditorComponent(view.getEditorSettings(), view.getEditorContent());

			editor.restoreState(view.getEditorState());

			modifiedContents = editor.getContent();
			baseContents = editor.getBaseContent(true);
		}
		else
		{
			modifiedContents = view.getContent();
			baseContents = null;
		}

		ContentSnapshot modified;

		if (view.isExternal())
		{
			modified = ContentSnapshot.fromEditor(modifiedContents, baseContents);
		}
		else
		{
			modified = ContentSnapshot.fromText(modifiedContents);
		}

		/* Compare all and decide conflicts */

		String inh, lat, mod;

		if (view.isExternal())
		{
			inh = inherited == null ? null : inherited.markup;
			lat = latest == null ? null : latest.markup;
			mod = modified == null ? null : modified.markup;
		}
		else
		{
			inh = inherited == null ? null : inherited.text;
			lat = latest == null ? null : latest.text;
			mod = modified == null ? null : modified.text;
		}

		if (!ModelQuery.equal(inh, lat, true))
		{
			if (!ModelQuery.equal(inh, mod, true))
			{
				return FileStatus.Conflict;
			}
			else
			{
				return FileStatus.Outdated;
			}
		}
		else
		{
			if (!ModelQuery.equal(inh, mod, true))
			{
				return FileStatus.Modified;
			}

			return FileStatus.Unchanged;
		}
	}

	public void refresh()
	{
		MetaModelElement old = owner.getBaseRevision();

		if (old != null)
		{
			cached = FormSection.readContent(old, path, locator.getRevision(), mode, baseRevision);
		}
	}

	public void commit()
	{
		Double tot = null;
		MetaModelElement old = owner.getBaseRevision();

		if (old != null)
		{
			cached = FormSection.readContent(old, path, locator.getRevision(), mode, baseRevision);

			if (view.isExternal())
			{
				view.setValue(cached == null ? null : cached.markup);
			}
			else
			{
				view.setValue(cached == null ? null : cached.text);
			}

			try
			{
				// A missing snapshot or text that fails to parse leaves tot null, and null is
				// still recorded.
				tot = cached == null ? null : NumberParser.parse(cached.text);
			}
			catch (Exception e)
			{
			}
		}

		if (baseRevision != null)
		{
			owner.stats.recordDerived(index, baseRevision, path, tot);
		}
		else
		{
			owner.stats.record(path, tot);
		}
	}
}
