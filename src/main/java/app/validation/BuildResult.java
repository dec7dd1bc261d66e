package app.validation;

import java.util.List;

import app.util.Logger;

/**
 * The errors a build met; none means it succeeded.
 */
public class BuildResult {

    private final List<String> errors;

    public BuildResult(List<String> errors) {
        this.errors = errors;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public void report() {
        for (String e : errors) {
            Logger.error(e);
        }
    }
}
