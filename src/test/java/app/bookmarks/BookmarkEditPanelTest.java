package app.bookmarks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import app.model.analysis.Bookmark;
import app.model.analysis.ModelRepository;
import app.project.DiagramProject;

@Tag("window")
class BookmarkEditPanelTest {

    /**
     * addBookmark blocks until its modal dialog closes, so it runs on its own thread. This thread
     * waits for the dialog, then fills it and clicks on the event thread.
     */
    private static Bookmark answer(ModelRepository repository, String description, String button) throws Exception {
        Bookmark[] result = new Bookmark[1];
        Thread edit = new Thread(() -> result[0] = BookmarkEditPanel.addBookmark(null, repository, "Orders"));
        edit.start();
        JDialog dialog = null;
        // Polls every 50 ms until any showing JDialog appears; the last one in the window list is
        // taken.
        while (dialog == null) {
            Thread.sleep(50);
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing())
                    dialog = (JDialog) w;
        }
        // An effectively final copy for the lambda below.
        JDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> {
            BookmarkEditPanel panel = (BookmarkEditPanel) find(shown, BookmarkEditPanel.class);
            ((javax.swing.JTextArea) find(panel, javax.swing.JTextArea.class)).setText(description);
            for (java.awt.Component c : all(shown))
                if (c instanceof JButton && button.equals(((JButton) c).getText()))
                    ((JButton) c).doClick();
        });
        // Joining makes the edit thread's result visible here.
        edit.join();
        return result[0];
    }

    /**
     * Depth-first list of all descendants, parent before children, with the root left out.
     */
    private static java.util.List<java.awt.Component> all(java.awt.Container c) {
        java.util.List<java.awt.Component> r = new java.util.ArrayList<>();
        for (java.awt.Component x : c.getComponents()) {
            r.add(x);
            if (x instanceof java.awt.Container)
                r.addAll(all((java.awt.Container) x));
        }
        return r;
    }

    private static java.awt.Component find(java.awt.Container c, Class<?> type) {
        for (java.awt.Component x : all(c))
            if (type.isInstance(x))
                return x;
        return null;
    }

    /** Add Bookmark keeps the edited bookmark in the project's bookmark folder; Cancel keeps none. */
    @Test
    void addBookmarkKeepsTheEditedBookmarkInTheFolder() throws Exception {
        ModelRepository repository = new DiagramProject().getModelRepository();
        Bookmark bookmark = answer(repository, "Review", "OK");
        assertEquals("Orders", bookmark.getName());
        assertEquals("Review", bookmark.getDescription());
        assertEquals("Bookmarks", bookmark.getParent().getName());

        // Cancel returns null and leaves the folder with its one bookmark.
        assertNull(answer(repository, "Other", "Cancel"));
        assertEquals(1, bookmark.getParent().toChildrenArray().length);
    }

    /** Organize Bookmarks moves the selected bookmark up in its folder, and it stays selected there. */
    @Test
    void organizeMovesABookmarkUp() throws Exception {
        ModelRepository repository = new DiagramProject().getModelRepository();
        app.model.analysis.BookmarkFolder root = BookmarkEditPanel.rootFolder(repository);
        // Root holds Orders, Billing and the Archive folder, and Archive holds Old.
        for (String name : new String[] {"Orders", "Billing"})
            root.addChild(repository.create(Bookmark.MODEL_TYPE, name));
        app.model.analysis.MetaModelElement archive = repository.create(app.model.analysis.BookmarkFolder.MODEL_TYPE, "Archive");
        root.addChild(archive);
        archive.addChild(repository.create(Bookmark.MODEL_TYPE, "Old"));
        Thread organize = new Thread(() -> BookmarkTableModel.organize(null, repository));
        organize.start();
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(50);
            // Only the dialog that holds a table is taken as the organize dialog.
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && find((JDialog) w, javax.swing.JTable.class) != null)
                    dialog = (JDialog) w;
        }
        JDialog shown = dialog;
        int[] selected = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            javax.swing.JTable table = (javax.swing.JTable) find(shown, javax.swing.JTable.class);
            // Row 1 is Billing; Move Up should put it at row 0.
            table.setRowSelectionInterval(1, 1);
            for (java.awt.Component c : all(shown))
                if (c instanceof JButton && "Move Up".equals(((JButton) c).getText()))
                    ((JButton) c).doClick();
            // Read before the folder tree changes what the table lists.
            selected[0] = table.getSelectedRow();
            // a sub-folder chosen in the folder tree lists its bookmarks
            javax.swing.JTree folders = (javax.swing.JTree) find(shown, javax.swing.JTree.class);
            folders.setSelectionRow(1);
            assertEquals("Old", ((Bookmark) table.getValueAt(0, 0)).getName());
            // Closing the dialog ends the modal wait, so organize returns and the join below
            // finishes.
            shown.dispose();
        });
        organize.join();
        assertEquals("Billing", root.toChildrenArray()[0].getName());
        assertEquals(0, selected[0], "the moved bookmark stays selected");
    }
}
