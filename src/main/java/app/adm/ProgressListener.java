package app.adm;

/** Told before each step of the phase content sync. */
interface ProgressListener {

	/**
	 * Nothing is passed in. A listener that needs a step number counts the calls itself.
	 */
	void advance();
}
