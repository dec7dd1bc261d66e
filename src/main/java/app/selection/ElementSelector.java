package app.selection;

import app.json.ElementSpec;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * Makes the revisions of the elements a form shows, in one model: a revision is a new element of
 * the source's model type, outside the model tree.
 */
public class ElementSelector {

    private final ModelRepository repository;

    public ElementSelector(ModelRepository repository) {
        this.repository = repository;
    }

    /** A builder of a revision of the source; base, when given, is the revision it follows. */
    public RevisionBuilder createBuilder(ElementSpec source, MetaModelElement base) {
        String type = source.modelTypeName();
        // A spec without a model type name gives no element; the builder then reports this from
        // build.
        MetaModelElement revision = type == null ? null : repository.createElement(type, false);
        // The spec's text is kept only for the error message.
        return new RevisionBuilder(revision, String.valueOf(source));
    }
}
