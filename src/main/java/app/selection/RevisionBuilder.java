package app.selection;

import java.util.ArrayList;
import java.util.List;

import app.model.analysis.MetaModelElement;
import app.validation.BuildResult;

/**
 * Builds a revision: an element the caller writes the files into; build checks that it could be
 * made.
 */
public class RevisionBuilder {

    public final MetaModelElement revision;
    private final String source;

    RevisionBuilder(MetaModelElement revision, String source) {
        this.revision = revision;
        this.source = source;
    }

    public BuildResult build() {
        List<String> errors = new ArrayList<>();
        // This is the only check: whenever a revision element exists, the error list is empty.
        if (revision == null) {
            errors.add("Cannot build a revision of " + source);
        }
        return new BuildResult(errors);
    }
}
