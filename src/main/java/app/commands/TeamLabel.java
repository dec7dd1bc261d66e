package app.commands;

/**
 * Holds the single Team label string as a constant.
 */
public interface TeamLabel {
	String team = "Team";
}
