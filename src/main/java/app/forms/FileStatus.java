/*
 * Result of FileRevision.compare over cached, repository and editor content.
 */
package app.forms;

public enum FileStatus
{
	Outdated, Modified, Conflict, Unchanged
}
