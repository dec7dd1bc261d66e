package app.model.analysis;

/** What a sequence message starts or ends on: an activation, which may hold nested activations. */
public interface ActivationTarget extends MetaModelElement {

    /**
     * The items have this interface's own type, so nesting can go to any depth.
     */
    ElementList<ActivationTarget> getNestedActivations();
}
