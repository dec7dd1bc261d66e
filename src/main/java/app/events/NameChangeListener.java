package app.events;

/** Edits a shown name: clears it, sets it, or changes it and tells the name-change observers. */
public interface NameChangeListener {

	void clearName();

	/**
	 * Sets the shown name; unlike changeName, it does not tell the observers.
	 */
	void setName(String newName);

	void changeName(String newName);
}
