/*
 * Holds use case diagram bookmark identifiers: a __ section, the bookmarks id, and add, list and
 * organize actions.
 */
package app.commands;

public interface UseCaseDiagramBookmarkActions 
{
	public final String USE_CASE_DIAGRAM_BOOKMARK_SECTION = "__UseCaseDiagramBookmark";
	public final String USE_CASE_DIAGRAM_BOOKMARKS = "UseCaseDiagramBookmarks";
	public final String ADD_BOOKMARK = "AddBookmark";
	public final String BOOKMARKS = "Bookmarks";
	public final String ORGANIZE_BOOKMARKS = "OrganizeBookmarks";
}
