package app.model.analysis;

/**
 * A data flow whose data may move both ways; its connector then shows an arrowhead at each end.
 */
public interface BidirectionalModel {

    /**
     * The name string for the bidirectional flag; this interface itself never reads it.
     */
    String BIDIRECTIONAL = "bidirectional";

    boolean isBidirectional();

    void setBidirectional(boolean bidirectional);
}
