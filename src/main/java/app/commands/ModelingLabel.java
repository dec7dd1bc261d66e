/*
 * Holds the single Modeling label string as a constant.
 */
package app.commands;

public interface ModelingLabel {
	String modeling = "Modeling";
}
