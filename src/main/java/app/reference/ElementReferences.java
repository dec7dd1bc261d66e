package app.reference;

import app.model.analysis.DeferredElement;
import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelElementRef;
import app.model.analysis.ModelRepository;

/** Makes references to model elements that resolve by id in a repository. */
public final class ElementReferences {

    private ElementReferences() {
    }

    /** A reference to the element, found again by its id in the repository. */
    public static ModelElementRef create(final MetaModelElement element, final ModelRepository repository) {
        // Only the element's id is passed on, with the repository to look it up in.
        return new DeferredElement(element.getId(), repository);
    }
}
