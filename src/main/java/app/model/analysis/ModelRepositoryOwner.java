package app.model.analysis;

import java.util.Iterator;

/** An element that can list the constraints of a model repository that constrain it. */
public interface ModelRepositoryOwner {

    /**
     * The constraints held by the given repository that apply to this element, as a raw Iterator.
     */
    Iterator constraintsIterator(ModelRepository repository);
}
