/*
 * Holds one double-underscore key and its bare DalvoLin counterpart.
 */
package app.commands;

public interface DalvoLinIds {
	String dalvoLinPrefixed = "__DalvoLin";
	String dalvoLin = "DalvoLin";
}
