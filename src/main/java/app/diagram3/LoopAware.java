package app.diagram3;

/** A connector that can tell when it only repeats a link its two ends already have (then it is not drawn). */
public interface LoopAware {

    /**
     * True when the connector only repeats its ends' link and so is not drawn.
     */
    boolean isLoop();
}
