package app.persistence;

import java.util.ArrayList;
import java.util.List;

import app.project.DiagramProject;
import app.project.ReadCallback;
import app.util.Logger;

/**
 * One open of a project file: the project that receives it, the callback told of each diagram
 * read, the open option, and the errors met on the way.
 */
public class OpenHandler {

    private final DiagramProject project;
    private final ReadCallback callback;
    private OpenOption openOption;
    /**
     * Messages in the order they were added.
     */
    private final List<String> errors = new ArrayList<String>();

    public OpenHandler(DiagramProject project, ReadCallback callback, OpenOption openOption) {
        this.project = project;
        this.callback = callback;
        this.openOption = openOption;
    }

    public DiagramProject getProject() {
        return project;
    }

    public OpenOption getOpenOption() {
        return openOption;
    }

    public void setOpenOption(OpenOption openOption) {
        this.openOption = openOption;
    }

    public void addError(String message) {
        errors.add(message);
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public String[] getErrors() {
        // A copy; changing the array does not change the errors.
        return errors.toArray(new String[errors.size()]);
    }

    /** Logs the errors met; a window-bound subclass shows them. */
    public void reportErrors() {
        // The errors stay after reporting, so a second call logs them again.
        for (String error : errors) {
            Logger.error(error);
        }
    }
}
