package app.model.analysis;

/**
 * An interaction operand (or lifeline) model: the messages that start or end in it, and its guard.
 */
public interface CollaborationOwner extends MetaModelElement {

    java.util.Collection<ConnectorEnd3> getMessages();

    /** The guard of the operand, or null. */
    ConstraintSpec getGuard();

    /**
     * This pairs with getGuard, which may return null when no guard is set.
     */
    void setGuard(ConstraintSpec guard);
}
