package app.model.analysis;

import alvotor.next.profile.Host;
import alvotor.next.profile.ProjectContext;

/**
 * Decides whether a name or nickname may be given to the element (or diagram) it is made for.
 * The base rule: the model must be modifiable. Subclasses narrow the result.
 */
public abstract class NameValidator {

    private final Host owner;

    protected NameValidator(final Host owner) {
        this.owner = owner;
    }

    public Host getOwner() {
        return owner;
    }

    /**
     * The name itself is not examined here; the only check is whether the model may be changed.
     */
    protected boolean checkCanSetName(final String name) {
        return ModelTransaction.canModify(true, true, true);
    }

    /**
     * The nickname itself is not examined here either.
     */
    protected boolean checkCanSetNickname(final String name) {
        return ModelTransaction.canModify(true, true, true);
    }

    /** The identifying name of what is validated: the id of the owning element. */
    protected String getElementName() {
        // Only an owner that is a model element has an id; any other owner gives null.
        return owner instanceof MetaModelElement ? ((MetaModelElement) owner).getId() : null;
    }

    protected ModelRepository getModelRepository() {
        // An element owner's own repository comes first, then a project context's. Any other owner
        // gives null.
        if (owner instanceof MetaModelElement)
            return ((MetaModelElement) owner).getModelRepository();
        return owner instanceof ProjectContext ? ((ProjectContext) owner).getModelRepository() : null;
    }
}
