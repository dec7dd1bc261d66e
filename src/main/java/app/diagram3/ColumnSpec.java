/*
 * Describes one table column by its name and kind, and takes its items from the table it belongs
 * to.
 */
package app.diagram3;

import java.util.Vector;

class ColumnSpec {

	public static final int KIND_ONE = 1;

	public static final int KIND_TWO = 2;

	public static final int KIND_THREE = 3;

	public static final int KIND_FOUR = 4;

	private String name;

	private TableView table;

	/**
	 * Starts as KIND_ONE; setKind accepts any int without checking it against the four constants.
	 */
	private int kind = KIND_ONE;

	public void setKind (int kind) {
		this.kind = kind;
	}

	public int getKind() {
		return kind;
	}

	public ColumnSpec (String name, TableView table) {
		this.name = name;
		this.table = table;
	}

	public String getName() {
		return this.name;
	}

	public Vector getItems() {
		// This is the table's own rows vector, so changes made through it reach the table.
		return table.getRows();
	}

	public Object getDefaultValue() {
		return "abcd";
	}

	/**
	 * Ignores the value; nothing is stored.
	 */
	public void setValue (Object value) {
	}

}
