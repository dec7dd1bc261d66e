package app.connection;

/**
 * Whether a connector's second arrowhead is shown (its model allows the flow both ways).
 */
public interface UpdateCondition {

    /**
     * Read on every update; true shows the arrowhead at the start.
     */
    boolean isSatisfied();
}
