package app.commands;

/**
 * Print identifiers; print and printCommand hold the same "Print" string.
 */
public interface PrintIds {
	String printPrefixed = "__Print";
	String print = "Print";
	String printCommand = "Print";
	String printActiveDiagram = "PrintActiveDiagram";
	String quickPrint = "QuickPrint";
}
