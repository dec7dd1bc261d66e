package app.settings;

/**
 * How elements are copied from one work item into another: as new elements or as views of the
 * same ones, and whether the copies may be edited.
 */
public class CopyOptions {

	/**
	 * Both flags start false: copies are views of the same elements, and they can be edited.
	 */
	private boolean createNew;
	private boolean readOnly;

	public CopyOptions() {
	}

	/**
	 * A null source leaves both flags at their false defaults.
	 */
	public CopyOptions(CopyOptions other) {
		if (other != null) {
			this.createNew = other.createNew;
			this.readOnly = other.readOnly;
		}
	}

	public boolean isCreateNew() {
		return createNew;
	}

	public void setCreateNew(boolean createNew) {
		this.createNew = createNew;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}
}
