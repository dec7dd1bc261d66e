package app.diagram3;

/**
 * Hands the corners of a component to a sink.
 */
interface CornerProvider {

    /**
     * Each corner is passed through its own setter of the sink.
     */
    void fillCorners(CornerSink sink);
}
