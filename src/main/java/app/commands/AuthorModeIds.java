/*
 * Holds the AuthorMode key in prefixed and bare forms.
 */
package app.commands;

public interface AuthorModeIds {
	String authorModePrefixed = "__AuthorMode";
	String authorMode = "AuthorMode";
}
