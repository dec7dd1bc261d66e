package v.filechooser;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/** Asks the user for a file. */
public final class FileChooserUtil {

    /** An open dialog (type 0); a save dialog otherwise. */
    public static final int OPEN = 0;

    private FileChooserUtil() {
    }

    /**
     * Shows a file chooser (type OPEN: an open dialog, else a save dialog) over the parent,
     * starting in the folder, with the filters (the one at filterIndex chosen first) and the title
     * (null: the default). Returns the chosen file, or null when the user cancels. The kind of
     * chooser asked for (byte) is not told apart by this chooser.
     */
    public static File chooseFile(Component parent, File folder, int type, FileFilter[] filters, int filterIndex,
            String title, byte kind) {
        // A null folder starts the chooser in the user's default directory.
        JFileChooser chooser = new JFileChooser(folder);
        if (filters != null && filters.length > 0) {
            // Only the given filters are offered; the accept-all filter is dropped.
            chooser.setAcceptAllFileFilterUsed(false);
            for (FileFilter f : filters)
                chooser.addChoosableFileFilter(f);
            // filterIndex is 0-based and clamped into the array: -1 picks the first filter, 5 with
            // 3 filters picks the last.
            chooser.setFileFilter(filters[Math.max(0, Math.min(filterIndex, filters.length - 1))]);
        }
        if (title != null)
            chooser.setDialogTitle(title);
        // Every type other than OPEN (0) shows a save dialog.
        int answer = type == OPEN ? chooser.showOpenDialog(parent) : chooser.showSaveDialog(parent);
        // Cancel, closing the dialog and an error all give null.
        return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
}
