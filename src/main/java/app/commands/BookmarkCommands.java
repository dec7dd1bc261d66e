/*
 * Holds bookmark command strings. The __Bookmark value begins with the double underscore used by
 * other prefix values.
 */
package app.commands;

// ---
// Bookmark commands
// ---

public interface BookmarkCommands {
    String bookmarkPrefix = "__Bookmark";
    String bookmarks = "Bookmarks";
    String addBookmark = "AddBookmark";
    /**
     * bookmarks and bookmarkList hold the same text, so String.equals cannot tell them apart.
     */
    String bookmarkList = "Bookmarks";
    String organizeBookmarks = "OrganizeBookmarks";
}
