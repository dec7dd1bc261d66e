package app.model;

import app.model.analysis.MetaModelElement;
import app.model.analysis.ModelRepository;

/**
 * The model element a diagram is linked to, kept by its address and looked up in the model when it
 * is asked for, so it follows the element while the model changes.
 */
public class ModelElementResolver {

    private final ModelRepository repository;
    private final String address;

    public ModelElementResolver(ModelRepository repository, String address) {
        this.repository = repository;
        this.address = address;
    }

    /** The linked element, or null when the model no longer holds it. */
    public MetaModelElement getTarget() {
        // Looked up afresh on every call, so the result may change between calls. Without a
        // repository it is always null.
        return repository == null ? null : repository.findElement(address);
    }
}
