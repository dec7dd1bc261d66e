package app.model.analysis;

import alvotor.next.profile.Host;

/** The base of the model classes that name it so; the same runtime as {@link ModelElementBase}. */
public abstract class BaseModelElement extends ModelElementBase {

    /**
     * Only subclasses construct it; the host is passed unchanged to ModelElementBase.
     */
    protected BaseModelElement(final Host host) {
        super(host);
    }
}
