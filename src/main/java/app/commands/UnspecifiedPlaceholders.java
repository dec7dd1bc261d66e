/*
 * Holds placeholder identifiers, each containing Unspecified, for a process, a user story list, an
 * affinity table and sprints; the section value is the process value prefixed with two
 * underscores.
 */
package app.commands;

public interface UnspecifiedPlaceholders 
{
	public final String UNSPECIFIED_PROCESS_SECTION = "__UnspecifiedUeXceler";
	public final String UNSPECIFIED_PROCESS = "UnspecifiedUeXceler";
	public final String UNSPECIFIED_USER_STORY_LIST = "UnspecifiedUserStoryList";
	public final String UNSPECIFIED_AFFINITY_TABLE = "UnspecifiedAffinityTable";
	public final String UNSPECIFIED_SPRINTS = "UnspecifiedSprints";
}
