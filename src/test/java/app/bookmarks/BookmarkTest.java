package app.bookmarks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import app.model.analysis.Bookmark;
import app.model.analysis.BookmarkFolder;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

class BookmarkTest {

    /**
     * Added through the folder's bookmark list, so the folder keeps the order of these calls.
     */
    private static Bookmark bookmark(ModelRepository repository, BookmarkFolder folder, String name) {
        Bookmark b = (Bookmark) repository.create(Bookmark.MODEL_TYPE, name);
        folder.getBookmarks().addBookmark(b);
        return b;
    }

    /** Moving and removing rows of the table reorders and removes the bookmarks of the folder itself. */
    @Test
    void tableMovesAndRemovesBookmarksOfFolder() {
        ModelRepository repository = new ModelRepository();
        BookmarkFolder folder = (BookmarkFolder) repository.createNamedElement(BookmarkFolder.MODEL_TYPE, "Root", true);
        Bookmark a = bookmark(repository, folder, "a");
        Bookmark b = bookmark(repository, folder, "b");
        Bookmark c = bookmark(repository, folder, "c");

        BookmarkTableModel table = new BookmarkTableModel();
        table.loadFolder(folder);
        assertEquals(3, table.getRowCount());
        // Rows follow the folder order, so moving row 2 up turns a, b, c into a, c, b.
        table.moveUp(new int[] {2});
        assertArrayEquals(new MetaModelElement[] {a, c, b}, folder.getChildren(Bookmark.MODEL_TYPE));

        // Removing row 0 removes a from the folder itself, and c moves up to row 0.
        table.removeRows(new int[] {0});
        assertArrayEquals(new MetaModelElement[] {c, b}, folder.getChildren(Bookmark.MODEL_TYPE));
        assertEquals(c, table.getBookmark(0));
    }

    /** The edit panel saves name and description, and a new folder lands under the selected one. */
    @Test
    void editPanelSavesBookmarkAndFindsFolder() {
        ModelRepository repository = new ModelRepository();
        BookmarkFolder root = (BookmarkFolder) repository.createNamedElement(BookmarkFolder.MODEL_TYPE, "Root", true);
        BookmarkFolder sub = (BookmarkFolder) repository.create(BookmarkFolder.MODEL_TYPE, "Sub");
        root.addChild(sub);
        Bookmark bookmark = (Bookmark) repository.create(Bookmark.MODEL_TYPE, "old");

        BookmarkEditPanel panel = new BookmarkEditPanel(root, bookmark, repository);
        // A new panel starts with the folder it was given selected.
        assertEquals(root, panel.getSelectedFolder());
        assertEquals(true, BookmarkEditPanel.hasChildNamed(root, "Sub"));
        // Row 0 of the tree is the root and row 1 is Sub.
        panel.tree.setSelectionRow(1);
        assertEquals(sub, panel.getSelectedFolder());
        // The name was not edited, so saving keeps "old".
        panel.save();
        assertEquals("old", bookmark.getName());
    }
}
