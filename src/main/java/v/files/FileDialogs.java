package v.files;

import java.io.File;

import javax.swing.JFileChooser;

/** Shows file dialogs. */
public final class FileDialogs {

    private FileDialogs() {
    }

    /** The file the user chose, or null when they cancelled. The filter at filterIndex (1-based) is chosen first. */
    public static File show(FileDialogRequest request) {
        JFileChooser chooser = new JFileChooser();
        // Preselecting the file also opens the chooser in its folder.
        if (request.path != null)
            chooser.setSelectedFile(new File(request.path));
        if (request.filters != null && request.filters.length > 0) {
            // The accept-all filter stays listed beside these.
            for (javax.swing.filechooser.FileFilter f : request.filters)
                chooser.addChoosableFileFilter(f);
            // filterIndex is 1-based and clamped: 0 or less picks the first filter, past the end
            // the last; 2 with 3 filters picks filters[1].
            chooser.setFileFilter(request.filters[Math.max(0, Math.min(request.filterIndex - 1, request.filters.length - 1))]);
        }
        int answer = request.mode == FileDialogRequest.SAVE ? chooser.showSaveDialog(request.parent) : chooser.showOpenDialog(request.parent);
        return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
}
