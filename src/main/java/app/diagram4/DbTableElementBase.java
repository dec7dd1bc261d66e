/*
 * Abstract table element that passes its element type straight to DbTableElement and declares
 * three public string keys.
 */
package app.diagram4;

public abstract class DbTableElementBase extends DbTableElement {

	public static final String FIRST_KEY = "1DsCmc";
	public static final String SECOND_KEY = "2PsSpTb";
	public static final String THIRD_KEY = "3RmSzBfSpTb";	

	/**
	 * Constructor.
	 */
	public DbTableElementBase(String elementType) {
		super(elementType);
	}

}
