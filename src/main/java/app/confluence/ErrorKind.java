/*
 * Names the two failure kinds that a ConfluenceException carries in its kind field.
 */
package app.confluence;

public enum ErrorKind {
	missingConfig,
	noPermission,
}
