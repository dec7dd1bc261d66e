package app.model.analysis;

/**
 * A lifeline model that collects the activations drawn on it.
 */
public interface ActivationCarrier extends MetaModelElement {

    /**
     * The activations come back as targets, so each one can hold nested activations.
     */
    java.util.Collection<ActivationTarget> getActivations();

    /** Whether the lifeline ends with a stop (destruction) mark. */
    void setStopped(boolean stopped);
}
