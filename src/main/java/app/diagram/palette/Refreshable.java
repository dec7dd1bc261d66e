package app.diagram.palette;

/** A part of the element panel that refreshes when the panel does. */
interface Refreshable {

	/**
	 * Called each time the element panel refreshes.
	 */
	void onRefresh();
}
