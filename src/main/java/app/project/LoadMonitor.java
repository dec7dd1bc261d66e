package app.project;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors of a load or save so that the caller can show them.
 */
public class LoadMonitor {

    /**
     * Messages are kept in the order they were added; duplicates are allowed.
     */
    private final List<String> errors = new ArrayList<String>();

    public void addError(String message) {
        errors.add(message);
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public String[] getErrors() {
        // A copy of the messages, so later errors do not change an array already handed out.
        return errors.toArray(new String[errors.size()]);
    }
}
