package app.commands;

/**
 * Holds the ReferencedProject key with and without its prefix.
 */
public interface ReferencedProjectIds {
	String referencedProjectPrefixed = "__ReferencedProject";
	String referencedProject = "ReferencedProject";
}
