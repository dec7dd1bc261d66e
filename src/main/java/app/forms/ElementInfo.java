package app.forms;

import app.data.FileLocator;

/**
 * A file entry to write into a revision: its custom path (or null for the locator's), where it is,
 * and the content it refers to.
 */
public class ElementInfo {

    /**
     * FormSection.collectChanges always leaves this null, so the locator's path is used.
     */
    public final String name;
    public final FileLocator data;
    /**
     * The content text written at the path, as read from the view.
     */
    public final String reference;

    public ElementInfo(String name, FileLocator data, String reference) {
        this.name = name;
        this.data = data;
        this.reference = reference;
    }
}
