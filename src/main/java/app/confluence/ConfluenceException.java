/*
 * Checked exception for the Confluence export code. It is built only through two factories, and
 * each pairs a fixed user-facing message with the matching ErrorKind in the public kind field.
 */
package app.confluence;

public class ConfluenceException extends Exception {

	public final ErrorKind kind;
    public static ConfluenceException missingConfig() {
    	return new ConfluenceException(ErrorKind.missingConfig, "Missing connection setting");
    }
	public static ConfluenceException noPermission() {
    	return new ConfluenceException(ErrorKind.noPermission, "No permission");
	}
    private ConfluenceException(ErrorKind kind, String message) {
    	super(message);
        this.kind = kind;
    }
}
