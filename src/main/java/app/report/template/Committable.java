package app.report.template;

/**
 * An editor whose edited values are written back to the item it edits only on commit.
 */
public interface Committable {

	/**
	 * Writes the editor's values back to the item it edits.
	 */
	void commit();
}
