/*
 * Holds the About key in double-underscore-prefixed and bare forms.
 */
package app.commands;

public interface AboutIds {
	String aboutPrefixed = "__About";
	String about = "About";
}
