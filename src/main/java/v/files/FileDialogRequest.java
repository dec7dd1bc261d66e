package v.files;

import java.awt.Component;

import javax.swing.filechooser.FileFilter;

/** What a file dialog asks: over which window, starting at which path, open or save, with which filters. */
public class FileDialogRequest {

    /** Mode of a save dialog; any other mode opens. */
    public static final int SAVE = 0;

    public final Component parent;
    /**
     * The file to preselect, or null for none.
     */
    public final String path;
    /**
     * SAVE (0) gives a save dialog; every other value an open dialog.
     */
    public final int mode;
    public final FileFilter[] filters;
    /**
     * 1-based: FileDialogs picks filters[filterIndex - 1], clamped into the array.
     */
    public final int filterIndex;

    public FileDialogRequest(Component parent, String path, int mode, FileFilter[] filters, int filterIndex) {
        this.parent = parent;
        this.path = path;
        this.mode = mode;
        this.filters = filters;
        this.filterIndex = filterIndex;
    }
}
