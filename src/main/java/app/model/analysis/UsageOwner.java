package app.model.analysis;

/**
 * A usage relationship: its supplier end and its stereotypes.
 */
public interface UsageOwner extends MetaModelElement {

    ConnectorEnd2 getSupplier();

    /**
     * Stereotypes come as their holder, not as a list of names.
     */
    StereotypeHolder getStereotypeModel();
}
