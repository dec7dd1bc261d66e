/*
 * Gives read access to a title string.
 */
package diagram.model;

public interface Titled {
	String getTitle();
}
