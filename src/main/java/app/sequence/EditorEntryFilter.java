/*
 * Declares one test of whether an editor entry matches.
 */
package app.sequence;

import v.editor.EditorEntry;

public interface EditorEntryFilter
{

  boolean matches(EditorEntry entry);

} // end interface EditorEntryFilter
