package app.c4;

/**
 * Target of type and documentation refresh events.
 */
public interface RefreshTarget {

	/**
	 * Method called as soon as the documentation of a C4 element changed.
	 */
	void onDocumentationChanged();

	/**
	 * Method called as soon as the type of a C4 element changed.
	 */
	void onTypeChanged();
}
