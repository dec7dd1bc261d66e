package app.ai.ui;

import java.util.ArrayList;

/**
 * A panel of inputs laid out as a table of rows; it keeps part of its width for itself, and the
 * fields in it size from the rest.
 */
public interface ParentPanel<R extends ItemList<?>, C extends StyledInput> {
	/**
	 * Taken from the panel's width before the fields are sized from what remains.
	 */
	int getReservedWidth();

	ArrayList<R> getRows();

	int getColumnCount();
}
